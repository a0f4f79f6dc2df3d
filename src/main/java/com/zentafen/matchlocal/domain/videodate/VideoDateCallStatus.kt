/*
 * Call states keyed by the numbers the API uses; from looks a number up in a map built once from
 * every constant.
 */
package com.zentafen.matchlocal.domain.videodate

import com.zentafen.android.networklib.model.profile.APIEnum
import com.zentafen.android.networklib.model.videocalls.VideoCallsVideoCallStatus

enum class VideoDateCallStatus(override val value: Int) : APIEnum {
    NotCreated(0),
    InProgress(1),
    Failed(2),
    Completed(3),
    NoFeature(4);

    companion object {
        private val map: Map<Int, VideoDateCallStatus> = values().associateBy(VideoDateCallStatus::value)

        /**
         * Returns null for numbers without a constant, e.g. 7; 2 gives Failed.
         */
        fun from(value: Int): VideoDateCallStatus? {
            return map[value]
        }

        /**
         * Unwraps the network status to its number first, e.g. 3 gives Completed.
         */
        fun from(status: VideoCallsVideoCallStatus): VideoDateCallStatus? {
            return from(status.value)
        }
    }
}
