/*
 * Dagger members injector for FragmentInteractionList. It holds providers for the feature toggle
 * and the user provider, and each injectMembers call takes one instance from each provider. Both
 * fields live on BaseFragmentInteraction, so it hands the instances to that class's static
 * injection methods instead of setting fields itself.
 */
package com.zentafen.matchlocal.flows.likes;

import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentInteractionList_MembersInjector implements MembersInjector<FragmentInteractionList> {
  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<UserProviderInterface> userProvider;

  public FragmentInteractionList_MembersInjector(Provider<FeatureToggle> featureToggleProvider,
      Provider<UserProviderInterface> userProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<FragmentInteractionList> create(
      Provider<FeatureToggle> featureToggleProvider,
      Provider<UserProviderInterface> userProvider) {
    return new FragmentInteractionList_MembersInjector(featureToggleProvider, userProvider);
  }

  @Override
  public void injectMembers(FragmentInteractionList instance) {
    // Each injection calls get on the provider again, so scoping is left to the providers.
    BaseFragmentInteraction_MembersInjector.injectFeatureToggle(instance, featureToggleProvider.get());
    BaseFragmentInteraction_MembersInjector.injectUserProvider(instance, userProvider.get());
  }
}
