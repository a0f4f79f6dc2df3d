/*
 * Maps a call room's integer status codes to enum constants, with a lookup back from code.
 */
package com.zentafen.android.networklib.model.videocalls

import com.zentafen.android.networklib.model.profile.APIEnum

enum class VideoCallsVideoCallStatus(override val value: Int) : APIEnum {
    NotCreated(0),
    InProgress(1),
    Failed(2),
    Completed(3);
    companion object {
        val map = values().associateBy(VideoCallsVideoCallStatus::value)
        /**
         * Returns null for any code outside 0 to 3, such as 4.
         */
        fun fromValue(value: Int): VideoCallsVideoCallStatus? = map[value]
    }
}
