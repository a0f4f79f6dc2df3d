/*
 * Lets a MutualMatchNudgeConversationDialogFragment be injected through Dagger-Android by putting
 * its subcomponent factory into the injector map under that fragment's class. A dispatching
 * injector looks up the instance's runtime class there, builds a new subcomponent for that one
 * instance and fills in its members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.mutuallikes.coversationnudge.MutualMatchNudgeConversationDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindMutualMatchNudgeConversationDialogFragment.MutualMatchNudgeConversationDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindMutualMatchNudgeConversationDialogFragment {
  /**
   * The module declares only abstract bindings, so it is never instantiated.
   */
  private BuildersModule_BindMutualMatchNudgeConversationDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MutualMatchNudgeConversationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MutualMatchNudgeConversationDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MutualMatchNudgeConversationDialogFragmentSubcomponent extends AndroidInjector<MutualMatchNudgeConversationDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MutualMatchNudgeConversationDialogFragment> {}
  }
}
