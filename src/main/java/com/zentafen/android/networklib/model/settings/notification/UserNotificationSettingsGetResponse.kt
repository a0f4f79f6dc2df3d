/*
 * Gson model for notification settings results. Only maxResults may be null; totalItems and items
 * are declared non-null.
 */
package com.zentafen.android.networklib.model.settings.notification

import com.google.gson.annotations.SerializedName

data class UserNotificationSettingsGetResponse(
    @SerializedName("maxResults")
    val maxResults: Int?,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("items")
    val items: List<UserNotificationSettingsGetResponseItem>)
