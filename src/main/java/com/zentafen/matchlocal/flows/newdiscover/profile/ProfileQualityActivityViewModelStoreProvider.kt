/*
 * Yields the host activity's ViewModelStore on each call, scoping ViewModels to the activity;
 * throws IllegalStateException when the fragment is detached.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ProfileQualityActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
