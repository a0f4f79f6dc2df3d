/*
 * Constructs PostVideoDateOptInUseCaseImpl from a VideoCallsApi provider and a RetrofitWrapper
 * provider. get draws one value from each provider and hands them to newInstance, which calls the
 * constructor in that order. create turns the two providers into a factory the graph can keep,
 * while newInstance builds the use case directly from values already at hand.
 */
package com.zentafen.matchlocal.flows.videodate.legal;

import com.zentafen.android.networklib.api.VideoCallsApi;
import com.zentafen.matchlocal.api.RetrofitWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostVideoDateOptInUseCaseImpl_Factory implements Factory<PostVideoDateOptInUseCaseImpl> {
  private final Provider<VideoCallsApi> apiProvider;

  private final Provider<RetrofitWrapper> retrofitWrapperProvider;

  public PostVideoDateOptInUseCaseImpl_Factory(Provider<VideoCallsApi> apiProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider) {
    this.apiProvider = apiProvider;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public PostVideoDateOptInUseCaseImpl get() {
    // Both providers are asked again on each call, so the use case is new each time while its api
    // and wrapper may be shared.
    return newInstance(apiProvider.get(), retrofitWrapperProvider.get());
  }

  public static PostVideoDateOptInUseCaseImpl_Factory create(Provider<VideoCallsApi> apiProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider) {
    return new PostVideoDateOptInUseCaseImpl_Factory(apiProvider, retrofitWrapperProvider);
  }

  public static PostVideoDateOptInUseCaseImpl newInstance(VideoCallsApi api,
      RetrofitWrapper retrofitWrapper) {
    return new PostVideoDateOptInUseCaseImpl(api, retrofitWrapper);
  }
}
