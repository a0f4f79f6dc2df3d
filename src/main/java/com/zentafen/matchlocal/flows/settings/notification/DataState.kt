/*
 * Holds the push and email notification settings, each map keyed by setting type.
 */
package com.zentafen.matchlocal.flows.settings.notification

data class DataState(
    val pushNotificationsMap: Map<NotificationSettingType, NotificationSetting>,
    val emailNotificationsMap: Map<NotificationSettingType, NotificationSetting>
)
