/*
 * Runs the profile screen's network actions for one user and publishes their outcomes as LiveData
 * for observers. Each action method first sets its own status LiveData to LOADING. It then takes
 * an API object from the MatchClient singleton and enqueues a request whose callback maps success
 * to SUCCESS and client, server or network errors to FAILURE. The profile load also publishes the
 * returned ProfileG4 before SUCCESS. The super like call has no status field; on success it emits
 * a data-less signal and publishes the remaining count, mirrored into SuperLikesHelper. Calls are
 * never cancelled or deduplicated, so repeated calls each enqueue a request, and the last one to
 * finish decides the final value.
 */
package com.zentafen.matchlocal.flows.profile.fragment.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.core.MatchClient
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.model.request.SuperLikesRequestBody
import com.zentafen.android.networklib.model.response.BlockFromContactResult
import com.zentafen.android.networklib.model.response.ProfileG4Result
import com.zentafen.android.networklib.model.response.RemoveFromSearchResult
import com.zentafen.android.networklib.model.response.RestoreToSearchResult
import com.zentafen.android.networklib.model.response.SuperLikesPostResponse
import com.zentafen.android.networklib.model.response.UnblockFromContactResult
import com.zentafen.matchlocal.api.Api
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.newdiscover.data.NetworkStatus
import com.zentafen.matchlocal.flows.newonboarding.LocalizationHelper
import com.zentafen.matchlocal.network.LoggingNetworkCallback
import com.zentafen.matchlocal.network.NetworkCallback
import com.zentafen.matchlocal.network.SuperLikeRequest
import com.zentafen.matchlocal.util.SuperLikesHelper
import retrofit2.Response

/**
 * encryptedUserID is the target of every request here; the constructor trackingId reaches only the
 * profile load, since sendSuperLike takes its tracking ID from the request object.
 */
class ProfileRepository(private val encryptedUserID: String,
                        private val trackingId: String, private val superLikesHelper: SuperLikesHelper) {

    companion object {
        val TAG: String = ProfileRepository.javaClass.simpleName
    }

    /**
     * Keeps its previous value on failure, and becomes null on a success whose body or profile is
     * missing.
     */
    val profile: MutableLiveData<ProfileG4> = MutableLiveData()

    /**
     * Like the four status fields below it, this moves from LOADING to SUCCESS or FAILURE on each
     * call and is never reset to an idle state.
     */
    val profileStatus = MutableLiveData<NetworkStatus>()

    val removeFromSearchStatus = MutableLiveData<NetworkStatus>()

    val restoreToSearchStatus = MutableLiveData<NetworkStatus>()

    val blockFromContactStatus = MutableLiveData<NetworkStatus>()

    val unblockFromContactStatus = MutableLiveData<NetworkStatus>()

    /**
     * Written only by a successful super like whose response carries a non-null count.
     */
    val superLikesRemaining = MutableLiveData<Int>()

    /**
     * Mutable backing for the read-only superLikeCallSuccess, so only this class can emit. Because
     * LiveData keeps its last value, an observer that subscribes later receives the last emission
     * again.
     */
    private val _superLikeCallSuccess = MutableLiveData<Unit>()

    val superLikeCallSuccess: LiveData<Unit>
        get() = _superLikeCallSuccess

    /**
     * No LOADING or FAILURE is published here; only onSuccess is overridden, and any other outcome
     * falls to the LoggingNetworkCallback base behavior.
     */
    fun sendSuperLike(body: SuperLikeRequest) {
        val matchclient = MatchClient.getInstance()
        val matchSuperLikesApi = matchclient.getSuperLikesApi()
        var callback: LoggingNetworkCallback<SuperLikesPostResponse> = object : LoggingNetworkCallback<SuperLikesPostResponse>() {
            override fun onSuccess(response: Response<SuperLikesPostResponse>) {
                // Emitted before the count check, so the signal fires even when the body or the
                // count is null.
                _superLikeCallSuccess.value = Unit
                response.body()?.totalUnactivatedCounts?.let {
                    superLikesRemaining.value = it
                    // The helper is updated after the LiveData, so both hold the same count.
                    superLikesHelper.updateRemainingCount(it)
                }
            }

        }
        // Maps the app-level request to the network body, unwrapping featureOrigin to its value.
        val requestBody = SuperLikesRequestBody(body.recipientUserId, body.featureOrigin.value, body.trackingId)
        matchSuperLikesApi.sendSuperLike(requestBody).enqueue(callback)

    }

    fun loadProfileData(distanceUnit: Int) {

        // Set synchronously before the request starts; LiveData.setValue must run on the main
        // thread, so every action method here has to be called from it.
        profileStatus.value = NetworkStatus.LOADING

        val matchclient = MatchClient.getInstance()
        val matchProfileApi = matchclient.getProfileApi()

        val networkCallback = object : NetworkCallback<ProfileG4Result>() {
            override fun onSuccess(response: Response<ProfileG4Result>) {
                // The profile is set before the status, so an observer reacting to SUCCESS already
                // sees the new profile.
                profile.value = response.body()?.profile
                profileStatus.value = NetworkStatus.SUCCESS
            }

            // Client, server and network errors all collapse to FAILURE, and the response or
            // throwable is discarded.
            override fun onClientError(response: Response<ProfileG4Result>) {
                profileStatus.value = NetworkStatus.FAILURE
            }

            override fun onServerError(response: Response<ProfileG4Result>) {
                profileStatus.value = NetworkStatus.FAILURE
            }

            override fun onNetworkError(throwable: Throwable) {
                profileStatus.value = NetworkStatus.FAILURE
            }
        }

        // Besides the caller's distanceUnit, the parameters take the ordinal of the app's unit of
        // measure, so reordering that enum's constants changes the value sent.
        matchProfileApi.getProfileG4(Api.createParamsForProfileG4(encryptedUserID, distanceUnit,
            LocalizationHelper.getUnitOfMeasure(MatchApplication.getContext()).ordinal,
            trackingId))
                .enqueue(networkCallback)
    }

    /**
     * Pairs with restoreToSearch, and each has its own status LiveData. Neither call updates
     * profile, so the loaded data stays as it was until the profile is loaded again.
     */
    fun removeFromSearch() {

        removeFromSearchStatus.value = NetworkStatus.LOADING

        val matchclient = MatchClient.getInstance()
        val matchSearchApi = matchclient.getSearchApi()

        val networkCallback = object : NetworkCallback<RemoveFromSearchResult>() {

            override fun onSuccess(response: Response<RemoveFromSearchResult>) {
                removeFromSearchStatus.value = NetworkStatus.SUCCESS
            }

            override fun onClientError(response: Response<RemoveFromSearchResult>) {
                removeFromSearchStatus.value = NetworkStatus.FAILURE
            }

            override fun onServerError(response: Response<RemoveFromSearchResult>) {
                removeFromSearchStatus.value = NetworkStatus.FAILURE
            }

            override fun onNetworkError(throwable: Throwable) {
                removeFromSearchStatus.value = NetworkStatus.FAILURE
            }
        }

        // The literal "g3" is passed unchanged as the second argument, the same literal that
        // blockFromContact sends.
        matchSearchApi.removeFromSearch(encryptedUserID, "g3").enqueue(networkCallback)
    }

    fun restoreToSearch() {

        restoreToSearchStatus.value = NetworkStatus.LOADING

        val matchclient = MatchClient.getInstance()
        val matchSearchApi = matchclient.getSearchApi()

        val networkCallback = object : NetworkCallback<RestoreToSearchResult>() {

            override fun onSuccess(response: Response<RestoreToSearchResult>) {
                restoreToSearchStatus.value = NetworkStatus.SUCCESS
            }

            override fun onClientError(response: Response<RestoreToSearchResult>) {
                restoreToSearchStatus.value = NetworkStatus.FAILURE
            }

            override fun onServerError(response: Response<RestoreToSearchResult>) {
                restoreToSearchStatus.value = NetworkStatus.FAILURE
            }

            override fun onNetworkError(throwable: Throwable) {
                restoreToSearchStatus.value = NetworkStatus.FAILURE
            }
        }

        // Sends only the user ID, unlike removeFromSearch, which adds the literal.
        matchSearchApi.restoreToSearch(encryptedUserID).enqueue(networkCallback)
    }

    /**
     * Uses the profile API rather than the search API, with the same status pattern as the search
     * calls.
     */
    fun blockFromContact() {

        blockFromContactStatus.value = NetworkStatus.LOADING

        val matchclient = MatchClient.getInstance()
        val matchProfileApi = matchclient.getProfileApi()

        val networkCallback = object : NetworkCallback<BlockFromContactResult>() {

            override fun onSuccess(response: Response<BlockFromContactResult>) {
                blockFromContactStatus.value = NetworkStatus.SUCCESS
            }

            override fun onClientError(response: Response<BlockFromContactResult>) {
                blockFromContactStatus.value = NetworkStatus.FAILURE
            }

            override fun onServerError(response: Response<BlockFromContactResult>) {
                blockFromContactStatus.value = NetworkStatus.FAILURE
            }

            override fun onNetworkError(throwable: Throwable) {
                blockFromContactStatus.value = NetworkStatus.FAILURE
            }
        }

        // Passes the same "g3" literal as removeFromSearch.
        matchProfileApi.blockFromContact(encryptedUserID, "g3").enqueue(networkCallback)
    }

    fun unblockFromContact() {

        unblockFromContactStatus.value = NetworkStatus.LOADING

        val matchclient = MatchClient.getInstance()
        val matchProfileApi = matchclient.getProfileApi()

        val networkCallback = object : NetworkCallback<UnblockFromContactResult>() {

            override fun onSuccess(response: Response<UnblockFromContactResult>) {
                unblockFromContactStatus.value = NetworkStatus.SUCCESS
            }

            override fun onClientError(response: Response<UnblockFromContactResult>) {
                unblockFromContactStatus.value = NetworkStatus.FAILURE
            }

            override fun onServerError(response: Response<UnblockFromContactResult>) {
                unblockFromContactStatus.value = NetworkStatus.FAILURE
            }

            override fun onNetworkError(throwable: Throwable) {
                unblockFromContactStatus.value = NetworkStatus.FAILURE
            }
        }

        // Mirrors blockFromContact but sends only the user ID.
        matchProfileApi.unblockFromContact(encryptedUserID).enqueue(networkCallback)
    }


}
