/*
 * Binds the factory that injects OnboardingPrimaryPhotoFragmentV2 into the class-keyed injector
 * map of the enclosing component.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newonboarding.photos.OnboardingPrimaryPhotoFragmentV2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindOnboardingPrimaryPhotoFragmentV2.OnboardingPrimaryPhotoFragmentV2Subcomponent.class
)
public abstract class BuildersModule_BindOnboardingPrimaryPhotoFragmentV2 {
  private BuildersModule_BindOnboardingPrimaryPhotoFragmentV2() {}

  /**
   * The factory is taken as a parameter rather than constructed here. Dagger supplies it because
   * this module lists the subcomponent in its annotation.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingPrimaryPhotoFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingPrimaryPhotoFragmentV2Subcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingPrimaryPhotoFragmentV2Subcomponent extends AndroidInjector<OnboardingPrimaryPhotoFragmentV2> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingPrimaryPhotoFragmentV2> {}
  }
}
