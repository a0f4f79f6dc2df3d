/*
 * Runs a foreground service that keeps an ongoing notification up while a video date is in
 * progress. Callers build the start intent with newIntent, which packs the other user's id, name
 * and optional picture as extras. onStartCommand reads them back and builds a three-deep back
 * stack of landing, message thread and video screen. It then posts the notification through
 * startForeground, with a chronometer counting from the current clock instant. The shown code
 * never stops the service itself, so stopping it is up to its callers.
 */
package com.zentafen.matchlocal.flows.videodate.notification

import android.app.PendingIntent
import android.app.Service
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity
import com.zentafen.matchlocal.flows.videodate.VideoDateActivity
import com.zentafen.matchlocal.flows.videodate.VideoDateLaunchPayload

import dagger.android.AndroidInjection

import javax.inject.Inject

import org.threeten.bp.Clock

class VideoDateOngoingNotificationService : Service() {

    /**
     * Supplies the notification's start time, so the chronometer counts from the most recent start
     * command.
     */
    @Inject
    lateinit var clock: Clock

    override fun onCreate() {
        // Fields are injected before super.onCreate so that clock is set by the time
        // onStartCommand reads it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // The service is not sticky, so the system does not restart it with a null intent once it
        // has killed the process: the call ends with the process, and so does its notification.
        val chatUserName = intent?.getStringExtra(EXTRA_CHAT_USER_NAME).orEmpty()
        val chatUserImage = intent?.getParcelableExtra<Bitmap?>(EXTRA_CHAT_USER_IMAGE)
        // A missing intent or id extra becomes an empty string rather than null before it reaches
        // ChatUser.getChatUser.
        val chatUser = ChatUser
            .getChatUser(intent?.getStringExtra(EXTRA_CHAT_USER_ID).orEmpty(), true)

        val notifyIntent = LandingActivity.newIntentInternal(this)
        val targetIntent = MessagesActivity.createThreadActivityIntent(
            this,
            chatUser,
            true
        )

        val startVideoIntent = VideoDateActivity.newIntent(this, VideoDateLaunchPayload())

        // The intents are added in this order so that tapping the notification opens the video
        // screen, with the thread and then the landing screen beneath it for Back.
        val stackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addNextIntent(notifyIntent)
        stackBuilder.addNextIntent(targetIntent)
        stackBuilder.addNextIntent(startVideoIntent)

        // With request code 0 and FLAG_UPDATE_CURRENT, a later start with a matching intent
        // updates the extras of the existing pending intent instead of creating a second one.
        val notificationPendingIntent = stackBuilder.getPendingIntent(
            0, PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Every start command reuses the same notification id, so a repeated start replaces the
        // notification rather than adding another.
        startForeground(
            VIDEO_DATE_ONGOING_NOTIFICATION_ID,
            NotificationCompat.Builder(this, "match_channel_ongoing_vibe_check")
                .setContentText(chatUserName)
                .setContentTitle(getString(R.string.channel_vibe_check_ongoing))
                .setLargeIcon(chatUserImage)
                .setSmallIcon(R.drawable.ic_match_notifications)
                .setUsesChronometer(true)
                .setColor(
                    ContextCompat.getColor(
                        this,
                        R.color.style_guide_blue
                    )
                )
                .setAutoCancel(false)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setCategory(NotificationCompat.CATEGORY_STATUS)
                .setWhen(clock.instant().toEpochMilli())
                .build()
        )

        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {

        const val EXTRA_CHAT_USER_ID = "CHAT_USER_ID"
        const val EXTRA_CHAT_USER_NAME = "CHAT_USER_NAME"
        const val EXTRA_CHAT_USER_IMAGE = "CHAT_USER_IMAGE"

        const val VIDEO_DATE_ONGOING_NOTIFICATION_ID = 666

        /**
         * chatUserImage may be null, in which case the notification is built with no large icon.
         */
        fun newIntent(context: Context, chatUserId: String, chatUserName: String, chatUserImage: Bitmap?) =
            Intent(context, VideoDateOngoingNotificationService::class.java).apply {
                putExtra(EXTRA_CHAT_USER_ID, chatUserId)
                putExtra(EXTRA_CHAT_USER_NAME, chatUserName)
                putExtra(EXTRA_CHAT_USER_IMAGE, chatUserImage)
            }
    }
}
