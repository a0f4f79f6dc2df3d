/*
 * One onboarding survey question, serialized as QuestionId plus its Answers list of SurveyAnswer
 * entries.
 */
package com.zentafen.android.networklib.model.request

import com.google.gson.annotations.SerializedName

class SurveyQuestion {
    @SerializedName("QuestionId")
    var questionId: Int? = null

    @SerializedName("Answers")
    var answers: List<SurveyAnswer>? = null
}
