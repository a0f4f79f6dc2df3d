/*
 * Places the MutualYouLikeFragment subcomponent factory into the class-keyed injector map, so the
 * fragment's members are injected by a new subcomponent created for each instance.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.mutuallikes.youlike.MutualYouLikeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindMutualYouLikeFragment.MutualYouLikeFragmentSubcomponent.class
)
public abstract class BuildersModule_BindMutualYouLikeFragment {
  private BuildersModule_BindMutualYouLikeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MutualYouLikeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MutualYouLikeFragmentSubcomponent.Factory builder);

  /**
   * Bindings from ViewModelModule exist only inside this subcomponent, on top of whatever the
   * parent component exposes to the fragment.
   */
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface MutualYouLikeFragmentSubcomponent extends AndroidInjector<MutualYouLikeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MutualYouLikeFragment> {}
  }
}
