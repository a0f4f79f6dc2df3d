/*
 * Keeps the grid repository's dependencies in one fixed order: network source, database source,
 * user, onboarding utilities, match store, A/B test provider, COLProfileUtils, interests utilities
 * and feature toggle. The constructor, create, get() and the static method all take or pass them
 * in that order. The static method forwards them unchanged to the module's
 * providesMutualLikesYouRepository. Because all nine types differ, an argument put out of order
 * fails to compile rather than silently swapping two values.
 */
package com.zentafen.matchlocal.flows.mutuallikes.di;

import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouDatabaseDataSource;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouNetworkDataSource;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepository;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtilsInterface;
import com.zentafen.matchlocal.persistence.provider.AbTestProviderInterface;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.storage.MatchStoreInterface;
import com.zentafen.matchlocal.util.COLProfileUtils;
import com.zentafen.matchlocal.util.InterestsUtilsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the grid MutualLikesYouRepository. It needs the grid network and database data sources
 * plus seven helpers: user, onboarding, match store, A/B test, COLProfileUtils, interests and
 * feature toggle. Every get() resolves all nine providers and calls the module once.
 */
public final class MutualLikesModule_ProvidesMutualLikesYouRepositoryFactory implements Factory<MutualLikesYouRepository> {
  private final MutualLikesModule module;

  private final Provider<MutualLikesYouNetworkDataSource> networkDataSourceProvider;

  private final Provider<MutualLikesYouDatabaseDataSource> databaseDataSourceProvider;

  /**
   * Holds a Provider of UserProviderInterface; in the static method the resolved value is called
   * user.
   */
  private final Provider<UserProviderInterface> userProvider;

  private final Provider<OnboardingUtilsInterface> onboardingUtilsProvider;

  private final Provider<MatchStoreInterface> matchStoreProvider;

  /**
   * Holds a Provider of AbTestProviderInterface. The static method below reuses the name
   * abTestProvider for the resolved value itself, not for a Provider.
   */
  private final Provider<AbTestProviderInterface> abTestProvider;

  private final Provider<COLProfileUtils> colProfileUtilsProvider;

  private final Provider<InterestsUtilsInterface> interestsUtilsProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  /**
   * Stores the module and the nine providers without calling any of them; nothing is built until
   * get().
   */
  public MutualLikesModule_ProvidesMutualLikesYouRepositoryFactory(MutualLikesModule module,
      Provider<MutualLikesYouNetworkDataSource> networkDataSourceProvider,
      Provider<MutualLikesYouDatabaseDataSource> databaseDataSourceProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<OnboardingUtilsInterface> onboardingUtilsProvider,
      Provider<MatchStoreInterface> matchStoreProvider,
      Provider<AbTestProviderInterface> abTestProvider,
      Provider<COLProfileUtils> colProfileUtilsProvider,
      Provider<InterestsUtilsInterface> interestsUtilsProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.databaseDataSourceProvider = databaseDataSourceProvider;
    this.userProvider = userProvider;
    this.onboardingUtilsProvider = onboardingUtilsProvider;
    this.matchStoreProvider = matchStoreProvider;
    this.abTestProvider = abTestProvider;
    this.colProfileUtilsProvider = colProfileUtilsProvider;
    this.interestsUtilsProvider = interestsUtilsProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public MutualLikesYouRepository get() {
    // Evaluated left to right: the network source is resolved first and the feature toggle last. A
    // provider that throws stops the remaining providers and the module call. No result is cached,
    // so two calls return whatever two separate module invocations produce.
    return providesMutualLikesYouRepository(module, networkDataSourceProvider.get(), databaseDataSourceProvider.get(), userProvider.get(), onboardingUtilsProvider.get(), matchStoreProvider.get(), abTestProvider.get(), colProfileUtilsProvider.get(), interestsUtilsProvider.get(), featureToggleProvider.get());
  }

  public static MutualLikesModule_ProvidesMutualLikesYouRepositoryFactory create(
      MutualLikesModule module,
      Provider<MutualLikesYouNetworkDataSource> networkDataSourceProvider,
      Provider<MutualLikesYouDatabaseDataSource> databaseDataSourceProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<OnboardingUtilsInterface> onboardingUtilsProvider,
      Provider<MatchStoreInterface> matchStoreProvider,
      Provider<AbTestProviderInterface> abTestProvider,
      Provider<COLProfileUtils> colProfileUtilsProvider,
      Provider<InterestsUtilsInterface> interestsUtilsProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    // Builds the same factory as the constructor, with the arguments in the same order.
    return new MutualLikesModule_ProvidesMutualLikesYouRepositoryFactory(module, networkDataSourceProvider, databaseDataSourceProvider, userProvider, onboardingUtilsProvider, matchStoreProvider, abTestProvider, colProfileUtilsProvider, interestsUtilsProvider, featureToggleProvider);
  }

  public static MutualLikesYouRepository providesMutualLikesYouRepository(MutualLikesModule instance,
      MutualLikesYouNetworkDataSource networkDataSource,
      MutualLikesYouDatabaseDataSource databaseDataSource, UserProviderInterface user,
      OnboardingUtilsInterface onboardingUtils, MatchStoreInterface matchStore,
      AbTestProviderInterface abTestProvider, COLProfileUtils colProfileUtils,
      InterestsUtilsInterface interestsUtils, FeatureToggle featureToggle) {
    // All nine values are passed through unchanged. A null from the module throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providesMutualLikesYouRepository(networkDataSource, databaseDataSource, user, onboardingUtils, matchStore, abTestProvider, colProfileUtils, interestsUtils, featureToggle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
