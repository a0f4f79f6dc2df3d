/*
 * Produces ThreadViewModelFactory instances from a provider of the class-to-provider map. get()
 * reads the map from its provider and passes it to newInstance. Each call therefore builds a new
 * factory around whatever map the provider returns at that moment.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ThreadViewModelFactory_Factory implements Factory<ThreadViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public ThreadViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
        this.creatorsProvider = provider;
    }

    @Override // javax.inject.Provider
    public ThreadViewModelFactory get() {
        return newInstance(this.creatorsProvider.get());
    }

    public static ThreadViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
        return new ThreadViewModelFactory_Factory(provider);
    }

    /**
     * Static path for callers that already hold the map; it bypasses the provider entirely.
     */
    public static ThreadViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        return new ThreadViewModelFactory(map);
    }
}
