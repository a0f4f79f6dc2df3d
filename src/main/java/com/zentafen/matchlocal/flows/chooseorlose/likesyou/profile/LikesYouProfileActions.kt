/*
 * Declares callbacks for actions on a LikesReceivedItem; all but moveToNextProfileOrFinish take
 * the item, and the like and super-like callbacks also take a from3Plus3Dialog flag.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile

import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem

interface LikesYouProfileActions {
    fun onLikeFabClicked(item: LikesReceivedItem, from3Plus3Dialog: Boolean)
    fun onSuperLikeFabClicked(item: LikesReceivedItem, from3Plus3Dialog: Boolean)
    fun onNextProfileClicked(item: LikesReceivedItem)
    fun onSendMessageFabClicked(item: LikesReceivedItem)
    fun onMessageSent(item: LikesReceivedItem)
    fun onCrossFabClicked(item: LikesReceivedItem)
    fun moveToNextProfileOrFinish()
}
