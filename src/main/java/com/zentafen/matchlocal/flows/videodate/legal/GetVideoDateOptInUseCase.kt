/*
 * Contract for a user's video date opt-in state. It offers a flow-based fetch, synchronous reads
 * of the cached state and document version, and a local override of the state.
 */
package com.zentafen.matchlocal.flows.videodate.legal

import kotlinx.coroutines.flow.Flow

interface GetVideoDateOptInUseCase {
    fun getOptInState(
        forceRefresh: Boolean,
        userId: String
    ): Flow<VideoDateOptInState>

    fun getOptInStateSync(): VideoDateOptInState?
    fun getOptInDocumentVersion(): Int?

    fun setOptInState(optInState: VideoDateOptInState)
}
