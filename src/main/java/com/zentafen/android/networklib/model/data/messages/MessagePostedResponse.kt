/*
 * Carries a posted message's content, id, recipient user id and integer pro-tip list.
 */
package com.zentafen.android.networklib.model.data.messages

data class MessagePostedResponse(
    val content: String,
    val id: Int,
    val recipientUserId: String,
    val proTips: List<Int>,
)
