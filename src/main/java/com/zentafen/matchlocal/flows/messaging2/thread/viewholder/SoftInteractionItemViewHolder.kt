/*
 * Binds a thread row that shows only text: the item's content fills the message view, and the base
 * holder's date-header logic decides whether a date label appears.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.viewholder

import android.view.View
import android.widget.TextView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem

class SoftInteractionItemViewHolder(
    itemView: View
) : ThreadItemViewHolder(itemView) {

    override fun bind(item: ThreadItem, nextItem: ThreadItem?, position: Int, chatUser: ChatUser) {
        val messageTextView = itemView.findViewById<TextView>(R.id.messageText)
        messageTextView.text = item.content
        updateDateHeader(item, nextItem, position)
    }
}
