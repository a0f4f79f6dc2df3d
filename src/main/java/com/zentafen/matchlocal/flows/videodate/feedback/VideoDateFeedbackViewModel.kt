/*
 * Collects the post-call feedback for a video date, sends it through the feedback use case, and
 * drives the screen with one-shot view effects. initialize must run first: it stores the call id
 * that every request carries and posts a VIEWED request. A star rating then takes one of two
 * paths. Five stars submits at once; a lower rating shows the text layout. Submit, report, close
 * and back each post a request and then emit the next effect. The shared starRating text and
 * isStarRatingSubmitted flag decide whether close and back post the rating or a SKIPPED request.
 */
package com.zentafen.matchlocal.flows.videodate.feedback

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zentafen.android.networklib.model.videocalls.VideoCallSurveyFeedbackRequest
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.videodate.feedback.model.ViewEffect
import com.zentafen.matchlocal.flows.videodate.view.CallIconView
import com.zentafen.matchlocal.util.TrackingUtilsInterface

import javax.inject.Inject

import kotlinx.coroutines.launch

class VideoDateFeedbackViewModel @Inject constructor(
    chatUser: ChatUser,
    private val feedbackUseCaseSend: SendVideoDateFeedbackUseCase,
    private val coroutineDispatcher: CoroutineDispatcherProvider,
    private val trackingUtils: TrackingUtilsInterface
) : ViewModel() {

    private val _viewEffect = SingleLiveEvent<ViewEffect>()
    /**
     * Starts GONE and becomes VISIBLE only after a rating below five.
     */
    private val _feedbackLayoutVisibility = MutableLiveData(View.GONE)
    val feedbackLayoutVisibility: LiveData<Int> = _feedbackLayoutVisibility
    /**
     * Written feedback text; a null or empty value adds no text answer to the survey.
     */
    val feedBack = MutableLiveData<String>()
    val chatUserImage = ObservableField<String>(chatUser.imageUrl)
    val callEndedState =
        ObservableField<CallIconView.CallIconState>(CallIconView.CallIconState.COMPLETE)
    val viewEffect: SingleLiveEventObserver<ViewEffect>
        get() = _viewEffect

    /**
     * Holds the truncated rating as text, e.g. 3.7 stars becomes "3"; stays empty until
     * onRatingChange runs.
     */
    private var starRating = ""
    private var videoCallId: String = ""
    /**
     * Set by any rating and never cleared. It picks between posting the rating or SKIPPED on exit,
     * and which effect navigateToNextScreen emits.
     */
    private var isStarRatingSubmitted: Boolean = false

    /**
     * Call before any other action; otherwise requests carry the empty call id.
     */
    fun initialize(videoCallId: String) {
        this.videoCallId = videoCallId
        postViewedFeedbackScreen()
    }

    fun onReportClicked() {
        trackingUtils.trackUserAction("vibecheck_endcall_feedbackpage_report_tapped")
        // Posts the full survey even without a rating, in which case the star answer is an empty
        // string.
        postSurveyFeedback()
        _viewEffect.value = ViewEffect.NavigateToReport
    }

    fun onSubmitClicked() {
        trackingUtils.trackUserAction("vibecheck_endcall_feedbackpage_submit_tapped")
        postSurveyFeedback()
        _viewEffect.value = ViewEffect.ShowFeedbackSubmitted
    }

    fun onBackPressed() {
        // Same flow as onCloseClicked, minus the tracking event.
        if (isStarRatingSubmitted)
            postStarRatingFeedback()
        else
            postFeedbackSkipped()

        navigateToNextScreen()

    }

    /**
     * Always includes the star answer, and adds the text answer only when feedback is non-empty,
     * marked COMPLETED. It calls the use case directly on the caller's thread, while the skipped
     * and viewed requests launch on the io dispatcher.
     */
    private fun postSurveyFeedback() {
        val feedBackValue = feedBack.value.orEmpty()
        val surveyList = mutableListOf(
            VideoCallSurveyFeedbackRequest.Response(
                VideoCallSurveyFeedbackRequest.Response.QuestionType.VIDEO_CALL_STAR_RATING,
                starRating
            )
        )
        if (feedBackValue.isNotEmpty()) {
            surveyList.add(
                VideoCallSurveyFeedbackRequest.Response(
                    VideoCallSurveyFeedbackRequest.Response.QuestionType.VIDEO_CALL_SURVEY_FEEDBACK,
                    feedBackValue
                )
            )
        }
        postFeedback(
            VideoCallSurveyFeedbackRequest(
                videoCallId,
                VideoCallSurveyFeedbackRequest.SurveyActionType.COMPLETED,
                surveyList
            )
        )
    }

    private fun postStarRatingFeedback() {
        postFeedback(
            VideoCallSurveyFeedbackRequest(
                videoCallId,
                VideoCallSurveyFeedbackRequest.SurveyActionType.COMPLETED,
                listOf(
                    VideoCallSurveyFeedbackRequest.Response(
                        VideoCallSurveyFeedbackRequest.Response.QuestionType.VIDEO_CALL_STAR_RATING,
                        starRating
                    )
                )
            )
        )
    }

    fun onCloseClicked() {
        trackingUtils.trackUserAction("vibecheck_endcall_feedbackpage_x_tapped")
        if (isStarRatingSubmitted)
            postStarRatingFeedback()
        else
            postFeedbackSkipped()

        navigateToNextScreen()
    }

    /**
     * Once rated, the exit ends on the submitted screen; unrated, it finishes the activity.
     */
    private fun navigateToNextScreen() {
        _viewEffect.value =
            if (isStarRatingSubmitted) ViewEffect.ShowFeedbackSubmitted else ViewEffect.FinishActivity
    }

    private fun postFeedbackSkipped() {
        viewModelScope.launch(coroutineDispatcher.io) {
            postFeedback(
                VideoCallSurveyFeedbackRequest(
                    videoCallId,
                    VideoCallSurveyFeedbackRequest.SurveyActionType.SKIPPED,
                    null
                )
            )
        }
    }

    private fun postViewedFeedbackScreen() {
        viewModelScope.launch(coroutineDispatcher.io) {
            postFeedback(
                VideoCallSurveyFeedbackRequest(
                    videoCallId,
                    VideoCallSurveyFeedbackRequest.SurveyActionType.VIEWED,
                    null
                )
            )
        }
    }

    private fun postFeedback(feedbackRequest: VideoCallSurveyFeedbackRequest) {
        feedbackUseCaseSend.sendFeedback(feedbackRequest)
    }

    fun onRatingChange(rating: Float) {
        // Set before branching, so a later close or back posts the rating even if the text is
        // never submitted.
        isStarRatingSubmitted = true
        val ratingValue = rating.toInt()
        starRating = ratingValue.toString()
        trackingUtils.trackUserAction("vibecheck_endcall_starrating_tapped")
        // A top rating is submitted right away; lower ratings ask for written feedback.
        if (rating == 5f) {
            postStarRatingFeedback()
            _viewEffect.value = ViewEffect.ShowFeedbackSubmitted
        } else {
            trackingUtils.trackUserAction("vibecheck_endcall_surveytext_displayed")
            _feedbackLayoutVisibility.value = View.VISIBLE
            _viewEffect.value = ViewEffect.ShowFeedbackLayout
        }
    }

    /**
     * Clears the current page-view constant held by the tracking utility, undoing trackPageView.
     */
    fun removePageView() {
        trackingUtils.removeCurrentPageViewEventConstant()
    }

    fun trackPageView() {
        trackingUtils.trackPageView("vibecheck_endcall_feedbackpage_displayed")
    }
}
