/*
 * Exposes a profile-based scammer check whose result arrives later through the scammerCheck event.
 */
package com.zentafen.matchlocal.flows.mutuallikes

import com.zentafen.matchlocal.android.SingleLiveEventObserver

interface MutualLikesRepository {
    val scammerCheck: SingleLiveEventObserver<ScammerPayload>
    fun checkForScammer(uid: String)
}
