/*
 * Supplies MutualLikesDataSourceImpl to Dagger from a single ProfileApi provider. get asks that
 * provider for the API and hands it to newInstance, which calls the constructor, so each call
 * yields a new data source.
 */
package com.zentafen.matchlocal.flows.mutuallikes;

import com.zentafen.android.networklib.api.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MutualLikesDataSourceImpl_Factory implements Factory<MutualLikesDataSourceImpl> {
  private final Provider<ProfileApi> profileApiProvider;

  public MutualLikesDataSourceImpl_Factory(Provider<ProfileApi> profileApiProvider) {
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public MutualLikesDataSourceImpl get() {
    return newInstance(profileApiProvider.get());
  }

  public static MutualLikesDataSourceImpl_Factory create(Provider<ProfileApi> profileApiProvider) {
    return new MutualLikesDataSourceImpl_Factory(profileApiProvider);
  }

  /**
   * Needs no Provider, so a data source can be built from any ProfileApi already at hand.
   */
  public static MutualLikesDataSourceImpl newInstance(ProfileApi profileApi) {
    return new MutualLikesDataSourceImpl(profileApi);
  }
}
