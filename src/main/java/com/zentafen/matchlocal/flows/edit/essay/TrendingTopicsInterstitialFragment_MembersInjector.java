/*
 * Dagger members injector for TrendingTopicsInterstitialFragment with a single dependency, a
 * ViewModelProvider.Factory. The constructor and create only store the provider. Each
 * injectMembers call fetches a factory and assigns it to the fragment through the static
 * injectViewModelFactory.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrendingTopicsInterstitialFragment_MembersInjector implements MembersInjector<TrendingTopicsInterstitialFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrendingTopicsInterstitialFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrendingTopicsInterstitialFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrendingTopicsInterstitialFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrendingTopicsInterstitialFragment instance) {
    // The factory is fetched here rather than in the constructor, so nothing is requested until
    // injection actually happens.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TrendingTopicsInterstitialFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
