/*
 * Sets the wrapper's featureToggle field from a FeatureToggle provider. The wrapper requests
 * injection at the start of onAttach, before any of its methods read featureToggle.
 */
package com.zentafen.matchlocal.flows.messaging.list;

import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationsFragmentWrapper_MembersInjector implements MembersInjector<ConversationsFragmentWrapper> {
  private final Provider<FeatureToggle> featureToggleProvider;

  public ConversationsFragmentWrapper_MembersInjector(
      Provider<FeatureToggle> featureToggleProvider) {
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector<ConversationsFragmentWrapper> create(
      Provider<FeatureToggle> featureToggleProvider) {
    return new ConversationsFragmentWrapper_MembersInjector(featureToggleProvider);
  }

  @Override
  public void injectMembers(ConversationsFragmentWrapper instance) {
    injectFeatureToggle(instance, featureToggleProvider.get());
  }

  public static void injectFeatureToggle(ConversationsFragmentWrapper instance,
      FeatureToggle featureToggle) {
    // Writes the field directly, so featureToggle in the wrapper must not be private.
    instance.featureToggle = featureToggle;
  }
}
