package com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem

abstract class LikesYouViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var isProfileVisible: Boolean = false

    /**
     * Subclasses call this first so isProfileVisible is reset on every bind of a reused holder. A
     * null item sets it to false.
     */
    open fun bindView(item: LikesReceivedItem?) {
        isProfileVisible = item?.isUserProfileVisible ?: false
    }

    /**
     * This function needs to be overridden in order to show the overlay view with icons.
     */
    open fun showOverlayContainer() {}

    /**
     * This function needs to be overridden in order to hide the overlay view.
     */
    open fun hideOverlayContainer() {}

    /**
     * This is used for showing the left swipe image.
     */
    open fun showLeftSwipeImage() {}

    /**
     * This is used for showing the right swipe image.
     */
    open fun showRightSwipeImage() {}
}
