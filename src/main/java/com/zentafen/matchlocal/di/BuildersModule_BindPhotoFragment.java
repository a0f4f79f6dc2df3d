/*
 * Registers PhotoFragment's subcomponent factory in the Dagger-Android map so that the fragment's
 * members can be injected.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.photogallery.PhotoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindPhotoFragment.PhotoFragmentSubcomponent.class
)
public abstract class BuildersModule_BindPhotoFragment {
  /**
   * The module holds only binding declarations, so the private constructor keeps it from being
   * instantiated.
   */
  private BuildersModule_BindPhotoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PhotoFragmentSubcomponent extends AndroidInjector<PhotoFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PhotoFragment> {}
  }
}
