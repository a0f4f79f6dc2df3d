/*
 * Registers the messaging2 ConversationsFragment for dagger.android injection. Its subcomponent
 * factory is added to the class-keyed map and builds a subcomponent that installs ViewModelModule.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindConversationsFragmentV2.ConversationsFragmentSubcomponent.class
)
public abstract class BuildersModule_BindConversationsFragmentV2 {
  private BuildersModule_BindConversationsFragmentV2() {}

  /**
   * This key is the messaging2.conversations.list class, which is distinct from the messaging.list
   * fragment of the same simple name, so both entries can coexist in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ConversationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface ConversationsFragmentSubcomponent extends AndroidInjector<ConversationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationsFragment> {}
  }
}
