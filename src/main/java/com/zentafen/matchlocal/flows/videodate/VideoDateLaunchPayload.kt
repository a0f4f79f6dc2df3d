/*
 * Bundles the arguments a video date screen is launched with into one Serializable value, which is
 * passed as an intent extra.
 */
package com.zentafen.matchlocal.flows.videodate

import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver
import java.io.Serializable

data class VideoDateLaunchPayload @JvmOverloads constructor(
    val isSender: Boolean = true,
    val videoCallId: String? = null,
    val notificationAction: VibeCheckHeadsUpNotificationReceiver.NotificationAction? = null,
    val chatUser: ChatUser = ChatUser.getChatUser("", false)
) : Serializable
