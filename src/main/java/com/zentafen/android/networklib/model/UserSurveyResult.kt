package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.response.MatchResult

/**
 * @property surveyId The survey Id to retrieve
 * @property shouldShow Value indicating if the survey should be shown to the user
 * @property totalItems The total count of items
 * @property maxResults The page size
 */
data class UserSurveyResult constructor(
    @SerializedName("surveyId") val surveyId: String = "",
    @SerializedName("shouldShow") val shouldShow: String = "",
    @SerializedName("maxResults") val maxResults: String = "",
    @SerializedName("totalItems") val totalItems: String = ""
) : MatchResult()
