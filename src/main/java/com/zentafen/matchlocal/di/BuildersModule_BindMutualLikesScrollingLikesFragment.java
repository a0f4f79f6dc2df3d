/*
 * Makes MutualLikesScrollingLikesFragment injectable by keying a subcomponent factory with its
 * class in the dagger.android map. Each injection creates a new subcomponent from that factory and
 * fills the fragment's members from the bindings the parent component supplies.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesScrollingLikesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindMutualLikesScrollingLikesFragment.MutualLikesScrollingLikesFragmentSubcomponent.class
)
public abstract class BuildersModule_BindMutualLikesScrollingLikesFragment {
  private BuildersModule_BindMutualLikesScrollingLikesFragment() {}

  /**
   * With no modules installed, the subcomponent adds no bindings beyond the fragment instance
   * passed to its factory.
   */
  @Subcomponent
  public interface MutualLikesScrollingLikesFragmentSubcomponent extends AndroidInjector<MutualLikesScrollingLikesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MutualLikesScrollingLikesFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(MutualLikesScrollingLikesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MutualLikesScrollingLikesFragmentSubcomponent.Factory builder);
}
