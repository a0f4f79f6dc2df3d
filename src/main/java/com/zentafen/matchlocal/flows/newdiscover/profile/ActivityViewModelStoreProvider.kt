/*
 * Returns, on each call, the host activity's ViewModelStore, so ViewModels fetched through it are
 * scoped to the activity.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
