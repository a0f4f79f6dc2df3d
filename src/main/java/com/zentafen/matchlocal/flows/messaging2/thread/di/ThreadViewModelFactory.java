/*
 * Builds ViewModels from a map of class to provider. create first looks up the exact class and
 * then falls back to a subtype scan. It then either calls the chosen provider or rejects the
 * class.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

@ThreadScope
public class ThreadViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ThreadViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        this.creators = map;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls) {
        // An exact key hit skips the scan. For example, asking for ViewModel.class with no such
        // key takes whichever entry the map iterates first, since every key is assignable to it.
        Provider<ViewModel> provider = this.creators.get(cls);
        if (provider == null) {
            // Fall back to the first registered class that is a subtype of the requested one
            Iterator<Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>>> iterator = this.creators.entrySet().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> next = iterator.next();
                if (cls.isAssignableFrom(next.getKey())) {
                    provider = next.getValue();
                    break;
                }
            }
        }
        if (provider != null) {
            try {
                // Unchecked cast; it holds because the matched key was equal to cls or a subtype
                // of it.
                return (T) provider.get();
            } catch (Exception e) {
                // Any exception from the provider, unchecked ones included, is rethrown wrapped in
                // a new RuntimeException.
                throw new RuntimeException(e);
            }
        } else {
            // Reached only when neither the exact lookup nor the scan found a provider, which
            // includes an empty map.
            throw new IllegalArgumentException("unknown model class " + cls);
        }
    }
}
