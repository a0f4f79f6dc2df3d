/*
 * Registers a TrustedContactsFragment injector factory in the class-keyed multibinding map. The
 * subcomponent built by that factory adds ViewModelModule, so the fragment can receive view-model
 * bindings that come from that module.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    BuildersModule_BindTrustedContactsFragment.TrustedContactsFragmentSubcomponent.class)
public abstract class BuildersModule_BindTrustedContactsFragment {
  private BuildersModule_BindTrustedContactsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrustedContactsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrustedContactsFragmentSubcomponent.Factory builder);

  /**
   * ViewModelModule's bindings exist only inside this subcomponent's graph, which each Factory
   * create call builds anew.
   */
  @Subcomponent(
      modules = {
        ViewModelModule.class
      }
  )
  public interface TrustedContactsFragmentSubcomponent extends AndroidInjector<TrustedContactsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrustedContactsFragment> {}
  }
}
