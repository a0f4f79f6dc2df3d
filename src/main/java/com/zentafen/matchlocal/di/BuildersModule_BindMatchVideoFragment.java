/*
 * Registers MatchVideoContentHubFragment for dagger.android injection through a class-keyed
 * subcomponent factory. Each injection creates the subcomponent with ResourceModule and
 * ViewModelModule installed and uses their bindings, plus the parent's, to fill the fragment.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindMatchVideoFragment.MatchVideoContentHubFragmentSubcomponent.class
)
public abstract class BuildersModule_BindMatchVideoFragment {
  private BuildersModule_BindMatchVideoFragment() {}

  /**
   * The modules here are scoped to this fragment's subcomponent, so other fragments do not see
   * their bindings through this entry.
   */
  @Subcomponent(modules = {ResourceModule.class, ViewModelModule.class})
  public interface MatchVideoContentHubFragmentSubcomponent extends AndroidInjector<MatchVideoContentHubFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MatchVideoContentHubFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(MatchVideoContentHubFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchVideoContentHubFragmentSubcomponent.Factory builder);
}
