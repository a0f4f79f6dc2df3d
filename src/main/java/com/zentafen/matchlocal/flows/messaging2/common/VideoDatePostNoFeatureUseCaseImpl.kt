/*
 * Implements VideoDatePostNoFeatureUseCase by building the call with VideoCallsApi.postVideoCall
 * for the user ID and handing it to RetrofitWrapper.resumeImmediately; nothing is returned to the
 * caller.
 */
package com.zentafen.matchlocal.flows.messaging2.common

import com.zentafen.android.networklib.api.VideoCallsApi
import com.zentafen.matchlocal.api.RetrofitWrapper
import javax.inject.Inject

class VideoDatePostNoFeatureUseCaseImpl @Inject constructor(
        private val api: VideoCallsApi,
        private val retrofitWrapper: RetrofitWrapper
) : VideoDatePostNoFeatureUseCase{

        override fun postNoFeatureVideo(userId: String){
                val call = api.postVideoCall(userId)
                retrofitWrapper.resumeImmediately(call)
        }
}
