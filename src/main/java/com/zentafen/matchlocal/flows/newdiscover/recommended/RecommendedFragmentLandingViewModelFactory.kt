/*
 * Supplies the host activity's default ViewModel factory, so view models are built as the activity
 * builds them. Calling it before the fragment is attached throws, because requireActivity fails.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RecommendedFragmentLandingViewModelFactory(
    private val thisActivityViewModels: Fragment
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
