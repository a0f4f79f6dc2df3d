/*
 * Gives the edit-profile screens one injected entry point to EditProfileRepository. Each request
 * method passes its arguments straight through to the repository, and each getter returns the
 * repository's own MutableLiveData rather than a copy, so any observer shares that state with
 * every other holder of the same repository. The only logic added here is building ProfileRequest
 * lists for gender and height and choosing the school-type code for each school search.
 */
package com.zentafen.matchlocal.flows.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentafen.android.networklib.model.User
import com.zentafen.android.networklib.model.response.EditProfileNbeResult
import com.zentafen.android.networklib.model.response.FirstnameConstraintResult
import com.zentafen.android.networklib.model.response.ProfileG4Result
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.android.networklib.model.search.SchoolSearchResult
import com.zentafen.matchlocal.data.EditProfileRepository
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent.ProfileRequest
import com.zentafen.matchlocal.util.ConversionHelper

import javax.inject.Inject

/**
 * The repository is supplied by constructor injection and is the only state this class reads or
 * writes, apart from the companion constants.
 */
class EditProfileViewModel @Inject constructor(private val repository: EditProfileRepository) : ViewModel() {

    fun shouldRefreshProfileData(): MutableLiveData<Boolean> {
        return repository.shouldRefreshProfileData
    }

    /**
     * Unlike the plain getters, this runs a repository call on every invocation and returns
     * whatever LiveData that call produces.
     */
    fun refreshEditProfileSurvey(): MutableLiveData<EditProfileNbeResult> {
        return repository.refreshEditProfileSurvey()
    }

    fun refreshCurrentUserProfile() {
        repository.requestCurrentUserProfile()
    }

    fun refreshCurrentUser() {
        repository.refreshCurrentUser()
    }

    fun getCurrentUser(): MutableLiveData<User> {
        return repository.currentUser
    }

    fun getNewEditProfileSurveyResult(): MutableLiveData<EditProfileNbeResult> {
        return repository.newEditProfileSurveyResult
    }

    fun requestRegionSearch(query: String) {
        repository.requestRegionSearch(query)
    }

    fun requestRegionSearchWithZipCodes(query: String) {
        repository.requestRegionSearchWithZipCodes(query)
    }

    fun regionSearchResults(): MutableLiveData<RegionSearchResult> {
        return repository.regionSearchResults()
    }

    /**
     * The three school searches differ only in the type code taken from the companion object: 1
     * for high school, 2 for college and 3 for graduate school.
     */
    fun requestHighSchoolSearch(query: String) {
        repository.requestSchoolSearch(query, HS_SCHOOL_TYPE)
    }

    fun requestCollegeSearch(query: String) {
        repository.requestSchoolSearch(query, COLLEGE_SCHOOL_TYPE)
    }

    fun requestGraduateSchoolSearch(query: String) {
        repository.requestSchoolSearch(query, GRADUATE_SCHOOL_TYPE)
    }

    fun schoolSearchResults(): MutableLiveData<SchoolSearchResult> {
        return repository.schoolSearchResults()
    }

    fun postUserSchool(schoolId: Int, educationLevel: Int) {
        repository.postUserSchool(schoolId, educationLevel)
    }

    fun deleteUserSchool(educationLevel: Int) {
        repository.deleteUserSchool(educationLevel)
    }

    fun postSelfAttributes(attributeType: Int ,answerIds: List<Int>) {
        repository.postSelfAttributes(attributeType, answerIds)
    }

    fun postSeekAttributes(attributeType: Int, weight: Int, answerIds: List<Int>) {
        repository.postSeekAttributes(attributeType, weight, answerIds)
    }

    /**
     * The value is held by the repository, so educationLevel() returns it only while the same
     * repository instance is in use, and returns null if nothing is stored.
     */
    fun storeEducationLevel(educationLevel: String) {
        repository.storeEducationLevel(educationLevel)
    }

    fun educationLevel() : String? {
        return repository.educationLevel
    }

    /**
     * These two overloads are chosen at compile time by the type of profileValue, so a String
     * argument reaches the String? version and an Int reaches the Int? version.
     */
    fun updateSelfProfile(userId : String, profileKey : String, profileValue : Int?) {
        repository.updateSelfProfile(userId,profileKey,profileValue)
    }

    fun updateSelfProfile(userId : String, profileKey : String, profileValue : String?) {
        repository.updateSelfProfile(userId,profileKey,profileValue)
    }

    fun updateFirstname(newName : String) {
        repository.updateFirstname(newName)
    }

    fun updateFreeFormText(summary: String, attributeType: Int) {
        repository.updateSummary(summary, attributeType)
    }

    fun deleteFreeFormText(attributeType: Int) {
        repository.deleteSummary(attributeType)
    }

    fun requestFirstnameConstraint() {
        repository.requestFirstnameConstraint()
    }

    fun firstnameConstraintResult(): MutableLiveData<FirstnameConstraintResult> {
        return repository.firstnameConstraintResult()
    }

    fun profileResult(): MutableLiveData<ProfileG4Result> {
        return repository.profileResult()
    }

    fun requestProfile(encryptedUserID: String) {
        repository.requestProfile(encryptedUserID)
    }

    fun updateSeekProfile(encryptedProfileId: String, request: List<ProfileRequest>) {
        repository.updateSeekProfile(encryptedProfileId, request)
    }

    /**
     * Sends a batch of key/value updates in one call, whereas the three-argument overloads send a
     * single key.
     */
    fun updateSelfProfile(encryptedProfileId: String, request: List<ProfileRequest>) {
        repository.updateSelfProfile(encryptedProfileId, request)
    }

    /**
     * genderValue is a String, so this resolves to the String? single-key overload with the key
     * "/gender".
     */
    fun updateGender(encryptedUserID: String, genderValue: String) {
        updateSelfProfile(encryptedUserID, "/gender", genderValue)
    }

    /**
     * The seek side has no single-key overload, so the gender is wrapped in a one-entry list under
     * the same "/gender" key.
     */
    fun updateGenderSeek(encryptedUserID: String, genderValue: String) {
        val request = ArrayList<ProfileRequest>()
        request.add(ProfileRequest("/gender", genderValue))
        updateSeekProfile(encryptedUserID, request)
    }

    /**
     * Feet and inches are combined into one total by ConversionHelper, and that total is sent as a
     * string together with a unit flag, so the imperial height goes out in a single update.
     */
    fun updateSelfHeight(encryptedUserID: String, feet: Int, inches: Int) {
        val request = ArrayList<ProfileRequest>()
        request.add(ProfileRequest("height", ConversionHelper.getFeetInchesToInches(feet, inches).toString()))
        // 0 = imperial system
        request.add(ProfileRequest("heightUnit", "0"))
        updateSelfProfile(encryptedUserID, request)
    }

    /**
     * The centimetre value is sent unchanged, so 180 becomes "180" with heightUnit "1".
     */
    fun updateSelfHeightMetric(encryptedUserID: String, cm: Int) {
        val request = ArrayList<ProfileRequest>()
        request.add(ProfileRequest("height", cm.toString()))
        // 1 = metric system
        request.add(ProfileRequest("heightUnit", "1"))
        updateSelfProfile(encryptedUserID, request)
    }


    companion object {
        val TAG = EditProfileViewModel.javaClass.simpleName

        /**
         * These codes are mutable fields exposed to Java, so reassigning one changes what every
         * later search of that school type sends.
         */
        @JvmField
        var HS_SCHOOL_TYPE = 1
        @JvmField
        var COLLEGE_SCHOOL_TYPE = 2
        @JvmField
        var GRADUATE_SCHOOL_TYPE = 3

    }
}
