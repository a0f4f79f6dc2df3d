/*
 * Describes one notification setting: its type, the channel it belongs to, whether it is switched
 * on, and an optional digest frequency.
 */
package com.zentafen.matchlocal.flows.settings.notification

import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsCommunicationType
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsDigestFrequency

data class NotificationSetting(
    val settingType: NotificationSettingType,
    val communicationType: UserNotificationSettingsCommunicationType,
    val isEnabled: Boolean,
    val digestFrequency: UserNotificationSettingsDigestFrequency?
)
