/*
 * Fills three fields of a MutualLikesScrollingLikesFragment: the user provider, the feature toggle
 * and the view-model factory. The constructor or create keeps one Provider for each field.
 * injectMembers takes one value from each Provider and passes it to the matching static setter,
 * which does nothing but assign the field. The fields must be accessible from this package for the
 * setters to compile.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MutualLikesScrollingLikesFragment_MembersInjector implements MembersInjector<MutualLikesScrollingLikesFragment> {
  private final Provider<UserProviderInterface> userProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MutualLikesScrollingLikesFragment_MembersInjector(
      Provider<UserProviderInterface> userProvider, Provider<FeatureToggle> featureToggleProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.userProvider = userProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MutualLikesScrollingLikesFragment> create(
      Provider<UserProviderInterface> userProvider, Provider<FeatureToggle> featureToggleProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MutualLikesScrollingLikesFragment_MembersInjector(userProvider, featureToggleProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MutualLikesScrollingLikesFragment instance) {
    // Fields are set in declaration order, with one get() per Provider per call. Nothing here
    // checks for null, so whatever a Provider returns goes straight into the field.
    injectUserProvider(instance, userProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setters can be called on their own to set one field without touching the others.
   */
  public static void injectUserProvider(MutualLikesScrollingLikesFragment instance,
      UserProviderInterface userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectFeatureToggle(MutualLikesScrollingLikesFragment instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectViewModelFactory(MutualLikesScrollingLikesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
