/*
 * Builds YouLikeDatabaseRepositoryImpl from a dispatcher source and MutualYouLikeDao. It is the
 * only factory in this package that names a concrete Impl type, while the factories that consume
 * the repository ask for YouLikeDatabaseRepository instead.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike.data;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YouLikeDatabaseRepositoryImpl_Factory implements Factory<YouLikeDatabaseRepositoryImpl> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<MutualYouLikeDao> youLikeDaoProvider;

  public YouLikeDatabaseRepositoryImpl_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<MutualYouLikeDao> youLikeDaoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.youLikeDaoProvider = youLikeDaoProvider;
  }

  /**
   * Resolves both Providers and constructs a new repository on each call. Sharing one repository
   * would need a scoped binding around this factory.
   */
  @Override
  public YouLikeDatabaseRepositoryImpl get() {
    return new YouLikeDatabaseRepositoryImpl(dispatcherProvider.get(), youLikeDaoProvider.get());
  }

  public static YouLikeDatabaseRepositoryImpl_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<MutualYouLikeDao> youLikeDaoProvider) {
    return new YouLikeDatabaseRepositoryImpl_Factory(dispatcherProvider, youLikeDaoProvider);
  }

  /**
   * Static constructor wrapper for callers holding a resolved dispatcher source and DAO.
   */
  public static YouLikeDatabaseRepositoryImpl newInstance(CoroutineDispatcherProvider dispatcherProvider,
      MutualYouLikeDao youLikeDao) {
    return new YouLikeDatabaseRepositoryImpl(dispatcherProvider, youLikeDao);
  }
}
