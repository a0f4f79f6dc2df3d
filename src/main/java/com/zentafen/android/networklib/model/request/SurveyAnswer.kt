/*
 * One answer inside a SurveyQuestion's Answers list; all fields are nullable, with capitalized
 * JSON keys.
 */
package com.zentafen.android.networklib.model.request

import com.google.gson.annotations.SerializedName

class SurveyAnswer {
    @SerializedName("AnswerId")
    var answerId: Int? = null

    @SerializedName("AnswerIndex")
    var answerIndex: Int? = null

    @SerializedName("MostInfluential")
    var mostInfluential: Boolean? = null
}
