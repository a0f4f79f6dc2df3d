package com.zentafen.matchlocal.flows.mutuallikes.youlike.list

/**
 * Receives row clicks from the you-like list, each identified by the user id.
 */
interface MutualYouLikeListItemCallbacks {

    fun onMessageIconClicked(userId: String)

    fun onItemClicked(userId: String)
}
