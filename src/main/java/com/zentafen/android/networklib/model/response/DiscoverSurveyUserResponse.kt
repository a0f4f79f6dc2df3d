/*
 * Gson-mapped single survey answer: the question it belongs to and the answer as plain text.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class DiscoverSurveyUserResponse (
    @SerializedName("questionId")
    val questionId: DiscoverSurveyQuestion,
    @SerializedName("answer")
    val answer: String
)
