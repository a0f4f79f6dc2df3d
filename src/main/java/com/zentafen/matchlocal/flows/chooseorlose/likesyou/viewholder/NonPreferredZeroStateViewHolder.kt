/*
 * Like the celebrated variant, but it reports through trackNonPreferredZeroStateDisplayed and
 * changes nothing in the view.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder

import android.view.View

import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.util.trackNonPreferredZeroStateDisplayed

class NonPreferredZeroStateViewHolder(itemView: View) : LikesYouViewHolder(itemView) {

    override fun bindView(item: LikesReceivedItem?) {
        super.bindView(item)
        // This is called on every bind, including rebinds of a recycled holder.
        trackNonPreferredZeroStateDisplayed()
    }
}
