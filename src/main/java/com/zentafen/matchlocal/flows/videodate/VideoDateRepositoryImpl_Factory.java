/*
 * Builds VideoDateRepositoryImpl objects for Dagger from a ReportApi, a VideoCallsApi and a
 * RetrofitWrapper. The constructor or create saves the three providers. Each get() resolves them
 * in that order before newInstance invokes the repository's constructor with the results.
 */
package com.zentafen.matchlocal.flows.videodate;

import com.zentafen.android.networklib.api.ReportApi;
import com.zentafen.android.networklib.api.VideoCallsApi;
import com.zentafen.matchlocal.api.RetrofitWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDateRepositoryImpl_Factory implements Factory<VideoDateRepositoryImpl> {
  private final Provider<ReportApi> reportApiProvider;

  private final Provider<VideoCallsApi> videoCallsApiProvider;

  private final Provider<RetrofitWrapper> retrofitWrapperProvider;

  public VideoDateRepositoryImpl_Factory(
      Provider<ReportApi> reportApiProvider,
      Provider<VideoCallsApi> videoCallsApiProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider) {
    this.reportApiProvider = reportApiProvider;
    this.videoCallsApiProvider = videoCallsApiProvider;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public VideoDateRepositoryImpl get() {
    // No caching happens here: every call produces a separate repository. Whether the API objects
    // are shared depends on the bindings behind the providers.
    return newInstance(reportApiProvider.get(), videoCallsApiProvider.get(), retrofitWrapperProvider.get());
  }

  public static VideoDateRepositoryImpl_Factory create(
      Provider<ReportApi> reportApiProvider,
      Provider<VideoCallsApi> videoCallsApiProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider) {
    return new VideoDateRepositoryImpl_Factory(reportApiProvider, videoCallsApiProvider, retrofitWrapperProvider);
  }

  /**
   * The parameter order follows the constructor's: the report API, then the video-calls API, then
   * the wrapper.
   */
  public static VideoDateRepositoryImpl newInstance(ReportApi reportApi,
      VideoCallsApi videoCallsApi, RetrofitWrapper retrofitWrapper) {
    return new VideoDateRepositoryImpl(reportApi, videoCallsApi, retrofitWrapper);
  }
}
