package com.zentafen.matchlocal.flows.newdiscover.survey

import com.zentafen.android.networklib.model.response.DiscoverSurveyResponse
import com.zentafen.android.networklib.model.response.DiscoverSurveyResponseBody

import retrofit2.Callback

/**
 * Data source for the Discover survey.
 */
interface SurveyDataSource {
    /**
     * Fetches the Discover survey.
     */
    fun getDiscoverSurvey(callback: Callback<DiscoverSurveyResponse>)

    /**
     * Saves the user's survey responses.
     */
    fun saveDiscoverSurvey(body: DiscoverSurveyResponseBody, callback: Callback<Void>)
}
