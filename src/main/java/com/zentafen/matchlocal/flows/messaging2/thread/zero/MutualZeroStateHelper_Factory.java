/*
 * Creates MutualZeroStateHelper objects from Android Resources. get() fetches Resources from its
 * provider on each call and passes them to newInstance, which only calls the constructor.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.zero;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MutualZeroStateHelper_Factory implements Factory<MutualZeroStateHelper> {
    private final Provider<Resources> resourcesProvider;

    public MutualZeroStateHelper_Factory(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    @Override // javax.inject.Provider
    public MutualZeroStateHelper get() {
        return newInstance(this.resourcesProvider.get());
    }

    public static MutualZeroStateHelper_Factory create(Provider<Resources> provider) {
        // Nothing is fetched here; create only stores the provider until get() is called.
        return new MutualZeroStateHelper_Factory(provider);
    }

    public static MutualZeroStateHelper newInstance(Resources resources) {
        return new MutualZeroStateHelper(resources);
    }
}
