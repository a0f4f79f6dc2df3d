/*
 * Maps super-like eligibility to the state of the super-like floating button. If sending is
 * allowed the result is always DEFAULT. Otherwise SuperLikeSent or None gives PRESSED,
 * SuperLikeReceived gives INACTIVE, and any other reason falls back to DEFAULT.
 */
package com.zentafen.matchlocal.flows.profile

import com.zentafen.android.networklib.model.profile.CannotSendSuperLikeReason
import com.zentafen.matchlocal.flows.profile.fragment.data.FabStatus

object FabStatusHelper {

    fun determineSuperLikeFabStatus(cantSendSuperLikeReason: CannotSendSuperLikeReason, canSendSuperLike: Boolean): FabStatus {
        if (canSendSuperLike) {
            return FabStatus.DEFAULT
        }

        return when (cantSendSuperLikeReason) {
            CannotSendSuperLikeReason.SuperLikeSent, CannotSendSuperLikeReason.None -> FabStatus.PRESSED
            CannotSendSuperLikeReason.SuperLikeReceived -> FabStatus.INACTIVE
            else -> FabStatus.DEFAULT
        }
    }
}
