package com.zentafen.android.networklib.util

/**
 * answerId indexes the response code array, and answerValue is the string at that index.
 */
data class DisplayableAnswer(
    val answerId: Int,
    val answerValue: String,
    val hasSimilarity: Boolean // boolean that marks if this answer has been answered by both users
)
