/*
 * Survey submission: surveyId and actionType default to empty strings, while the nullable
 * responses list has no default.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class UserSurvey(@SerializedName("surveyId") val surveyId: String = "",
                      @SerializedName("actionType") val actionType: String = "",
                      @SerializedName("responses") val userSurveyResponseList: List<UserSurveyResponse>?)
