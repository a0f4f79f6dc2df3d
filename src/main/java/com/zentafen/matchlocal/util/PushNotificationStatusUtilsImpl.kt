/*
 * Decides whether notifications can be shown. NotificationManagerCompat supplies the app-wide
 * switch. On Android O and later, when a channel id is given, the channel's importance is checked
 * as well. Before O the id is ignored.
 */
package com.zentafen.matchlocal.util

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject

class PushNotificationStatusUtilsImpl @Inject constructor(private val context: Context) : PushNotificationStatusUtils {
    override fun isNotificationAllowed(channelId: String?): Boolean {
        return when (Build.VERSION.SDK_INT) {
            in Build.VERSION_CODES.O..Int.MAX_VALUE -> {
                // Without a channel id only the app-wide setting decides; with one, both checks
                // run and both must be true.
                if (channelId == null)
                    areNotificationsEnabled()
                else
                    isChannelDisabled(channelId) and areNotificationsEnabled()
            }
            else -> areNotificationsEnabled()
        }
    }

    private fun areNotificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    private fun isChannelDisabled(channelId: String?): Boolean {
        val channel = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .getNotificationChannel(channelId)
        // True when the channel is not found or its importance is anything other than
        // IMPORTANCE_NONE, so true means the channel is not turned off.
        return channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE
    }
}
