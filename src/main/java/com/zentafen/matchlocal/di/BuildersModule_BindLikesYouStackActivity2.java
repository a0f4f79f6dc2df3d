/*
 * Maps MutualLikesYouStackActivity to the factory of its own subcomponent, so dagger.android can
 * inject that activity. Each injection builds a new subcomponent from the factory and then injects
 * the activity with bindings inherited from the parent.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindLikesYouStackActivity2.MutualLikesYouStackActivitySubcomponent.class
)
public abstract class BuildersModule_BindLikesYouStackActivity2 {
  private BuildersModule_BindLikesYouStackActivity2() {}

  /**
   * The factory's create method receives the activity itself, so the activity instance is also
   * available as a binding inside this subcomponent.
   */
  @Subcomponent
  public interface MutualLikesYouStackActivitySubcomponent extends AndroidInjector<MutualLikesYouStackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MutualLikesYouStackActivity> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(MutualLikesYouStackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MutualLikesYouStackActivitySubcomponent.Factory builder);
}
