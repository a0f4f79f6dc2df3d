/*
 * Builds CallManagerImpl objects for Dagger by holding one Provider per constructor dependency and
 * pulling a value from each when get() is called. create() only stores the nine providers. get()
 * resolves them in constructor order and hands the values to newInstance(), which runs the
 * constructor, so callers that already hold the values can skip the providers. No state is kept
 * beyond the provider references, and every get() yields a new CallManagerImpl even when the
 * providers return shared objects.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import com.zentafen.android.networklib.api.VideoCallsApi;
import com.zentafen.matchlocal.api.RetrofitWrapper;
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallManagerImpl_Factory implements Factory<CallManagerImpl> {
  /**
   * Supplies the String given as the first constructor argument, named as the id of the other user
   * in the call; nothing here checks it for null or emptiness.
   */
  private final Provider<String> otherUserIdProvider;

  private final Provider<VideoCallsApi> apiProvider;

  private final Provider<RetrofitWrapper> retrofitWrapperProvider;

  private final Provider<RoomManager> roomManagerProvider;

  private final Provider<CallTimerManager> timerManagerProvider;

  private final Provider<NetworkQualityManager> networkQualityManagerProvider;

  private final Provider<UserProviderInterface> userProvider;

  private final Provider<ReportCallQualityUseCase> reportCallQualityUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public CallManagerImpl_Factory(Provider<String> otherUserIdProvider,
      Provider<VideoCallsApi> apiProvider, Provider<RetrofitWrapper> retrofitWrapperProvider,
      Provider<RoomManager> roomManagerProvider,
      Provider<CallTimerManager> timerManagerProvider,
      Provider<NetworkQualityManager> networkQualityManagerProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<ReportCallQualityUseCase> reportCallQualityUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.otherUserIdProvider = otherUserIdProvider;
    this.apiProvider = apiProvider;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
    this.roomManagerProvider = roomManagerProvider;
    this.timerManagerProvider = timerManagerProvider;
    this.networkQualityManagerProvider = networkQualityManagerProvider;
    this.userProvider = userProvider;
    this.reportCallQualityUseCaseProvider = reportCallQualityUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CallManagerImpl get() {
    // Each provider is queried once per call, left to right; the argument order must match
    // newInstance's parameter list or values would reach the wrong constructor parameters.
    return newInstance(otherUserIdProvider.get(), apiProvider.get(), retrofitWrapperProvider.get(), roomManagerProvider.get(), timerManagerProvider.get(), networkQualityManagerProvider.get(), userProvider.get(), reportCallQualityUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point for wiring; it resolves nothing, so no dependency is created until get()
   * runs.
   */
  public static CallManagerImpl_Factory create(Provider<String> otherUserIdProvider,
      Provider<VideoCallsApi> apiProvider, Provider<RetrofitWrapper> retrofitWrapperProvider,
      Provider<RoomManager> roomManagerProvider,
      Provider<CallTimerManager> timerManagerProvider,
      Provider<NetworkQualityManager> networkQualityManagerProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<ReportCallQualityUseCase> reportCallQualityUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new CallManagerImpl_Factory(otherUserIdProvider, apiProvider, retrofitWrapperProvider, roomManagerProvider, timerManagerProvider, networkQualityManagerProvider, userProvider, reportCallQualityUseCaseProvider, dispatcherProvider);
  }

  /**
   * Keeps the single constructor call in one place for get() and for direct callers with resolved
   * values.
   */
  public static CallManagerImpl newInstance(String otherUserId, VideoCallsApi api,
      RetrofitWrapper retrofitWrapper, RoomManager roomManager, CallTimerManager timerManager,
      NetworkQualityManager networkQualityManager, UserProviderInterface userProvider,
      ReportCallQualityUseCase reportCallQualityUseCase,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new CallManagerImpl(otherUserId, api, retrofitWrapper, roomManager, timerManager, networkQualityManager, userProvider, reportCallQualityUseCase, dispatcherProvider);
  }
}
