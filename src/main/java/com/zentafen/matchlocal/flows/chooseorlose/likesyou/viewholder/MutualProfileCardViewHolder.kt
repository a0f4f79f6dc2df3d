/*
 * Fills a received-like card from a LikesReceivedItem, taking colors and summary strings from
 * LikesYouColorInfo. Card and message-icon taps pass the bound item to ProfileCardActionsListener.
 * The swipe methods swap the overlay icon between ic_col_delete and ic_col_chat, and the show and
 * hide methods toggle the overlay container, so the caller controls both.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.ProfileCardActionsListener
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.util.LikesYouColorInfo
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.Gender
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.widget.CircleImageView

import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textResource

class MutualProfileCardViewHolder(itemView: View,
                                  private val likesYouColorInfo: LikesYouColorInfo,
                                  private val profileCardActionsListener: ProfileCardActionsListener) : LikesYouViewHolder(itemView) {

    /**
     * A null item skips all content binding, so views keep what an earlier bind set. The one-dp
     * card elevation at the end is still applied whenever the root view is a CardView.
     */
    override fun bindView(item: LikesReceivedItem?) {
        super.bindView(item)

        if (item != null) {
            val profilePhoto = item.primaryPhotoUri
            PhotoLoader.loadMediumPhotoCrop(profilePhoto, itemView.findViewById<CircleImageView>(R.id.picture))

            itemView.findViewById<CardView>(R.id.cardContainer).setCardBackgroundColor(itemView.resources.getColor(likesYouColorInfo.backgroundColor))

            itemView.findViewById<TextView>(R.id.title).textColorResource = likesYouColorInfo.titleTextColor

            itemView.findViewById<TextView>(R.id.summary).textColorResource = likesYouColorInfo.descriptionTextColor
            // Any gender value other than Gender.Male.value, including an unknown one, gets the
            // female summary text.
            itemView.findViewById<TextView>(R.id.summary).textResource =
                    if (item.gender == Gender.Male.value) likesYouColorInfo.maleSummaryTextResId
                    else likesYouColorInfo.femaleSummaryTextResId

            itemView.findViewById<TextView>(R.id.newTag).isVisible = item.isNewConnection

            itemView.findViewById<AppCompatImageView>(R.id.pictureBorderImageView).isGone = true

            itemView.findViewById<ImageView>(R.id.superLikeBadgeImageView).isVisible = item.superLikeReceived

            // A super like suppresses the boost badge, so at most one badge shows. For example,
            // isFromTopSpot true with superLikeReceived true shows only the super like badge.
            itemView.findViewById<ImageView>(R.id.boostBadgeImageView).isVisible = item.isFromTopSpot && !item.superLikeReceived

            // Both listeners capture this bind's item and replace any earlier listener, so a
            // recycled holder reports the item it now shows.
            itemView.setOnClickListener {
                profileCardActionsListener.onProfileTapped(item)
            }

            itemView.findViewById<AppCompatImageView>(R.id.messageIcon).setOnClickListener {
                profileCardActionsListener.onMessageIconTapped(item)
            }
        }

        (itemView as? CardView)?.cardElevation = DimensionUtils.dpToPx(1).toFloat()
    }

    /**
     * Only the icon changes here; the icon becomes visible only after showOverlayContainer is also
     * called.
     */
    override fun showLeftSwipeImage() {
        itemView.findViewById<AppCompatImageView>(R.id.overlayIcon).setImageResource(R.drawable.ic_col_delete)
    }

    override fun showRightSwipeImage() {
        itemView.findViewById<AppCompatImageView>(R.id.overlayIcon).setImageResource(R.drawable.ic_col_chat)
    }

    override fun showOverlayContainer() {
        itemView.findViewById<ConstraintLayout>(R.id.overlayContainer).isVisible = true
    }

    /**
     * The last icon set stays in place, so the next show displays it again unless a swipe method
     * changes it.
     */
    override fun hideOverlayContainer() {
        itemView.findViewById<ConstraintLayout>(R.id.overlayContainer).isVisible = false
    }
}
