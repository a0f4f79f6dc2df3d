/*
 * Withdraws the opt-in by calling the delete endpoint through resumeImmediately from a
 * non-suspending call. It leaves the state cached by GetVideoDateOptInUseCaseImpl unchanged.
 */
package com.zentafen.matchlocal.flows.videodate.legal

import com.zentafen.android.networklib.api.VideoCallsApi
import com.zentafen.matchlocal.api.RetrofitWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoDateOptOutUseCaseImpl @Inject constructor(
    private val api: VideoCallsApi,
    private val retrofitWrapper: RetrofitWrapper
) : VideoDateOptOutUseCase {
    override fun optOut() {
        retrofitWrapper.resumeImmediately(api.deleteVideoCallOptIn())
    }
}
