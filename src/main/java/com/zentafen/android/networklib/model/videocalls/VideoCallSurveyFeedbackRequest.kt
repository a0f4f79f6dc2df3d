/*
 * Request body for a video call survey. It names the call and what the user did with the survey,
 * and it can carry optional answers, each tagged with a question kind.
 */
package com.zentafen.android.networklib.model.videocalls

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.APIEnum

data class VideoCallSurveyFeedbackRequest(
    @SerializedName("videoCallId")
    val videoCallId: String,
    @SerializedName("actionType")
    val actionType: SurveyActionType,
    @SerializedName("responses")
    val responses: List<Response>?
) {
    /**
     * One survey answer, keyed by a question kind rather than by a free id.
     */
    data class Response(
        @SerializedName("questionId")
        val questionId: QuestionType,
        @SerializedName("answer")
        val answer: String,
    ) {
        enum class QuestionType(override val value: Int) : APIEnum {
            /**
             * These SerializedName values make Gson write the constants as the strings "1" and "2"
             * instead of their names.
             */
            @SerializedName("1")
            VIDEO_CALL_SURVEY_FEEDBACK(1),

            @SerializedName("2")
            VIDEO_CALL_STAR_RATING(2),
            ;
        }
    }

    /**
     * The action codes are 1, 2 and 4, so no constant here uses 3.
     */
    enum class SurveyActionType(override val value: Int) : APIEnum {
        @SerializedName("1")
        VIEWED(1),

        @SerializedName("2")
        SKIPPED(2),

        @SerializedName("4")
        COMPLETED(4),
        ;
    }
}
