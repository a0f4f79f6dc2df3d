/*
 * Builds VideoDatePostNoFeatureUseCaseImpl objects from a VideoCallsApi and a RetrofitWrapper. The
 * Dagger graph calls get(), which reads both held providers, while newInstance builds one directly
 * from objects the caller already holds.
 */
package com.zentafen.matchlocal.flows.messaging2.common;

import com.zentafen.android.networklib.api.VideoCallsApi;
import com.zentafen.matchlocal.api.RetrofitWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDatePostNoFeatureUseCaseImpl_Factory implements Factory<VideoDatePostNoFeatureUseCaseImpl> {
  private final Provider<VideoCallsApi> apiProvider;

  private final Provider<RetrofitWrapper> retrofitWrapperProvider;

  public VideoDatePostNoFeatureUseCaseImpl_Factory(Provider<VideoCallsApi> apiProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider) {
    this.apiProvider = apiProvider;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  /**
   * Each call asks both providers again and builds a new use case, so whether the api and wrapper
   * are shared between calls depends on how those providers are bound.
   */
  @Override
  public VideoDatePostNoFeatureUseCaseImpl get() {
    return new VideoDatePostNoFeatureUseCaseImpl(apiProvider.get(), retrofitWrapperProvider.get());
  }

  public static VideoDatePostNoFeatureUseCaseImpl_Factory create(
      Provider<VideoCallsApi> apiProvider, Provider<RetrofitWrapper> retrofitWrapperProvider) {
    return new VideoDatePostNoFeatureUseCaseImpl_Factory(apiProvider, retrofitWrapperProvider);
  }

  public static VideoDatePostNoFeatureUseCaseImpl newInstance(VideoCallsApi api,
      RetrofitWrapper retrofitWrapper) {
    return new VideoDatePostNoFeatureUseCaseImpl(api, retrofitWrapper);
  }
}
