/*
 * Enum of network quality events, each tied to an integer API code starting at 0.
 */
package com.zentafen.android.networklib.model.videocalls

import com.zentafen.android.networklib.model.profile.APIEnum

enum class VideoCallEventsEventType(override val value: Int) : APIEnum {
    NetworkQualityDegraded(0),
    NetworkQualityImproved(1),
    ;

    companion object {
        val map = values().associateBy { it.value }

        /**
         * Returns null for any code other than 0 or 1.
         */
        fun fromValue(value: Int) = map[value]
    }
}
