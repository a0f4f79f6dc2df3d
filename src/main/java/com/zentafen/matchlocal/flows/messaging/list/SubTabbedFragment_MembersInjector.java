package com.zentafen.matchlocal.flows.messaging.list;

import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.landing.MatchesCountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubTabbedFragment_MembersInjector implements MembersInjector<SubTabbedFragment> {
  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<MatchesCountRepository> matchesCountRepositoryProvider;

  public SubTabbedFragment_MembersInjector(Provider<FeatureToggle> featureToggleProvider,
      Provider<MatchesCountRepository> matchesCountRepositoryProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.matchesCountRepositoryProvider = matchesCountRepositoryProvider;
  }

  public static MembersInjector<SubTabbedFragment> create(
      Provider<FeatureToggle> featureToggleProvider,
      Provider<MatchesCountRepository> matchesCountRepositoryProvider) {
    return new SubTabbedFragment_MembersInjector(featureToggleProvider, matchesCountRepositoryProvider);
  }

  @Override
  public void injectMembers(SubTabbedFragment instance) {
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectMatchesCountRepository(instance, matchesCountRepositoryProvider.get());
  }

  public static void injectFeatureToggle(SubTabbedFragment instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectMatchesCountRepository(SubTabbedFragment instance,
      MatchesCountRepository matchesCountRepository) {
    instance.matchesCountRepository = matchesCountRepository;
  }
}
