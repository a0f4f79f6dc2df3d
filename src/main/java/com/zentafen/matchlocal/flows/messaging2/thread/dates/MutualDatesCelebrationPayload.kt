/*
 * Serializable chat-partner details carried in the celebration dialog's argument Bundle.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.dates

import java.io.Serializable

data class MutualDatesCelebrationPayload(
    val chatUserId: String,
    val chatUserHandle: String,
    val chatUserImageUrl: String
) : Serializable
