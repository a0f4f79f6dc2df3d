/*
 * Injectable singleton with no state of its own: getProfile passes the callback, profile ID and
 * tracking ID unchanged to Api.GetProfileG4.
 */
package com.zentafen.matchlocal.flows.profile.data.network

import com.zentafen.android.networklib.model.response.ProfileG4Result
import com.zentafen.matchlocal.api.Api
import com.zentafen.matchlocal.network.NetworkCallback
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileG4DataSource @Inject constructor() {

    fun getProfile(callback: NetworkCallback<ProfileG4Result>, profileId: String, trackingId: String) {
        Api.GetProfileG4(callback, profileId, trackingId)
    }
}
