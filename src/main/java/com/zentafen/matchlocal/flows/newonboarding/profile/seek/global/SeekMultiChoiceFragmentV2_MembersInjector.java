/*
 * Sets the featureToggle field of a SeekMultiChoiceFragmentV2 for Dagger. injectMembers asks the
 * provider for a value on each call and hands it to injectFeatureToggle. That method is static, so
 * it can also be called directly with a FeatureToggle already in hand.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile.seek.global;

import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeekMultiChoiceFragmentV2_MembersInjector implements MembersInjector<SeekMultiChoiceFragmentV2> {
    private final Provider<FeatureToggle> featureToggleProvider;

    public SeekMultiChoiceFragmentV2_MembersInjector(Provider<FeatureToggle> provider) {
        this.featureToggleProvider = provider;
    }

    public static MembersInjector<SeekMultiChoiceFragmentV2> create(Provider<FeatureToggle> provider) {
        return new SeekMultiChoiceFragmentV2_MembersInjector(provider);
    }

    @Override
    public void injectMembers(SeekMultiChoiceFragmentV2 seekMultiChoiceFragmentV2) {
        injectFeatureToggle(seekMultiChoiceFragmentV2, this.featureToggleProvider.get());
    }

    public static void injectFeatureToggle(SeekMultiChoiceFragmentV2 seekMultiChoiceFragmentV2, FeatureToggle featureToggle) {
        // A direct field write, so featureToggle must not be private and must be visible from this
        // package.
        seekMultiChoiceFragmentV2.featureToggle = featureToggle;
    }
}
