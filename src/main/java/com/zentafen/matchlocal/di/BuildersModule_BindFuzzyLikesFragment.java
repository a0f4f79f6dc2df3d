/*
 * Connects FuzzyLikesFragment to Dagger Android through a map entry from its class to a
 * subcomponent factory.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.chooseorlose.likesyou.FuzzyLikesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindFuzzyLikesFragment.FuzzyLikesFragmentSubcomponent.class
)
public abstract class BuildersModule_BindFuzzyLikesFragment {
  private BuildersModule_BindFuzzyLikesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FuzzyLikesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FuzzyLikesFragmentSubcomponent.Factory builder);

  /**
   * Without modules, this subcomponent resolves each injected field from the parent's bindings or
   * from the fragment instance given to the factory.
   */
  @Subcomponent
  public interface FuzzyLikesFragmentSubcomponent extends AndroidInjector<FuzzyLikesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FuzzyLikesFragment> {}
  }
}
