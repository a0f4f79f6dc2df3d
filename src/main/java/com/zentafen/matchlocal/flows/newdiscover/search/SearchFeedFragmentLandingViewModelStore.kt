/*
 * Zero-argument function that returns the host activity's ViewModelStore. ViewModels kept there
 * outlive the fragment and are shared with the activity.
 */
package com.zentafen.matchlocal.flows.newdiscover.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class SearchFeedFragmentLandingViewModelStore(private val fragment: Fragment) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return  fragment.requireActivity().viewModelStore
    }
}
