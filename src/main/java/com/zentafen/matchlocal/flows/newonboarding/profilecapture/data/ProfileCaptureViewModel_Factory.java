/*
 * Supplies ProfileCaptureViewModel objects. Each get call asks the repository provider for a
 * ProfileCaptureRepository and builds a new view model around it through newInstance.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileCaptureViewModel_Factory implements Factory<ProfileCaptureViewModel> {
  private final Provider<ProfileCaptureRepository> repositoryProvider;

  public ProfileCaptureViewModel_Factory(Provider<ProfileCaptureRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileCaptureViewModel get() {
    // A new view model is built on every call. Whether the repository is shared between those view
    // models depends on how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileCaptureViewModel_Factory create(
      Provider<ProfileCaptureRepository> repositoryProvider) {
    return new ProfileCaptureViewModel_Factory(repositoryProvider);
  }

  public static ProfileCaptureViewModel newInstance(ProfileCaptureRepository repository) {
    return new ProfileCaptureViewModel(repository);
  }
}
