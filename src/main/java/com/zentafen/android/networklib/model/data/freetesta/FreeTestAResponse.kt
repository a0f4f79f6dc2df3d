/*
 * Nests one FreeTestAItem, so the count reads as freeMessageCounts.freeMessageRemainingCount.
 */
package com.zentafen.android.networklib.model.data.freetesta

data class FreeTestAResponse(
    val freeMessageCounts: FreeTestAItem
)
