/*
 * Contract for withdrawing the user's video date opt-in.
 */
package com.zentafen.matchlocal.flows.videodate.legal

interface VideoDateOptOutUseCase {
    fun optOut()
}
