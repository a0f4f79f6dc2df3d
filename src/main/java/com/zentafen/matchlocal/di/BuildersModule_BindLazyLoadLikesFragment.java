/*
 * Hooks LazyLoadLikesFragment into Dagger Android: a class-keyed map entry leads to a subcomponent
 * that installs ViewModelModule and injects the fragment's members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.landing.LazyLoadLikesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindLazyLoadLikesFragment.LazyLoadLikesFragmentSubcomponent.class
)
public abstract class BuildersModule_BindLazyLoadLikesFragment {
  private BuildersModule_BindLazyLoadLikesFragment() {}

  /**
   * The return type is the wildcard factory, so entries for different classes fit into one map.
   */
  @Binds
  @IntoMap
  @ClassKey(LazyLoadLikesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LazyLoadLikesFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = ViewModelModule.class
  )
  public interface LazyLoadLikesFragmentSubcomponent extends AndroidInjector<LazyLoadLikesFragment> {
    /**
     * Each create call yields a new injector for the one fragment passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LazyLoadLikesFragment> {}
  }
}
