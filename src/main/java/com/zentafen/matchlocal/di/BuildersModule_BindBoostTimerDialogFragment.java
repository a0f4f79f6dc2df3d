/*
 * Wires BoostTimerDialogFragment into dagger.android injection. @Binds maps the fragment class to
 * its subcomponent factory, and that factory creates a subcomponent with ViewModelModule for each
 * injection request.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.boost.dialog.BoostTimerDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindBoostTimerDialogFragment.BoostTimerDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindBoostTimerDialogFragment {
  private BuildersModule_BindBoostTimerDialogFragment() {}

  /**
   * Two classes cannot share this key in one component, and Dagger rejects a duplicate ClassKey
   * when it builds the map.
   */
  @Binds
  @IntoMap
  @ClassKey(BoostTimerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BoostTimerDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface BoostTimerDialogFragmentSubcomponent
      extends AndroidInjector<BoostTimerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BoostTimerDialogFragment> {}
  }
}
