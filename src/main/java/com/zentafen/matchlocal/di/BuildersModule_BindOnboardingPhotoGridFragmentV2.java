/*
 * Maps OnboardingPhotoGridFragmentV2 to its subcomponent factory so that Dagger-Android can inject
 * the fragment's members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newonboarding.photos.OnboardingPhotoGridFragmentV2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindOnboardingPhotoGridFragmentV2.OnboardingPhotoGridFragmentV2Subcomponent.class
)
public abstract class BuildersModule_BindOnboardingPhotoGridFragmentV2 {
  private BuildersModule_BindOnboardingPhotoGridFragmentV2() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingPhotoGridFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingPhotoGridFragmentV2Subcomponent.Factory builder);

  /**
   * The subcomponent has no modules, so every dependency of the fragment must already be bound in
   * the enclosing component.
   */
  @Subcomponent
  public interface OnboardingPhotoGridFragmentV2Subcomponent extends AndroidInjector<OnboardingPhotoGridFragmentV2> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingPhotoGridFragmentV2> {}
  }
}
