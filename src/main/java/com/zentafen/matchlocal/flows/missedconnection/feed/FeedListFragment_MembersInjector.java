/*
 * Sets the fragment's two injected fields. injectMembers calls get() once on each provider for
 * every injection and assigns the results, and the static inject methods let each field be set
 * directly. Because the fields are package-private, this class sits in the fragment's package.
 */
package com.zentafen.matchlocal.flows.missedconnection.feed;

import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedListFragment_MembersInjector implements MembersInjector<FeedListFragment> {
  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<ManagePhotosRepository> managePhotosRepositoryProvider;

  public FeedListFragment_MembersInjector(Provider<FeatureToggle> featureToggleProvider,
      Provider<ManagePhotosRepository> managePhotosRepositoryProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.managePhotosRepositoryProvider = managePhotosRepositoryProvider;
  }

  public static MembersInjector<FeedListFragment> create(
      Provider<FeatureToggle> featureToggleProvider,
      Provider<ManagePhotosRepository> managePhotosRepositoryProvider) {
    return new FeedListFragment_MembersInjector(featureToggleProvider, managePhotosRepositoryProvider);
  }

  @Override
  public void injectMembers(FeedListFragment instance) {
    // Each provider is asked for a fresh value on every injectMembers call; whether it returns a
    // new object depends on the provider.
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectManagePhotosRepository(instance, managePhotosRepositoryProvider.get());
  }

  public static void injectFeatureToggle(FeedListFragment instance, FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectManagePhotosRepository(FeedListFragment instance,
      ManagePhotosRepository managePhotosRepository) {
    instance.managePhotosRepository = managePhotosRepository;
  }
}
