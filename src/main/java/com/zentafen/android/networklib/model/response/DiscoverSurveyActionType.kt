/*
 * Survey action codes for APIEnum; each Gson name is the value as a string.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.APIEnum

enum class DiscoverSurveyActionType(
    override val value: Int
) : APIEnum {
    /**
     * Gson writes Viewed as the JSON string "1".
     */
    @SerializedName("1")
    Viewed(1),

    @SerializedName("2")
    SkippedNothingAnswered(2),

    @SerializedName("3")
    PartiallyCompleted(3),

    @SerializedName("4")
    Completed(4)
}
