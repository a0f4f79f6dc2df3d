/*
 * Fills a match conversation row from a ConversationItem: name, relative date, badges, photo, last
 * message, online dot and a your-turn label, with unread items in heavier text styles. When the
 * profile is hidden, the photo, message and status fall back to defaults. An overflow popup routes
 * its two menu actions to the listener that is also shared with the base class.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholder

import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.messaging.util.TimeUtils
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationItemActionsListener
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView
import com.zentafen.matchlocal.flows.utils.OnlineStatus
import com.zentafen.matchlocal.flows.utils.getOnlineStatusFromInt
import com.zentafen.matchlocal.util.PhotoLoader

class MessageViewHolder constructor(itemView: View, private val itemActionsListener: ConversationItemActionsListener)
    : BaseConversationsViewHolder(itemView, itemActionsListener) {

    override fun bind(conversationItem: ConversationItem, position: Int) {
        super.bind(conversationItem, position)

        itemView.findViewById<TextView>(R.id.handle).text = conversationItem.handle
        itemView.findViewById<TextView>(R.id.msgDate).text = TimeUtils.getRelativeDateString(conversationItem.lastInteractionDt)

        itemView.findViewById<ImageView>(R.id.superLikeBadgeImageView).visibility = if (conversationItem.isSuperLikeReceived) View.VISIBLE else View.GONE

        // The boost badge shows only for top-spot items without a received super like, so at most
        // one badge is visible.
        itemView.findViewById<ImageView>(R.id.boostBadgeImageView).visibility = if (conversationItem.isFromTopSpot) {
            if (conversationItem.isSuperLikeReceived)
                View.GONE
            else
                View.VISIBLE
        } else
            View.GONE

        // Defaults used when the profile is hidden: null photo URI, the profile-unavailable text
        // and OFFLINE.
        var imgUri: String? = null
        var latestMessage: String = itemView.context.getString(R.string.profile_unavailable)
        var onlineStatus: OnlineStatus = OnlineStatus.OFFLINE

        if (!conversationItem.isProfileHidden) {
            imgUri = conversationItem.primaryPhotoUri
            latestMessage = conversationItem.matchText
            onlineStatus = getOnlineStatusFromInt(conversationItem.onlineStatus)
        }

        // Unread rows use the H6 and H7 styles; read rows use the body styles.
        val handleTextStyle = if (conversationItem.isUnread) R.style.H6_Dark else R.style.LargeBody_Dark
        val msgTextStyle = if (conversationItem.isUnread) R.style.H7_Dark else R.style.SmallBody_DarkMainText

        // imgUri is still null for hidden profiles.
        PhotoLoader.loadCircularThumbnail(imgUri, itemView.findViewById<ImageView>(R.id.userImage))
        itemView.findViewById<TextView>(R.id.latestMessage).text = formatEllipsizes(latestMessage, MAX_MESSAGE_LENGTH)
        itemView.findViewById<TextView>(R.id.latestMessage).setTextAppearance(msgTextStyle)
        itemView.findViewById<TextView>(R.id.handle).setTextAppearance(handleTextStyle)
        itemView.findViewById<OnlineStatusImageView>(R.id.dotConversationItem).update(onlineStatus)

        itemView.findViewById<TextView>(R.id.yourTurnTextView).visibility = if (conversationItem.isYourTurn) View.VISIBLE else View.GONE

        // A new PopupMenu is built and inflated on each tap, anchored to the overflow icon.
        itemView.findViewById<ImageView>(R.id.overflow_icon).setOnClickListener {
            val overFlowBar = PopupMenu(itemView.context, itemView.findViewById<ImageView>(R.id.overflow_icon))
            overFlowBar.menuInflater.inflate(R.menu.conversations_popupmenu_v2, overFlowBar.menu)

            // position is the value captured at bind time, not re-read when the menu item is
            // clicked.
            overFlowBar.setOnMenuItemClickListener { item: MenuItem ->

                when {
                    (position == RecyclerView.NO_POSITION) -> // no valid adapter position, ignore the click
                    {
                        return@setOnMenuItemClickListener false
                    }

                    item.itemId == R.id.messageUser -> itemActionsListener.onOverFlowMessageUserClicked(conversationItem)
                    item.itemId == R.id.unmatchUser -> itemActionsListener.onOverFlowUnmatchUserClicked(conversationItem)
                }

                // Returning true marks the click as handled, including for ids neither branch
                // matches.
                true
            }

            overFlowBar.show()
        }
    }

    /**
     * Example with maxLength 24: a 30-character string keeps its first 23 characters plus three
     * dots, giving 26; strings of 24 or fewer come back unchanged.
     */
    private fun formatEllipsizes(stringToFormat: String, maxLength: Int): String {
        return if (stringToFormat.length > maxLength)
            stringToFormat.substring(0, maxLength - 1) + "..."
        else
            stringToFormat
    }

    companion object {
        /**
         * Character limit for the latest-message preview before it is shortened.
         */
        const val MAX_MESSAGE_LENGTH = 24
    }
}
