package com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationItemActionsListener
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.util.PhotoLoader

class CoachingViewHolder constructor(itemView: View,
                                     private val conversationItemActionsListener: ConversationItemActionsListener)
    : BaseConversationsViewHolder(itemView, conversationItemActionsListener) {

    /**
     * Coaching row shows the handle, latest text and avatar, uses heavier styles when unread, and
     * offers a delete option from the overflow menu.
     */
    override fun bind(conversationItem: ConversationItem, position: Int) {
        super.bind(conversationItem, position)
        itemView.findViewById<TextView>(R.id.handle).text = conversationItem.handle
        itemView.findViewById<TextView>(R.id.latestMessage).text = conversationItem.matchText

        // Items whose text contains "Dashboard" get no overflow menu icon.
        if (conversationItem.matchText.contains("Dashboard")) {
            itemView.findViewById<ImageView>(R.id.overflow_icon).visibility = View.GONE
        } else {
            itemView.findViewById<ImageView>(R.id.overflow_icon).visibility = View.VISIBLE
        }

        PhotoLoader.loadCircularThumbnail(conversationItem.primaryPhotoUri, itemView.findViewById<ImageView>(R.id.mainAvatarImageView))

        // Regular styles apply by default; unread items switch to the heavier H6/H7 styles.
        var handleTextStyle = R.style.LargeBody_Dark
        var msgTextStyle = R.style.SmallBody_DarkMainText

        if (conversationItem.isUnread) {
            handleTextStyle = R.style.H6_Dark
            msgTextStyle = R.style.H7_Dark
        }

        itemView.findViewById<TextView>(R.id.handle).setTextAppearance(handleTextStyle)
        itemView.findViewById<TextView>(R.id.latestMessage).setTextAppearance(msgTextStyle)

        itemView.findViewById<ImageView>(R.id.overflow_icon).setOnClickListener {
            val overFlowBar = PopupMenu(itemView.context, itemView.findViewById<ImageView>(R.id.overflow_icon))
            overFlowBar.menuInflater.inflate(R.menu.conversations_popupmenu, overFlowBar.menu)

            // Message-user is hidden here, so delete is the only option this menu offers.
            overFlowBar.menu.findItem(R.id.messageUser).apply {
                isVisible = false;
            }

            overFlowBar.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.deleteThread -> {
                        conversationItemActionsListener.onOverFlowDeleteThreadClicked(conversationItem)
                    }
                    R.id.messageUser -> {
                        conversationItemActionsListener.onOverFlowMessageUserClicked(conversationItem)
                    }
                }

                // Returning true marks every menu click as handled.
                true
            }

            overFlowBar.show()
        }

    }
}
