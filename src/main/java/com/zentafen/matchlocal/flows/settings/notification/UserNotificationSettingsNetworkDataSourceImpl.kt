/*
 * Calls the notification settings API through Retrofit's enqueue, so neither method blocks. The
 * fetch returns a new LiveData that the GET callback fills once. The update builds a request body
 * and sends it with a callback that only logs, so callers learn nothing of its outcome.
 */
package com.zentafen.matchlocal.flows.settings.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zentafen.android.networklib.api.UserNotificationSettingsApi
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsCommunicationType
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsDigestFrequency
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsGetResponse
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsNotificationSettingType
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsPutRequest
import com.zentafen.matchlocal.network.LoggingNetworkCallback

import javax.inject.Inject

class UserNotificationSettingsNetworkDataSourceImpl @Inject constructor(
    private val userNotificationSettingsApi: UserNotificationSettingsApi
) : UserNotificationSettingsNetworkDataSource {

    override fun getNotificationSettings(): LiveData<UserNotificationSettingsGetResponse> {
        // A new LiveData is created for each call; it stays empty if the request fails or the body
        // is null.
        val result = MutableLiveData<UserNotificationSettingsGetResponse>()
        userNotificationSettingsApi.getUserNotificationSettings()
            .enqueue(UserNotificationSettingsGetResponseCallback { result.value = it })
        return result
    }

    override fun putNotificationSetting(
        notificationSettingType: UserNotificationSettingsNotificationSettingType,
        communicationType: UserNotificationSettingsCommunicationType,
        isEnabled: Boolean,
        digestFrequency: UserNotificationSettingsDigestFrequency?
    ) {
        val request = UserNotificationSettingsPutRequest(
            isEnabled = isEnabled,
            digestFrequency = digestFrequency
        )

        // An anonymous subclass that adds nothing beyond the base class's logging.
        val callback = object : LoggingNetworkCallback<Void>() {}

        // The enum constant names, not any numeric codes, are passed to the API as strings.
        userNotificationSettingsApi.putUserNotificationSettings(
            notificationSettingType = notificationSettingType.name,
            communicationType = communicationType.name,
            body = request
        ).enqueue(callback)
    }
}
