/*
 * Fills TopSpotPurchaseActivity's two @Inject fields, the ViewModel factory and the feature
 * toggle, from providers. Each injectMembers call takes one fresh value from each provider and
 * writes it straight into a field of the activity. Writing the fields directly is why they cannot
 * be private.
 */
package com.zentafen.matchlocal.flows.topspot;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopSpotPurchaseActivity_MembersInjector implements MembersInjector<TopSpotPurchaseActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public TopSpotPurchaseActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector<TopSpotPurchaseActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new TopSpotPurchaseActivity_MembersInjector(viewModelFactoryProvider, featureToggleProvider);
  }

  @Override
  public void injectMembers(TopSpotPurchaseActivity instance) {
    // The activity reads both fields only after injection, so setting them in either order gives
    // the same result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
  }

  public static void injectViewModelFactory(TopSpotPurchaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, which needs the field to be visible in this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFeatureToggle(TopSpotPurchaseActivity instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }
}
