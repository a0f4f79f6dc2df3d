/*
 * Holds one notification setting as the server returns it. Gson fills each field from the JSON key
 * named in its SerializedName. The setting type, name, description and digest frequency are
 * nullable, so callers must handle them being absent.
 */
package com.zentafen.android.networklib.model.settings.notification

import com.google.gson.annotations.SerializedName

data class UserNotificationSettingsGetResponseItem(
    @SerializedName("notificationSettingType")
    val notificationSettingType: UserNotificationSettingsNotificationSettingType?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("communicationType")
    val communicationType: UserNotificationSettingsCommunicationType,
    @SerializedName("deliveryType")
    val deliveryType: UserNotificationSettingsDeliveryType,
    @SerializedName("isEnabled")
    val isEnabled: Boolean,
    @SerializedName("digestFrequency")
    val digestFrequency: UserNotificationSettingsDigestFrequency?,
)
