/*
 * Registers the factory that injects a MyProfileDashboardFragment, keyed by its class in the
 * Dagger-Android map.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.me.MyProfileDashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindMyProfileDashboardFragment.MyProfileDashboardFragmentSubcomponent.class
)
public abstract class BuildersModule_BindMyProfileDashboardFragment {
  private BuildersModule_BindMyProfileDashboardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyProfileDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyProfileDashboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyProfileDashboardFragmentSubcomponent extends AndroidInjector<MyProfileDashboardFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyProfileDashboardFragment> {}
  }
}
