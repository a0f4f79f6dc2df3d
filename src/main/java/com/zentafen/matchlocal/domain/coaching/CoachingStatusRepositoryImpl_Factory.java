/*
 * Builds CoachingStatusRepositoryImpl objects for dependency injection from a dispatcher provider
 * and a provider of the CoachingStatusDataSource type. The get method resolves both providers on
 * every call and passes the results to newInstance, which calls the constructor directly.
 */
package com.zentafen.matchlocal.domain.coaching;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingStatusRepositoryImpl_Factory implements Factory<CoachingStatusRepositoryImpl> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * This provider is typed to CoachingStatusDataSource, not to a concrete class, so the repository
   * receives whatever value the injection graph supplies for that type.
   */
  private final Provider<CoachingStatusDataSource> dataSourceProvider;

  public CoachingStatusRepositoryImpl_Factory(Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CoachingStatusDataSource> dataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CoachingStatusRepositoryImpl get() {
    // Each call returns a new repository. Nothing is kept between calls.
    return newInstance(dispatcherProvider.get(), dataSourceProvider.get());
  }

  public static CoachingStatusRepositoryImpl_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CoachingStatusDataSource> dataSourceProvider) {
    return new CoachingStatusRepositoryImpl_Factory(dispatcherProvider, dataSourceProvider);
  }

  public static CoachingStatusRepositoryImpl newInstance(CoroutineDispatcherProvider dispatcherProvider,
      CoachingStatusDataSource dataSource) {
    return new CoachingStatusRepositoryImpl(dispatcherProvider, dataSource);
  }
}
