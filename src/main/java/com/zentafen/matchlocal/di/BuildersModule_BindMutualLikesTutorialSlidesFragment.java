/*
 * Registers MutualLikesTutorialSlidesFragment for injection by putting its subcomponent factory
 * into the class-keyed map. The dagger.android dispatcher selects the entry by the fragment's
 * class and uses a new module-less subcomponent to inject it from parent bindings.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.mutuallikes.mutuallikestutorial.MutualLikesTutorialSlidesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindMutualLikesTutorialSlidesFragment.MutualLikesTutorialSlidesFragmentSubcomponent.class
)
public abstract class BuildersModule_BindMutualLikesTutorialSlidesFragment {
  private BuildersModule_BindMutualLikesTutorialSlidesFragment() {}

  @Subcomponent
  public interface MutualLikesTutorialSlidesFragmentSubcomponent extends AndroidInjector<MutualLikesTutorialSlidesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MutualLikesTutorialSlidesFragment> {
    }
  }

  /**
   * This binding takes effect only once this module is included in a component that also installs
   * the dagger.android map.
   */
  @Binds
  @IntoMap
  @ClassKey(MutualLikesTutorialSlidesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MutualLikesTutorialSlidesFragmentSubcomponent.Factory builder);
}
