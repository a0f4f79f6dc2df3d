/*
 * Lets CoachingDashboardActivity be injected through the class-keyed map of AndroidInjector
 * factories. The bound factory creates a subcomponent that installs ViewModelModule and resolves
 * the activity's fields from it and the parent graph.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindCoachingDashboardActivity.CoachingDashboardActivitySubcomponent.class
)
public abstract class BuildersModule_BindCoachingDashboardActivity {
  private BuildersModule_BindCoachingDashboardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CoachingDashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachingDashboardActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface CoachingDashboardActivitySubcomponent
      extends AndroidInjector<CoachingDashboardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachingDashboardActivity> {}
  }
}
