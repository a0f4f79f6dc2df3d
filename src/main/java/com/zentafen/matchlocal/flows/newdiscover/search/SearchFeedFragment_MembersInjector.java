/*
 * Fills four fields of a SearchFeedFragment from Dagger providers. The constructor, or the static
 * create, keeps one provider per dependency. injectMembers then asks each provider for a value and
 * passes it to a static helper that assigns the matching field directly. Each helper can also be
 * called alone to set just that one field.
 */
package com.zentafen.matchlocal.flows.newdiscover.search;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFeedFragment_MembersInjector implements MembersInjector<SearchFeedFragment> {
  private final Provider<ManagePhotosRepository> managePhotosRepositoryProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<UserProviderInterface> userProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchFeedFragment_MembersInjector(
      Provider<ManagePhotosRepository> managePhotosRepositoryProvider,
      Provider<FeatureToggle> featureToggleProvider, Provider<UserProviderInterface> userProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.managePhotosRepositoryProvider = managePhotosRepositoryProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.userProvider = userProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds the same object as the constructor, but returns it typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SearchFeedFragment> create(
      Provider<ManagePhotosRepository> managePhotosRepositoryProvider,
      Provider<FeatureToggle> featureToggleProvider, Provider<UserProviderInterface> userProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchFeedFragment_MembersInjector(managePhotosRepositoryProvider,
        featureToggleProvider, userProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFeedFragment instance) {
    // get() runs once per provider on each injectMembers call. The four fields are set in a fixed
    // order: repository, toggle, user provider, then factory.
    injectManagePhotosRepository(instance, managePhotosRepositoryProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectManagePhotosRepository(SearchFeedFragment instance,
      ManagePhotosRepository managePhotosRepository) {
    // Writes the field straight through with no check, so a null argument is stored as null. This
    // only compiles because the field is visible within this package.
    instance.managePhotosRepository = managePhotosRepository;
  }

  public static void injectFeatureToggle(SearchFeedFragment instance, FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectUserProvider(SearchFeedFragment instance,
      UserProviderInterface userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectViewModelFactory(SearchFeedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is the last assignment injectMembers makes.
    instance.viewModelFactory = viewModelFactory;
  }
}
