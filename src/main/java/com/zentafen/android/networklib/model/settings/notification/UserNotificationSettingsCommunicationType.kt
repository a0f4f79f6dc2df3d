/*
 * Communication channels for notification settings. Each one carries the Int value that APIEnum
 * requires.
 */
package com.zentafen.android.networklib.model.settings.notification

import com.zentafen.android.networklib.model.profile.APIEnum

enum class UserNotificationSettingsCommunicationType(override val value: Int) : APIEnum {
    Email(1),
    PushNotification(2)
}
