/*
 * Integer codes for a conversation's status, numbered 1 through 6, so no code equals 0.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data

object ConversationStatus {
    const val None = 1
    const val UserInitiated = 2
    const val OtherUserInitiated = 3
    const val UserReplied = 4
    const val OtherUserReplied = 5
    const val receivedMessageFromOtherUser = 6
}
