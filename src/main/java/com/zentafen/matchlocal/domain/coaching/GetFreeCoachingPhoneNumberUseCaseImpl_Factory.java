/*
 * Builds GetFreeCoachingPhoneNumberUseCaseImpl objects for dependency injection from providers of
 * the Retrofit wrapper, the messaging API and the coroutine dispatchers. The three providers are
 * stored when the factory is built. Each get call resolves all of them and hands them to
 * newInstance, which calls the use case constructor.
 */
package com.zentafen.matchlocal.domain.coaching;

import com.zentafen.android.networklib.api.MessagingApiKotlin;
import com.zentafen.matchlocal.api.RetrofitWrapper;
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFreeCoachingPhoneNumberUseCaseImpl_Factory implements Factory<GetFreeCoachingPhoneNumberUseCaseImpl> {
  private final Provider<RetrofitWrapper> retrofitWrapperProvider;

  private final Provider<MessagingApiKotlin> messagingApiKotlinProvider;

  /**
   * In this factory the dispatcher provider comes last, while in the coaching data source factory
   * it comes first. Each factory follows its own target's constructor order.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public GetFreeCoachingPhoneNumberUseCaseImpl_Factory(Provider<RetrofitWrapper> retrofitWrapperProvider,
      Provider<MessagingApiKotlin> messagingApiKotlinProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.retrofitWrapperProvider = retrofitWrapperProvider;
    this.messagingApiKotlinProvider = messagingApiKotlinProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFreeCoachingPhoneNumberUseCaseImpl get() {
    // Arguments are passed as Retrofit wrapper, messaging API, dispatcher, matching the
    // constructor. Every call gives a new use case.
    return newInstance(retrofitWrapperProvider.get(), messagingApiKotlinProvider.get(), dispatcherProvider.get());
  }

  public static GetFreeCoachingPhoneNumberUseCaseImpl_Factory create(
      Provider<RetrofitWrapper> retrofitWrapperProvider,
      Provider<MessagingApiKotlin> messagingApiKotlinProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new GetFreeCoachingPhoneNumberUseCaseImpl_Factory(retrofitWrapperProvider, messagingApiKotlinProvider, dispatcherProvider);
  }

  /**
   * Builds the use case directly from concrete dependencies, skipping the providers.
   */
  public static GetFreeCoachingPhoneNumberUseCaseImpl newInstance(RetrofitWrapper retrofitWrapper,
      MessagingApiKotlin messagingApiKotlin, CoroutineDispatcherProvider dispatcherProvider) {
    return new GetFreeCoachingPhoneNumberUseCaseImpl(retrofitWrapper, messagingApiKotlin, dispatcherProvider);
  }
}
