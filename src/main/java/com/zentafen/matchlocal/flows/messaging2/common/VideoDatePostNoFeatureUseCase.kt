/*
 * Declares one operation that posts a video call request for a given user ID.
 */
package com.zentafen.matchlocal.flows.messaging2.common

interface VideoDatePostNoFeatureUseCase{
        fun postNoFeatureVideo(userId: String)
}
