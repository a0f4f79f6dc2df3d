/*
 * Enumerates the six outcomes that can follow an ended call.
 */
package com.zentafen.matchlocal.flows.videodate.call

enum class CallEndedAction {
    ShowFeedbackFlow,
    ShowConversation,
    ShowUserUnavailable,
    ShowReceiverDoesNotHaveFeature,
    ShowUnavailable,
    ShowReportFlow
}
