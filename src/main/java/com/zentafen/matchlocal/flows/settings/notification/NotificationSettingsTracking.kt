/*
 * Builds analytics event names for the notification settings screens. Both public builders get
 * lowercase channel and setting tokens from one private helper. The toggle builder then appends an
 * opt-in or opt-out suffix, and the digest radio builder appends a frequency token. Screen-view
 * event names are fixed constants.
 */
package com.zentafen.matchlocal.flows.settings.notification

import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsCommunicationType
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsDigestFrequency

object NotificationSettingsTracking {

    const val PUSH_SETTINGS_SCREEN_VIEWED = "push_settings_viewed"
    const val EMAIL_SETTINGS_SCREEN_VIEWED = "email_settings_viewed"

    /**
     * Example: PushNotification, Likes and enabled give "push_settings_likes_opt_in"; the same
     * inputs with disabled give "push_settings_likes_opt_out".
     */
    fun generateToggleTrackingAction(
        communicationType: UserNotificationSettingsCommunicationType,
        settingsType: NotificationSettingType,
        isEnabled: Boolean
    ): String {
        val (communicationName, settingName) = generateCommunicationAndSettingsTypeStrings(
            communicationType,
            settingsType
        )
        return "${communicationName}_settings_${settingName}_${if (isEnabled) "opt_in" else "opt_out"}"
    }

    /**
     * Example: any non-push channel with MatchByMail and Daily gives
     * "email_settings_matchbymail_daily", and a null frequency gives
     * "email_settings_matchbymail_never".
     */
    fun generateRadioTrackingAction(
        communicationType: UserNotificationSettingsCommunicationType,
        settingsType: NotificationSettingType,
        digestFrequency: UserNotificationSettingsDigestFrequency?
    ): String {
        val (communicationName, settingName) = generateCommunicationAndSettingsTypeStrings(
            communicationType,
            settingsType
        )
        // This when is an expression with no else branch, so it must cover null and every
        // frequency constant, and a frequency added to the enum will not compile until it gets a
        // token here.
        val digestFrequencyName = when (digestFrequency) {
            null -> "never"
            UserNotificationSettingsDigestFrequency.OnceAWeek -> "onceaweek"
            UserNotificationSettingsDigestFrequency.ThreeTimesAWeek -> "threetimesaweek"
            UserNotificationSettingsDigestFrequency.Daily -> "daily"
        }

        return "${communicationName}_settings_${settingName}_${digestFrequencyName}"
    }

    private fun generateCommunicationAndSettingsTypeStrings(
        communicationType: UserNotificationSettingsCommunicationType,
        settingsType: NotificationSettingType
    ): Pair<String, String> {
        // Only PushNotification maps to "push"; every other communication type is labelled
        // "email", so the two channels are not told apart any further in event names.
        val communicationName = when (communicationType) {
            UserNotificationSettingsCommunicationType.PushNotification -> "push"
            else -> "email"
        }

        // The when covers all eleven setting types with no else branch, so a new
        // NotificationSettingType constant must be given a token here before the code compiles.
        val settingName = when (settingsType) {
            NotificationSettingType.MatchByMail -> "matchbymail"
            NotificationSettingType.TopPicks -> "toppicks"
            NotificationSettingType.Likes -> "likes"
            NotificationSettingType.InterestSummary -> "interestsummary"
            NotificationSettingType.TipsAndAnnouncements -> "tipsandannouncements"
            NotificationSettingType.MatchOffers -> "matchoffers"
            NotificationSettingType.MatchEvents -> "matchevents"
            NotificationSettingType.Nearby -> "nearby"
            NotificationSettingType.Messages -> "messages"
            NotificationSettingType.SuperLikes -> "superlikes"
            NotificationSettingType.MatchTalks -> "matchtalks"
        }
        return Pair(communicationName, settingName)
    }
}
