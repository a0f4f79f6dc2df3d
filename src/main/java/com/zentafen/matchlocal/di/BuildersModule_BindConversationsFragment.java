/*
 * Maps ConversationsFragment from the messaging.list package to its subcomponent factory, so
 * dagger.android can inject it with bindings from ViewModelModule and the parent graph.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindConversationsFragment.ConversationsFragmentSubcomponent.class
)
public abstract class BuildersModule_BindConversationsFragment {
  private BuildersModule_BindConversationsFragment() {}

  /**
   * A fragment with the same simple name in another package gets its own key, because keys compare
   * by Class and not by simple name.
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
