/*
 * Immutable value carrying a coaching inbox message's handle, image URL and content.
 */
package com.zentafen.matchlocal.flows.coaching

import com.zentafen.matchlocal.mappers.DisplayString

data class InboxCoachingMessageDetails(
        val handle: DisplayString,
        val imageUrl: String,
        val content: DisplayString
)
