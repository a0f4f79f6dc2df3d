/*
 * Implements the feedback use case by handing each request unchanged to
 * VideoDateRepository.sendFeedback, with no checks or changes here.
 */
package com.zentafen.matchlocal.flows.videodate.feedback

import com.zentafen.android.networklib.model.videocalls.VideoCallSurveyFeedbackRequest
import com.zentafen.matchlocal.flows.videodate.VideoDateRepository

import javax.inject.Inject

class SendVideoDateFeedbackUseCaseImpl @Inject constructor(
  private val videoDateRepository: VideoDateRepository
) : SendVideoDateFeedbackUseCase {

  override fun sendFeedback(request: VideoCallSurveyFeedbackRequest) {
    videoDateRepository.sendFeedback(request)
  }
}
