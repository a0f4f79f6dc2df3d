/*
 * Binds the injector factory for ConversationsFragmentWrapper into the class-keyed AndroidInjector
 * map, so the wrapper can be member-injected through dagger.android.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.messaging.list.ConversationsFragmentWrapper;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindConversationsFragmentWrapper.ConversationsFragmentWrapperSubcomponent.class
)
public abstract class BuildersModule_BindConversationsFragmentWrapper {
  private BuildersModule_BindConversationsFragmentWrapper() {}

  @Binds
  @IntoMap
  @ClassKey(ConversationsFragmentWrapper.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationsFragmentWrapperSubcomponent.Factory builder);

  /**
   * Installs no modules, so any dependency the wrapper requests must already be bound in the
   * parent component, or the graph fails to build.
   */
  @Subcomponent
  public interface ConversationsFragmentWrapperSubcomponent
      extends AndroidInjector<ConversationsFragmentWrapper> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationsFragmentWrapper> {}
  }
}
