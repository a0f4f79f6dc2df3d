/*
 * Maps MutualLikesMiniTabContainerFragment to the factory of its own subcomponent so
 * dagger.android can inject it. When the fragment requests injection, the dispatcher finds this
 * entry by class, builds the subcomponent, and injects using only parent-component bindings.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesMiniTabContainerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindMutualLikesMiniTabContainerFragment.MutualLikesMiniTabContainerFragmentSubcomponent.class
)
public abstract class BuildersModule_BindMutualLikesMiniTabContainerFragment {
  private BuildersModule_BindMutualLikesMiniTabContainerFragment() {}

  @Subcomponent
  public interface MutualLikesMiniTabContainerFragmentSubcomponent extends AndroidInjector<MutualLikesMiniTabContainerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MutualLikesMiniTabContainerFragment> {
    }
  }

  /**
   * Only this exact class matches the entry; an instance of a subclass finds no factory under this
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(MutualLikesMiniTabContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MutualLikesMiniTabContainerFragmentSubcomponent.Factory builder);
}
