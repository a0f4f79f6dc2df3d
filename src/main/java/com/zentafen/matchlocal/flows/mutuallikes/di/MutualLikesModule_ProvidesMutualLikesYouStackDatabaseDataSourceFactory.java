/*
 * Supplies the stack MutualLikesYouStackDatabaseDataSource by passing a MutualLikesYouDao from its
 * provider to the module's providesMutualLikesYouStackDatabaseDataSource. Unlike the grid database
 * source above, it takes only the DAO, with no RealmManager or FeatureToggle.
 */
package com.zentafen.matchlocal.flows.mutuallikes.di;

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDao;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackDatabaseDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MutualLikesModule_ProvidesMutualLikesYouStackDatabaseDataSourceFactory implements Factory<MutualLikesYouStackDatabaseDataSource> {
  private final MutualLikesModule module;

  private final Provider<MutualLikesYouDao> daoProvider;

  public MutualLikesModule_ProvidesMutualLikesYouStackDatabaseDataSourceFactory(
      MutualLikesModule module, Provider<MutualLikesYouDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public MutualLikesYouStackDatabaseDataSource get() {
    // Resolves the DAO again on each call and keeps no built source.
    return providesMutualLikesYouStackDatabaseDataSource(module, daoProvider.get());
  }

  public static MutualLikesModule_ProvidesMutualLikesYouStackDatabaseDataSourceFactory create(
      MutualLikesModule module, Provider<MutualLikesYouDao> daoProvider) {
    return new MutualLikesModule_ProvidesMutualLikesYouStackDatabaseDataSourceFactory(module, daoProvider);
  }

  public static MutualLikesYouStackDatabaseDataSource providesMutualLikesYouStackDatabaseDataSource(
      MutualLikesModule instance, MutualLikesYouDao dao) {
    // Fails with NullPointerException and this message if the module returns null, so nothing
    // built through this factory receives a null source.
    return Preconditions.checkNotNull(instance.providesMutualLikesYouStackDatabaseDataSource(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
