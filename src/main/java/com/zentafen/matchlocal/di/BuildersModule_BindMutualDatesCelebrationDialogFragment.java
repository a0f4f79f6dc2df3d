/*
 * Binds an injector factory for MutualDatesCelebrationDialogFragment into the class-keyed map that
 * dagger.android reads. Injecting the dialog fragment creates a module-less subcomponent, so every
 * dependency it needs must already be bound in the parent component.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.messaging2.thread.dates.MutualDatesCelebrationDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindMutualDatesCelebrationDialogFragment.MutualDatesCelebrationDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindMutualDatesCelebrationDialogFragment {
  private BuildersModule_BindMutualDatesCelebrationDialogFragment() {}

  @Subcomponent
  public interface MutualDatesCelebrationDialogFragmentSubcomponent extends AndroidInjector<MutualDatesCelebrationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MutualDatesCelebrationDialogFragment> {
    }
  }

  /**
   * The key is the concrete fragment class, and duplicating it in another module would be a Dagger
   * compile error for this map.
   */
  @Binds
  @IntoMap
  @ClassKey(MutualDatesCelebrationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MutualDatesCelebrationDialogFragmentSubcomponent.Factory builder);
}
