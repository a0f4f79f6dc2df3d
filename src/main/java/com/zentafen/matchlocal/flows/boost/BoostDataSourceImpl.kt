/*
 * Implements the boost calls by enqueuing TopSpotApi requests, so each result arrives later on the
 * passed callback instead of being returned.
 */
package com.zentafen.matchlocal.flows.boost

import com.zentafen.android.networklib.api.TopSpotApi
import com.zentafen.android.networklib.model.TopSpotStatus
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.network.NetworkCallback
import javax.inject.Inject

class BoostDataSourceImpl @Inject constructor(private val topSpotApi: TopSpotApi) :
    BoostDataSource {

    override fun getBoostStatus(includeCounts: Boolean, callback: NetworkCallback<TopSpotStatus>) {
        topSpotApi.getStatus(includeCounts).enqueue(callback)
    }

    override fun startBoost(callback: NetworkCallback<TopSpotStatus>) {
        // The current site code is sent as a string with the start request.
        topSpotApi.startTopSpot(SiteCode.getSiteCode().toString()).enqueue(callback)
    }

}
