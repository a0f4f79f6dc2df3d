/*
 * Fills the three injected fields of a PhotoFragment from Dagger providers: a photo repository, a
 * view model factory and a feature toggle. injectMembers reads each provider once per call and
 * hands the value to a static setter, in the order repository, factory, toggle. The static setters
 * write the fragment's fields directly, so those fields must stay visible to this package, and
 * each setter can also be called on its own to set one field.
 */
package com.zentafen.matchlocal.flows.photogallery;

import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.di.ViewModelFactory;
import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs.
 */
public final class PhotoFragment_MembersInjector implements MembersInjector<PhotoFragment> {
  private final Provider<ManagePhotosRepository> photosRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public PhotoFragment_MembersInjector(Provider<ManagePhotosRepository> photosRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector<PhotoFragment> create(
      Provider<ManagePhotosRepository> photosRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new PhotoFragment_MembersInjector(
        photosRepositoryProvider, viewModelFactoryProvider, featureToggleProvider);
  }

  /**
   * Each call asks every provider anew, so whether two fragments share one repository depends on
   * how that provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(PhotoFragment instance) {
    injectPhotosRepository(instance, photosRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
  }

  public static void injectPhotosRepository(
      PhotoFragment instance, ManagePhotosRepository photosRepository) {
    instance.photosRepository = photosRepository;
  }

  public static void injectViewModelFactory(
      PhotoFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFeatureToggle(PhotoFragment instance, FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }
}
