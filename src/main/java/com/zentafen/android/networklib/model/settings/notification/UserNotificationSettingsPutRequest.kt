/*
 * Request body for changing one notification setting. digestFrequency defaults to null when the
 * caller only toggles isEnabled.
 */
package com.zentafen.android.networklib.model.settings.notification

import com.google.gson.annotations.SerializedName

data class UserNotificationSettingsPutRequest(
    @SerializedName("isEnabled")
    val isEnabled: Boolean,
    @SerializedName("digestFrequency")
    val digestFrequency: UserNotificationSettingsDigestFrequency? = null
)
