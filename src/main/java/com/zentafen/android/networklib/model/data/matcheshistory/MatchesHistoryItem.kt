/*
 * Holds one entry of that history; with no SerializedName annotations, Gson matches each JSON key
 * to the property name itself.
 */
package com.zentafen.android.networklib.model.data.matcheshistory

data class MatchesHistoryItem(
    val content: String?,
    val direction: Int,
    val hasRecipientRead: Boolean?,
    val id: Int,
    val mediaUri: String?,
    val proTips: List<Int>?,
    val recipientReadDate: String,
    val sentDate: String,
    val type: Int,
    val isMissedCallMessage: Boolean
)
