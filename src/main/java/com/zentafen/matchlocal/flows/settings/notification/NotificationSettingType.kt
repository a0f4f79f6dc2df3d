/*
 * Lists the notification setting types with the integer codes they expose as APIEnum values, and
 * looks a type up by its code.
 */
package com.zentafen.matchlocal.flows.settings.notification

import com.zentafen.android.networklib.model.profile.APIEnum

enum class NotificationSettingType(override val value: Int) : APIEnum {
    MatchByMail(1),
    TopPicks(2),
    Likes(3),
    InterestSummary(4),
    TipsAndAnnouncements(5),
    MatchOffers(6),
    MatchEvents(7),
    Nearby(8),
    Messages(9),
    SuperLikes(10),
    MatchTalks(11);

    companion object {

        /**
         * Built once from all constants, so fromValue returns null for any code outside 1 to 11,
         * such as 0 or 12.
         */
        private val map = values().associateBy(NotificationSettingType::value)
        fun fromValue(value: Int) = map[value]
    }
}
