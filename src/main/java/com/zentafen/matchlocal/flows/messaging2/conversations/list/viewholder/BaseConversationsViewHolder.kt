/*
 * Base row holder for the conversation list; subclasses override bind and call super first so the
 * row-wide click is wired before they fill their views.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationItemActionsListener
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem

abstract class BaseConversationsViewHolder
constructor(itemView: View, private val conversationItemActionsListener: ConversationItemActionsListener) : RecyclerView.ViewHolder(itemView) {

    open fun bind(conversationItem: ConversationItem, position: Int) {
        // Rebinding replaces the previous listener, so a recycled row reports its current item.
        itemView.setOnClickListener {
            conversationItemActionsListener.onConversationItemClicked(conversationItem)
        }
    }

}
