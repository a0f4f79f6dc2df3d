/*
 * Gives MutualMatchCelebrationDialogFragment a dagger.android injector by binding its subcomponent
 * factory into the map under that class. The subcomponent lists no modules, so the dialog's
 * injected fields are satisfied by bindings from the enclosing component.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.tutorials.MutualMatchCelebrationDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindMutualMatchCelebrationDialogFragment.MutualMatchCelebrationDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindMutualMatchCelebrationDialogFragment {
  private BuildersModule_BindMutualMatchCelebrationDialogFragment() {}

  @Subcomponent
  public interface MutualMatchCelebrationDialogFragmentSubcomponent extends AndroidInjector<MutualMatchCelebrationDialogFragment> {
    /**
     * AndroidInjector.Factory's create takes the fragment and returns the injector that then runs
     * the fragment's member injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MutualMatchCelebrationDialogFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(MutualMatchCelebrationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MutualMatchCelebrationDialogFragmentSubcomponent.Factory builder);
}
