/*
 * Implements the repository by building each request from the matching Retrofit API and handing it
 * to RetrofitWrapper.resumeImmediately, so callers receive no response value.
 */
package com.zentafen.matchlocal.flows.videodate

import com.zentafen.android.networklib.api.ReportApi
import com.zentafen.android.networklib.api.VideoCallsApi
import com.zentafen.android.networklib.model.Complaint
import com.zentafen.android.networklib.model.videocalls.VideoCallSurveyFeedbackRequest
import com.zentafen.matchlocal.api.RetrofitWrapper
import javax.inject.Inject

class VideoDateRepositoryImpl @Inject constructor(
    private val reportApi: ReportApi,
    private val videoCallsApi: VideoCallsApi,
    private val retrofitWrapper: RetrofitWrapper
) : VideoDateRepository {
    override fun sendReport(complaint: Complaint) {
        // Reports go through ReportApi and feedback goes through VideoCallsApi, but both use the
        // same wrapper call.
        retrofitWrapper.resumeImmediately(reportApi.reportUser(complaint))
    }

    override fun sendFeedback(request: VideoCallSurveyFeedbackRequest) {
        retrofitWrapper.resumeImmediately(videoCallsApi.postFeedback(request))
    }
}
