/*
 * Builds CoachingStatusDataSourceImpl objects for dependency injection from three providers: one
 * for the coroutine dispatchers, one for the Retrofit wrapper and one for the messaging API. The
 * constructor stores the providers. Each call to get then takes one value from each provider and
 * passes the three to newInstance, which calls the data source constructor. This class caches
 * nothing, so whether repeated instances share their dependencies depends only on the providers
 * supplied.
 */
package com.zentafen.matchlocal.domain.coaching;

import com.zentafen.android.networklib.api.MessagingApiKotlin;
import com.zentafen.matchlocal.api.RetrofitWrapper;
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingStatusDataSourceImpl_Factory implements Factory<CoachingStatusDataSourceImpl> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<RetrofitWrapper> retrofitWrapperProvider;

  private final Provider<MessagingApiKotlin> messagingApiKotlinProvider;

  public CoachingStatusDataSourceImpl_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider,
      Provider<MessagingApiKotlin> messagingApiKotlinProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
    this.messagingApiKotlinProvider = messagingApiKotlinProvider;
  }

  @Override
  public CoachingStatusDataSourceImpl get() {
    // The order of arguments here follows the data source constructor: dispatcher, Retrofit
    // wrapper, messaging API. All three providers are queried again on every call.
    return newInstance(dispatcherProvider.get(), retrofitWrapperProvider.get(), messagingApiKotlinProvider.get());
  }

  public static CoachingStatusDataSourceImpl_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider,
      Provider<MessagingApiKotlin> messagingApiKotlinProvider) {
    return new CoachingStatusDataSourceImpl_Factory(dispatcherProvider, retrofitWrapperProvider, messagingApiKotlinProvider);
  }

  /**
   * Builds the data source straight from dependencies the caller already has, without going
   * through any provider.
   */
  public static CoachingStatusDataSourceImpl newInstance(CoroutineDispatcherProvider dispatcherProvider,
      RetrofitWrapper retrofitWrapper, MessagingApiKotlin messagingApiKotlin) {
    return new CoachingStatusDataSourceImpl(dispatcherProvider, retrofitWrapper, messagingApiKotlin);
  }
}
