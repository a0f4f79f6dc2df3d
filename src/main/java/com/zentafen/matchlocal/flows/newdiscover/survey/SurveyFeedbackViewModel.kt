/*
 * Holds the submit event that the feedback dialog observes. It also turns a rating plus feedback
 * text into a Completed survey save on SurveyRepository.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey

import androidx.lifecycle.ViewModel

import com.zentafen.android.networklib.model.response.DiscoverSurveyActionType
import com.zentafen.android.networklib.model.response.DiscoverSurveyQuestion
import com.zentafen.android.networklib.model.response.DiscoverSurveyUserResponse
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver

import javax.inject.Inject

class SurveyFeedbackViewModel @Inject constructor(private val repository: SurveyRepository) : ViewModel() {
    private val _submitFeedback = SingleLiveEvent<Unit>()
    val submitFeedback: SingleLiveEventObserver<Unit> = _submitFeedback

    fun submitFeedback() {
        _submitFeedback.value = Unit
    }

    /**
     * Both parts must be non-blank, so rating "4" with empty text saves nothing. Otherwise the
     * rating is sent as the SatisfactionSoFar15 answer and the text as the OptionalText answer.
     */
    fun saveSurveyResponse(rating: String, feedback: String) {
        if (rating.isNotBlank() && feedback.isNotBlank()) {
            repository.saveSurveyResponse(
                DiscoverSurveyActionType.Completed,
                listOf(
                    DiscoverSurveyUserResponse(DiscoverSurveyQuestion.SatisfactionSoFar15, rating),
                    DiscoverSurveyUserResponse(DiscoverSurveyQuestion.OptionalText, feedback)
                )
            )
        }
    }
}
