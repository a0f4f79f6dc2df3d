/*
 * Callbacks for a tap on a conversation row and for its overflow-menu actions, each given the
 * tapped ConversationItem.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list

import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem

interface ConversationItemActionsListener {

    fun onConversationItemClicked(item: ConversationItem)

    fun onOverFlowMessageUserClicked(item: ConversationItem)

    fun onOverFlowDeleteThreadClicked(item: ConversationItem)

    fun onOverFlowUnmatchUserClicked(item: ConversationItem)
}
