/*
 * Describes one coaching chat row: its display text, an optional avatar image URL, a view type
 * that picks the row layout, and a last-row flag.
 */
package com.zentafen.matchlocal.flows.coaching.messages

import com.zentafen.matchlocal.mappers.DisplayString

data class CoachingMessage(
    val imageUrl: String? = null,
    val content: DisplayString,
    @Suppress("MemberVisibilityCanBePrivate")
    val viewType: Int = COACH_VIEW_TYPE,
    val isLastItem: Boolean = false
)
{
    companion object {
        /**
         * Any value other than COACH_VIEW_TYPE gets a user-message holder from the factory.
         */
        const val COACH_VIEW_TYPE = 1
        const val USER_VIEW_TYPE = 2

    }
}
