/*
 * Holds the user's notification settings as one observable state, split into push and email maps
 * keyed by setting type. A fetch asks the network data source for settings and turns its response
 * into that state. A repeat fetch is skipped while state exists and the last request was made
 * within the last minute. Each update replaces one entry in the matching map, publishes the new
 * state, then sends the change to the server, so a fetch must have filled the state first.
 */
package com.zentafen.matchlocal.flows.settings.notification

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsCommunicationType
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsDigestFrequency
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsGetResponseItem
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsNotificationSettingType

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.threeten.bp.Clock
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class UserNotificationSettingsRepositoryImpl @Inject constructor(private val networkDataSource: UserNotificationSettingsNetworkDataSource,
                                                                 private val clock: Clock): UserNotificationSettingsRepository {

    // Prevent multiple unnecessary get requests by adhering to a max refresh window
    companion object {
        val TAG: String = UserNotificationSettingsRepositoryImpl::class.java.simpleName
        val MAX_REFRESH_WINDOW = TimeUnit.MINUTES.toMillis(1)
    }
    // Placeholder until the first network request is made
    private var instantOfLastRequestedNetworkCall: Instant = Instant.EPOCH

    private val _dataStateLiveData = MediatorLiveData<DataState>()
    /**
     * Read-only view for observers; only this class sets values, through the mediator.
     */
    override val dataStateLiveData: LiveData<DataState> = _dataStateLiveData

    override fun getNotificationSettings() {
        if (shouldRefresh()) {
            val liveData = networkDataSource.getNotificationSettings()
            // The source is removed on its first response, so each network call delivers once and
            // sources do not pile up across refreshes.
            _dataStateLiveData.addSource(liveData) { response ->
                _dataStateLiveData.removeSource(liveData)
                val dataState = createDataState(response.items)
                _dataStateLiveData.value = dataState
            }

            // The time is taken when the request starts, not when its response arrives.
            instantOfLastRequestedNetworkCall = clock.instant()
        }
    }

    /**
     * With no state yet this is always true, even while the first request is still pending.
     * Example with state present: last request at 10:00:00 and a call at 10:00:45 gives 45000 ms,
     * not above 60000, so no refresh; at 10:01:01 it refreshes.
     */
    private fun shouldRefresh(): Boolean {
        return _dataStateLiveData.value == null ||
                (Duration.between(instantOfLastRequestedNetworkCall, clock.instant()).toMillis() > MAX_REFRESH_WINDOW)
    }

    override fun updatePushNotificationSetting(settingType: NotificationSettingType, isEnabled: Boolean) {
        updateNotificationSetting(settingType,
                UserNotificationSettingsCommunicationType.PushNotification,
                isEnabled, null)
    }

    override fun updateEmailNotificationSetting(settingType: NotificationSettingType, isEnabled: Boolean, digestFrequency: UserNotificationSettingsDigestFrequency?) {
        updateNotificationSetting(settingType,
                UserNotificationSettingsCommunicationType.Email,
                isEnabled, digestFrequency)
    }

    private fun updateNotificationSetting(
        settingType: NotificationSettingType,
        communicationType: UserNotificationSettingsCommunicationType,
        isEnabled: Boolean, digestFrequency: UserNotificationSettingsDigestFrequency?)
    {
        // Without fetched state there is nothing to copy, so the update is dropped and nothing is
        // sent to the server.
        val existingDataState = _dataStateLiveData.value ?: return

        val notificationSetting = NotificationSetting(settingType, communicationType, isEnabled, digestFrequency)

        // `plus` returns a new map with the entry added or replaced, and `copy` keeps the other
        // map. The old state object is not changed.
        val updatedDataState = when (communicationType) {
            UserNotificationSettingsCommunicationType.Email ->
                existingDataState.copy(emailNotificationsMap = existingDataState.emailNotificationsMap.plus(Pair(settingType, notificationSetting)))

            UserNotificationSettingsCommunicationType.PushNotification ->
                existingDataState.copy(pushNotificationsMap = existingDataState.pushNotificationsMap.plus(Pair(settingType, notificationSetting)))
        }

        // The local state is published before the server call. If the setting type has no match in
        // the network enum, the state still changes but no request is made.
        _dataStateLiveData.value = updatedDataState

        // Put this setting to the server.
        UserNotificationSettingsNotificationSettingType.fromValue(settingType.value)?.let {
            networkDataSource.putNotificationSetting(it, communicationType, isEnabled, digestFrequency)
        }
    }

    @VisibleForTesting
    private fun createDataState(responseItems: List<UserNotificationSettingsGetResponseItem>): DataState {
        val pushNotificationsMap = HashMap<NotificationSettingType, NotificationSetting>()
        val emailNotificationsMap = HashMap<NotificationSettingType, NotificationSetting>()

        // Items that cannot be converted are dropped. A later item with the same communication and
        // setting type overwrites an earlier one.
        responseItems.forEach { responseItem ->
            val notification = convert(responseItem)
            notification?.let {
                when (it.communicationType) {
                    UserNotificationSettingsCommunicationType.Email -> emailNotificationsMap[it.settingType] = it
                    UserNotificationSettingsCommunicationType.PushNotification -> pushNotificationsMap[it.settingType] = it
                }
            }
        }

        return DataState(pushNotificationsMap, emailNotificationsMap)
    }

    /**
     * Returns null when the item has no setting type or its value has no match in the local enum.
     */
    private fun convert(responseItem: UserNotificationSettingsGetResponseItem): NotificationSetting? {
        return responseItem
                .notificationSettingType
                ?.let { NotificationSettingType.fromValue(it.value) }
                ?.let { NotificationSetting(it, responseItem.communicationType, responseItem.isEnabled, responseItem.digestFrequency) }
    }
}
