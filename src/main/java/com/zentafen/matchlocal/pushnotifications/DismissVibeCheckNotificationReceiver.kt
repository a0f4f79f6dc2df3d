/*
 * Ends a vibe check heads-up alert by stopping its notification service and the video date sound.
 * It does nothing if it receives a null context or intent.
 */
package com.zentafen.matchlocal.pushnotifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zentafen.matchlocal.flows.videodate.util.VideoDateSoundUtils

class DismissVibeCheckNotificationReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        val serviceIntent = Intent(context, VibeCheckHeadsUpNotificationService::class.java)
        context.stopService(serviceIntent)
        VideoDateSoundUtils.stopSound()
    }
}
