/*
 * Binds one standard row of the mutual you-like list from a MutualYouLikeListNormalItem: bindView
 * sets the photo, super-like badge, title, subtitle, online status and message icon. It sends taps
 * on the row and on the message icon to the supplied callbacks with the item's userId. The
 * companion create inflates the row layout, and VIEW_TYPE is this holder's type constant.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike.list

import android.view.View
import android.view.ViewGroup
import com.zentafen.android.networklib.util.DateUtils
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.inflate
import com.zentafen.matchlocal.flows.messaging.util.TimeUtils
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView
import com.zentafen.matchlocal.util.PhotoLoader
import kotlinx.android.synthetic.main.mutual_you_like_default_item.view.*
import java.util.Locale

class Normal(itemView: View) : MutualYouLikeViewHolder(itemView) {

    override fun bindView(item: MutualYouLikeListItem, callbacks: MutualYouLikeListItemCallbacks) {
        // Items of any other subtype are skipped, so the view keeps whatever it showed before.
        if (item !is MutualYouLikeListItem.MutualYouLikeListNormalItem) return

        if (item.primaryPhotoUri != null) {
            PhotoLoader.loadCircularThumbnail(item.primaryPhotoUri, itemView.profileImageView)
        } else {
            // Setting the fallback avatar explicitly keeps a recycled row from showing the
            // previous user's photo when this item has no photo URI.
            itemView.profileImageView.setImageResource(R.drawable.ic_avatar_round_shadow)
        }
        
        itemView.superLikeBadgeImageView.visibility = if (item.isSuperLikeReceived) View.VISIBLE else View.GONE


        itemView.context?.let {
            itemView.titleTextView.text = item.title.getValue(it)

            // A hidden profile shows the unavailable text instead of a date; otherwise
            // lastInteractionDt is parsed as UTC and formatted in the device's default locale.
            val subtitleText = if (item.isProfileHidden) {
                itemView.context.getString(R.string.you_like_profile_unavailable)
            } else {
                DateUtils.getDateString(TimeUtils.getDateFromStringAsUtc(item.lastInteractionDt), Locale.getDefault())
            }

            itemView.subtitleTextView.text = subtitleText
        }

        (itemView.onlineStatusImageView as OnlineStatusImageView).update(item.onlineStatus)

        itemView.messageIconImageView.visibility = if (!item.showMessageIcon) View.GONE else View.VISIBLE

        // This must run after the showMessageIcon assignment above, because on LATAM site codes it
        // overrides that flag and always hides the icon.
        if (SiteCode.isLatam()) {
            itemView.messageIconImageView.visibility = View.GONE
        }

        // Listeners are reassigned on every bind so a recycled row reports the current item's
        // userId.
        itemView.messageIconImageView.setOnClickListener { callbacks.onMessageIconClicked(item.userId) }

        itemView.setOnClickListener { callbacks.onItemClicked(item.userId) }
    }

    companion object {
        const val VIEW_TYPE = 0

        fun create(parent: ViewGroup): Normal {
            val view = parent.inflate(R.layout.mutual_you_like_default_item)
            return Normal(view)
        }
    }
}
