/*
 * Declares the two asynchronous boost calls, each reporting a TopSpotStatus result through a
 * NetworkCallback.
 */
package com.zentafen.matchlocal.flows.boost

import com.zentafen.android.networklib.model.TopSpotStatus
import com.zentafen.matchlocal.network.NetworkCallback

interface BoostDataSource {

    fun getBoostStatus(includeCounts: Boolean, callback: NetworkCallback<TopSpotStatus>)

    fun startBoost(callback: NetworkCallback<TopSpotStatus>)
}
