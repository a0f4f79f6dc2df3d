package com.zentafen.matchlocal.flows.newdiscover

import androidx.lifecycle.Observer

/**
 * Hands the super-like tooltip state (shown or not, free super-like count) to the landing screen's
 * view model, which the discover profile pages observe to show the tooltip over their FAB.
 */
internal class SuperLikeTooltipVisibilityObserver(
    private val fragment: NewDiscoverFragment
) : Observer<Pair<Boolean, Int>> {
    override fun onChanged(visibilityAndCount: Pair<Boolean, Int>) {
        fragment.landingActivityViewModel.setIsSuperLikeTooltipVisible(visibilityAndCount)
    }
}
