/*
 * Gson-mapped top-pick limits; the non-subscriber property's casing differs from its JSON key,
 * which @SerializedName bridges.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class RecommendedEligibleCountResult (
    @SerializedName("subscriberMaxTopPicks") val subscriberMaxTopPicks: Int,
    @SerializedName("nonSubscriberMaxTopPicks") val nonsubscriberMaxTopPicks: Int

)
