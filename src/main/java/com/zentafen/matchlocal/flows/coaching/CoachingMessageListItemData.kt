/*
 * Holds one coaching conversation row, with its handle and content kept as DisplayString, and
 * converts it into a network-library ConversationsListItem once a Context is available to resolve
 * those two values.
 */
package com.zentafen.matchlocal.flows.coaching

import android.content.Context
import com.zentafen.android.networklib.model.email.ConversationsListItem
import com.zentafen.matchlocal.mappers.DisplayString

/**
 * Every field is mutable and has a default, so an instance can be built empty and filled in field
 * by field.
 */
data class CoachingMessageListItemData(
    var sentDate: String = "",
    var otherUserId: String = "",
    var conversationType: Int = 4,
    var handle: DisplayString = DisplayString.Text(""),
    var primaryPhotoUri: String = "",
    var content: DisplayString = DisplayString.Text(""),
    var newMessageCount: Int = 0
) {
    /**
     * Copies each field across unchanged, except handle and content, which are resolved with
     * getValue(context); each call builds a new ConversationsListItem.
     */
    fun toConversationsListItem(context: Context) = ConversationsListItem().apply {
        this.sentDate = this@CoachingMessageListItemData.sentDate
        this.otherUserId = this@CoachingMessageListItemData.otherUserId
        this.conversationType = this@CoachingMessageListItemData.conversationType
        this.handle = this@CoachingMessageListItemData.handle.getValue(context)
        this.primaryPhotoUri = this@CoachingMessageListItemData.primaryPhotoUri
        this.content = this@CoachingMessageListItemData.content.getValue(context)
        this.newMessageCount = this@CoachingMessageListItemData.newMessageCount
    }
}
