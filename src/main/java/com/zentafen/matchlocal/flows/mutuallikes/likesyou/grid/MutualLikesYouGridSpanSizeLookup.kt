package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import androidx.recyclerview.widget.GridLayoutManager

class MutualLikesYouGridSpanSizeLookup(private val adapter: MutualLikesYouAdapter) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val viewType = adapter.getItemViewType(position)
        // Profile cards, fuzzy profile cards and the ad view type take one span; every other view
        // type takes two.
        return when (viewType) {
            MutualLikesYouViewType.PROFILE_CARD.id -> 1
            MutualLikesYouViewType.FUZZY_PROFILE_CARD.id -> 1
            MutualLikesYouAdapter.VIEW_TYPE_AD -> 1
            else -> 2
        }
    }

}
