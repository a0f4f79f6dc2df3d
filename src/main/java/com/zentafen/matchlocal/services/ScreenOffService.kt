/*
 * Keeps a screen-off receiver registered while this started service lives. onCreate creates the
 * receiver and registers it for ACTION_SCREEN_OFF, and onDestroy unregisters it. While the service
 * runs, each screen-off stops the video-date sound.
 */
package com.zentafen.matchlocal.services

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder

import com.zentafen.matchlocal.logging.Logger

class ScreenOffService : Service() {

    companion object {
        private val TAG = ScreenOffService::class.java.simpleName
    }

    /**
     * Null until onCreate runs; this same instance must be passed back to unregisterReceiver.
     */
    private var screenOffReceiver: ScreenOffReceiver? = null

    override fun onCreate() {
        super.onCreate()
        registerScreenOffReceiver()
    }

    private fun registerScreenOffReceiver() {
        screenOffReceiver = ScreenOffReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
        registerReceiver(screenOffReceiver, intentFilter)
    }

    /**
     * Returning null means clients cannot bind, so the service runs only through start calls.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterScreenOffReceiver()
    }

    private fun unregisterScreenOffReceiver() {
        // An exception from unregistering, such as a receiver that is not registered, is logged
        // instead of thrown, so onDestroy still finishes.
        try {
            if (screenOffReceiver != null) {
                unregisterReceiver(screenOffReceiver)
            }
        } catch (exception: Exception) {
            Logger.d(TAG, exception.toString())
        }
    }
}
