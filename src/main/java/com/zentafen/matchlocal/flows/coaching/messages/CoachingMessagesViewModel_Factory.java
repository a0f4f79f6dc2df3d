/*
 * Constructs the coaching messages view model from a messages repository, typed to its interface,
 * and a feature toggle. get resolves both providers on each call and returns a new view model,
 * while newInstance builds one from values already in hand.
 */
package com.zentafen.matchlocal.flows.coaching.messages;

import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingMessagesViewModel_Factory implements Factory<CoachingMessagesViewModel> {
  private final Provider<CoachingMessagesRepository> repositoryProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public CoachingMessagesViewModel_Factory(
      Provider<CoachingMessagesRepository> repositoryProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public CoachingMessagesViewModel get() {
    // The repository is resolved before the toggle. If its provider throws, the toggle provider is
    // never called and no view model is created.
    return new CoachingMessagesViewModel(repositoryProvider.get(), featureToggleProvider.get());
  }

  public static CoachingMessagesViewModel_Factory create(
      Provider<CoachingMessagesRepository> repositoryProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new CoachingMessagesViewModel_Factory(repositoryProvider, featureToggleProvider);
  }

  public static CoachingMessagesViewModel newInstance(CoachingMessagesRepository repository,
      FeatureToggle featureToggle) {
    return new CoachingMessagesViewModel(repository, featureToggle);
  }
}
