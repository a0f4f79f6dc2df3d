/*
 * Builds ProfileProLiteRedemptionsNetworkDataSourceImpl objects for dependency injection from four
 * providers: user data, the profile API, the Retrofit wrapper and the coroutine dispatchers. The
 * constructor stores the providers. Each get call resolves all four in constructor order and
 * passes them to newInstance, which calls the data source constructor. Nothing is cached here, so
 * any sharing of these dependencies between instances comes from the providers supplied.
 */
package com.zentafen.matchlocal.domain.profileprolite;

import com.zentafen.android.networklib.api.ProfileApi;
import com.zentafen.matchlocal.api.RetrofitWrapper;
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileProLiteRedemptionsNetworkDataSourceImpl_Factory implements Factory<ProfileProLiteRedemptionsNetworkDataSourceImpl> {
  /**
   * The user data is supplied through UserProviderInterface, not a concrete class, so the data
   * source receives whatever value the injection graph binds to that type.
   */
  private final Provider<UserProviderInterface> userProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<RetrofitWrapper> retrofitWrapperProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ProfileProLiteRedemptionsNetworkDataSourceImpl_Factory(
      Provider<UserProviderInterface> userProvider, Provider<ProfileApi> profileApiProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.userProvider = userProvider;
    this.profileApiProvider = profileApiProvider;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProfileProLiteRedemptionsNetworkDataSourceImpl get() {
    // The argument order is user provider, profile API, Retrofit wrapper, dispatcher, matching the
    // constructor. Each call resolves all four providers again and returns a new data source.
    return newInstance(userProvider.get(), profileApiProvider.get(), retrofitWrapperProvider.get(), dispatcherProvider.get());
  }

  public static ProfileProLiteRedemptionsNetworkDataSourceImpl_Factory create(
      Provider<UserProviderInterface> userProvider, Provider<ProfileApi> profileApiProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ProfileProLiteRedemptionsNetworkDataSourceImpl_Factory(userProvider, profileApiProvider, retrofitWrapperProvider, dispatcherProvider);
  }

  /**
   * Builds the data source from concrete dependencies the caller already holds, without resolving
   * any provider.
   */
  public static ProfileProLiteRedemptionsNetworkDataSourceImpl newInstance(
      UserProviderInterface userProvider, ProfileApi profileApi, RetrofitWrapper retrofitWrapper,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new ProfileProLiteRedemptionsNetworkDataSourceImpl(userProvider, profileApi, retrofitWrapper, dispatcherProvider);
  }
}
