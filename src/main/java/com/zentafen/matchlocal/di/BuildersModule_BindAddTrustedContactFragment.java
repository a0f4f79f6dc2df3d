/*
 * Registers a Dagger subcomponent for AddTrustedContactFragment. It puts that subcomponent's
 * factory into the AndroidInjector factory map under the fragment class, so dagger.android can
 * build the fragment's injector from it.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.checkin.addcontact.AddTrustedContactFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindAddTrustedContactFragment.AddTrustedContactFragmentSubcomponent.class)
public abstract class BuildersModule_BindAddTrustedContactFragment {
  private BuildersModule_BindAddTrustedContactFragment() {}

  /**
   * Map entry keyed by the fragment class; binding the same key twice is a duplicate-key error.
   */
  @Binds
  @ClassKey(AddTrustedContactFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddTrustedContactFragmentSubcomponent.Factory builder);

  /**
   * Installs ViewModelModule, so its bindings are available when the fragment is injected.
   */
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface AddTrustedContactFragmentSubcomponent extends AndroidInjector<AddTrustedContactFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddTrustedContactFragment> {}
  }
}
