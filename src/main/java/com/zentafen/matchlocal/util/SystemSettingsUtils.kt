package com.zentafen.matchlocal.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.zentafen.matchlocal.pushnotifications.Channels

/**
 * Intents that open this app's pages in the system settings.
 */
object SystemSettingsUtils {

    /**
     * The settings page of the Vibe Check notification channel; before Android O, which has no
     * channels, the app's notification settings.
     */
    fun getSystemNotificationChannelSettingsIntent(context: Context): Intent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                putExtra(Settings.EXTRA_CHANNEL_ID, Channels.ID_CHANNEL_VIBE_CHECK)
            }
        } else {
            Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
                putExtra("app_package", context.packageName)
                putExtra("app_uid", context.applicationInfo.uid)
            }
        }

    /**
     * The app's details page, where its permissions can be granted.
     */
    fun getSystemSettingsIntent(context: Context): Intent =
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.packageName, null)
        )
}
