/*
 * Holds the options for a profile request and flattens them into string query parameters through
 * toMap. Most Boolean flags default to true, withTopSpot and isInMutualInbox default to false, and
 * userId, distanceUnit, heightUnit and includeInteractionSummaryText must always be supplied by
 * the caller.
 */
package com.zentafen.android.networklib.model.profile

import java.util.HashMap

data class ProfileGetRequestParams @JvmOverloads constructor(
    var includeFullProfile: Boolean = true,
    var includeUserSummary: Boolean = true,
    var includeSimilarities: Boolean = true,
    var includeMatchMe: Boolean = true,
    var includeInteractionSummary: Boolean = true,
    var includePhotos: Boolean = true,
    var includePhotoCaptions: Boolean = true,
    var includeMatchPhone: Boolean = true,
    var includeBlocks: Boolean = true,
    var includeUserRank: Boolean = true,
    var includePrivateMode: Boolean = true,
    var includePendingPhotos: Boolean = true,
    var includeSchools: Boolean = true,
    var userId: String,
    var distanceUnit: Int,
    var heightUnit: Int,
    var trackingId: String? = null,
    var includeInteractionSummaryText: Boolean,
    var withSuperlikes: Boolean? = null,
    var mutualIncludesAllInteractions: Boolean? = true,
    var includeCoachingState: Boolean? = true,
    var isInMutualInbox: Boolean? = false,
    var withTopSpot: Boolean = false
) {

    // Nullable values other than the two always-sent flags are only added when set.
    fun toMap(): Map<String, String> {
        // A HashMap keeps no insertion order, so the parameters may come out in a different order
        // than they are written here.
        val map = HashMap<String, String>()
        map["includeFullProfile"] = includeFullProfile.toString()
        map["includeUserSummary"] = includeUserSummary.toString()
        map["includeSimilarities"] = includeSimilarities.toString()
        map["includeMatchMe"] = includeMatchMe.toString()
        map["includeInteractionSummary"] = includeInteractionSummary.toString()
        map["includePhotos"] = includePhotos.toString()
        map["includePhotoCaptions"] = includePhotoCaptions.toString()
        map["includeMatchPhone"] = includeMatchPhone.toString()
        map["includeBlocks"] = includeBlocks.toString()
        map["includeUserRank"] = includeUserRank.toString()
        map["includePrivateMode"] = includePrivateMode.toString()
        map["includePendingPhotos"] = includePendingPhotos.toString()
        map["includeSchools"] = includeSchools.toString()
        // userId is passed through unchanged; the numeric units below become decimal text, so a
        // distanceUnit of 1 becomes "1".
        map["userId"] = userId
        map["distanceUnit"] = distanceUnit.toString()
        map["heightUnit"] = heightUnit.toString()
        // The key starts with a capital M. Because toString works on a nullable value, a null here
        // becomes the text "null" rather than being left out.
        map["MutualIncludesAllInteractions"] = mutualIncludesAllInteractions.toString()
        map["includeCoachingState"] = includeCoachingState.toString()
        // When trackingId is null, no trackingId key is sent at all.
        trackingId?.let { map["trackingId"] = it }
        map["includeInteractionSummaryText"] = includeInteractionSummaryText.toString()
        withSuperlikes?.let { map["withSuperlikes"] = it.toString() }
        // The key "IsInMutualInboxTest" is not the same as the property name.
        isInMutualInbox?.let { map["IsInMutualInboxTest"] = it.toString() }
        map["withTopSpot"] = withTopSpot.toString()

        return map
    }
}
