/*
 * Lets CancelDateCheckInDialog receive injected members. Its subcomponent factory is keyed by the
 * dialog class in the injector-factory map, and the subcomponent it creates draws on the parent
 * graph and ViewModelModule.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.checkin.dialog.cancel.CancelDateCheckInDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindCancelDateCheckInDialog.CancelDateCheckInDialogSubcomponent.class
)
public abstract class BuildersModule_BindCancelDateCheckInDialog {
  private BuildersModule_BindCancelDateCheckInDialog() {}

  @Binds
  @IntoMap
  @ClassKey(CancelDateCheckInDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CancelDateCheckInDialogSubcomponent.Factory builder);

  /**
   * The factory's create call takes the dialog instance itself, which then becomes available as a
   * binding inside this subcomponent.
   */
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface CancelDateCheckInDialogSubcomponent
      extends AndroidInjector<CancelDateCheckInDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelDateCheckInDialog> {}
  }
}
