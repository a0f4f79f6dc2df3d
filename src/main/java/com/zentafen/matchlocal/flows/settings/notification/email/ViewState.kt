/*
 * Models the email notification settings screen as one of three states: loading, loaded settings,
 * or an error message.
 */
package com.zentafen.matchlocal.flows.settings.notification.email

import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsDigestFrequency
import com.zentafen.matchlocal.widget.RadioButtonAdapter

/**
 * Sealed, so a when over these states can cover all three without an else branch.
 */
sealed class ViewState {
    object Loading: ViewState()
    /**
     * The frequency type is nullable in both options and selection, so null can be a chosen
     * option, and visibility flags are held apart from enabled flags.
     */
    data class Content(
        val redactedEmail: String,

        // Match By Mail
        val matchByMailOptions: List<RadioButtonAdapter.RadioButtonItem<UserNotificationSettingsDigestFrequency?>>,
        val matchByMailFrequency: UserNotificationSettingsDigestFrequency?,
        val topPicksIsEnabled: Boolean,
        val superLikesIsVisible: Boolean,
        val likesIsEnabled: Boolean,
        val superLikesIsEnabled: Boolean,

        // General
        val interestSummaryIsEnabled: Boolean,
        val tipsAndAnnouncementsIsEnabled: Boolean,
        val matchOffersIsEnabled: Boolean,
        val matchEventsIsVisible: Boolean,
        val matchEventsIsEnabled: Boolean
    )  : ViewState()
    data class Error(val message: String)  : ViewState()

}
