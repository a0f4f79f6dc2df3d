/*
 * Reports the app's permission grants and notification settings to a tracking interface each time
 * the app comes to the foreground. Construction starts a coroutine on the IO dispatcher that
 * collects the lifecycle flow, keeps only Foreground states, and for each one runs the permission
 * check and then the notification check. Every check builds an event name, passes it to the
 * tracker and logs it.
 */
package com.zentafen.matchlocal.util

import android.annotation.TargetApi
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.zentafen.matchlocal.appbase.AppLifecycleState
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.logging.Logger
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.jetbrains.anko.notificationManager

class PermissionsAndNotificationsTrackerImpl @Inject constructor(
    val appLifecycleStateObserver: AppLifecycleStateObserver,
    private val coroutineDispatcher: CoroutineDispatcherProvider,
    private val trackingUtils: TrackingUtilsInterface,
    private val context: Context
) : PermissionsAndNotificationsTracker, CoroutineScope {

    companion object {
        private val TAG = PermissionsAndNotificationsTrackerImpl::class.java.simpleName

        /**
         * The requested permission name is lowercased with Locale.ROOT before formatting, so
         * "android.permission.CAMERA" becomes "permission_android.permission.camera_authorized".
         */
        private const val PERMISSION_AUTHORIZED_FORMAT = "permission_%s_authorized"
        private const val PERMISSION_DENIED_FORMAT = "permission_%s_denied"

        /**
         * These two have no placeholder and are sent exactly as written.
         */
        private const val APP_NOTIFICATIONS_ENABLED_FORMAT = "app_notifications_enabled"
        private const val APP_NOTIFICATIONS_DISABLED_FORMAT = "app_notifications_disabled"

        private const val NOTIFICATION_CHANNEL_NONE_FORMAT = "notification_%s_none"
        private const val NOTIFICATION_CHANNEL_MIN_FORMAT = "notification_%s_min"
        private const val NOTIFICATION_CHANNEL_LOW_FORMAT = "notification_%s_low"
        private const val NOTIFICATION_CHANNEL_DEFAULT_FORMAT = "notification_%s_default"
        private const val NOTIFICATION_CHANNEL_HIGH_FORMAT = "notification_%s_high"

        // Matched case-insensitively as substrings of the requested permission names
        private val PERMISSIONS_TO_TRACK = listOf(
            "access_fine_location",
            "write_external_storage",
            "get_accounts",
            "camera",
            "record_audio",
            "read_external_storage"
        )
    }

    /**
     * Parent job for this scope; the collection started in init runs as a child of it.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = job + coroutineDispatcher.io

    init {
        // Nothing removes duplicates, so the same events are sent again on every Foreground
        // emission, not only when a state changes.
        CoroutineScope(coroutineContext).launch {
            appLifecycleStateObserver.getLifecycleFlow().filter { it is AppLifecycleState.Foreground }.collect {
                checkPermissions()
                checkNotifications()
            }
        }
    }

    @VisibleForTesting
    internal fun checkPermissions() {
        // This holds the permissions declared in the manifest; it is null when the app declares
        // none, and then nothing is tracked.
        val requestedPermissions = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        if (requestedPermissions != null) {
            // This is a case-insensitive substring test, so "android.permission.RECORD_AUDIO"
            // matches "record_audio".
            requestedPermissions.filter { permission -> PERMISSIONS_TO_TRACK.any { permission.contains(it, true) } }
                .forEach { permission ->

                    val eventName: String = if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                        PERMISSION_AUTHORIZED_FORMAT.format(permission.toLowerCase(Locale.ROOT))
                    } else {
                        PERMISSION_DENIED_FORMAT.format(permission.toLowerCase(Locale.ROOT))
                    }

                    track(eventName)
                    Logger.d(TAG, eventName)

                }
        }
    }

    @VisibleForTesting
    internal fun checkNotifications() {

        checkAppNotification()

        // The guard is needed because the TargetApi annotation below does not stop the call on
        // older devices. Channels only exist from Android O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            checkNotificationChannels()
        }

    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun checkNotificationChannels() {
        context.notificationManager.notificationChannels.forEach { channel ->

            val eventName: String = when (channel.importance) {
                NotificationManager.IMPORTANCE_MIN -> NOTIFICATION_CHANNEL_MIN_FORMAT.format(channel.id)
                NotificationManager.IMPORTANCE_LOW -> NOTIFICATION_CHANNEL_LOW_FORMAT.format(channel.id)
                NotificationManager.IMPORTANCE_DEFAULT -> NOTIFICATION_CHANNEL_DEFAULT_FORMAT.format(channel.id)
                NotificationManager.IMPORTANCE_HIGH -> NOTIFICATION_CHANNEL_HIGH_FORMAT.format(channel.id)
                else -> NOTIFICATION_CHANNEL_NONE_FORMAT.format(channel.id)
            }

            track(eventName)
            Logger.d(TAG, eventName)

        }
    }

    private fun checkAppNotification() {

        val eventName =
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                APP_NOTIFICATIONS_ENABLED_FORMAT
            } else {
                APP_NOTIFICATIONS_DISABLED_FORMAT
            }

        track(eventName)
        Logger.d(TAG, eventName)

    }

    private fun track(value: String) {
        trackingUtils.trackInformation(value)
    }

}
