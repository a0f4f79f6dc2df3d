/*
 * Zero-argument function that returns the host activity's default ViewModelProvider.Factory each
 * time it is invoked.
 */
package com.zentafen.matchlocal.flows.newdiscover.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class SearchFeedFragmentBoostViewModelFactory(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // If the fragment is not attached, requireActivity throws IllegalStateException.
        return fragment.requireActivity().getDefaultViewModelProviderFactory()
    }
}
