/*
 * Defines the settings operations the screen uses: an update for each channel, keyed by
 * NotificationSettingType, and a fetch whose result is exposed as a DataState.
 */
package com.zentafen.matchlocal.flows.settings.notification

import androidx.lifecycle.LiveData

import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsDigestFrequency

interface UserNotificationSettingsRepository {

    fun updatePushNotificationSetting(settingType: NotificationSettingType, isEnabled: Boolean)

    fun updateEmailNotificationSetting(
        settingType: NotificationSettingType,
        isEnabled: Boolean,
        digestFrequency: UserNotificationSettingsDigestFrequency? = null
    )

    /**
     * Returns nothing; the result arrives through dataStateLiveData.
     */
    fun getNotificationSettings()

    val dataStateLiveData: LiveData<DataState>
}
