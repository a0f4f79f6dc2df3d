/*
 * Enum of the reasons a video call is ended or removed, each with an integer API code from 1 to 7.
 */
package com.zentafen.android.networklib.model.videocalls

import com.zentafen.android.networklib.model.profile.APIEnum

enum class VideoCallsDeleteReason(override val value: Int) : APIEnum {
    ReceiverDeniedPermission(1),
    ReceiverDeclinedRequest(2),
    SenderCancelledRequest(3),
    SenderRequestTimedOut(4),
    CallDurationExpired(5),
    CallHungUp(6),
    UserReportedConcern(7),
    ;

    companion object {
        /**
         * This private table is filled from every constant. from(6) returns CallHungUp, and an
         * unknown code such as 0 returns null.
         */
        private val map = values().associateBy { it.value }

        fun from(value: Int) = map[value]
    }
}
