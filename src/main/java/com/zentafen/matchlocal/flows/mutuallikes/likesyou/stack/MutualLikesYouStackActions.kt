/*
 * Declares the callbacks that profile pages in the likes-you stack use to report button taps and
 * paging requests to their host, which here is MutualLikesYouStackActivity.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem

interface MutualLikesYouStackActions {
    fun onSendMessageFabClicked(mutualLikesYouItem: MutualLikesYouDatabaseItem)
    fun onCrossFabClicked(mutualLikesYouItem: MutualLikesYouDatabaseItem)
    fun onLikeFabClicked(mutualLikesYouItem: MutualLikesYouDatabaseItem)
    fun onSuperLikeFabClicked(mutualLikesYouItem: MutualLikesYouDatabaseItem, from3Plus3Dialog: Boolean)
    /**
     * The item defaults to null, so callers may leave it out.
     */
    fun onNextProfileClicked(mutualLikesYouItem: MutualLikesYouDatabaseItem? = null)
    fun moveToNextProfileOrFinish()
    fun onMessageSent(mutualLikesYouItem: MutualLikesYouDatabaseItem)
}
