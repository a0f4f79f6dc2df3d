package com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate

/**
 * Model class for one like shown in the conversations zero state icon stack.
 */
data class ConversationZeroStateMatchItem(
        val photoUri: String,
        val shouldBlur: Boolean
)
