/*
 * Handles taps on the vibe check heads-up notification. It closes system dialogs, then reads the
 * response action extra. Decline dismisses the alert, accept dismisses it and opens the video
 * date, and any other value only opens the video date. Dismissal is a broadcast to
 * DismissVibeCheckNotificationReceiver. Each opening builds a stack of landing, message thread and
 * video date screens from the notification's extras.
 */
package com.zentafen.matchlocal.pushnotifications

import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity
import com.zentafen.matchlocal.flows.videodate.VideoDateActivity
import com.zentafen.matchlocal.flows.videodate.VideoDateLaunchPayload
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import dagger.android.AndroidInjection
import javax.inject.Inject

class VibeCheckHeadsUpNotificationReceiver: BroadcastReceiver() {

    @Inject lateinit var trackingUtilsInterface: TrackingUtilsInterface

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection runs before the null check, so trackingUtilsInterface is set before either
        // tracked branch uses it.
        AndroidInjection.inject(this, context)
        // Without extras there is no action or user id to act on, so the broadcast is ignored.
        if (intent?.extras == null || context == null) return

        // Closes the notification shade and other system dialogs so the activities started next
        // are not hidden behind them.
        context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))

        when (intent.getStringExtra(KEY_EXTRA_CALL_RESPONSE_ACTION_KEY)) {
            VALUE_EXTRA_CALL_RESPONSE_ACTION_DECLINE -> {
                dismissNotification(context)
                trackingUtilsInterface.trackUserAction("vibecheck_headsup_decline_tapped")
            }
            VALUE_EXTRA_CALL_RESPONSE_ACTION_ACCEPT -> {
                dismissNotification(context)
                trackingUtilsInterface.trackUserAction("vibecheck_headsup_view_tapped")
                startVideoDate(context, intent, NotificationAction.ACCEPT)
            }
            else -> startVideoDate(context, intent, NotificationAction.VIEW)
        }
    }

    private fun dismissNotification(context: Context) {
        // This is an explicit broadcast to DismissVibeCheckNotificationReceiver, which stops the
        // heads-up service and the sound.
        val service = Intent(context, DismissVibeCheckNotificationReceiver::class.java)
        context.sendBroadcast(service)
    }

    private fun startVideoDate(context: Context, intent: Intent, notificationAction: NotificationAction) {
        // Either id may be null if the extra is absent; both are passed on as they are.
        val encryptedUserId = intent.getStringExtra("encrypted_sender_user_id")
        val videoCallId = intent.getStringExtra("videoCallId")
        val user = ChatUser.getChatUser(encryptedUserId, true)
        // The intents are ordered landing, thread, video. The last one is shown, and back
        // navigation returns through the thread to landing.
        val landingIntent = getLandingActivityIntent(context, intent)
        val threadShowIntent = MessagesActivity.createThreadActivityIntent(context, user, true)
        val videoIntent = VideoDateActivity.newIntent(context, VideoDateLaunchPayload(
                false,
                videoCallId,
                notificationAction,
                user
        ))

        // VERSION_CODES.O is API 26. So TaskStackBuilder is used from API 27 up, and
        // Context.startActivities is used on 26 and below, both with the same three intents in the
        // same order.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.O){
            val stack = TaskStackBuilder.create(context)
            stack.addNextIntent(landingIntent)
            stack.addNextIntent(threadShowIntent)
            stack.addNextIntent(videoIntent)
            stack.startActivities()
        }else{
            context.startActivities(arrayOf(landingIntent, threadShowIntent, videoIntent))
        }
    }

    /**
     * A sending intent must use this key and these values for the when branch in onReceive to
     * match.
     */
    companion object {
        const val KEY_EXTRA_CALL_RESPONSE_ACTION_KEY = "CALL_RESPONSE_ACTION_KEY"
        const val VALUE_EXTRA_CALL_RESPONSE_ACTION_ACCEPT = "CALL_RESPONSE_ACTION_ACCEPT"
        const val VALUE_EXTRA_CALL_RESPONSE_ACTION_DECLINE = "CALL_RESPONSE_ACTION_DECLINE"
        const val VALUE_EXTRA_CALL_RESPONSE_ACTION_VIEW = "CALL_RESPONSE_ACTION_VIEW"
    }

    /**
     * Copies nine notification extras onto a LandingActivity intent under the same keys. An absent
     * extra is copied as null.
     */
    private fun getLandingActivityIntent(context: Context, intent: Intent): Intent {
        // build notification payload values from Intent for Landing Activity
        val encryptedSenderUserId          = intent.getStringExtra("encrypted_sender_user_id")
        val notificationType               = intent.getStringExtra("notification_type")
        val deepLinkAction                 = intent.getStringExtra("deep_link_action")
        val crmId                          = intent.getStringExtra("crm_id")
        val sender_user_id                 = intent.getStringExtra("sender_user_id")
        val notification_type_id           = intent.getStringExtra("notification_type_id")
        val tracking                       = intent.getStringExtra("tracking")
        val banner                         = intent.getStringExtra("banner")
        val promoid                        = intent.getStringExtra("promoid")
        val appIntent = Intent(context, LandingActivity::class.java)

        // Build landing activity intent
        appIntent.putExtra("crm_id", crmId)
        appIntent.putExtra("sender_user_id", sender_user_id)
        appIntent.putExtra("encrypted_sender_user_id", encryptedSenderUserId)
        appIntent.putExtra("notification_type", notificationType)
        appIntent.putExtra("notification_type_id", notification_type_id)
        appIntent.putExtra("deep_link_action", deepLinkAction)
        appIntent.putExtra("tracking", tracking)
        appIntent.putExtra("banner", banner)
        appIntent.putExtra("promoid", promoid)
        // NEW_TASK is required because the stack is started from a receiver's context rather than
        // an activity.
        appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return appIntent
    }

    /**
     * Carried in VideoDateLaunchPayload to show whether the accept action or some other tap
     * started the video date.
     */
    enum class NotificationAction {
        ACCEPT,
        VIEW
    }
}
