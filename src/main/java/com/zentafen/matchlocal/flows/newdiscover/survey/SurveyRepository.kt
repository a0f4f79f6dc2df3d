/*
 * Contract for sending survey actions and answers, and for asking whether the satisfaction survey
 * should appear, with a yes delivered as a one-shot event.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey

import com.zentafen.android.networklib.model.response.DiscoverSurveyActionType
import com.zentafen.android.networklib.model.response.DiscoverSurveyUserResponse
import com.zentafen.matchlocal.android.SingleLiveEventObserver

interface SurveyRepository {
    fun saveSurveyResponse(actionType: DiscoverSurveyActionType, responses: List<DiscoverSurveyUserResponse>?)
    val showSatisfactionSurvey: SingleLiveEventObserver<Unit>
    fun showSatisfactionSurvey()
}
