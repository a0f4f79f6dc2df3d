/*
 * Fills a promotional row in the conversation list: the title depends on a discount check, the
 * body formats the current user's handle into a string resource, and the avatar is a fixed
 * drawable.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationItemActionsListener
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.util.DiscountUtils

class DiscountViewHolder constructor(itemView: View, conversationItemActionsListener: ConversationItemActionsListener)
    : BaseConversationsViewHolder(itemView, conversationItemActionsListener) {

    override fun bind(conversationItem: ConversationItem, position: Int) {
        super.bind(conversationItem, position)
        // Chooses the discount title when the product-rate check says discount messages should
        // show, otherwise the premium title.
        val title = if (DiscountUtils.shouldDisplayDiscountMessagesDependingOnProductRates()) {
            itemView.context.getString(R.string.communications_discount_title)
        } else {
            itemView.context.getString(R.string.communications_premium_title)
        }
        itemView.findViewById<TextView>(R.id.handle).text = title
        // String.format inserts the handle into the resource's placeholder; the conversation item
        // itself supplies no text here.
        itemView.findViewById<TextView>(R.id.latestMessage).text = String.format(itemView.context.getString(R.string.communications_discount_text_1), UserProvider.getCurrentUserHandle())
        itemView.findViewById<ImageView>(R.id.userImage).setImageResource(R.drawable.ic_match_avatar)
    }

}
