/*
 * Constructs GetVideoDateOptInUseCaseImpl from two providers, one for the VideoCallsApi and one
 * for the RetrofitWrapper. get fetches one of each and passes them to newInstance, which calls the
 * constructor with the api first and the wrapper second. create builds the factory from the
 * providers, and newInstance serves callers that already hold both values.
 */
package com.zentafen.matchlocal.flows.videodate.legal;

import com.zentafen.android.networklib.api.VideoCallsApi;
import com.zentafen.matchlocal.api.RetrofitWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVideoDateOptInUseCaseImpl_Factory implements Factory<GetVideoDateOptInUseCaseImpl> {
  private final Provider<VideoCallsApi> apiProvider;

  private final Provider<RetrofitWrapper> retrofitWrapperProvider;

  public GetVideoDateOptInUseCaseImpl_Factory(Provider<VideoCallsApi> apiProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider) {
    this.apiProvider = apiProvider;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public GetVideoDateOptInUseCaseImpl get() {
    // A new use case is built per call, and it receives whatever api and wrapper the providers
    // return at that moment.
    return newInstance(apiProvider.get(), retrofitWrapperProvider.get());
  }

  public static GetVideoDateOptInUseCaseImpl_Factory create(Provider<VideoCallsApi> apiProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider) {
    return new GetVideoDateOptInUseCaseImpl_Factory(apiProvider, retrofitWrapperProvider);
  }

  public static GetVideoDateOptInUseCaseImpl newInstance(VideoCallsApi api,
      RetrofitWrapper retrofitWrapper) {
    return new GetVideoDateOptInUseCaseImpl(api, retrofitWrapper);
  }
}
