/*
 * Fetches the user's opt-in record and maps it to a VideoDateOptInState. It caches both the state
 * and the document version in a singleton, so later calls and the sync getters reuse them.
 * getOptInState calls the API only when forced or when nothing is cached, and otherwise emits the
 * cached state. setOptInState replaces the cached state without a network call and leaves
 * documentVersion unchanged.
 */
package com.zentafen.matchlocal.flows.videodate.legal

import com.zentafen.android.networklib.api.VideoCallsApi
import com.zentafen.matchlocal.api.RetrofitWrapper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class GetVideoDateOptInUseCaseImpl @Inject constructor(
    private val api: VideoCallsApi,
    private val retrofitWrapper: RetrofitWrapper
) : GetVideoDateOptInUseCase {
    private var state: VideoDateOptInState? = null
    private var documentVersion: Int? = null

    override fun getOptInState(
        forceRefresh: Boolean,
        userId: String
    ): Flow<VideoDateOptInState> =
        flow {
            if (forceRefresh || state == null) {
                val response = retrofitWrapper.resumeAlways(api.getVideoCallOptIn(userId))
                // Only the first item is used, and a null response yields a null version.
                val optInStatus = response?.items?.firstOrNull()
                val version = optInStatus?.documentVersion
                documentVersion = version
                // With the current version 1, the mapping works as follows. hasOptedIn false maps
                // to ExplicitlyOptedOut. True with version 0 maps to NotOptedInForNewTerms(0), and
                // true with version 1 maps to OptedIn. True with version 2, or a null hasOptedIn
                // with any version, falls to NeverOptedIn.
                state = when {
                    // User has never seen Terms of Service yet for Video Date
                    version == null -> {
                        VideoDateOptInState.NeverOptedIn
                    }
                    // User explicitly declined the previous Terms agreement
                    optInStatus?.hasOptedIn == false -> {
                        VideoDateOptInState.ExplicitlyOptedOut
                    }
                    // User explicitly opted in to some previous version of the Terms of Agreement
                    optInStatus?.hasOptedIn == true && version!! < PostVideoDateOptInUseCaseImpl.VIDEO_DATE_OPT_IN_DOCUMENT_VERSION -> {
                        VideoDateOptInState.NotOptedInForNewTerms(version)
                    }
                    // User has opted in to the new terms
                    optInStatus?.hasOptedIn == true && version == PostVideoDateOptInUseCaseImpl.VIDEO_DATE_OPT_IN_DOCUMENT_VERSION -> {
                        VideoDateOptInState.OptedIn
                    }
                    else -> VideoDateOptInState.NeverOptedIn
                }
            }

            // state is non-null here, since it was either cached already or just assigned above.
            emit(state!!)
        }

    override fun getOptInDocumentVersion() = documentVersion

    override fun getOptInStateSync() = state

    override fun setOptInState(optInState: VideoDateOptInState) {
        state = optInState
    }
}
