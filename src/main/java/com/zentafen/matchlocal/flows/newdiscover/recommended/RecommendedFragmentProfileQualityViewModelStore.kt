/*
 * Hands out the activity's ViewModelStore, so view models stored there are shared with the
 * activity and its fragments. It only works while the fragment is attached.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RecommendedFragmentProfileQualityViewModelStore(private val thisActivityViewModels: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = this.thisActivityViewModels.requireActivity().viewModelStore
}
