/*
 * Gson model holding the server's flag for whether to show the survey.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class DiscoverSurveyResponse(
    @SerializedName("shouldShow")
    val shouldShow: Boolean
)
