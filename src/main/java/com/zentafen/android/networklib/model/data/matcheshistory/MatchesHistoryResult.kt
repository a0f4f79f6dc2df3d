/*
 * Holds a parsed match-history response: the history itself and an optional date-match status,
 * with each field tied to its JSON key by Gson's SerializedName.
 */
package com.zentafen.android.networklib.model.data.matcheshistory

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MatchesHistoryResult(
    @SerializedName("matchesHistory")
    val matchesHistory: MatchesHistory,
    @SerializedName("dateMatchStatus")
    val dateMatchStatus: DateMatchStatus?
) {
    /**
     * Only this nested class implements Serializable; the outer result does not.
     */
    data class DateMatchStatus(
        @SerializedName("isEligibleForDateMatch")
        val isEligibleForDateMatch: Boolean,
        @SerializedName("isInterestedInDateMatch")
        val isInterestedInDateMatch: Boolean,
        @SerializedName("isDateMatch")
        val isDateMatch: Boolean
    ): Serializable
}
