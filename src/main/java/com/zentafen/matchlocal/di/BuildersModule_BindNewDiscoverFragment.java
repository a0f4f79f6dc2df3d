/*
 * Makes NewDiscoverFragment injectable by keying its subcomponent factory by the fragment class.
 * The subcomponent extends the parent graph with ResourceModule and ViewModelModule.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindNewDiscoverFragment.NewDiscoverFragmentSubcomponent.class
)
public abstract class BuildersModule_BindNewDiscoverFragment {
  private BuildersModule_BindNewDiscoverFragment() {}

  /**
   * The typed Factory is bound as the wildcard AndroidInjector.Factory<?>, so it can sit in the
   * same map as the factories for other classes.
   */
  @Binds
  @IntoMap
  @ClassKey(NewDiscoverFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewDiscoverFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ResourceModule.class,
          ViewModelModule.class
      }
  )
  public interface NewDiscoverFragmentSubcomponent extends AndroidInjector<NewDiscoverFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewDiscoverFragment> {}
  }
}
