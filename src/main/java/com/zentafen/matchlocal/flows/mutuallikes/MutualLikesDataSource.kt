/*
 * Fetches a user's profile for the scammer check and delivers the result asynchronously to a
 * Retrofit callback.
 */
package com.zentafen.matchlocal.flows.mutuallikes

import com.zentafen.android.networklib.model.response.ProfileG4Result
import retrofit2.Callback

interface MutualLikesDataSource {
    fun scammerCheck(uid: String, callback: Callback<ProfileG4Result>)
}
