/*
 * Lists the navigations, confirmation dialogs and list refresh the dates view can be asked to
 * perform; because the class is sealed, a when expression over it can cover every case without an
 * else branch.
 */
package com.zentafen.matchlocal.flows.datestab.dates

import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.videodate.VideoDateLaunchPayload

sealed class ViewEffect {
    object NavigateToZeroState : ViewEffect()
    object NavigateToFirstDatePreferences : ViewEffect()
    data class NavigateToVideoDate(val chatUser: ChatUser, val videoDateLaunchPayload: VideoDateLaunchPayload) : ViewEffect()
    data class NavigateToProfile(val chatUser: ChatUser) : ViewEffect()
    data class NavigateToMessaging(val chatUser: ChatUser) : ViewEffect()
    /**
     * Carries the whole regular date item, not just an id.
     */
    data class ShowBlockConfirmDialog(val regularDate: DateListItem.RegularDate) : ViewEffect()
    /**
     * Identifies the user by id and handle instead of a ChatUser.
     */
    data class ShowUnMatchConfirmationDialog(val userId: String, val handle: String) : ViewEffect()
    data class NavigateToReportAConcern(val userId: String, val handle: String) : ViewEffect()

    object RefreshAdapter : ViewEffect()
}
