/*
 * Logs a play or pause tracking event, tagged with the video id, each time the player controls
 * change the play state, then lets the default dispatcher apply the change and return its result.
 */
package com.zentafen.matchlocal.flows.matchvideo.exoplayer

import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.Player
import com.zentafen.matchlocal.util.TrackingUtils

class PlayerControlDispatcher(var videoId: Int?): DefaultControlDispatcher() {

    override fun dispatchSetPlayWhenReady(player: Player, playWhenReady: Boolean): Boolean {
        if(playWhenReady)
            TrackingUtils.trackUserAction(TrackingUtils.formatSubNonSub("matchtalks_%s_profile_videoplayer_playtapped_%s", videoId))
        else
            TrackingUtils.trackUserAction(TrackingUtils.formatSubNonSub("matchtalks_%s_profile_videoplayer_pausetapped_%s", videoId))

        return super.dispatchSetPlayWhenReady(player, playWhenReady)
    }
}
