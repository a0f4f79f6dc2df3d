/*
 * Stops the video-date sound on every broadcast it receives, ignoring the context and intent it
 * gets.
 */
package com.zentafen.matchlocal.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.zentafen.matchlocal.flows.videodate.util.VideoDateSoundUtils

class ScreenOffReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        VideoDateSoundUtils.stopSound()
    }
}
