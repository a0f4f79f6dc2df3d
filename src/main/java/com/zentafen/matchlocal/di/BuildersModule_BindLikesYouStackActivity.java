/*
 * Adds LikesYouStackActivity to the map that dagger.android consults by class when injecting an
 * activity. The mapped value is the factory of a module-less subcomponent, whose inject call fills
 * the activity's members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile.LikesYouStackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindLikesYouStackActivity.LikesYouStackActivitySubcomponent.class
)
public abstract class BuildersModule_BindLikesYouStackActivity {
  private BuildersModule_BindLikesYouStackActivity() {}

  @Subcomponent
  public interface LikesYouStackActivitySubcomponent extends AndroidInjector<LikesYouStackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikesYouStackActivity> {
    }
  }

  /**
   * The lookup uses the activity's exact class, so a subclass of LikesYouStackActivity would not
   * find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LikesYouStackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LikesYouStackActivitySubcomponent.Factory builder);
}
