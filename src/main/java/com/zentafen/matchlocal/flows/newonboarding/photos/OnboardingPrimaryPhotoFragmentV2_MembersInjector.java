/*
 * Fills a primary-photo fragment's ccpaLibraryManager field. create wraps a Provider,
 * injectMembers asks it for a value, and the static injectCcpaLibraryManager assigns that value to
 * the field.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos;

import com.zentafen.matchlocal.util.ICCPALibraryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingPrimaryPhotoFragmentV2_MembersInjector implements MembersInjector<OnboardingPrimaryPhotoFragmentV2> {
  private final Provider<ICCPALibraryManager> ccpaLibraryManagerProvider;

  public OnboardingPrimaryPhotoFragmentV2_MembersInjector(
      Provider<ICCPALibraryManager> ccpaLibraryManagerProvider) {
    this.ccpaLibraryManagerProvider = ccpaLibraryManagerProvider;
  }

  public static MembersInjector<OnboardingPrimaryPhotoFragmentV2> create(
      Provider<ICCPALibraryManager> ccpaLibraryManagerProvider) {
    return new OnboardingPrimaryPhotoFragmentV2_MembersInjector(ccpaLibraryManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingPrimaryPhotoFragmentV2 instance) {
    // The manager is fetched when injection runs, not when this injector is built. Repeated
    // injectMembers calls may get different managers if the provider returns new ones.
    injectCcpaLibraryManager(instance, ccpaLibraryManagerProvider.get());
  }

  public static void injectCcpaLibraryManager(OnboardingPrimaryPhotoFragmentV2 instance,
      ICCPALibraryManager ccpaLibraryManager) {
    instance.ccpaLibraryManager = ccpaLibraryManager;
  }
}
