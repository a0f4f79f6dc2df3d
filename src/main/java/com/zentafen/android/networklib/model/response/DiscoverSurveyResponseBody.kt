/*
 * Gson-mapped survey payload pairing an action type with an optional list of per-question user
 * responses.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class DiscoverSurveyResponseBody (
    @SerializedName("actionType")
    val actionType: DiscoverSurveyActionType,
    @SerializedName("responses")
    val responses: List<DiscoverSurveyUserResponse>?
)
