/*
 * Fills the three injectable fields of a FuzzyLikesFragment from providers captured at
 * construction. A caller builds the injector through create or the constructor, then calls
 * injectMembers on each fragment instance. That method pulls one value from each provider and
 * hands it to a static setter, which writes the fragment's field directly. The static setters also
 * let code set a single field without holding an injector.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou;

import com.zentafen.matchlocal.di.ViewModelFactory;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.MembersInjector;

public final class FuzzyLikesFragment_MembersInjector implements MembersInjector<FuzzyLikesFragment> {
  private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

  private final javax.inject.Provider<UserProviderInterface> userProvider;

  private final javax.inject.Provider<FeatureToggle> featureToggleProvider;

  public FuzzyLikesFragment_MembersInjector(
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<UserProviderInterface> userProvider,
      javax.inject.Provider<FeatureToggle> featureToggleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userProvider = userProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector<FuzzyLikesFragment> create(
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<UserProviderInterface> userProvider,
      javax.inject.Provider<FeatureToggle> featureToggleProvider) {
    return new FuzzyLikesFragment_MembersInjector(viewModelFactoryProvider, userProvider, featureToggleProvider);
  }

  /**
   * Calls get() on every provider again for each instance, so whether fragments share one object
   * depends on the provider given. A null provider fails here with NullPointerException, since the
   * constructor stores the providers unchecked.
   */
  @Override
  public void injectMembers(FuzzyLikesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
  }

  public static void injectViewModelFactory(FuzzyLikesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserProvider(FuzzyLikesFragment instance,
      UserProviderInterface userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectFeatureToggle(FuzzyLikesFragment instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }
}
