/*
 * Snapshot of fab statuses, tooltip data and fab visibility flags that ProfileViewModel emits.
 */
package com.zentafen.matchlocal.flows.profile.fragment.data

data class ProfileViewState(
        var likeFabStatus: FabStatus,
        var superLikeFabStatus: FabStatus,
        val shouldShowSuperLikeFABViews: Boolean,
        val shouldShowTooltip: Boolean,
        val superLikeToolTipCount: Int,
        val shouldShowFreeMessageFab: Boolean
)
