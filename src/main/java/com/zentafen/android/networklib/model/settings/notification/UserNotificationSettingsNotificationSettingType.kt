/*
 * Maps the integer codes the API uses for kinds of notification setting onto enum constants.
 */
package com.zentafen.android.networklib.model.settings.notification

import com.zentafen.android.networklib.model.profile.APIEnum

enum class UserNotificationSettingsNotificationSettingType(override val value: Int) : APIEnum {
    MatchByMail(1),
    DailyMatches(2),
    Likes(3),
    InterestSummary(4),
    TipsAndAnnouncements(5),
    MatchOffers(6),
    MatchEvents(7),
    Nearby(8),
    Messages(9),
    SuperLikes(10),
    MatchTalks(11),
    ;

    companion object {
        /**
         * This table is built once from all constants, keyed by their code.
         */
        private val map = values().associateBy { it.value }

        /**
         * Returns null for a code with no constant, for example 12.
         */
        fun fromValue(value: Int) = map[value]
    }
}
