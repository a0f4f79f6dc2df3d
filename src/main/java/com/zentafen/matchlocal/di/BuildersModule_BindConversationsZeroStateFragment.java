/*
 * Makes ConversationsZeroStateFragment injectable. Its subcomponent factory sits under the
 * fragment class in the injector-factory map and, when looked up, creates a subcomponent that
 * injects the fragment.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindConversationsZeroStateFragment.ConversationsZeroStateFragmentSubcomponent.class
)
public abstract class BuildersModule_BindConversationsZeroStateFragment {
  private BuildersModule_BindConversationsZeroStateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConversationsZeroStateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationsZeroStateFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, this subcomponent adds only the fragment instance itself to the
   * parent's bindings.
   */
  @Subcomponent
  public interface ConversationsZeroStateFragmentSubcomponent
      extends AndroidInjector<ConversationsZeroStateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationsZeroStateFragment> {}
  }
}
