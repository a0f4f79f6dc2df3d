/*
 * Sets up dagger.android injection for MutualLikesFragment: the map entry below points its class
 * at this subcomponent's factory. The subcomponent installs ViewModelModule, whose bindings apply
 * when the fragment's members are filled.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindMutualLikesFragment.MutualLikesFragmentSubcomponent.class
)
public abstract class BuildersModule_BindMutualLikesFragment {
  private BuildersModule_BindMutualLikesFragment() {}

  /**
   * The create call on the nested Factory also binds the fragment instance itself inside this
   * subcomponent.
   */
  @Subcomponent(modules = {ViewModelModule.class})
  public interface MutualLikesFragmentSubcomponent extends AndroidInjector<MutualLikesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MutualLikesFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(MutualLikesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MutualLikesFragmentSubcomponent.Factory builder);
}
