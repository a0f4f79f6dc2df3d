/*
 * Contract for checking whether notifications may be shown, optionally for one channel.
 */
package com.zentafen.matchlocal.util

interface PushNotificationStatusUtils {
    fun isNotificationAllowed(channelId: String? = null): Boolean
}
