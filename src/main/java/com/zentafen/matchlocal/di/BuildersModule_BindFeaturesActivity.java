/*
 * Hooks FeaturesActivity into Dagger Android: its class maps to a subcomponent factory, and the
 * subcomponent injects the activity with ViewModelModule bindings plus those of its parent.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.experiment.v2.FeaturesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindFeaturesActivity.FeaturesActivitySubcomponent.class
)
public abstract class BuildersModule_BindFeaturesActivity {
  private BuildersModule_BindFeaturesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FeaturesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeaturesActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = ViewModelModule.class
  )
  public interface FeaturesActivitySubcomponent extends AndroidInjector<FeaturesActivity> {
    /**
     * Each call to create makes a fresh subcomponent for the activity instance passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeaturesActivity> {}
  }
}
