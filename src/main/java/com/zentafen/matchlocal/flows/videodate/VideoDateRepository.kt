/*
 * Declares the video date flow's two outbound calls, a complaint report and survey feedback, and
 * neither returns a result.
 */
package com.zentafen.matchlocal.flows.videodate

import com.zentafen.android.networklib.model.Complaint
import com.zentafen.android.networklib.model.videocalls.VideoCallSurveyFeedbackRequest

interface VideoDateRepository {
    fun sendReport(complaint: Complaint)
    fun sendFeedback(request: VideoCallSurveyFeedbackRequest)
}
