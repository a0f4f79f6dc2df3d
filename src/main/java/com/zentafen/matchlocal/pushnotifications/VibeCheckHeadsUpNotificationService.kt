package com.zentafen.matchlocal.pushnotifications

import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.videodate.util.VideoDateSoundUtils
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver.Companion.KEY_EXTRA_CALL_RESPONSE_ACTION_KEY
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver.Companion.VALUE_EXTRA_CALL_RESPONSE_ACTION_ACCEPT
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver.Companion.VALUE_EXTRA_CALL_RESPONSE_ACTION_DECLINE
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver.Companion.VALUE_EXTRA_CALL_RESPONSE_ACTION_VIEW
import com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationService
import com.zentafen.matchlocal.util.PushNotificationStatusUtils
import com.zentafen.matchlocal.util.TrackingUtilsInterface

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Foreground service for an incoming video date call: it shows the heads-up notification with
 * Decline and Accept, rings, and stops itself when the call's time to live runs out.
 * DismissVibeCheckNotificationReceiver stops it, and the sound with it, when the user answers.
 */
class VibeCheckHeadsUpNotificationService : Service() {

    @Inject
    lateinit var trackingUtilsInterface: TrackingUtilsInterface

    @Inject
    lateinit var pushNotificationStatusUtils: PushNotificationStatusUtils

    private val handler = Handler(Looper.getMainLooper())

    private val timeoutRunnable = Runnable {
        Logger.d(TAG, "call not answered before its time to live ran out")
        stopSelf()
    }

    override fun onCreate() {
        // Injection runs before super.onCreate so both fields are set before onStartCommand.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A push started this service with startForegroundService, so startForeground is called
        // in every case, even when the notification is not wanted and the service stops at once.
        startForeground(VIBE_CHECK_HEADS_UP_NOTIFICATION_ID, buildNotification(intent?.extras ?: Bundle()))

        if (intent == null || !pushNotificationStatusUtils.isNotificationAllowed(Channels.ID_CHANNEL_VIBE_CHECK)) {
            Logger.d(TAG, "vibe check notifications are off, the call is not shown")
            stopSelf()
            return START_NOT_STICKY
        }

        trackingUtilsInterface.trackInformation("vibecheck_headsup_displayed")
        VideoDateSoundUtils.playIncomingSound()

        // A later call replaces the earlier one and its countdown.
        handler.removeCallbacks(timeoutRunnable)
        val ttlInSeconds = intent.getStringExtra(MatchFirebasePushNotificationService.VIBE_CHECK_TTL)
            ?.toLongOrNull() ?: DEFAULT_TTL_IN_SECONDS
        handler.postDelayed(timeoutRunnable, ttlInSeconds * 1000)

        return START_NOT_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(timeoutRunnable)
        VideoDateSoundUtils.stopSound()
        stopForeground(true)
        super.onDestroy()
    }

    /**
     * Start-only; binding is not supported.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    private fun buildNotification(extras: Bundle) =
        NotificationCompat.Builder(this, Channels.ID_CHANNEL_VIBE_CHECK)
            .setContentTitle(extras.getString(MatchFirebasePushNotificationService.CONTENT_TITLE)
                ?: getString(R.string.channel_vibe_check))
            .setContentText(extras.getString(MatchFirebasePushNotificationService.MESSAGE))
            .setSmallIcon(R.drawable.ic_match_notifications)
            .setColor(ContextCompat.getColor(this, R.color.style_guide_blue))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setOngoing(true)
            .setAutoCancel(true)
            .setContentIntent(responseIntent(extras, VALUE_EXTRA_CALL_RESPONSE_ACTION_VIEW, 0))
            .addAction(0, getString(R.string.vibe_check_heads_up_decline),
                responseIntent(extras, VALUE_EXTRA_CALL_RESPONSE_ACTION_DECLINE, 1))
            .addAction(0, getString(R.string.vibe_check_heads_up_accept),
                responseIntent(extras, VALUE_EXTRA_CALL_RESPONSE_ACTION_ACCEPT, 2))
            .build()

    /**
     * A broadcast to VibeCheckHeadsUpNotificationReceiver carrying the push extras (the sender,
     * the call id and the landing extras it reads) and the user's answer. Each answer has its own
     * request code so the three pending intents stay apart.
     */
    private fun responseIntent(extras: Bundle, action: String, requestCode: Int): PendingIntent {
        val intent = Intent(this, VibeCheckHeadsUpNotificationReceiver::class.java).apply {
            putExtras(extras)
            putExtra(KEY_EXTRA_CALL_RESPONSE_ACTION_KEY, action)
        }
        return PendingIntent.getBroadcast(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    companion object {
        private val TAG: String = VibeCheckHeadsUpNotificationService::class.java.simpleName

        /** Apart from the ongoing call notification's id, so both can show. */
        const val VIBE_CHECK_HEADS_UP_NOTIFICATION_ID = 665

        /** Used when the push carries no readable time to live. */
        private const val DEFAULT_TTL_IN_SECONDS = 30L
    }
}
