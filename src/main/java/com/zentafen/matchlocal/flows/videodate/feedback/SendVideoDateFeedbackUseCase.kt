/*
 * Declares a single operation that sends a video call survey feedback request.
 */
package com.zentafen.matchlocal.flows.videodate.feedback

import com.zentafen.android.networklib.model.videocalls.VideoCallSurveyFeedbackRequest

interface SendVideoDateFeedbackUseCase {
  fun sendFeedback(request: VideoCallSurveyFeedbackRequest)
}
