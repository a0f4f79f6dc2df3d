/*
 * Gson model for a notification settings query. Every field is nullable, so the communication
 * type, delivery type and result limit can each be left unset.
 */
package com.zentafen.android.networklib.model.settings.notification

import com.google.gson.annotations.SerializedName

data class UserNotificationSettingsGetRequest(
    @SerializedName("communicationType")
    val communicationType: UserNotificationSettingsCommunicationType?,
    @SerializedName("deliveryType")
    val deliveryType: UserNotificationSettingsDeliveryType?,
    @SerializedName("maxResults")
    val maxResults: Int?)
