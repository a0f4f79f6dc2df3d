/*
 * Builds FetchSentLikesFromNetwork, the only operation in this package given both network objects
 * (MatchesApi and RetrofitWrapper) and the MutualYouLikeDao directly, alongside a dispatcher
 * source. get resolves the four Providers in constructor order on every call. create holds
 * Providers for deferred use, and newInstance takes resolved values. Because it receives the DAO
 * itself rather than the repository, its database access goes around YouLikeDatabaseRepository.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike.data;

import com.zentafen.android.networklib.api.MatchesApi;
import com.zentafen.matchlocal.api.RetrofitWrapper;
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSentLikesFromNetwork_Factory implements Factory<FetchSentLikesFromNetwork> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<MatchesApi> matchesApiProvider;

  /**
   * Same MutualYouLikeDao type YouLikeDatabaseRepositoryImpl_Factory receives. The DAO binding
   * therefore feeds both this fetch operation and the repository.
   */
  private final Provider<MutualYouLikeDao> youLikeDaoProvider;

  private final Provider<RetrofitWrapper> retrofitWrapperProvider;

  public FetchSentLikesFromNetwork_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<MatchesApi> matchesApiProvider,
      Provider<MutualYouLikeDao> youLikeDaoProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.matchesApiProvider = matchesApiProvider;
    this.youLikeDaoProvider = youLikeDaoProvider;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  /**
   * Any exception from one of the four Providers stops construction. Otherwise a new
   * FetchSentLikesFromNetwork is returned each time.
   */
  @Override
  public FetchSentLikesFromNetwork get() {
    // Order is dispatcher, API, DAO, Retrofit wrapper, and it has to match the constructor's
    // parameters.
    return new FetchSentLikesFromNetwork(
        dispatcherProvider.get(),
        matchesApiProvider.get(),
        youLikeDaoProvider.get(),
        retrofitWrapperProvider.get());
  }

  public static FetchSentLikesFromNetwork_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<MatchesApi> matchesApiProvider,
      Provider<MutualYouLikeDao> youLikeDaoProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider) {
    return new FetchSentLikesFromNetwork_Factory(
        dispatcherProvider, matchesApiProvider, youLikeDaoProvider, retrofitWrapperProvider);
  }

  public static FetchSentLikesFromNetwork newInstance(
      CoroutineDispatcherProvider dispatcherProvider,
      MatchesApi matchesApi,
      MutualYouLikeDao youLikeDao,
      RetrofitWrapper retrofitWrapper) {
    return new FetchSentLikesFromNetwork(dispatcherProvider, matchesApi, youLikeDao, retrofitWrapper);
  }
}
