/*
 * Callback contract through which a host receives the report or remove choice for one profile.
 */
package com.zentafen.matchlocal.flows.newdiscover.moreoptions

interface MoreActions {
    fun onReportUserClicked(profileInfo: MoreActionsProfileInfo)
    fun onRemoveUserClicked(profileInfo: MoreActionsProfileInfo)
}
