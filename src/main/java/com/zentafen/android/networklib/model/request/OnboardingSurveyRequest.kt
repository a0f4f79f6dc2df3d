package com.zentafen.android.networklib.model.request

import com.google.gson.annotations.SerializedName

/**
 * Network request carrying the onboarding survey responses.
 */
class OnboardingSurveyRequest {
    /**
     * Sent under the JSON key "Responses", not under the property name.
     */
    @SerializedName("Responses")
    var surveyQuestions: List<SurveyQuestion>? = null
}
