/*
 * Navigation effects from the report screen to either confirmation screen.
 */
package com.zentafen.matchlocal.flows.videodate.report.model

sealed class ViewEffect {
    object NavigateToReportConfirmation : ViewEffect()
    object NavigateToReportCancelConfirmation : ViewEffect()
}
