/*
 * Registers RecommendedFragment's subcomponent factory in the class-keyed injector map, so that
 * the fragment can receive its dependencies.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindRecommendedFragment.RecommendedFragmentSubcomponent.class
)
public abstract class BuildersModule_BindRecommendedFragment {
  private BuildersModule_BindRecommendedFragment() {}

  /**
   * Only the factory is stored in the map. The subcomponent itself is created each time a fragment
   * instance asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RecommendedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecommendedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecommendedFragmentSubcomponent extends AndroidInjector<RecommendedFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RecommendedFragment> {}
  }
}
