/*
 * Models the push-notification settings screen as a closed set of states: loading, a snapshot of
 * each category's switch, or an error with a message.
 */
package com.zentafen.matchlocal.flows.settings.notification.push

sealed class ViewState {
    object Loading : ViewState()
    /**
     * Super likes, match events and match talks each have a visibility flag besides their enabled
     * flag, so those rows can be shown or hidden independently.
     */
    data class Content(
            val topPicksIsEnabled: Boolean,
            val nearbyIsEnabled: Boolean,
            val likesIsEnabled: Boolean,
            val superLikesIsVisible: Boolean,
            val superLikesIsEnabled: Boolean,
            val interestSummaryIsEnabled: Boolean,
            val messagesIsEnabled: Boolean,
            val tipsAndAnnouncementsIsEnabled: Boolean,
            val matchOffersIsEnabled: Boolean,
            val matchEventsIsVisible: Boolean,
            val matchEventsIsEnabled: Boolean,
            val matchTalksIsVisible: Boolean,
            val matchTalksIsEnabled: Boolean
    ) : ViewState()

    data class Error(val message: String) : ViewState()
}
