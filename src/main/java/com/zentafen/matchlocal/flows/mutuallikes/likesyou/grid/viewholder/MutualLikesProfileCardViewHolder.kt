/*
 * Fills one card in the likes-you grid from a mutual-likes database item and handles its swipe
 * overlay. bindView first lets the base class record whether the profile is visible. It then fills
 * either a hidden-profile layout (handle only, unavailable placeholder) or a full one (shortened
 * name with age, online status, and a photo or placeholder). Last it sets the summary text,
 * message count and badges, which both layouts share. Tapping the card reports the item to the
 * ProfileCardActionsListener, and a hidden card also shakes.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholder

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouFragment.MatchTextType.MESSAGE
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.ProfileCardActionsListener
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView
import com.zentafen.matchlocal.flows.utils.getOnlineStatusFromInt
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.PhotoLoader

import org.jetbrains.anko.setBackgroundColorResource

/**
 * The listener is kept for the holder's whole life, and every tap on every bound item goes to it.
 */
class MutualLikesProfileCardViewHolder(itemView: View, private val profileCardActionsListener: ProfileCardActionsListener) : MutualLikesYouViewHolder(itemView) {
    override fun bindView(item: MutualLikesYouDatabaseItem?) {
        super.bindView(item)

        // On a null item no view here is touched, so the card keeps whatever an earlier bind set;
        // only the base flag and the elevation change.
        item?.let { profileItem ->
            if (profileItem.isProfileHidden) {
                // Hidden profiles show the bare handle with no age and no online status.
                itemView.findViewById<TextView>(R.id.newTag).visibility = if (profileItem.isUnread) View.VISIBLE else View.GONE
                itemView.findViewById<TextView>(R.id.userName).text = profileItem.handle
                itemView.findViewById<OnlineStatusImageView>(R.id.onlineStatusImageView).visibility = View.GONE
                updateProfileImageLayoutVisibility(isImageAvailable = false, isProfileUnavailable = true)
            } else {
                // Names longer than ten characters are cut so the result is still ten characters.
                // For example, "Alexandrina" (11) becomes its first 8 characters plus "..", giving
                // "Alexandr..". A name of exactly 10 stays whole.
                val maxNameLength = 10
                val userNameText =
                    if (profileItem.handle.length > maxNameLength) {
                        val maxCharCount = maxNameLength - 2 // Buffer for 2 dot characters i.e - ..
                        profileItem.handle.subSequence(0, maxCharCount).toString() + ".."
                    } else profileItem.handle

                // Gives text such as "Alexandr.., 29".
                itemView.findViewById<TextView>(R.id.userName).text = String.format("%s, %s", userNameText, profileItem.age)
                itemView.findViewById<OnlineStatusImageView>(R.id.onlineStatusImageView).visibility = View.VISIBLE

                val onlineStatus = getOnlineStatusFromInt(profileItem.onlineStatus)
                itemView.findViewById<OnlineStatusImageView>(R.id.onlineStatusImageView).update(onlineStatus)

                itemView.findViewById<TextView>(R.id.newTag).visibility = if (profileItem.isUnread) View.VISIBLE else View.GONE

                // A silhouette URI means there is no real photo, so the placeholder is shown and
                // nothing is loaded.
                if (PhotoLoader.isGenderSilhouette(profileItem.primaryPhotoThumbnailUri)) {
                    updateProfileImageLayoutVisibility(isImageAvailable = false, isProfileUnavailable = false)
                } else {
                    updateProfileImageLayoutVisibility(isImageAvailable = true, isProfileUnavailable = false)
                    PhotoLoader.loadMediumPhotoCrop(profileItem.primaryPhotoThumbnailUri, itemView.findViewById<AppCompatImageView>(R.id.profileImageView))
                }
            }

            // Runs for hidden and visible profiles alike; the badge rules inside check
            // isProfileHidden themselves.
            updateSummaryLayout(profileItem)

            // The listener is replaced on every bind, so a recycled card always reports the item
            // it shows now.
            itemView.setOnClickListener {
                profileCardActionsListener.onProfileTapped(profileItem)
                // The listener is told about the tap before the shake starts, and it is told for
                // hidden profiles too.
                if (profileItem.isProfileHidden) {
                    val shakeAnimation = AnimationUtils.loadAnimation(itemView.context, R.anim.shake)
                    itemView.startAnimation(shakeAnimation)
                }
            }
        }

        // Elevation applies only when the item view is a CardView
        val cardView = itemView as? CardView
        // Set again on every bind, including for null items.
        cardView?.cardElevation = DimensionUtils.dpToPx(1).toFloat()
    }

    /**
     * The photo and the unavailable placeholder always swap, so exactly one of them is visible.
     * The "unavailable" text depends only on the second flag.
     */
    private fun updateProfileImageLayoutVisibility(isImageAvailable: Boolean, isProfileUnavailable: Boolean) {
        itemView.findViewById<AppCompatImageView>(R.id.profileImageView).visibility = if (isImageAvailable) View.VISIBLE else View.GONE
        itemView.findViewById<AppCompatImageView>(R.id.unavailableProfileImageView).visibility = if (isImageAvailable) View.GONE else View.VISIBLE
        itemView.findViewById<TextView>(R.id.profileUnavailableTextView).visibility = if (isProfileUnavailable) View.VISIBLE else View.GONE
    }

    private fun updateSummaryLayout(item: MutualLikesYouDatabaseItem) {
        itemView.findViewById<TextView>(R.id.summary).text = item.matchText
        // The message background shows only when the match text type equals the MESSAGE id.
        itemView.findViewById<ImageView>(R.id.messageBackgroundImageView).visibility = if (item.matchTextType == MESSAGE.id) View.VISIBLE else View.GONE
        val messageCount = item.receivedMessageCount
        val numMessagesText = itemView.context.getString(R.string.mutual_likes_number_messages_received, messageCount)
        itemView.findViewById<TextView>(R.id.numMessagesTextView).text = numMessagesText
        // The count text is always built, but it is shown only from two messages up. A single
        // message leaves it hidden.
        itemView.findViewById<TextView>(R.id.numMessagesTextView).visibility = if (messageCount > 1) View.VISIBLE else View.GONE
        // A super-like badge takes precedence: the boost badge shows only when there is no super
        // like. Hidden profiles show neither badge.
        itemView.findViewById<Group>(R.id.superLikeBadgeGroup).visibility = if (!item.isProfileHidden && item.isSuperLikeReceived) View.VISIBLE else View.GONE
        itemView.findViewById<Group>(R.id.boostIconBadgeGroup).visibility = if (!item.isProfileHidden && !item.isSuperLikeReceived && item.isFromTopSpot) View.VISIBLE else View.GONE
    }

    /**
     * These methods only change the overlay's colour and icon; showOverlayContainer and
     * hideOverlayContainer control whether it is seen.
     */
    override fun showLeftSwipeImage() {
        itemView.findViewById<ConstraintLayout>(R.id.overlayContainer).setBackgroundColorResource(R.color.col_swipe_left_overlay_color)
        itemView.findViewById<AppCompatImageView>(R.id.overlayIcon).setImageResource(R.drawable.ic_col_pass)
    }

    override fun showRightSwipeImage() {
        itemView.findViewById<ConstraintLayout>(R.id.overlayContainer).setBackgroundColorResource(R.color.col_swipe_right_overlay_color)
        itemView.findViewById<AppCompatImageView>(R.id.overlayIcon).setImageResource(R.drawable.ic_col_like)
    }

    override fun showOverlayContainer() {
        itemView.findViewById<ConstraintLayout>(R.id.overlayContainer).visibility = View.VISIBLE
    }

    override fun hideOverlayContainer() {
        itemView.findViewById<ConstraintLayout>(R.id.overlayContainer).visibility = View.GONE
    }
}
