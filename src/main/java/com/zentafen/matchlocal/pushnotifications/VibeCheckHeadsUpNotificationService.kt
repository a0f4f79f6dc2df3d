package com.zentafen.matchlocal.pushnotifications

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.util.PushNotificationStatusUtils
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Foreground service behind a vibe check push (an incoming video date). It shows a heads-up
 * notification on the vibe check channel with Decline and Accept actions, and a tap on the
 * notification views the date; VibeCheckHeadsUpNotificationReceiver handles all three with the
 * push's extras. The service stops itself when the push's time to live (ttlInSeconds) runs out,
 * and DismissVibeCheckNotificationReceiver stops it sooner; the notification goes with it.
 */
class VibeCheckHeadsUpNotificationService : Service() {

    @Inject lateinit var trackingUtilsInterface: TrackingUtilsInterface
    @Inject lateinit var pushNotificationStatusUtils: PushNotificationStatusUtils

    private val handler = Handler(Looper.getMainLooper())
    private val stopRunnable = Runnable { stopSelf() }

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.extras
        if (extras == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        // A service started with startForegroundService must go to the foreground at once.
        startForeground(NOTIFICATION_ID, buildNotification(extras))
        trackingUtilsInterface.trackInformation(
            if (pushNotificationStatusUtils.isNotificationAllowed(Channels.ID_CHANNEL_VIBE_CHECK)) {
                "vibecheck_headsup_shown"
            } else {
                "vibecheck_headsup_notifications_off"
            }
        )

        // A later push replaces the time left.
        handler.removeCallbacks(stopRunnable)
        val ttlSeconds = extras.getString(KEY_TTL_IN_SECONDS)?.toLongOrNull()
        if (ttlSeconds != null && ttlSeconds > 0) {
            handler.postDelayed(stopRunnable, ttlSeconds * 1000)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(stopRunnable)
        stopForeground(true)
        super.onDestroy()
    }

    private fun buildNotification(extras: Bundle) =
        NotificationCompat.Builder(this, Channels.ID_CHANNEL_VIBE_CHECK)
            .setSmallIcon(R.drawable.ic_match_notifications)
            .setContentTitle(extras.getString(KEY_CONTENT_TITLE) ?: getString(R.string.vibe_check_headsup_title))
            .setContentText(extras.getString(KEY_MESSAGE))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setOngoing(true)
            .setContentIntent(actionIntent(extras, VibeCheckHeadsUpNotificationReceiver.VALUE_EXTRA_CALL_RESPONSE_ACTION_VIEW, REQUEST_VIEW))
            .addAction(0, getString(R.string.vibe_check_headsup_decline),
                actionIntent(extras, VibeCheckHeadsUpNotificationReceiver.VALUE_EXTRA_CALL_RESPONSE_ACTION_DECLINE, REQUEST_DECLINE))
            .addAction(0, getString(R.string.vibe_check_headsup_accept),
                actionIntent(extras, VibeCheckHeadsUpNotificationReceiver.VALUE_EXTRA_CALL_RESPONSE_ACTION_ACCEPT, REQUEST_ACCEPT))
            .build()

    /**
     * A broadcast to VibeCheckHeadsUpNotificationReceiver with the push's extras and the chosen
     * action.
     */
    private fun actionIntent(extras: Bundle, action: String, requestCode: Int): PendingIntent {
        val intent = Intent(this, VibeCheckHeadsUpNotificationReceiver::class.java)
            .putExtras(extras)
            .putExtra(VibeCheckHeadsUpNotificationReceiver.KEY_EXTRA_CALL_RESPONSE_ACTION_KEY, action)
        return PendingIntent.getBroadcast(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    companion object {
        private const val NOTIFICATION_ID = 7301
        private const val REQUEST_VIEW = 1
        private const val REQUEST_DECLINE = 2
        private const val REQUEST_ACCEPT = 3

        // Extras that MatchFirebasePushNotificationService puts on the start intent.
        private const val KEY_TTL_IN_SECONDS = "ttlInSeconds"
        private const val KEY_CONTENT_TITLE = "content_title"
        private const val KEY_MESSAGE = "message"
    }
}
