/*
 * Builds ProfileCaptureRepository instances for Dagger. get pulls a DiscoverApi from the held
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory, and newInstance can also be called directly when a DiscoverApi is already
 * available.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture.data;

import com.zentafen.android.networklib.api.DiscoverApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileCaptureRepository_Factory implements Factory<ProfileCaptureRepository> {
  private final Provider<DiscoverApi> discoverApiProvider;

  public ProfileCaptureRepository_Factory(Provider<DiscoverApi> discoverApiProvider) {
    this.discoverApiProvider = discoverApiProvider;
  }

  @Override
  public ProfileCaptureRepository get() {
    return newInstance(discoverApiProvider.get());
  }

  public static ProfileCaptureRepository_Factory create(
      Provider<DiscoverApi> discoverApiProvider) {
    return new ProfileCaptureRepository_Factory(discoverApiProvider);
  }

  public static ProfileCaptureRepository newInstance(DiscoverApi discoverApi) {
    return new ProfileCaptureRepository(discoverApi);
  }
}
