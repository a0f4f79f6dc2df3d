/*
 * Registers LazyLoadDatesFragment for injection: its class keys a factory whose subcomponent
 * installs ViewModelModule only.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.datestab.LazyLoadDatesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindLazyLoadDatesFragment.LazyLoadDatesFragmentSubcomponent.class
)
public abstract class BuildersModule_BindLazyLoadDatesFragment {
  private BuildersModule_BindLazyLoadDatesFragment() {}

  /**
   * The Binds method has no body; Dagger uses the parameter as the implementation of the map
   * value.
   */
  @Binds
  @IntoMap
  @ClassKey(LazyLoadDatesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LazyLoadDatesFragmentSubcomponent.Factory builder);

  /**
   * ResourceModule bindings are absent here unless the parent component supplies them.
   */
  @Subcomponent(
    modules = ViewModelModule.class
  )
  public interface LazyLoadDatesFragmentSubcomponent extends AndroidInjector<LazyLoadDatesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LazyLoadDatesFragment> {}
  }
}
