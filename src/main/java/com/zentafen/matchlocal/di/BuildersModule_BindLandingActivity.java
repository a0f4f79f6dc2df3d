/*
 * Wires LandingActivity into the class-keyed injector map, so a subcomponent with ResourceModule
 * and ViewModelModule can inject the activity.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.landing.LandingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindLandingActivity.LandingActivitySubcomponent.class
)
public abstract class BuildersModule_BindLandingActivity {
  /**
   * Never instantiated: the one method is abstract and the constructor is private.
   */
  private BuildersModule_BindLandingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LandingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LandingActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      ResourceModule.class,
      ViewModelModule.class
    }
  )
  public interface LandingActivitySubcomponent extends AndroidInjector<LandingActivity> {
    // The activity passed to create is bound in the subcomponent, so modules installed there may
    // depend on it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LandingActivity> {}
  }
}
