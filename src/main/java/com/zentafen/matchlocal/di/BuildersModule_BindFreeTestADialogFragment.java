/*
 * Lets FreeTestADialogFragment be injected: its class keys a map entry whose value is the factory
 * of a subcomponent with no modules of its own.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.tutorials.freetest.freetesta.FreeTestADialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindFreeTestADialogFragment.FreeTestADialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindFreeTestADialogFragment {
  private BuildersModule_BindFreeTestADialogFragment() {}

  /**
   * The key and the factory type must name the same fragment class, because the runtime lookup
   * compares the ClassKey with the injected object's class.
   */
  @Binds
  @IntoMap
  @ClassKey(FreeTestADialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FreeTestADialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FreeTestADialogFragmentSubcomponent extends AndroidInjector<FreeTestADialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreeTestADialogFragment> {}
  }
}
