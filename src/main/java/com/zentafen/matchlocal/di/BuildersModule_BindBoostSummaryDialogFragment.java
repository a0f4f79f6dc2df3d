/*
 * Binds the injector factory for BoostSummaryDialogFragment into the class-keyed factory map.
 * Injecting a dialog of that class creates this subcomponent, which fills the dialog's fields from
 * the parent graph plus ViewModelModule.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.boost.dialog.BoostSummaryDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindBoostSummaryDialogFragment.BoostSummaryDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindBoostSummaryDialogFragment {
  private BuildersModule_BindBoostSummaryDialogFragment() {}

  /**
   * The ClassKey must be the exact runtime class, so an instance of a subclass will not match this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BoostSummaryDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BoostSummaryDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface BoostSummaryDialogFragmentSubcomponent
      extends AndroidInjector<BoostSummaryDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BoostSummaryDialogFragment> {}
  }
}
