/*
 * Makes list items swipeable but not draggable, and animates them during a swipe. getMovementFlags
 * picks the allowed directions for each item from its view type and profile visibility. While an
 * item moves, onChildDraw tilts the card, fades in its overlay and raises its elevation;
 * clearView, or a draw at rest, undoes those changes. A finished swipe is reported to the listener
 * with the item's adapter position. One timestamp field is shared across calls to block swipes
 * that begin just after a non-swipeable item was queried.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import android.graphics.Canvas
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholder.MutualLikesYouViewHolder
import com.zentafen.matchlocal.util.DimensionUtils
import kotlin.math.abs

class MutualLikesItemTouchHelperCallback(private val onItemSwipedListener: OnItemSwipedListener) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.START or ItemTouchHelper.END) {
    /**
     * Time of the latest getMovementFlags call that produced no swipe flags; it starts at 0L, so
     * the first swipeable item is not blocked by it.
     */
    private var millisWhenWeStartedOnAnItemWeAreNotAllowedToMove = 0L

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val isProfileVisible = when (viewHolder) {
            is MutualLikesYouViewHolder -> viewHolder.isProfileVisible
            else -> false
        }

        // A swipeable item is refused while less than 100 ms have passed since a non-swipeable one
        // was queried, and each refusal restarts that window; e.g. a non-swipeable item at t =
        // 1000 ms blocks a card queried at t = 1050 ms, and the window then runs from 1050.
        val swipeFlags = getSwipeFlags(viewHolder.itemViewType, isProfileVisible).let {
            if (it == 0) {
                millisWhenWeStartedOnAnItemWeAreNotAllowedToMove = System.currentTimeMillis()
                it
            } else {
                (System.currentTimeMillis() - millisWhenWeStartedOnAnItemWeAreNotAllowedToMove).let {
                        millisSinceWeStartedOnAnItemWeAreNotAllowedToMove ->
                    if (millisSinceWeStartedOnAnItemWeAreNotAllowedToMove < 100) {
                        millisWhenWeStartedOnAnItemWeAreNotAllowedToMove =
                            System.currentTimeMillis()

                        0
                    } else {
                        it
                    }
                }
            }
        }

        // Drag flags are 0, so items can only be swiped and never reordered, which is why onMove
        // just returns false.
        return makeMovementFlags(0, swipeFlags)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        when (direction) {
            // Only LEFT and RIGHT are handled, matching the only directions getSwipeFlags grants;
            // any other direction value is ignored.
            ItemTouchHelper.RIGHT -> onItemSwipedListener.onRightSwiped(viewHolder.adapterPosition)

            ItemTouchHelper.LEFT -> onItemSwipedListener.onLeftSwiped(viewHolder.adapterPosition)
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // dX of 0 with no active touch means the item has come back to rest, so the overlay,
        // rotation and 1 dp elevation are restored before the default drawing runs.
        if (dX == 0f && !isCurrentlyActive) {
            viewHolder.itemView.findViewById<ConstraintLayout>(R.id.overlayContainer).visibility =
                View.GONE
            viewHolder.itemView.rotation = 0f
            viewHolder.itemView.findViewById<ConstraintLayout>(R.id.overlayContainer).alpha = 0f

            viewHolder.itemView.apply {
                if (this is CardView) {
                    cardElevation =
                        DimensionUtils.dpToPx(1).toFloat()
                }
            }

            super.onChildDraw(
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )

            return
        }

        val profileCardViewHolder = viewHolder as? MutualLikesYouViewHolder

        profileCardViewHolder?.showOverlayContainer()

        // dX as a fraction of the swipe threshold distance, a quarter of the item width; e.g. a
        // 400 px wide item has a 100 px threshold, so dX 5 gives 0.05.
        val absoluteX = dX.div(getThreshold(viewHolder = viewHolder))

        (if (absoluteX > 0.1) {
            // The fraction is clamped to the range -0.1 to 0.1 and then multiplied by 100, so the
            // tilt peaks at 10 degrees: dX 5 on a 400 px item gives 5 degrees, and dX 50 clamps to
            // 0.1 and gives 10.
            absoluteX.coerceAtMost(0.1f)
        } else if (absoluteX < -0.1) {
            absoluteX.coerceAtLeast(-0.1f)
        } else {
            absoluteX
        }).let { rotationAmount ->
            viewHolder.itemView.rotation = 100 * rotationAmount

            // Overlay opacity grows three times as fast as the drag: 100 px on a 400 px item gives
            // 0.75, and it reaches 1 at a third of the width.
            viewHolder.itemView.findViewById<ConstraintLayout>(R.id.overlayContainer).alpha =
                abs(dX).div(viewHolder.itemView.width) * 3

            viewHolder.itemView.apply {
                if (this is CardView) {
                    cardElevation =
                        DimensionUtils.dpToPx(8).toFloat()
                }
            }

            // The sign of the clamped value chooses the left or the right image; at exactly 0
            // neither is shown.
            if (rotationAmount < 0) {
                when (viewHolder) {
                    is MutualLikesYouViewHolder -> {
                        viewHolder.showLeftSwipeImage()
                    }
                    else -> {
                    }
                }
            } else if (rotationAmount > 0) {
                when (viewHolder) {
                    is MutualLikesYouViewHolder -> {
                        viewHolder.showRightSwipeImage()
                    }
                    else -> {
                    }
                }
            }
        }

        super.onChildDraw(
            c,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
    }

    /**
     * Runs when the item's interaction ends; it removes the tilt and hides the overlay that
     * onChildDraw applied.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)

        viewHolder.itemView.rotation = 0f

        viewHolder.itemView.findViewById<ConstraintLayout>(R.id.overlayContainer).alpha = 0f

        when (viewHolder) {
            is MutualLikesYouViewHolder -> {
                viewHolder.hideOverlayContainer()
            }
            else -> {
            }
        }
    }

    private fun getThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return viewHolder.itemView.width * getSwipeThreshold(viewHolder = viewHolder)
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // A swipe counts once the item has moved a quarter of its width; getThreshold reuses this
        // value so that the tilt scale matches the swipe distance.
        return 0.25f
    }

    //this is what drives when the swipe is allowed to happen.
    private fun getSwipeFlags(itemViewType: Int, isProfileVisible: Boolean) =
        when (itemViewType) {
            // Only profile cards can be swiped: both directions when isProfileVisible is true,
            // otherwise only left; every other view type gets 0, which also starts the 100 ms
            // block in getMovementFlags.
            MutualLikesYouViewType.PROFILE_CARD.id ->
                when {
                    isProfileVisible -> ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                    else -> ItemTouchHelper.LEFT
                }

            else -> 0
        }
}
