/*
 * Maps the TrendingTopicsInterstitialFragment class to the factory of its own injector
 * subcomponent. Because the module lists that subcomponent, including the module in a parent
 * component makes the subcomponent a child of it. The class-keyed entry is how the dispatching
 * injector finds the right factory at runtime.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsInterstitialFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    BuildersModule_BindTrendingTopicsIntersitialFragment.TrendingTopicsInterstitialFragmentSubcomponent.class)
public abstract class BuildersModule_BindTrendingTopicsIntersitialFragment {
  private BuildersModule_BindTrendingTopicsIntersitialFragment() {}

  /**
   * The parameter type decides which factory lands in the map, so it must match the subcomponent
   * declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(TrendingTopicsInterstitialFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrendingTopicsInterstitialFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TrendingTopicsInterstitialFragmentSubcomponent extends AndroidInjector<TrendingTopicsInterstitialFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrendingTopicsInterstitialFragment> {}
  }
}
