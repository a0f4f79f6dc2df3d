/*
 * Implements SurveyDataSource over the injected DiscoverSurveyApi: each method builds the matching
 * Retrofit call and enqueues it. Results and failures reach the caller's callback asynchronously,
 * and nothing is cached or retried here.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey

import com.zentafen.android.networklib.api.DiscoverSurveyApi
import com.zentafen.android.networklib.model.response.DiscoverSurveyResponse
import com.zentafen.android.networklib.model.response.DiscoverSurveyResponseBody

import javax.inject.Inject

import retrofit2.Callback

class SurveyDataSourceImpl @Inject constructor(
    private val discoverSurveyApi: DiscoverSurveyApi
) : SurveyDataSource {

    override fun getDiscoverSurvey(callback: Callback<DiscoverSurveyResponse>) {
        discoverSurveyApi.getDiscoverSurvey().enqueue(callback)
    }

    override fun saveDiscoverSurvey(body: DiscoverSurveyResponseBody, callback: Callback<Void>) {
        discoverSurveyApi.saveDiscoverSurveyResponses(body).enqueue(callback)
    }
}
