/*
 * Binds the injector factory for MutualLikesYouFragment, keyed by that class, so injecting such a
 * fragment creates this subcomponent. ViewModelModule is installed only there, so its bindings
 * exist just inside that injection plus whatever the parent component provides.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindLikesYouFragment2.MutualLikesYouFragmentSubcomponent.class
)
public abstract class BuildersModule_BindLikesYouFragment2 {
  private BuildersModule_BindLikesYouFragment2() {}

  @Subcomponent(modules = {ViewModelModule.class})
  public interface MutualLikesYouFragmentSubcomponent extends AndroidInjector<MutualLikesYouFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MutualLikesYouFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(MutualLikesYouFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MutualLikesYouFragmentSubcomponent.Factory builder);
}
