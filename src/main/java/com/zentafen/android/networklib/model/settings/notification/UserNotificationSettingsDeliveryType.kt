/*
 * Notification delivery modes. Each is tied to the Int value that APIEnum exposes.
 */
package com.zentafen.android.networklib.model.settings.notification

import com.zentafen.android.networklib.model.profile.APIEnum

enum class UserNotificationSettingsDeliveryType(override val value: Int) : APIEnum {

    RealTime(1),

    Digest(2)
}
