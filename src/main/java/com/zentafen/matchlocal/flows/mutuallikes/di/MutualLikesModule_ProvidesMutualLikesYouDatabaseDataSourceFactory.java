/*
 * Supplies the grid MutualLikesYouDatabaseDataSource from three dependencies: a MutualLikesYouDao,
 * a RealmManager and a FeatureToggle. get() resolves each one from its provider and passes them,
 * in that order, to the module's providesMutualLikesYouDatabaseDataSource. A caller that already
 * holds the three values can use the static method to build the source directly, with the same
 * null check.
 */
package com.zentafen.matchlocal.flows.mutuallikes.di;

import com.zentafen.matchlocal.appbase.RealmManager;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDao;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouDatabaseDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MutualLikesModule_ProvidesMutualLikesYouDatabaseDataSourceFactory implements Factory<MutualLikesYouDatabaseDataSource> {
  private final MutualLikesModule module;

  private final Provider<MutualLikesYouDao> daoProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public MutualLikesModule_ProvidesMutualLikesYouDatabaseDataSourceFactory(MutualLikesModule module,
      Provider<MutualLikesYouDao> daoProvider, Provider<RealmManager> realmManagerProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public MutualLikesYouDatabaseDataSource get() {
    // Arguments are evaluated left to right: the DAO first, then the RealmManager, then the
    // FeatureToggle. If one provider throws, the later providers are not called and neither is the
    // module.
    return providesMutualLikesYouDatabaseDataSource(module, daoProvider.get(), realmManagerProvider.get(), featureToggleProvider.get());
  }

  public static MutualLikesModule_ProvidesMutualLikesYouDatabaseDataSourceFactory create(
      MutualLikesModule module, Provider<MutualLikesYouDao> daoProvider,
      Provider<RealmManager> realmManagerProvider, Provider<FeatureToggle> featureToggleProvider) {
    return new MutualLikesModule_ProvidesMutualLikesYouDatabaseDataSourceFactory(module, daoProvider, realmManagerProvider, featureToggleProvider);
  }

  public static MutualLikesYouDatabaseDataSource providesMutualLikesYouDatabaseDataSource(
      MutualLikesModule instance, MutualLikesYouDao dao, RealmManager realmManager,
      FeatureToggle featureToggle) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesMutualLikesYouDatabaseDataSource(dao, realmManager, featureToggle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
