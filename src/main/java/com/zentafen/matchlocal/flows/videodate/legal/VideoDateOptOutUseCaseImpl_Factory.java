/*
 * Constructs VideoDateOptOutUseCaseImpl from two providers, one for the VideoCallsApi and one for
 * the RetrofitWrapper. get pulls one value from each and passes them to newInstance, which invokes
 * the constructor with the api first. create wraps the providers in a factory for the graph to
 * hold, and newInstance serves code that already has both dependencies.
 */
package com.zentafen.matchlocal.flows.videodate.legal;

import com.zentafen.android.networklib.api.VideoCallsApi;
import com.zentafen.matchlocal.api.RetrofitWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDateOptOutUseCaseImpl_Factory implements Factory<VideoDateOptOutUseCaseImpl> {
  private final Provider<VideoCallsApi> apiProvider;

  private final Provider<RetrofitWrapper> retrofitWrapperProvider;

  public VideoDateOptOutUseCaseImpl_Factory(Provider<VideoCallsApi> apiProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider) {
    this.apiProvider = apiProvider;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public VideoDateOptOutUseCaseImpl get() {
    // Each call yields a fresh opt-out use case built from whatever the two providers currently
    // return.
    return newInstance(apiProvider.get(), retrofitWrapperProvider.get());
  }

  public static VideoDateOptOutUseCaseImpl_Factory create(Provider<VideoCallsApi> apiProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider) {
    return new VideoDateOptOutUseCaseImpl_Factory(apiProvider, retrofitWrapperProvider);
  }

  public static VideoDateOptOutUseCaseImpl newInstance(VideoCallsApi api,
      RetrofitWrapper retrofitWrapper) {
    return new VideoDateOptOutUseCaseImpl(api, retrofitWrapper);
  }
}
