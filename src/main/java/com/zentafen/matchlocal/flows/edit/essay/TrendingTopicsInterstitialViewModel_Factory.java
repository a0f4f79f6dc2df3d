/*
 * Dagger factory producing a TrendingTopicsInterstitialViewModel from an
 * InterstitialEventsRepository, a type from this same package. get() fetches the repository from
 * the provider and constructs a new view model. newInstance takes a repository directly, and
 * create builds the factory around a provider.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendingTopicsInterstitialViewModel_Factory implements Factory<TrendingTopicsInterstitialViewModel> {
  private final Provider<InterstitialEventsRepository> repositoryProvider;

  public TrendingTopicsInterstitialViewModel_Factory(
      Provider<InterstitialEventsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrendingTopicsInterstitialViewModel get() {
    // get() calls the constructor directly instead of going through newInstance, and both paths
    // build the view model the same way.
    return new TrendingTopicsInterstitialViewModel(repositoryProvider.get());
  }

  public static TrendingTopicsInterstitialViewModel_Factory create(
      Provider<InterstitialEventsRepository> repositoryProvider) {
    return new TrendingTopicsInterstitialViewModel_Factory(repositoryProvider);
  }

  public static TrendingTopicsInterstitialViewModel newInstance(
      InterstitialEventsRepository repository) {
    return new TrendingTopicsInterstitialViewModel(repository);
  }
}
