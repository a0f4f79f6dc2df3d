/*
 * Binds one liked-you grid card with a photo or placeholder, summary text, two badges and a tap
 * handler, and drives a swipe overlay. bindView runs the base bind first and then fills the views
 * from the item. The tap handler reports to the shared ProfileCardActionsListener. The swipe
 * methods only set the overlay colour and icon, so the overlay appears only once
 * showOverlayContainer is called.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholder

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.ProfileCardActionsListener
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.PhotoLoader
import org.jetbrains.anko.backgroundColorResource

class MutualLikesFuzzyProfileCardViewHolder(itemView: View, private val profileCardActionsListener: ProfileCardActionsListener) :
        MutualLikesYouViewHolder(itemView) {

    override fun bindView(item: MutualLikesYouDatabaseItem?) {
        super.bindView(item)
        item?.apply {
            // A hidden profile always gets the placeholder image, so primaryPhotoUri is not loaded
            // for it.
            if (isProfileHidden) {
                itemView.findViewById<AppCompatImageView>(R.id.fuzzyImageView).setImageResource(R.drawable.ic_nophoto_for_cards)
            } else {
                PhotoLoader.loadMediumPhotoCrop(primaryPhotoUri, itemView.findViewById<AppCompatImageView>(R.id.fuzzyImageView))
            }

            updateSummaryLayout(item)

            // The listener is replaced on every bind, so a recycled card reports the item it
            // currently shows.
            itemView.setOnClickListener {
                profileCardActionsListener.onProfileTapped(item)

                // The listener is called first in every case; for example, with isProfileHidden
                // true and isMatchHidden false, the tap is reported and the card also shakes.
                if (isProfileHidden && !isMatchHidden) {
                    val shake = AnimationUtils.loadAnimation(itemView.context, R.anim.shake)
                    itemView.startAnimation(shake)
                }
            }
        }

        (itemView as? CardView)?.cardElevation = DimensionUtils.dpToPx(1).toFloat()
    }

    private fun updateSummaryLayout(item: MutualLikesYouDatabaseItem) {
        itemView.findViewById<TextView>(R.id.summary).text = item.matchText

        // The super-like badge shows only when the profile is visible and a super like was
        // received.
        itemView.findViewById<Group>(R.id.superLikeBadgeGroup).visibility = if (!item.isProfileHidden && item.isSuperLikeReceived) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The boost badge needs a visible profile, isFromTopSpot and no super like, so it never
        // shows at the same time as the super-like badge.
        itemView.findViewById<Group>(R.id.boostIconBadgeGroup).visibility = if (item.isProfileHidden || !item.isFromTopSpot || item.isSuperLikeReceived) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * This changes only the overlay's look; its visibility is set separately by
     * showOverlayContainer and hideOverlayContainer.
     */
    override fun showLeftSwipeImage() {
        itemView.findViewById<ConstraintLayout>(R.id.overlayContainer).backgroundColorResource = R.color.col_swipe_left_overlay_color
        itemView.findViewById<AppCompatImageView>(R.id.overlayIcon).setImageResource(R.drawable.ic_col_pass)
    }

    override fun showRightSwipeImage() {
        itemView.findViewById<ConstraintLayout>(R.id.overlayContainer).backgroundColorResource = R.color.col_swipe_right_overlay_color
        itemView.findViewById<AppCompatImageView>(R.id.overlayIcon).setImageResource(R.drawable.ic_col_like)
    }

    override fun showOverlayContainer() {
        itemView.findViewById<ConstraintLayout>(R.id.overlayContainer).visibility = View.VISIBLE
    }

    /**
     * GONE also removes the overlay from layout rather than just hiding it.
     */
    override fun hideOverlayContainer() {
        itemView.findViewById<ConstraintLayout>(R.id.overlayContainer).visibility = View.GONE
    }
}
