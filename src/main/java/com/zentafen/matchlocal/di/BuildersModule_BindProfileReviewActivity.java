/*
 * Maps ProfileReviewActivity to its subcomponent factory so that the dispatching injector can
 * inject the activity's members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.profilereview.ui.ProfileReviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindProfileReviewActivity.ProfileReviewActivitySubcomponent.class
)
public abstract class BuildersModule_BindProfileReviewActivity {
  private BuildersModule_BindProfileReviewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileReviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileReviewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileReviewActivitySubcomponent extends AndroidInjector<ProfileReviewActivity> {
    /**
     * The Factory adds nothing to AndroidInjector.Factory; the type exists so that Dagger can
     * generate and bind a distinct factory for this activity.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileReviewActivity> {}
  }
}
