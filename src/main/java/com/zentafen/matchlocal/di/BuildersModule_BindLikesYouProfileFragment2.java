/*
 * Supplies the dagger.android injector for MutualLikesYouStackFragment by binding a subcomponent
 * factory into the class-keyed map. When the fragment asks to be injected, the dispatcher finds
 * this entry by the fragment's class and runs a fresh subcomponent.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindLikesYouProfileFragment2.MutualLikesYouStackFragmentSubcomponent.class
)
public abstract class BuildersModule_BindLikesYouProfileFragment2 {
  private BuildersModule_BindLikesYouProfileFragment2() {}

  /**
   * No modules are listed, so every dependency of MutualLikesYouStackFragment must come from the
   * enclosing component.
   */
  @Subcomponent
  public interface MutualLikesYouStackFragmentSubcomponent extends AndroidInjector<MutualLikesYouStackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MutualLikesYouStackFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(MutualLikesYouStackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MutualLikesYouStackFragmentSubcomponent.Factory builder);
}
