/*
 * Turns the user's rating into a saved survey response plus a one-shot UI event, and reports
 * viewed and skipped states through the same repository call. The mutable SingleLiveEvents stay
 * private and are exposed read-only as SingleLiveEventObserver.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey

import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.model.response.DiscoverSurveyActionType
import com.zentafen.android.networklib.model.response.DiscoverSurveyQuestion
import com.zentafen.android.networklib.model.response.DiscoverSurveyUserResponse
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import javax.inject.Inject

class SurveyRatingViewModel @Inject constructor(
    private val repository: SurveyRepository,
    private val trackingUtils: TrackingUtilsInterface
) : ViewModel() {

    private val _goToFeedback = SingleLiveEvent<String>()
    val goToFeedback: SingleLiveEventObserver<String> = _goToFeedback

    private val _dismissDialog = SingleLiveEvent<Unit>()
    val dismissDialog: SingleLiveEventObserver<Unit> = _dismissDialog

    /**
     * The rating is sent as text for the SatisfactionSoFar15 question with action Completed. A 5
     * only closes the dialog, while any other value, for example 3, emits "3" on goToFeedback so
     * the fragment can open the feedback dialog.
     */
    fun onFaceClick(rating: Int) {
        trackingUtils.trackUserAction("discover_survey_rated")
        val result = DiscoverSurveyUserResponse(DiscoverSurveyQuestion.SatisfactionSoFar15, rating.toString())
        saveSurveyResponse(DiscoverSurveyActionType.Completed, listOf(result))
        if (rating == 5) {
            _dismissDialog.value = Unit
        } else {
            _goToFeedback.value = result.answer
        }
    }

    fun setSurveySkipped() {
        trackingUtils.trackUserAction("discover_survey_dismissed")
        saveSurveyResponse(DiscoverSurveyActionType.SkippedNothingAnswered)
    }

    fun setSurveyViewed() {
        saveSurveyResponse(DiscoverSurveyActionType.Viewed)
    }

    /**
     * The viewed and skipped paths pass no answers, so answers defaults to null in the request.
     */
    private fun saveSurveyResponse(actionType: DiscoverSurveyActionType, answers: List<DiscoverSurveyUserResponse>? = null) {
        repository.saveSurveyResponse(actionType, answers)
    }

}
