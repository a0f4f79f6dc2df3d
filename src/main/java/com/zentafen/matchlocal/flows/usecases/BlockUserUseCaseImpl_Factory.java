/*
 * Builds BlockUserUseCaseImpl objects for Dagger from a ProfileApi and a RetrofitWrapper, each
 * taken from its own Provider. The providers are stored once at construction, and every get() asks
 * both for a value and passes the pair to newInstance, which calls the constructor.
 */
package com.zentafen.matchlocal.flows.usecases;

import com.zentafen.android.networklib.api.ProfileApi;
import com.zentafen.matchlocal.api.RetrofitWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockUserUseCaseImpl_Factory implements Factory<BlockUserUseCaseImpl> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<RetrofitWrapper> retrofitWrapperProvider;

  public BlockUserUseCaseImpl_Factory(
      Provider<ProfileApi> profileApiProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider) {
    this.profileApiProvider = profileApiProvider;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public BlockUserUseCaseImpl get() {
    // Each call yields a new use case. Whether the ProfileApi and RetrofitWrapper are shared
    // between calls depends only on how the two providers are bound.
    return newInstance(profileApiProvider.get(), retrofitWrapperProvider.get());
  }

  public static BlockUserUseCaseImpl_Factory create(
      Provider<ProfileApi> profileApiProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider) {
    return new BlockUserUseCaseImpl_Factory(profileApiProvider, retrofitWrapperProvider);
  }

  public static BlockUserUseCaseImpl newInstance(ProfileApi profileApi,
      RetrofitWrapper retrofitWrapper) {
    return new BlockUserUseCaseImpl(profileApi, retrofitWrapper);
  }
}
