/*
 * Holds profile-screen data fetched over the network and exposes it through LiveData fields for
 * observers. Each public method starts an asynchronous request, and its success callback writes
 * the result into one of those fields. getProfileG4Data goes through the injected data source,
 * while the super-like and trending-topics calls use the shared MatchClient directly. Super-like
 * counts also go to SuperLikesHelper, and the trending-topics config is stored in MatchStore
 * before interstitial names are posted.
 */
package com.zentafen.matchlocal.flows.profile.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zentafen.android.networklib.core.MatchClient
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.model.TrendingTopicsConfig
import com.zentafen.android.networklib.model.request.SuperLikesRequestBody
import com.zentafen.android.networklib.model.response.ProfileG4Result
import com.zentafen.android.networklib.model.response.SuperLikesPostResponse
import com.zentafen.matchlocal.flows.profile.data.network.ProfileG4DataSource
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.network.LoggingNetworkCallback
import com.zentafen.matchlocal.network.NetworkCallback
import com.zentafen.matchlocal.network.SuperLikeRequest
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.SuperLikesHelper

import javax.inject.Inject

import retrofit2.Response

class ProfileG4Repository @Inject constructor(
        private val profileG4DataSource: ProfileG4DataSource,
        private val superLikesHelper: SuperLikesHelper
) {
    /**
     * Kept private so only this class writes profile data; profileData exposes the same object
     * read-only.
     */
    private val profileG4: MutableLiveData<ProfileG4?> = MutableLiveData()

    val profileData: LiveData<ProfileG4?>
        get() = profileG4
    val superLikesRemaining = MutableLiveData<Int>()
    val checkInterstitials = MutableLiveData<String>()

    /**
     * A null userId only logs a warning and returns, so no request is sent and profileData keeps
     * its previous value.
     */
    fun getProfileG4Data(userId: String?, trackingId: String) {
        if (userId == null) {
            Logger.w(TAG, "getProfileG4Data ignored since userId is null")
            return
        }
        val profileG4Callback = object : NetworkCallback<ProfileG4Result>() {
            override fun onSuccess(response: Response<ProfileG4Result>) {
                // A missing body sets the value to null, so observers see a null profile rather
                // than the old one.
                profileG4.value = response.body()?.profile
            }

            // Client, network and server errors do nothing, so profileData is left unchanged when
            // a request fails.
            override fun onClientError(response: Response<ProfileG4Result>) {
            }

            override fun onNetworkError(throwable: Throwable) {
            }

            override fun onServerError(response: Response<ProfileG4Result>) {
            }
        }

        profileG4DataSource.getProfile(profileG4Callback, userId, trackingId)
    }

    fun sendSuperLike(body: SuperLikeRequest) {

        MatchClient.getInstance().getSuperLikesApi().sendSuperLike(
                SuperLikesRequestBody(body.recipientUserId, body.featureOrigin.value, body.trackingId))
                .enqueue(object : LoggingNetworkCallback<SuperLikesPostResponse>() {
                    override fun onSuccess(response: Response<SuperLikesPostResponse>) {
                        // A null body or count returns early, leaving both superLikesRemaining and
                        // the helper untouched.
                        val remaining = response.body()?.totalUnactivatedCounts ?: return
                        superLikesRemaining.value = remaining
                        superLikesHelper.updateRemainingCount(remaining)
                    }
                })
    }

    fun getTrendingTopicsConfig() {
        val profileApi = MatchClient.getInstance().profileApi
        profileApi.getTrendingTopicsConfig().enqueue(object : LoggingNetworkCallback<TrendingTopicsConfig>() {
            override fun onSuccess(response: Response<TrendingTopicsConfig>) {
                val trendingTopicsConfig = response.body()
                // The body is handed to MatchStore before any null check, so a null body is passed
                // as well.
                MatchStore.setTrendingTopicsConfig(trendingTopicsConfig)
                // Only items with availableForEdit whose interstitial has a non-null name emit.
                // Each name is posted in turn, so if several are posted before delivery, observers
                // may see only the last one.
                trendingTopicsConfig?.items?.forEach {
                    if (it.availableForEdit)
                        it.interstitial?.let {
                            it.name?.apply { checkInterstitials.postValue(this) }
                        }

                }
            }
        })
    }

    companion object {
        val TAG = ProfileG4Repository::class.java.simpleName
    }
}
