/*
 * Makes BoostConfirmationDialogFragment injectable through dagger.android by adding its
 * subcomponent factory to the map of injector factories that the parent component dispatches on.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.boost.dialog.BoostConfirmationDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindBoostConfirmationDialogFragment.BoostConfirmationDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindBoostConfirmationDialogFragment {
  /**
   * The constructor is private so the module is never instantiated; its abstract binding needs no
   * instance.
   */
  private BuildersModule_BindBoostConfirmationDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BoostConfirmationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BoostConfirmationDialogFragmentSubcomponent.Factory builder);

  /**
   * Adds ViewModelModule's bindings to what this dialog's subcomponent can supply.
   */
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface BoostConfirmationDialogFragmentSubcomponent
      extends AndroidInjector<BoostConfirmationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BoostConfirmationDialogFragment> {}
  }
}
