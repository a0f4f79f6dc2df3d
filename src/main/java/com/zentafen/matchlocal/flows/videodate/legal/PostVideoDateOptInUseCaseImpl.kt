/*
 * Posts the user's opt-in for the current document version. It either goes through
 * resumeImmediately from a plain call, or through resumeOnSuccess from a suspending call. Neither
 * path updates the cached state in GetVideoDateOptInUseCaseImpl.
 */
package com.zentafen.matchlocal.flows.videodate.legal

import com.zentafen.android.networklib.api.VideoCallsApi
import com.zentafen.android.networklib.model.videocalls.VideoDateOptInRequest
import com.zentafen.matchlocal.api.RetrofitWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PostVideoDateOptInUseCaseImpl @Inject constructor(
    private val api: VideoCallsApi,
    private val retrofitWrapper: RetrofitWrapper
) : PostVideoDateOptInUseCase {
    override fun postVideoDateOptIn() {
        retrofitWrapper.resumeImmediately(
            api.postVideoCallOptIn(VideoDateOptInRequest(VIDEO_DATE_OPT_IN_DOCUMENT_VERSION))
        )
    }

    override suspend fun postVideoDateOptInBlocking() {
        retrofitWrapper.resumeOnSuccess(
            api.postVideoCallOptIn(VideoDateOptInRequest(VIDEO_DATE_OPT_IN_DOCUMENT_VERSION))
        )
    }

    companion object {
        /**
         * GetVideoDateOptInUseCaseImpl compares against this value. Raising it turns every earlier
         * opt-in into NotOptedInForNewTerms.
         */
        const val VIDEO_DATE_OPT_IN_DOCUMENT_VERSION = 1
    }
}
