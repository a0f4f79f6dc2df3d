/*
 * Declares a banner row that adds nothing to the base: binding only wires the row click to the
 * listener.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholder

import android.view.View
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationItemActionsListener

class RffBannerViewHolder constructor(itemView: View, conversationItemActionsListener: ConversationItemActionsListener)
    : BaseConversationsViewHolder(itemView, conversationItemActionsListener)
