/*
 * Creates view models from the Dagger-built map of providers, so the platform's ViewModelProvider
 * can obtain injected instances.
 */
package com.zentafen.matchlocal.flows.videodate.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

@VideoDateScope
class VideoDateViewModelFactory @Inject constructor(
        private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // Fall back to the first registered class that is a subtype of the requested one
            for ((key, value) in creators) {
                // isAssignableFrom checks that the key is the requested class or a subclass of it,
                // so asking for ViewModel itself would return whichever entry the loop meets
                // first.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        // Any failure while the provider builds the instance is rethrown wrapped in an unchecked
        // RuntimeException.
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
