/*
 * Callback contract the conversation list adapter uses to report a row tap and the overflow menu's
 * message-user and delete-thread choices.
 */
package com.zentafen.matchlocal.flows.messaging.list;

import android.view.View;

import com.zentafen.android.networklib.model.email.ConversationsListItem;

interface ConversationsItemClickListener {
    void onConversationItemClicked(ConversationsListItem conversationsListItem, View view);
    void onOverFlowMessageUserClicked(ConversationsListItem conversationsListItem, View view);
    void onOverFlowDeleteThreadClicked(ConversationsListItem conversationsListItem);
}
