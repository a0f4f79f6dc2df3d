/*
 * Lists the two states a coaching-messages screen can render: a Content snapshot or an Error
 * carrying only a text message.
 */
package com.zentafen.matchlocal.flows.coaching.messages

import androidx.annotation.StringRes
import com.zentafen.matchlocal.mappers.DisplayString
import com.zentafen.matchlocal.widget.ChipData

sealed class ViewState {
    /**
     * Holds the title, coach image, message list, optional category chips and CTA label; every
     * flag defaults to false and categories to null, so callers set only what differs.
     */
    data class Content(
        val title: DisplayString.Resource,
        val userHandle: String?,
        val coachImageUrl: String,
        val messages: ArrayList<CoachingMessage>,
        val categories: List<ChipData>? = null,
        @StringRes val ctaButtonTextResId: Int,
        val showLegalDisclaimer: Boolean = false,
        val showCoachesAvailable: Boolean = false,
        val selectionUpdateInProgress: Boolean = false,
        val hideCTAButton: Boolean = false
    ) : ViewState()

    data class Error(val message: String) : ViewState()
}
