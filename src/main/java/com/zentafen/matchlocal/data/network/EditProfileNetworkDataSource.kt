/*
 * Stateless injectable wrapper that forwards profile editing calls (survey, region, zip code and
 * school searches, school, attribute and profile field updates, first name and free text changes)
 * to the static Api. Each caller's callback is passed straight through, so results and errors
 * arrive only there and calls may be made in any order. Most methods forward their arguments as
 * they stand. requestSchoolSearch swaps argument order, the Int updateSelfProfile overload
 * converts its value to text, and requestProfileG4 fixes one Api argument. These are the places to
 * check when a signature changes.
 */
package com.zentafen.matchlocal.data.network

import com.zentafen.android.networklib.model.SeekAttributesRequestBody
import com.zentafen.android.networklib.model.SelfAttributesRequestBody
import com.zentafen.android.networklib.model.response.EditProfileNbeResult
import com.zentafen.android.networklib.model.response.FirstnameConstraintResult
import com.zentafen.android.networklib.model.response.MatchResult
import com.zentafen.android.networklib.model.response.ProfileG4Result
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.android.networklib.model.search.SchoolSearchResult
import com.zentafen.matchlocal.api.Api
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.network.NetworkCallback

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EditProfileNetworkDataSource @Inject constructor() {

    fun refreshEditProfileSurvey(
        callback: NetworkCallback<EditProfileNbeResult>,
        userId: String
    ) {
        Api.getNewEditProfile(callback, userId)
    }

    /**
     * Region and zip code searches both return RegionSearchResult, so one callback type can serve
     * either search.
     */
    fun requestRegionSearch(
        callback: NetworkCallback<RegionSearchResult>,
        query: String,
        size: Int
    ) {
        Api.getRegionSearch(callback, query, size)
    }

    fun requestZipCodeSearch(
        callback: NetworkCallback<RegionSearchResult>,
        query: String,
        size: Int
    ) {
        Api.getZipCodeSearch(callback, query, size)
    }

    fun requestSchoolSearch(
        callback: NetworkCallback<SchoolSearchResult>,
        query: String,
        schoolType: Int,
        size: Int
    ) {
        // Api takes size before schoolType, the reverse of this method's parameter order, so keep
        // the two swapped when editing either signature.
        Api.getSchoolSearch(callback, query, size, schoolType)
    }

    fun postUserSchool(
        callback: NetworkCallback<MatchResult>,
        schoolId: Int,
        educationLevel: Int
    ) {
        // Adding and removing a school are both keyed by educationLevel; the delete below takes no
        // schoolId.
        Api.postUserSchools(callback, schoolId, educationLevel)
    }

    fun deleteUserSchool(
        callback: NetworkCallback<MatchResult>,
        educationLevel: Int
    ) {
        Api.deleteUserSchools(callback, educationLevel)
    }

    fun postSelfAttributes(callback: NetworkCallback<MatchResult>, body: SelfAttributesRequestBody) {
        Api.postSelfAttributes(callback, body)
    }

    fun postSeekAttributes(callback: NetworkCallback<MatchResult>, body: SeekAttributesRequestBody) {
        Api.postSeekAttributes(callback, body)
    }

    /**
     * The value is sent as text, for example profileValue 3 becomes "3"; the String overload below
     * forwards its value unchanged.
     */
    fun updateSelfProfile(callback: NetworkCallback<MatchResult>, userId: String, profileKey: String, profileValue: Int?) {
        Api.updateSelfProfile(callback, userId,
            profileKey, profileValue.toString())
    }

    fun updateSelfProfile(callback: NetworkCallback<MatchResult>, userId: String, profileKey: String, profileValue: String?) {
        Api.updateSelfProfile(callback, userId,
            profileKey, profileValue)
    }

    /**
     * Batch overload keyed by encrypted profile id rather than the plain user id of the two
     * single-field overloads.
     */
    fun updateSelfProfile(callback: NetworkCallback<MatchResult>, encryptedProfileId: String, request: List<OnboardingProfileRequestEvent.ProfileRequest>) {
        Api.updateSelfProfile(callback, encryptedProfileId, request)
    }

    fun requestFirstnameConstraint(callback: NetworkCallback<FirstnameConstraintResult>) {
        Api.getFirstnameConstraint(callback)
    }

    fun requestProfileG4(callback: NetworkCallback<ProfileG4Result>, encryptedProfileId: String) {
        // The third Api argument is fixed here, so callers cannot set it.
        Api.GetProfileG4(callback, encryptedProfileId, "")
    }

    fun updateFirstname(callback: NetworkCallback<MatchResult>, firstname: String) {
        Api.updateFirstname(callback, firstname)
    }

    /**
     * Goes through the Api's free form text update; attributeType is forwarded unchanged, as in
     * deleteSummary.
     */
    fun updateSummary(callback: NetworkCallback<MatchResult>, summary: String, attributeType: Int) {
        Api.updateFreeFormText(callback, summary, attributeType)
    }

    fun deleteSummary(callback: NetworkCallback<MatchResult>, attributeType: Int) {
        Api.deleteFreeFormText(callback, attributeType)
    }

    /**
     * Seek-side counterpart of the list-based updateSelfProfile, with the same argument shape.
     */
    fun updateSeekProfile(callback: NetworkCallback<MatchResult>, encryptedProfileId: String, request: List<OnboardingProfileRequestEvent.ProfileRequest>) {
        Api.updateSeekProfile(callback, encryptedProfileId, request)
    }
}
