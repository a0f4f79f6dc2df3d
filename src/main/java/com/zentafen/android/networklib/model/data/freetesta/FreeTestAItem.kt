/*
 * Wraps one Int, freeMessageRemainingCount, with no default and no range check.
 */
package com.zentafen.android.networklib.model.data.freetesta

data class FreeTestAItem(
    val freeMessageRemainingCount: Int
)
