/*
 * One-shot screen commands that the feedback view model emits for the view to act on.
 */
package com.zentafen.matchlocal.flows.videodate.feedback.model

sealed class ViewEffect {
    object NavigateToReport: ViewEffect()

    object FinishActivity: ViewEffect()

    object ShowFeedbackSubmitted: ViewEffect()

    object ShowFeedbackLayout: ViewEffect()
}
