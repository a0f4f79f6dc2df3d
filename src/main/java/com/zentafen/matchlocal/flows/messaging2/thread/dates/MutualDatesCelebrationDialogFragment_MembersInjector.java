/*
 * Puts a MatchStoreInterface into a MutualDatesCelebrationDialogFragment by writing straight to
 * its matchStore field. The instance method pulls a fresh value from the provider on each call and
 * hands it to the static setter. The static setter can also be called on its own by a caller that
 * already holds a store.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.dates;

import com.zentafen.matchlocal.storage.MatchStoreInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MutualDatesCelebrationDialogFragment_MembersInjector implements MembersInjector<MutualDatesCelebrationDialogFragment> {
    /**
     * Asked once per injectMembers call; nothing here keeps what it returns.
     */
    private final Provider<MatchStoreInterface> matchStoreProvider;

    public MutualDatesCelebrationDialogFragment_MembersInjector(Provider<MatchStoreInterface> provider) {
        this.matchStoreProvider = provider;
    }

    public static MembersInjector<MutualDatesCelebrationDialogFragment> create(Provider<MatchStoreInterface> provider) {
        return new MutualDatesCelebrationDialogFragment_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MutualDatesCelebrationDialogFragment mutualDatesCelebrationDialogFragment) {
        injectMatchStore(mutualDatesCelebrationDialogFragment, this.matchStoreProvider.get());
    }

    public static void injectMatchStore(MutualDatesCelebrationDialogFragment mutualDatesCelebrationDialogFragment, MatchStoreInterface matchStoreInterface) {
        // Direct field write, so matchStore cannot be private and must be reachable from this
        // package.
        mutualDatesCelebrationDialogFragment.matchStore = matchStoreInterface;
    }
}
