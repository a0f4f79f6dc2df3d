/*
 * On each bind this holder only sets the base profile-visibility flag and reports through
 * trackNonPreferredZeroStateCelebratedDisplayed. The inflated layout is left unchanged.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder

import android.view.View

import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.util.trackNonPreferredZeroStateCelebratedDisplayed

class NonPreferredZeroStateCelebratedViewHolder(itemView: View) : LikesYouViewHolder(itemView) {

    override fun bindView(item: LikesReceivedItem?) {
        super.bindView(item)
        // This runs on every bind, so each rebind reports again.
        trackNonPreferredZeroStateCelebratedDisplayed()
    }
}
