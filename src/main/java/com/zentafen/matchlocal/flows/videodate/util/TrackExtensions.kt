/*
 * Decides whether a call's audio and video state differs from a previous snapshot by comparing
 * each track field by field. Private helpers compare the name and enabled flag of each track, and
 * also the sid for the remote video track. The public extension combines the three track checks.
 */
package com.zentafen.matchlocal.flows.videodate.util

import com.zentafen.matchlocal.flows.videodate.call.CallAudioVideoState
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteVideoTrack

private fun RemoteVideoTrack.hasChanged(other: RemoteVideoTrack?): Boolean =
    this.sid != other?.sid ||
            this.name != other?.name ||
            this.isEnabled != other?.isEnabled


private fun LocalVideoTrack.hasChanged(other: LocalVideoTrack?): Boolean =
    this.name != other?.name ||
            this.isEnabled != other?.isEnabled


private fun LocalAudioTrack.hasChanged(other: LocalAudioTrack?): Boolean =
    this.name != other?.name ||
            this.isEnabled != other?.isEnabled

/**
 * A null previous state counts as changed. Elvis binds tighter than ||, so each line reads as
 * track?.hasChanged(other) ?: (otherTrack != null). Both tracks null means unchanged, and null on
 * only one side means changed.
 */
fun CallAudioVideoState.hasChanged(other: CallAudioVideoState?): Boolean =
    other == null ||
            this.localAudioTrack?.hasChanged(other.localAudioTrack) ?: (other.localAudioTrack != null) ||
            this.localVideoTrack?.hasChanged(other.localVideoTrack) ?: (other.localVideoTrack != null) ||
            this.remoteVideoTrack?.hasChanged(other.remoteVideoTrack) ?: (other.remoteVideoTrack != null)
