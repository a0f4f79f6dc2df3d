/*
 * Declares the network operations for notification settings: a fetch that delivers its response
 * through LiveData, and an update of one setting that returns nothing to the caller.
 */
package com.zentafen.matchlocal.flows.settings.notification

import androidx.lifecycle.LiveData

import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsCommunicationType
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsDigestFrequency
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsGetResponse
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsNotificationSettingType

interface UserNotificationSettingsNetworkDataSource {

    /**
     * In the implementation shown, the returned LiveData gets a value only after a response with a
     * non-null body arrives.
     */
    fun getNotificationSettings(): LiveData<UserNotificationSettingsGetResponse>

    /**
     * digestFrequency defaults to null, so callers that only toggle a setting can leave it out.
     */
    fun putNotificationSetting(
        notificationSettingType: UserNotificationSettingsNotificationSettingType,
        communicationType: UserNotificationSettingsCommunicationType,
        isEnabled: Boolean,
        digestFrequency: UserNotificationSettingsDigestFrequency? = null
    )
}
