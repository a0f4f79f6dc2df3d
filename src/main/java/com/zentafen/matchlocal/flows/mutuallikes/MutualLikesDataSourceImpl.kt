/*
 * Implements the scammer check as a profile request through the injected ProfileApi. The request
 * is enqueued, so the caller's callback runs when the call finishes, not before scammerCheck
 * returns.
 */
package com.zentafen.matchlocal.flows.mutuallikes

import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.model.profile.ProfileGetRequestParams
import com.zentafen.android.networklib.model.response.ProfileG4Result
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.newonboarding.LocalizationHelper
import javax.inject.Inject
import retrofit2.Callback

class MutualLikesDataSourceImpl @Inject constructor(
        private val profileApi: ProfileApi
) : MutualLikesDataSource {
    override fun scammerCheck(uid: String, callback: Callback<ProfileG4Result>) {
        val uom = LocalizationHelper.getUnitOfMeasure(MatchApplication.getContext())

        profileApi.getProfileG4(ProfileGetRequestParams(
                userId = uid,
                distanceUnit = uom.ordinal,
                heightUnit = uom.ordinal,
                includeInteractionSummaryText = true
        ).toMap()).enqueue(callback)
    }
}
