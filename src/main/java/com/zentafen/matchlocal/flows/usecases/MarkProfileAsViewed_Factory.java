/*
 * Creates MarkProfileAsViewed objects for Dagger from a MutualLikesYouNetworkDataSource, a
 * MutualLikesYouDatabaseDataSource, a threetenbp Clock and a FeatureToggle. The four providers are
 * kept in final fields. get() resolves them in that order, and newInstance passes the values to
 * the MarkProfileAsViewed constructor. Because the Clock arrives through a provider like the other
 * dependencies, whatever binding supplies Clock decides which time source the use case sees.
 */
package com.zentafen.matchlocal.flows.usecases;

import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouDatabaseDataSource;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class MarkProfileAsViewed_Factory implements Factory<MarkProfileAsViewed> {
  private final Provider<MutualLikesYouNetworkDataSource> networkDataSourceProvider;

  private final Provider<MutualLikesYouDatabaseDataSource> databaseDataSourceProvider;

  /**
   * org.threeten.bp.Clock is the ThreeTen backport of java.time.Clock. The object graph must have
   * a binding for this exact type.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public MarkProfileAsViewed_Factory(
      Provider<MutualLikesYouNetworkDataSource> networkDataSourceProvider,
      Provider<MutualLikesYouDatabaseDataSource> databaseDataSourceProvider,
      Provider<Clock> clockProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.databaseDataSourceProvider = databaseDataSourceProvider;
    this.clockProvider = clockProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public MarkProfileAsViewed get() {
    // A new MarkProfileAsViewed is built on each call; nothing here keeps a previous instance.
    return newInstance(networkDataSourceProvider.get(), databaseDataSourceProvider.get(), clockProvider.get(), featureToggleProvider.get());
  }

  public static MarkProfileAsViewed_Factory create(
      Provider<MutualLikesYouNetworkDataSource> networkDataSourceProvider,
      Provider<MutualLikesYouDatabaseDataSource> databaseDataSourceProvider,
      Provider<Clock> clockProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new MarkProfileAsViewed_Factory(networkDataSourceProvider, databaseDataSourceProvider, clockProvider, featureToggleProvider);
  }

  public static MarkProfileAsViewed newInstance(
      MutualLikesYouNetworkDataSource networkDataSource,
      MutualLikesYouDatabaseDataSource databaseDataSource, Clock clock,
      FeatureToggle featureToggle) {
    return new MarkProfileAsViewed(networkDataSource, databaseDataSource, clock, featureToggle);
  }
}
