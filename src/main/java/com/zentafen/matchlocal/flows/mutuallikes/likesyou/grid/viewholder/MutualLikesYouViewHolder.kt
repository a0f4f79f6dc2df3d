/*
 * Base holder for the likes-you grid. bindView records whether the bound profile is visible, and
 * the four swipe-overlay hooks do nothing unless a subclass overrides them.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem

abstract class MutualLikesYouViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var isProfileVisible: Boolean = false

    open fun bindView(item: MutualLikesYouDatabaseItem?) {
        // Reset first, so a null item leaves the flag false rather than keeping a recycled value.
        isProfileVisible = false
        item?.let {
            isProfileVisible = !it.isProfileHidden
        }
    }

    open fun showLeftSwipeImage() {}

    open fun showRightSwipeImage() {}

    open fun showOverlayContainer() {}

    open fun hideOverlayContainer() {}
}
