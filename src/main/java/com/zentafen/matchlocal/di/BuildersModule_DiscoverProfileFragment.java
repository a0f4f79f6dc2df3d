/*
 * Registers the DiscoverProfileFragment injector factory in the class-keyed map. The subcomponent
 * behind it adds ResourceModule and ViewModelModule, so profile fragments get resource and
 * view-model bindings while sharing the parent's bindings for everything else.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    BuildersModule_DiscoverProfileFragment.DiscoverProfileFragmentSubcomponent.class)
public abstract class BuildersModule_DiscoverProfileFragment {
  private BuildersModule_DiscoverProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiscoverProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoverProfileFragmentSubcomponent.Factory builder);

  /**
   * Parent bindings stay visible here, so these modules must not rebind a type the parent already
   * provides.
   */
  @Subcomponent(
      modules = {
        ResourceModule.class,
        ViewModelModule.class
      }
  )
  public interface DiscoverProfileFragmentSubcomponent extends AndroidInjector<DiscoverProfileFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DiscoverProfileFragment> {}
  }
}
