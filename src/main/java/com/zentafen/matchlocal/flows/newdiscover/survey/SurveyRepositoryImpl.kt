/*
 * Bridges the survey screens to SurveyDataSource. showSatisfactionSurvey() requests the survey
 * status and fires the showSatisfactionSurvey event when the response allows it.
 * saveSurveyResponse wraps the action and answers into a request body and sends it, giving the
 * caller no result.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey

import com.zentafen.android.networklib.model.response.DiscoverSurveyActionType
import com.zentafen.android.networklib.model.response.DiscoverSurveyResponse
import com.zentafen.android.networklib.model.response.DiscoverSurveyResponseBody
import com.zentafen.android.networklib.model.response.DiscoverSurveyUserResponse
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.network.LoggingNetworkCallback
import javax.inject.Inject
import retrofit2.Response

class SurveyRepositoryImpl @Inject constructor(
    private val dataSource: SurveyDataSource
) : SurveyRepository {

    private val _showSatisfactionSurvey: SingleLiveEvent<Unit> = SingleLiveEvent()
    override val showSatisfactionSurvey: SingleLiveEventObserver<Unit>
        get() = _showSatisfactionSurvey

    override fun showSatisfactionSurvey() {
        dataSource.getDiscoverSurvey(object : LoggingNetworkCallback<DiscoverSurveyResponse>() {
            override fun onSuccess(response: Response<DiscoverSurveyResponse>) {
                super.onSuccess(response)
                val isOpen = response.body()
                // Only a success with a non-null body whose shouldShow is true fires the event.
                // Any other outcome emits nothing.
                if (isOpen != null && isOpen.shouldShow) {
                    _showSatisfactionSurvey.value = Unit
                }
            }
        })
    }

    override fun saveSurveyResponse(
        actionType: DiscoverSurveyActionType,
        responses: List<DiscoverSurveyUserResponse>?
    ) {
        val body = DiscoverSurveyResponseBody(actionType, responses)
        // The empty callback keeps only LoggingNetworkCallback's default behaviour, so success or
        // failure never reaches the caller.
        dataSource.saveDiscoverSurvey(body, object : LoggingNetworkCallback<Void>() {})
    }
}
