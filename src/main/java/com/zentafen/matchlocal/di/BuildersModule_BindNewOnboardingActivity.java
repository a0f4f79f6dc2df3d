/*
 * Connects NewOnboardingActivity to Dagger-Android: its class keys the subcomponent factory in the
 * injector map. A subcomponent built per instance then injects its members using parent bindings
 * plus ResourceModule and ViewModelModule.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindNewOnboardingActivity.NewOnboardingActivitySubcomponent.class
)
public abstract class BuildersModule_BindNewOnboardingActivity {
  private BuildersModule_BindNewOnboardingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewOnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewOnboardingActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ResourceModule.class,
          ViewModelModule.class
      }
  )
  public interface NewOnboardingActivitySubcomponent extends AndroidInjector<NewOnboardingActivity> {
    // The inherited create method takes the activity instance and binds it into the new
    // subcomponent, so other bindings there can depend on it.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewOnboardingActivity> {}
  }
}
