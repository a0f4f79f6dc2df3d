/*
 * Turns CoachingMessage items into RecyclerView rows, with one holder for coach messages and one
 * for user messages. create picks the holder class from a view type and inflates its layout.
 * onBind then fills that holder for each item. Holders are recycled, so onBind resets every view
 * state it changes rather than relying on layout defaults.
 */
package com.zentafen.matchlocal.flows.coaching.messages

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.extensions.inflate
import com.zentafen.matchlocal.extensions.setDisplayString
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.PhotoLoader
import com.matchlatam.divinoamorapp.R

sealed class CoachingMessageViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    companion object {
        /**
         * Only COACH_VIEW_TYPE gives a coach holder; any other value, unknown ones included, falls
         * through to a user-message holder.
         */
        fun create(parent: ViewGroup, viewType: Int) =
            when (viewType) {
                CoachMessageViewHolder.viewType ->
                    CoachMessageViewHolder.create(parent)
                else ->
                    UserMessageViewHolder.create(parent)
            }
    }

    class CoachMessageViewHolder(itemView: View): CoachingMessageViewHolder(itemView) {
        companion object {
            const val viewType = CoachingMessage.COACH_VIEW_TYPE

            fun create(parent: ViewGroup) =
                CoachMessageViewHolder(
                    parent.inflate(com.zentafen.matchlocal.R.layout.item_incoming_coaching_message)
                )
        }

        private val messageText: TextView = itemView.findViewById(R.id.messageText)
        private val mainAvatarImageView: ImageView = itemView.findViewById(R.id.mainAvatarImageView)
        private val overlayAvatarImageView: ImageView =  itemView.findViewById(com.zentafen.matchlocal.R.id.overlayAvatarImageView)

        override fun onBind(item: CoachingMessage) {
            messageText.setDisplayString(item.content)
            // With a URL, both avatar views are shown and the main one gets a circular thumbnail.
            // With null, both are hidden so a reused row doesn't show the previous avatar.
            item.imageUrl?.let {
                PhotoLoader.loadCircularThumbnail(it, mainAvatarImageView)
                mainAvatarImageView.visibility = VISIBLE
                overlayAvatarImageView.visibility = VISIBLE
            } ?: run {
                mainAvatarImageView.visibility = GONE
                overlayAvatarImageView.visibility = GONE
            }

            // The margin is written on every bind: 16 dp for the last item, 0 otherwise. This
            // clears spacing left over from a row that was last before being reused.
            val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.bottomMargin = if (item.isLastItem)
                    DimensionUtils.dpToPx(16) else 0
            itemView.layoutParams = layoutParams
        }
    }

    class UserMessageViewHolder(itemView: View): CoachingMessageViewHolder(itemView) {
        companion object {
            const val viewType = CoachingMessage.USER_VIEW_TYPE

            fun create(parent: ViewGroup) =
                UserMessageViewHolder(
                    parent.inflate(com.zentafen.matchlocal.R.layout.item_outgoing_coaching_message)
                )
        }

        private val messageText: TextView = itemView.findViewById(R.id.messageText)

        /**
         * Only the text is bound; this row has no avatar or margin handling.
         */
        override fun onBind(item: CoachingMessage) {
            messageText.setDisplayString(item.content)
        }
    }

    /**
     * Called with the item to show; each subclass writes only its own views.
     */
    abstract fun onBind(item: CoachingMessage)
}
