/*
 * Callbacks for message-icon and profile taps on a received-like item.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou

import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem

interface ProfileCardActionsListener {
    fun onMessageIconTapped(likesReceivedItem: LikesReceivedItem)
    fun onProfileTapped(likesReceivedItem: LikesReceivedItem)
}
