/*
 * Fills three fields of MutualLikesFragment: a view-model factory, a user provider and a feature
 * toggle. injectMembers takes one value from each Provider and writes it into the matching field
 * through the static inject methods. The fragment must have injectMembers run on it before it
 * reads those fields.
 */
package com.zentafen.matchlocal.flows.mutuallikes;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MutualLikesFragment_MembersInjector implements MembersInjector<MutualLikesFragment> {
  /**
   * Typed as the androidx ViewModelProvider.Factory interface, so whatever implementation is bound
   * for that interface is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserProviderInterface> userProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public MutualLikesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserProviderInterface> userProvider, Provider<FeatureToggle> featureToggleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userProvider = userProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector<MutualLikesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new MutualLikesFragment_MembersInjector(viewModelFactoryProvider, userProvider, featureToggleProvider);
  }

  @Override
  public void injectMembers(MutualLikesFragment instance) {
    // Every call asks the providers again, so injecting the same fragment twice overwrites the
    // earlier values. None of the three assignments depends on another, so their order carries no
    // meaning.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must stay visible from this package; making
   * it private would stop this class compiling.
   */
  public static void injectViewModelFactory(MutualLikesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserProvider(MutualLikesFragment instance,
      UserProviderInterface userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectFeatureToggle(MutualLikesFragment instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }
}
