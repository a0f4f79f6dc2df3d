/*
 * Returns the host activity's default ViewModel factory each time it is invoked; requireActivity
 * throws IllegalStateException if the fragment is not attached.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ProfileQualityActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val activity = fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }
}
