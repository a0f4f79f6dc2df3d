/*
 * Builds ProfileProLiteRedemptionsRepositoryImpl objects for dependency injection from providers
 * of the network data source, a Gson instance and the coroutine dispatchers. The three providers
 * are stored at construction. Each get call resolves them and passes them to newInstance, which
 * calls the repository constructor. This is the layer the three profile-pro-lite use case
 * factories depend on through their repository provider.
 */
package com.zentafen.matchlocal.domain.profileprolite;

import com.google.gson.Gson;
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileProLiteRedemptionsRepositoryImpl_Factory implements Factory<ProfileProLiteRedemptionsRepositoryImpl> {
  /**
   * This provider is typed to the ProfileProLiteRedemptionsNetworkDataSource type, so the
   * repository receives whatever value the injection graph binds to it.
   */
  private final Provider<ProfileProLiteRedemptionsNetworkDataSource> networkDataSourceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ProfileProLiteRedemptionsRepositoryImpl_Factory(
      Provider<ProfileProLiteRedemptionsNetworkDataSource> networkDataSourceProvider,
      Provider<Gson> gsonProvider, Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProfileProLiteRedemptionsRepositoryImpl get() {
    // Every call resolves the network data source, Gson and dispatcher providers and returns a new
    // repository. Nothing is cached here.
    return newInstance(networkDataSourceProvider.get(), gsonProvider.get(), dispatcherProvider.get());
  }

  public static ProfileProLiteRedemptionsRepositoryImpl_Factory create(
      Provider<ProfileProLiteRedemptionsNetworkDataSource> networkDataSourceProvider,
      Provider<Gson> gsonProvider, Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ProfileProLiteRedemptionsRepositoryImpl_Factory(networkDataSourceProvider, gsonProvider, dispatcherProvider);
  }

  /**
   * Builds the repository directly from a data source, Gson and a dispatcher provider that the
   * caller already has.
   */
  public static ProfileProLiteRedemptionsRepositoryImpl newInstance(
      ProfileProLiteRedemptionsNetworkDataSource networkDataSource, Gson gson,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new ProfileProLiteRedemptionsRepositoryImpl(networkDataSource, gson, dispatcherProvider);
  }
}
