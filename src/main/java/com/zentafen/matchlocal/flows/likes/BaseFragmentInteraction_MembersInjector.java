/*
 * Fills the two injected fields of BaseFragmentInteraction from Dagger providers. injectMembers
 * takes a value from each provider on every call and assigns it directly to the fragment's
 * package-visible fields, which is why those fields cannot be private. The static inject methods
 * each set one field and need no instance of this class.
 */
package com.zentafen.matchlocal.flows.likes;

import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentInteraction_MembersInjector implements MembersInjector<BaseFragmentInteraction> {
  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<UserProviderInterface> userProvider;

  public BaseFragmentInteraction_MembersInjector(Provider<FeatureToggle> featureToggleProvider,
      Provider<UserProviderInterface> userProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<BaseFragmentInteraction> create(
      Provider<FeatureToggle> featureToggleProvider,
      Provider<UserProviderInterface> userProvider) {
    return new BaseFragmentInteraction_MembersInjector(featureToggleProvider, userProvider);
  }

  @Override
  public void injectMembers(BaseFragmentInteraction instance) {
    // The feature toggle is assigned before the user provider; neither assignment reads the other
    // field.
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectUserProvider(instance, userProvider.get());
  }

  public static void injectFeatureToggle(BaseFragmentInteraction instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectUserProvider(BaseFragmentInteraction instance,
      UserProviderInterface userProvider) {
    instance.userProvider = userProvider;
  }
}
