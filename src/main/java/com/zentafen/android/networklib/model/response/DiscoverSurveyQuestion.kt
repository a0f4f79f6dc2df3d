/*
 * Survey question identifiers for APIEnum, serialized by Gson as string forms of their integer
 * values.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.APIEnum

enum class DiscoverSurveyQuestion(
    override val value: Int
) : APIEnum {

    @SerializedName("1")
    SatisfactionSoFar15(1),

    @SerializedName("2")
    OptionalText(2)
}
