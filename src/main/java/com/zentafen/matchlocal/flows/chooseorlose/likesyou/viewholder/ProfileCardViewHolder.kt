/*
 * Binds a liked-you entry to a card: for a visible profile it shows a shortened handle with age,
 * the online status, the new tag and the photo, and for a hidden one the plain handle and a
 * placeholder image. A summary string and two badge groups are then chosen from the like, message
 * and visibility flags. Tapping the card passes the item to the listener. The swipe methods set
 * the overlay's colour and icon and show or hide it.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.ProfileCardActionsListener
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView
import com.zentafen.matchlocal.flows.utils.getOnlineStatus
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.PhotoLoader

import org.jetbrains.anko.backgroundColorResource

class ProfileCardViewHolder(
    itemView: View,
    private val profileCardActionsListener: ProfileCardActionsListener
) : LikesYouViewHolder(itemView) {

    override fun bindView(item: LikesReceivedItem?) {
        super.bindView(item)

        // A null item leaves the card's text, images and click listener as they were; only the
        // elevation below is still set.
        item?.let { item ->
            if (item.isUserProfileVisible) {
                // Handles over 10 characters keep their first 8 plus "..", e.g. "abcdefghijk" (11)
                // becomes "abcdefgh..". A handle of exactly 10 stays whole.
                val adjustedHandle = if (item.handle.length > 10) {
                    "${item.handle.subSequence(0, 8)}.."
                } else {
                    item.handle
                }

                itemView.findViewById<TextView>(R.id.userName).text = String.format(
                    "%s, %s",
                    adjustedHandle,
                    item.age
                )

                // Each branch sets the status icon's visibility explicitly, so a card bound again
                // to another item keeps none from the previous one.
                itemView.findViewById<OnlineStatusImageView>(R.id.onlineStatusImageView).visibility = View.VISIBLE
                itemView.findViewById<OnlineStatusImageView>(R.id.onlineStatusImageView).update(item.getOnlineStatus())
                itemView.findViewById<TextView>(R.id.newTag).visibility = if (item.isNewConnection) View.VISIBLE else View.GONE
                PhotoLoader.loadMediumPhotoCrop(item.primaryPhotoUri, itemView.findViewById(R.id.picture))
            } else {
                itemView.findViewById<TextView>(R.id.newTag).visibility = if (item.isNewConnection) View.VISIBLE else View.GONE

                itemView.findViewById<TextView>(R.id.userName).text = item.handle
                itemView.findViewById<OnlineStatusImageView>(R.id.onlineStatusImageView).visibility = View.GONE
                itemView.findViewById<AppCompatImageView>(R.id.picture).setImageResource(R.drawable.ic_nophoto_for_cards)
            }
            updateSummaryLayout(item)


            // The listener is replaced on every bind and captures the current item. Hidden
            // profiles are still reported to the listener before they shake.
            itemView.setOnClickListener {
                profileCardActionsListener.onProfileTapped(item)
                // Hidden profiles shake to show they can't be opened
                if (!item.isUserProfileVisible) {
                    val shakeAnimation = AnimationUtils.loadAnimation(itemView.context, R.anim.shake)
                    itemView.startAnimation(shakeAnimation)
                }
            }
        }

        (itemView as? CardView)?.apply {
            // Applied only when the root view is a CardView: 1 dp converted to pixels.
            cardElevation = DimensionUtils.dpToPx(1).toFloat()
        }
    }

    private fun updateSummaryLayout(item: LikesReceivedItem) {
        // The first matching branch wins, so super-like plus message is tested before super-like
        // alone. Example: visible, super-liked and not messaged gives col_summary_super_likes_you.
        // Every hidden profile gets profile_unavailable.
        val summaryRes = when {
            item.isUserProfileVisible && item.superLikeReceived && item.messageReceived -> R.string.col_summary_super_liked_and_messaged_you
            item.isUserProfileVisible && item.superLikeReceived -> R.string.col_summary_super_likes_you
            item.isUserProfileVisible && !item.superLikeReceived && item.messageReceived -> R.string.col_summary_liked_and_messaged_you
            item.isUserProfileVisible && !item.superLikeReceived -> R.string.col_summary_likes_you
            else -> R.string.profile_unavailable
        }

        itemView.findViewById<TextView>(R.id.summary).setText(summaryRes)
        itemView.findViewById<Group>(R.id.superLikeBadgeGroup).visibility =
            if (item.isUserProfileVisible && item.superLikeReceived) View.VISIBLE else View.GONE
        // Shown only for visible top-spot likes with neither message nor super-like, so it never
        // appears together with the super-like badge.
        itemView.findViewById<Group>(R.id.boostIconBadgeGroup).visibility =
            if (item.isUserProfileVisible && item.isFromTopSpot && (!item.messageReceived && !item.superLikeReceived)) View.VISIBLE else View.GONE
    }

    /**
     * Changes only colour and icon; the overlay stays hidden until showOverlayContainer makes it
     * visible.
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

    override fun hideOverlayContainer() {
        itemView.findViewById<ConstraintLayout>(R.id.overlayContainer).visibility = View.GONE
    }
}
