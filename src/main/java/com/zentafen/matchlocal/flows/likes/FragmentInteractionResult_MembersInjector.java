/*
 * Fills the injected fields of a FragmentInteractionResult. It keeps one provider per dependency,
 * and each injectMembers call takes a value from each provider. It then passes those values to the
 * static setters of BaseFragmentInteraction_MembersInjector, so both fields are ones the base
 * fragment class declares.
 */
package com.zentafen.matchlocal.flows.likes;

import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentInteractionResult_MembersInjector implements MembersInjector<FragmentInteractionResult> {
  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<UserProviderInterface> userProvider;

  public FragmentInteractionResult_MembersInjector(Provider<FeatureToggle> featureToggleProvider,
      Provider<UserProviderInterface> userProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<FragmentInteractionResult> create(
      Provider<FeatureToggle> featureToggleProvider, Provider<UserProviderInterface> userProvider) {
    return new FragmentInteractionResult_MembersInjector(featureToggleProvider, userProvider);
  }

  @Override
  public void injectMembers(FragmentInteractionResult instance) {
    // get() is called once per injection. Whether a repeat call returns the same FeatureToggle or
    // a new one depends on how that provider is scoped.
    BaseFragmentInteraction_MembersInjector.injectFeatureToggle(instance, featureToggleProvider.get());
    BaseFragmentInteraction_MembersInjector.injectUserProvider(instance, userProvider.get());
  }
}
