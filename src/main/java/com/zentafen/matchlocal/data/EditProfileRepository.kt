/*
 * Keeps the profile-editing data that screens share. Each method passes an anonymous callback to
 * EditProfileNetworkDataSource, and on success the callback posts the response body into one of
 * the MutableLiveData fields that screens observe. Reads (survey, region and zip search, school
 * search, first-name constraint, profile) each fill their own field. Every write only posts true
 * to shouldRefreshProfileData, which tells observers to request fresh data. Failures are logged
 * and leave every field unchanged. The current user is read from UserProvider at call time, so the
 * survey and current-profile requests do nothing when no user is present.
 */
package com.zentafen.matchlocal.data

import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.SeekAttributesRequestBody
import com.zentafen.android.networklib.model.SelfAttributesRequestBody
import com.zentafen.android.networklib.model.User
import com.zentafen.android.networklib.model.response.EditProfileNbeResult
import com.zentafen.android.networklib.model.response.FirstnameConstraintResult
import com.zentafen.android.networklib.model.response.MatchResult
import com.zentafen.android.networklib.model.response.ProfileG4Result
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.android.networklib.model.search.SchoolSearchResult
import com.zentafen.matchlocal.data.network.EditProfileNetworkDataSource
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent.ProfileRequest
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.network.NetworkCallback
import com.zentafen.matchlocal.persistence.provider.UserProvider
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class EditProfileRepository @Inject constructor(private val networkDataSource: EditProfileNetworkDataSource) {
    /**
     * Returns the same object as user, so a value set through either name reaches the observers of
     * both.
     */
    val currentUser: MutableLiveData<User>
        get() {
            return user
        }

    /**
     * setValue delivers at once and must be called on the main thread. When UserProvider has no
     * user, null is pushed to observers.
     */
    fun refreshCurrentUser() {
        val currentUserResult: User? = UserProvider.getCurrentUser()
        user.setValue(currentUserResult)
    }

     /**
      * These fields are public and mutable, so callers can also write into them. Each one holds
      * only the most recent posted value.
      */
     val user = MutableLiveData<User>()
     val newEditProfileSurveyResult = MutableLiveData<EditProfileNbeResult>()
     val regionSearchResults = MutableLiveData<RegionSearchResult>()
     val firstnameConstraintResult = MutableLiveData<FirstnameConstraintResult>()
     val profileResult = MutableLiveData<ProfileG4Result>()
     val schoolSearchResults = MutableLiveData<SchoolSearchResult>()
    /**
     * Only ever set to true here. Observers react to each post, not to a change in value, because
     * LiveData dispatches even when the value is unchanged.
     */
    val shouldRefreshProfileData = MutableLiveData<Boolean>()

    /**
     * Written only by storeEducationLevel. It is separate from the Int educationLevel parameters
     * of postUserSchool and deleteUserSchool, which do not read this field.
     */
    var educationLevel = ""

    /**
     * Returns the LiveData at once, before the request finishes. Callers observe it rather than
     * reading its value. With no current user no request is sent, and the field keeps whatever it
     * held before.
     */
    fun refreshEditProfileSurvey(): MutableLiveData<EditProfileNbeResult> {
        val currentUser = UserProvider.getCurrentUser() ?: return newEditProfileSurveyResult

        networkDataSource.refreshEditProfileSurvey(object : NetworkCallback<EditProfileNbeResult>() {
            override fun onSuccess(response: Response<EditProfileNbeResult>) {
                // On success Retrofit's body() can still be null, and that null is posted to
                // observers as is. postValue hands the value to the main thread, so only the last
                // of several quick posts may be seen.
                newEditProfileSurveyResult.postValue(response.body())
                Logger.i(TAG,"onClientSuccess refreshEditProfileSurvey $response")
            }

            override fun onClientError(response: Response<EditProfileNbeResult>) {
                Logger.e(TAG,"onClientError refreshEditProfileSurvey $response")
            }

            override fun onServerError(response: Response<EditProfileNbeResult>) {
                Logger.e(TAG,"onServerError refreshEditProfileSurvey $response")
            }

            override fun onNetworkError(throwable: Throwable) {
                Logger.e(TAG,"onNetworkError refreshEditProfileSurvey $throwable")
            }

        }, currentUser.encryptedUserId)

        return newEditProfileSurveyResult
    }

    /**
     * Posts into regionSearchResults, which the zip-code variant below also writes. The fixed 50
     * is passed along with every query.
     */
    fun requestRegionSearch(query: String) {
        networkDataSource.requestRegionSearch(object : NetworkCallback<RegionSearchResult>() {
            override fun onSuccess(response: Response<RegionSearchResult>) {
                regionSearchResults.postValue(response.body())
                Logger.d(TAG,"onClientSuccess requestRegionSearch response.code() ${response.code()}")
            }

            override fun onClientError(response: Response<RegionSearchResult>) {
                Logger.d(TAG,"onClientError requestRegionSearch response.code() ${response.code()}")
            }

            override fun onServerError(response: Response<RegionSearchResult>) {
                Logger.d(TAG,"onServerError requestRegionSearch response.code() ${response.code()}")
            }

            override fun onNetworkError(throwable: Throwable) {
                Logger.d(TAG,"onNetworkError requestRegionSearch response.code() $throwable")
            }
        }, query, 50)
    }

    /**
     * Shares its target field with requestRegionSearch, so whichever response arrives last wins.
     * For example, if a region query is sent and then a zip query, a slower region reply replaces
     * the zip results.
     */
    fun requestRegionSearchWithZipCodes(query: String) {
        networkDataSource.requestZipCodeSearch(object : NetworkCallback<RegionSearchResult>() {
            override fun onSuccess(response: Response<RegionSearchResult>) {
                regionSearchResults.postValue(response.body())
                Logger.d(TAG,"onClientSuccess requestRegionSearchWithZipCodes response.code() ${response.code()}")
            }

            override fun onClientError(response: Response<RegionSearchResult>) {
                Logger.d(TAG,"onClientError requestRegionSearchWithZipCodes response.code() ${response.code()}")
            }

            override fun onServerError(response: Response<RegionSearchResult>) {
                Logger.d(TAG,"onServerError requestRegionSearchWithZipCodes response.code() ${response.code()}")
            }

            override fun onNetworkError(throwable: Throwable) {
                Logger.d(TAG,"onNetworkError requestRegionSearchWithZipCodes response.code() $throwable")
            }
        }, query, 50)
    }

    /**
     * Uses RepositoryCallback, so only success needs handling here. Errors are logged under the
     * nested class's own tag and leave firstnameConstraintResult unchanged.
     */
    fun requestFirstnameConstraint() {
        networkDataSource.requestFirstnameConstraint(object: RepositoryCallback<FirstnameConstraintResult>() {
            override fun onSuccess(response: Response<FirstnameConstraintResult>) {
                firstnameConstraintResult.postValue(response.body())
            }
        })
    }

    /**
     * Without a current user, or with a null encrypted id, no request is made and profileResult
     * keeps its old value.
     */
    fun requestCurrentUserProfile() {
        val currentUserId: String? = UserProvider.getCurrentUser()?.encryptedUserId
        currentUserId?.let { requestProfile(it) }
    }

    /**
     * Results for any profile id, including the current user's, go into the single profileResult
     * field. A reply for one id can therefore replace one requested for another.
     */
    fun requestProfile(encryptedProfileId: String) {
        networkDataSource.requestProfileG4(object: RepositoryCallback<ProfileG4Result>() {
            override fun onSuccess(response: Response<ProfileG4Result>) {
                profileResult.postValue(response.body())
            }
        }, encryptedProfileId)
    }

    /**
     * On success this only signals a refresh. The new name reaches observers after they request
     * the profile again.
     */
    fun updateFirstname(value : String) {
        networkDataSource.updateFirstname(object: RepositoryCallback<MatchResult>() {
            override fun onSuccess(response: Response<MatchResult>) {
                Logger.d(TAG, "onSuccess updateFirstname response.code() ${response.code()}")
                shouldRefreshProfileData.postValue(true)
            }
        }, value)
    }

    /**
     * attributeType is passed through to select which free-form text is written. Updating the
     * summary and deleting it (below) both end in the same refresh signal.
     */
    fun updateSummary(value: String, attributeType: Int) {
        networkDataSource.updateSummary(object: RepositoryCallback<MatchResult>() {
            override fun onSuccess(response: Response<MatchResult>) {
                Logger.d(TAG, "updateFreeFormText onSuccess response.code() ${response.code()}")
                shouldRefreshProfileData.postValue(true)
            }
        }, value, attributeType)
    }

    fun deleteSummary(attributeType: Int) {
        networkDataSource.deleteSummary(object : RepositoryCallback<MatchResult>() {
            override fun onSuccess(response: Response<MatchResult>) {
                Logger.d(TAG, "deleteFreeFormText onSuccess response.code() ${response.code()}")
                shouldRefreshProfileData.postValue(true)
            }
        }, attributeType)
    }

    @JvmName("schoolSearchResults")
    fun schoolSearchResults(): MutableLiveData<SchoolSearchResult>  {
        return schoolSearchResults
    }

    fun requestSchoolSearch(query: String, schoolType: Int) {
        // Graduate schools are searched as college schools; the result keeps the requested type
        var workingSchoolType = schoolType
        // Example: GRADUATE_SCHOOL_TYPE is sent to the network as COLLEGE_SCHOOL_TYPE. Every other
        // type is sent unchanged.
        if (schoolType == EditProfileViewModel.GRADUATE_SCHOOL_TYPE) {
            workingSchoolType = EditProfileViewModel.COLLEGE_SCHOOL_TYPE
        }
        networkDataSource.requestSchoolSearch(object : NetworkCallback<SchoolSearchResult>() {
            override fun onSuccess(response: Response<SchoolSearchResult>) {
                val schoolSearchResult = response.body()
                // The callback reads the parameter schoolType, not workingSchoolType, so a
                // graduate request comes back tagged as graduate. A null body skips the tagging
                // and is posted as null. The fixed 10 goes out with every school query.
                schoolSearchResult?.setSchoolType(schoolType)
                schoolSearchResults.postValue(schoolSearchResult)
                Logger.d(TAG,"onClientSuccess requestSchoolSearch response.code() ${response.code()}")
            }

            override fun onClientError(response: Response<SchoolSearchResult>) {
                Logger.d(TAG,"onClientError requestSchoolSearch response.code() ${response.code()}")
            }

            override fun onServerError(response: Response<SchoolSearchResult>) {
                Logger.d(TAG,"onServerError requestSchoolSearch response.code() ${response.code()}")
            }

            override fun onNetworkError(throwable: Throwable) {
                Logger.d(TAG,"onNetworkError requestSchoolSearch response.code() $throwable")
            }
        }, query, workingSchoolType, 10)
    }

    /**
     * Same pattern as schoolSearchResults(): a Java-visible method that returns the shared field
     * alongside the property getter.
     */
    @JvmName("regionSearchResults")
    fun regionSearchResults(): MutableLiveData<RegionSearchResult> {
        return regionSearchResults
    }

    @JvmName("firstnameConstraintResult")
    fun firstnameConstraintResult(): MutableLiveData<FirstnameConstraintResult> {
        return firstnameConstraintResult
    }

    @JvmName("profileResult")
    fun profileResult(): MutableLiveData<ProfileG4Result> {
        return profileResult
    }

    /**
     * The school is stored under the given education level. Deleting it (below) takes only the
     * level, so each level is handled on its own.
     */
    fun postUserSchool(schoolId: Int, educationLevel: Int) {
        networkDataSource.postUserSchool(object : NetworkCallback<MatchResult>() {
            override fun onSuccess(response: Response<MatchResult>) {
                Logger.d(TAG,"onSuccess postUserSchool response.code() ${response.code()}")
                shouldRefreshProfileData.postValue(true)
            }

            override fun onClientError(response: Response<MatchResult>) {
                Logger.d(TAG,"onClientError postUserSchool response.code() ${response.code()}")
            }

            override fun onServerError(response: Response<MatchResult>) {
                Logger.d(TAG,"onServerError postUserSchool response.code() ${response.code()}")
            }

            override fun onNetworkError(throwable: Throwable) {
                Logger.d(TAG,"onNetworkError postUserSchool response.code() $throwable")
            }
        }, schoolId, educationLevel)
    }

    fun deleteUserSchool(educationLevel: Int) {
        networkDataSource.deleteUserSchool(object : NetworkCallback<MatchResult>() {
            override fun onSuccess(response: Response<MatchResult>) {
                Logger.d(TAG, "onSuccess deleteUserSchool response.code() ${response.code()}")
                shouldRefreshProfileData.postValue(true)
            }

            override fun onClientError(response: Response<MatchResult>) {
                Logger.d(TAG, "onClientError deleteUserSchool response.code() ${response.code()}")
            }

            override fun onServerError(response: Response<MatchResult>) {
                Logger.d(TAG, "onServerError deleteUserSchool response.code() ${response.code()}")
            }

            override fun onNetworkError(throwable: Throwable) {
                Logger.d(TAG, "onNetworkError deleteUserSchool response.code() $throwable")
            }
        }, educationLevel)
    }

    /**
     * The attribute type and the chosen answer ids are wrapped in one request body. An empty list
     * is sent as it is.
     */
    fun postSelfAttributes(attributeType: Int, answerIds: List<Int>) {
        val selfAttributesRequestBody = SelfAttributesRequestBody(attributeType, answerIds)
        networkDataSource.postSelfAttributes(object : NetworkCallback<MatchResult>() {
            override fun onSuccess(response: Response<MatchResult>) {
                Logger.d(TAG,"onSuccess postSelfAttributes response.code() ${response.code()}")
                shouldRefreshProfileData.postValue(true)
            }

            override fun onClientError(response: Response<MatchResult>) {
                Logger.d(TAG,"onClientError postSelfAttributes response.code() ${response.code()}")
            }

            override fun onServerError(response: Response<MatchResult>) {
                Logger.d(TAG,"onServerError postSelfAttributes response.code() ${response.code()}")
            }

            override fun onNetworkError(throwable: Throwable) {
                Logger.d(TAG,"onNetworkError postSelfAttributes response.code() $throwable")
            }
        }, selfAttributesRequestBody)
    }

    /**
     * The weight is set through a setter after construction because the constructor takes only the
     * type and the answers.
     */
    fun postSeekAttributes(attributeType: Int, weight: Int, answerIds: List<Int>) {
        val seekAttributesRequestBody = SeekAttributesRequestBody(attributeType, answerIds)
        seekAttributesRequestBody.setWeight(weight)
        networkDataSource.postSeekAttributes(object : RepositoryCallback<MatchResult>() {
            override fun onSuccess(response: Response<MatchResult>) {
                Logger.d(TAG,"onSuccess postSeekAttributes response.code() ${response.code()}")
                shouldRefreshProfileData.postValue(true)
            }
        }, seekAttributesRequestBody)
    }

     /**
      * This list-based overload sends several profile changes in one call with RepositoryCallback,
      * while the two overloads below send one key and value each.
      */
     fun updateSelfProfile(encryptedProfileId: String, request: List<ProfileRequest>) {
        networkDataSource.updateSelfProfile(object: RepositoryCallback<MatchResult>() {
            override fun onSuccess(response: Response<MatchResult>) {
                Logger.d(TAG, "onSuccess updateSeekProfile response.code() ${response.code()}")
                shouldRefreshProfileData.postValue(true)
            }
        }, encryptedProfileId, request)

    }

     /**
      * The overloads below differ only in Int? versus String? for the value. In Kotlin, a call
      * with a bare null literal for that value is ambiguous and does not compile without a cast or
      * a typed variable.
      */
     fun updateSelfProfile(userId: String, profileKey: String, profileValue: Int?) {
        networkDataSource.updateSelfProfile(object: NetworkCallback<MatchResult>() {
            override fun onSuccess(response: Response<MatchResult>) {
                Logger.d(TAG, "onSuccess updateSelfProfile response.code() ${response.code()}")
                shouldRefreshProfileData.postValue(true)
            }

            override fun onClientError(response: Response<MatchResult>) {
                Logger.d(TAG, "onClientError updateSelfProfile response.code() ${response.code()}")
            }

            override fun onServerError(response: Response<MatchResult>) {
                Logger.d(TAG, "onServerError updateSelfProfile response.code() ${response.code()}")
            }

            override fun onNetworkError(throwable: Throwable) {
                Logger.d(TAG, "onNetworkError updateSelfProfile response.code() $throwable")
            }

        }, userId, profileKey, profileValue)

    }

    /**
     * The String? counterpart of the overload above. It has the same callback handling, and the
     * value is passed to the data source unchanged.
     */
    fun updateSelfProfile(userId: String, profileKey: String, profileValue: String?) {
        networkDataSource.updateSelfProfile(object: NetworkCallback<MatchResult>() {
            override fun onSuccess(response: Response<MatchResult>) {
                Logger.d(TAG, "onSuccess updateSelfProfile response.code() ${response.code()}")
                shouldRefreshProfileData.postValue(true)
            }

            override fun onClientError(response: Response<MatchResult>) {
                Logger.d(TAG, "onClientError updateSelfProfile response.code() ${response.code()}")
            }

            override fun onServerError(response: Response<MatchResult>) {
                Logger.d(TAG, "onServerError updateSelfProfile response.code() ${response.code()}")
            }

            override fun onNetworkError(throwable: Throwable) {
                Logger.d(TAG, "onNetworkError updateSelfProfile response.code() $throwable")
            }

        }, userId, profileKey, profileValue)

    }

    /**
     * Mirrors the list-based updateSelfProfile but calls the seek endpoint. On success it sends
     * the same refresh signal.
     */
    fun updateSeekProfile(encryptedProfileId: String, request: List<ProfileRequest>) {
        networkDataSource.updateSeekProfile(object: RepositoryCallback<MatchResult>() {
            override fun onSuccess(response: Response<MatchResult>) {
                Logger.d(TAG, "onSuccess updateSeekProfile response.code() ${response.code()}")
                shouldRefreshProfileData.postValue(true)
            }
        }, encryptedProfileId, request)
    }

    /**
     * Only stores the value and starts no request. The stored level is kept for as long as this
     * singleton lives.
     */
    fun storeEducationLevel(educationLevel: String) {
        this.educationLevel = educationLevel
    }

    /**
     * Base for callbacks that override only onSuccess. Client, server and network failures are
     * logged at debug level and never reach any LiveData, so observers cannot see these failures.
     */
    abstract class RepositoryCallback<T>: NetworkCallback<T>() {
        /**
         * This private TAG hides the companion's TAG inside the class, so these logs carry the
         * callback's class name rather than the repository's or the operation's.
         */
        private val TAG: String = RepositoryCallback::class.java.simpleName

        override fun onClientError(response: Response<T>) {
            Logger.d(TAG, "onClientError response.code() ${response.code()}")
        }

        override fun onServerError(response: Response<T>) {
            Logger.d(TAG, "onServerError response.code() ${response.code()}")
        }

        override fun onNetworkError(throwable: Throwable) {
            Logger.d(TAG, "onNetworkError response.code() $throwable")
        }
    }

    companion object {
        /**
         * Used as the log tag by every callback in this class except those built on
         * RepositoryCallback.
         */
        val TAG = EditProfileRepository::class.java.simpleName
    }
}
