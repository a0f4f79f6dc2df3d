/*
 * Sets a grid-photo fragment's ccpaLibraryManager field. A MembersInjector built by create holds a
 * Provider, and each injectMembers call pulls a value from it. The static injectCcpaLibraryManager
 * takes a value directly and assigns it.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos;

import com.zentafen.matchlocal.util.ICCPALibraryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingPhotoGridFragmentV2_MembersInjector implements MembersInjector<OnboardingPhotoGridFragmentV2> {
  private final Provider<ICCPALibraryManager> ccpaLibraryManagerProvider;

  public OnboardingPhotoGridFragmentV2_MembersInjector(
      Provider<ICCPALibraryManager> ccpaLibraryManagerProvider) {
    this.ccpaLibraryManagerProvider = ccpaLibraryManagerProvider;
  }

  public static MembersInjector<OnboardingPhotoGridFragmentV2> create(
      Provider<ICCPALibraryManager> ccpaLibraryManagerProvider) {
    return new OnboardingPhotoGridFragmentV2_MembersInjector(ccpaLibraryManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingPhotoGridFragmentV2 instance) {
    // The provider is asked once per injection, so whether fragments share one manager depends on
    // how the provider is scoped.
    injectCcpaLibraryManager(instance, ccpaLibraryManagerProvider.get());
  }

  public static void injectCcpaLibraryManager(OnboardingPhotoGridFragmentV2 instance,
      ICCPALibraryManager ccpaLibraryManager) {
    instance.ccpaLibraryManager = ccpaLibraryManager;
  }
}
