/*
 * Sets two fields of an EditProfileFragment, its view model factory and a FeatureToggle, from two
 * providers kept since construction. Each injectMembers call draws once from each provider and
 * writes through the two static setters, the factory first and the toggle second. Either setter
 * can be called alone to set just one field.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the FeatureToggle placed on the fragment; like the factory provider, it is asked
   * again on every injectMembers call.
   */
  private final Provider<FeatureToggle> featureToggleProvider;

  public EditProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new EditProfileFragment_MembersInjector(viewModelFactoryProvider, featureToggleProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
  }

  public static void injectViewModelFactory(EditProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFeatureToggle(EditProfileFragment instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }
}
