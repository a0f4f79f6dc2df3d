/*
 * One question and answer pair within a survey's responses; both default to empty strings.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class UserSurveyResponse(@SerializedName("questionId") val questionId: String = "",
                              @SerializedName("answer") val answer: String = "")
