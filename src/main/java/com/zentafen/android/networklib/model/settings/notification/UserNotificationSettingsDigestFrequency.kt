/*
 * Digest frequency choices, each bound to an Int code. The codes 1 to 3 rise as the frequency
 * rises.
 */
package com.zentafen.android.networklib.model.settings.notification

import com.zentafen.android.networklib.model.profile.APIEnum

enum class UserNotificationSettingsDigestFrequency(override val value: Int) : APIEnum {
    OnceAWeek(1),
    ThreeTimesAWeek(2),
    Daily(3)
}
