/*
 * Creates ReportCallQualityUseCase objects from a VideoCallsApi and a RetrofitWrapper. create()
 * stores both providers; get() resolves them in constructor order and delegates to newInstance(),
 * which calls the constructor, with no state kept between calls.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import com.zentafen.android.networklib.api.VideoCallsApi;
import com.zentafen.matchlocal.api.RetrofitWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportCallQualityUseCase_Factory implements Factory<ReportCallQualityUseCase> {
  private final Provider<VideoCallsApi> apiProvider;

  private final Provider<RetrofitWrapper> retrofitWrapperProvider;

  public ReportCallQualityUseCase_Factory(Provider<VideoCallsApi> apiProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider) {
    this.apiProvider = apiProvider;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public ReportCallQualityUseCase get() {
    // Both providers are queried on every call, so each use case returned is a new object even
    // when the api and wrapper it receives are shared.
    return newInstance(apiProvider.get(), retrofitWrapperProvider.get());
  }

  public static ReportCallQualityUseCase_Factory create(Provider<VideoCallsApi> apiProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider) {
    return new ReportCallQualityUseCase_Factory(apiProvider, retrofitWrapperProvider);
  }

  public static ReportCallQualityUseCase newInstance(VideoCallsApi api,
      RetrofitWrapper retrofitWrapper) {
    return new ReportCallQualityUseCase(api, retrofitWrapper);
  }
}
