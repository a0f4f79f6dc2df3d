/*
 * Turns horizontal swipes on cards in a list into like or pass callbacks, and draws the card
 * tilting and showing an overlay while it moves. getMovementFlags picks the allowed directions for
 * each row from its view type and profile visibility, and never allows dragging. onChildDraw
 * styles the card on every frame of the gesture. The card returns to rest through the reset branch
 * or through clearView. onSwiped reports the adapter position to the listener once a swipe passes
 * the 25% width threshold.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou

import android.graphics.Canvas
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder.LikesYouViewHolder
import com.zentafen.matchlocal.util.DimensionUtils

class LikesItemTouchHelperCallback(private val onItemSwipedListener: OnItemSwipedListener) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.START or ItemTouchHelper.END) {

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Holders of any other type count as having no visible profile.
        val likesYouViewHolder = viewHolder as? LikesYouViewHolder
        val profileVisible = likesYouViewHolder?.isProfileVisible ?: false
        // Drag flags are 0, so rows can only be swiped.
        return ItemTouchHelper.SimpleCallback.makeMovementFlags(0, getSwipeFlags(viewHolder.itemViewType, profileVisible))
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Only absolute LEFT and RIGHT are handled, and any other direction value is ignored.
        when (direction) {
            ItemTouchHelper.RIGHT -> onItemSwipedListener.onRightSwiped(viewHolder.adapterPosition)
            ItemTouchHelper.LEFT -> onItemSwipedListener.onLeftSwiped(viewHolder.adapterPosition)
        }
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        // Card is at rest: reset overlay, rotation and elevation
        if (dX == 0.0f && !isCurrentlyActive) {
            viewHolder.itemView.findViewById<ConstraintLayout>(R.id.overlayContainer).visibility = View.GONE
            viewHolder.itemView.rotation = 0f
            viewHolder.itemView.findViewById<ConstraintLayout>(R.id.overlayContainer).alpha = 0.0f
            (viewHolder.itemView as? CardView)?.apply { cardElevation = DimensionUtils.dpToPx(1).toFloat() }
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }

        // The overlay is shown on every frame the card is away from rest, so it does not depend on
        // where the swipe started.
        if (viewHolder is LikesYouViewHolder) {
            viewHolder.showOverlayContainer()
        }
        // Swipe progress relative to the threshold, clamped to [-0.1, 0.1]
        var dampenedDX = dX / getThreshold(viewHolder)
        if (dampenedDX > 0.1) {
            dampenedDX = 0.1f
        } else if (dampenedDX < -0.1) {
            dampenedDX = -0.1f
        }
        viewHolder.itemView.rotation = 100 * dampenedDX
        // The overlay fades in three times faster than the drag: on a 400 px card, dX of ±100
        // gives alpha 0.75, and it reaches 1 at a third of the width.
        viewHolder.itemView.findViewById<ConstraintLayout>(R.id.overlayContainer).alpha = Math.abs(dX)/ viewHolder.itemView.width * 3
        (viewHolder.itemView as? CardView)?.apply { cardElevation = DimensionUtils.dpToPx(8).toFloat() }
        when {
            dampenedDX < 0 -> (viewHolder as? LikesYouViewHolder)?.showLeftSwipeImage()
            dampenedDX > 0 -> (viewHolder as? LikesYouViewHolder)?.showRightSwipeImage()
        }
        // The superclass applies the actual translation by dX and dY after the styling above.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // A swipe counts once the card has moved 25% of its width, and getThreshold uses the same
        // value to scale the tilt.
        return 0.25f
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.rotation = 0f
        viewHolder.itemView.findViewById<ConstraintLayout>(R.id.overlayContainer).alpha = 0.0f
        (viewHolder as? LikesYouViewHolder)?.hideOverlayContainer()
    }

    private fun getThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return viewHolder.itemView.width * getSwipeThreshold(viewHolder)
    }

    private fun getSwipeFlags(itemViewType: Int, isProfileVisible: Boolean): Int {
        return when (itemViewType) {
            // A plain profile card can be swiped right only while its profile is visible. Mutual
            // cards can be swiped both ways, and any other row type, such as the ad or empty row,
            // cannot be swiped.
            LikesYouViewType.PROFILE_CARD.id -> if (isProfileVisible) ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT else ItemTouchHelper.LEFT
            LikesYouViewType.PROFILE_CARD_MUTUAL.id -> ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            else -> 0
        }
    }

}
