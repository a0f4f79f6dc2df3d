/*
 * Gives a SuperLikeFreeInterstitialFragment its SubscriptionStateLatam by assigning the fragment's
 * subscriptionState field from a held Provider whenever injectMembers runs.
 */
package com.zentafen.matchlocal.flows.tutorials.superlike;

import com.zentafen.matchlocal.util.SubscriptionStateLatam;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuperLikeFreeInterstitialFragment_MembersInjector
        implements MembersInjector<SuperLikeFreeInterstitialFragment> {
    private final Provider<SubscriptionStateLatam> subscriptionStateProvider;

    public SuperLikeFreeInterstitialFragment_MembersInjector(
            Provider<SubscriptionStateLatam> subscriptionStateProvider) {
        this.subscriptionStateProvider = subscriptionStateProvider;
    }

    @Override
    public void injectMembers(SuperLikeFreeInterstitialFragment instance) {
        // The Provider is queried on each call, not once in the constructor.
        injectSubscriptionState(instance, subscriptionStateProvider.get());
    }

    public static MembersInjector<SuperLikeFreeInterstitialFragment> create(
            Provider<SubscriptionStateLatam> subscriptionStateProvider) {
        return new SuperLikeFreeInterstitialFragment_MembersInjector(subscriptionStateProvider);
    }

    /**
     * This only assigns the field and checks neither argument, so a null instance throws
     * NullPointerException.
     */
    public static void injectSubscriptionState(SuperLikeFreeInterstitialFragment instance,
                                               SubscriptionStateLatam subscriptionState) {
        instance.subscriptionState = subscriptionState;
    }
}
