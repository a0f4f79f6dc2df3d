package com.zentafen.matchlocal.util;

//@formatter:off

public final class TrackingUtils {

    /**
     * Holds the literal event names as compile-time String constants. The compiler copies each
     * value into every class that reads it, so after a value changes, every caller must be rebuilt
     * or it keeps sending the old text. Each value is the exact string sent, and any change, even
     * to case alone, yields a different name.
     */
    public static final String EVENT_SHORTCUT_CLICK_DIRECT_TO_CONVERSATION = "_SHORTCUT_CLICKED_DIRECT_TO_CONVERSATION";
    public static final String EVENT_SHORTCUT_CLICK_MISSED_CONNECTIONS = "_SHORTCUT_CLICKED_MISSED_CONNECTIONS";
    public static final String EVENT_SHORTCUT_CLICK_INTERESTED = "_SHORTCUT_CLICKED_INTERESTED";
    public static final String EVENT_SHORTCUT_CLICK_MY_PROFILE = "_SHORTCUT_CLICKED_MY_PROFILE";
    public static final String EVENT_SHORTCUT_CLICK_EMAIL_DASH = "_SHORTCUT_CLICKED_EMAIL_DASH";

    // search
    public static final String EVENT_SINGLES_NEARBY_VIEWED = "_SeeSinglesNearby_Viewed";
    public static final String EVENT_SINGLES_NEARBY_CLICKED_CONTINUE = "_SeeSinglesNearby_ClickedContinue";
    /**
     * This control and test pair differ only in their last word. Keep that word distinct or the
     * two can no longer be told apart.
     */
    public static final String EVENT_SINGLES_NEARBY_IL_OR_NJ_CONTROL = "background_check_disclamer_il_or_nj_control";
    public static final String EVENT_SINGLES_NEARBY_IL_OR_NJ_TEST = "background_check_disclamer_il_or_nj_test";
    /**
     * The success and failure names differ only in their last word. Renaming one alone breaks that
     * pairing.
     */
    public static final String EVENT_RECAPTCHA_SUCCESS = "_RecaptchaSuccessful";
    public static final String EVENT_RECAPTCHA_FAILED = "_RecaptchaFailed";

    // SF qr
    public static final String EVENT_SF_QUICKREPLY_NO_TAPPED = "_SF_QUICKREPLY_NO_TAPPED";
    /**
     * The three quick-reply values share the prefix "_SF_QUICKREPLY_" and differ only in the
     * tapped option.
     */
    public static final String EVENT_SF_QUICKREPLY_DELETE_TAPPED = "_SF_QUICKREPLY_DELETE_TAPPED";
    public static final String EVENT_SF_QUICKREPLY_YES_TAPPED = "_SF_QUICKREPLY_YES_TAPPED";

    /**
     * These three values share the same lowercase, underscore-separated prefix. Keep new names in
     * that form so they group with it.
     */
    public static final String EVENT_REBEL_WILSON_INTERSTITIAL_VIEWED = "rebelwilson_interstitial_viewed";
    public static final String EVENT_REBEL_WILSON_CTA_TAPPED = "rebelwilson_interstitial_cta_tapped";
    public static final String EVENT_REBEL_WILSON_NOT_NOW_TAPPED = "rebelwilson_interstitial_notnow_tapped";

    public static final String EVENT_PUSH_RECEIVED = "_pushReceived";
    public static final String EVENT_PUSH_TAPPED = "_pushTapped";

    /**
     * The routing values use lowercase words joined by underscores, unlike the mixed-case names
     * around them.
     */
    public static final String EVENT_ROUTING_HANDLE_DEEP_LINK_ACTION = "routing_handle_deep_link_action";
    public static final String EVENT_ROUTING_HANDLE_NOTIFICATION_TYPE = "routing_handle_notification_type";
    public static final String EVENT_ROUTING_HANDLE_EMAIL_DEEP_LINK = "routing_handle_email_deep_link";
    public static final String EVENT_SEARCH_BOOST_AD_VIEWED = "search_boostad_viewed";
    public static final String EVENT_SEARCH_BOOST_AD_TAPPED = "search_boostad_tapped";

    // Onboarding questions
    public static final String EVENT_ONBOARDING_V2_WELCOME_VIEWED = "_Android_onboarding_helloworld_viewed";
    /**
     * The onboarding values do not share one casing. Some end in "Continue" and others in
     * "continue", and each string is kept exactly as written.
     */
    public static final String EVENT_ONBOARDING_V2_WELCOME_CONTINUE = "_Android_onboarding_helloworld_Continue";
    public static final String EVENT_ONBOARDING_V2_SOURCE_QUESTION_VIEWED = "_Android_onboarding_sourcequestion_viewed";
    public static final String EVENT_ONBOARDING_V2_SOURCE_QUESTION_CONTINUE = "_Android_onboarding_sourcequestion_Continue";
    public static final String EVENT_ONBOARDING_V2_SOURCE_QUESTION_SKIP = "_Android_onboarding_sourcequestion_skip";
    public static final String EVENT_ONBOARDING_V2_SELF_SCHOOLS_VIEWED = "_Android_onboarding_self_schools_viewed";
    public static final String EVENT_ONBOARDING_V2_SELF_SCHOOLS_CONTINUE = "_Android_onboarding_self_schools_continue";
    public static final String EVENT_ONBOARDING_V2_SELF_SCHOOLS_SKIP = "_Android_onboarding_self_schools_skip";
    public static final String EVENT_ONBOARDING_V2_SELF_HEIGHT_VIEWED = "_Android_onboarding_self_height_viewed";
    public static final String EVENT_ONBOARDING_V2_SELF_HEIGHT_CONTINUE = "_Android_onboarding_self_height_Continue";
    public static final String EVENT_ONBOARDING_V2_SELF_HOMETOWN_VIEWED = "_Android_onboarding_self_hometown_viewed";
    public static final String EVENT_ONBOARDING_V2_SELF_HOMETOWN_CONTINUE = "_Android_onboarding_self_hometown_continue";
    public static final String EVENT_ONBOARDING_V2_SELF_HOMETOWN_SKIP = "_Android_onboarding_self_hometown_skip";
    public static final String EVENT_ONBOARDING_V2_SELF_RELATIONSHIP_VIEWED = "_Android_onboarding_self_relationship_viewed";
    public static final String EVENT_ONBOARDING_V2_SELF_RELATIONSHIP_SKIP = "_Android_onboarding_self_relationship_skip";
    public static final String EVENT_ONBOARDING_V2_SELF_ETHNICITY_VIEWED = "_Android_onboarding_self_ethnicity_viewed";
    public static final String EVENT_ONBOARDING_V2_SELF_ETHNICITY_CONTINUE = "_Android_onboarding_self_ethnicity_continue";
    public static final String EVENT_ONBOARDING_V2_SELF_ETHNICITY_SKIP = "_Android_onboarding_self_ethnicity_skip";
    public static final String EVENT_ONBOARDING_V2_SELF_HASKID_VIEWED = "_Android_onboarding_self_haskid_viewed";
    public static final String EVENT_ONBOARDING_V2_SELF_HASKID_SKIP = "_Android_onboarding_self_haskid_skip";
    public static final String EVENT_ONBOARDING_V2_SELF_WANTSKID_VIEWED = "_Android_onboarding_self_wantskid_viewed";
    public static final String EVENT_ONBOARDING_V2_SELF_WANTSKID_SKIP = "_Android_onboarding_self_wantskid_skip";
    public static final String EVENT_ONBOARDING_V2_SELF_INTEREST_SKIP = "_Android_onboarding_self_interest_skip";
    public static final String EVENT_ONBOARDING_V2_SELF_INTEREST_CONTINUE = "_Android_onboarding_self_interest_continue";
    public static final String EVENT_ONBOARDING_V2_SELF_INTEREST_VIEWED = "_Android_onboarding_self_interest_viewed";
    public static final String EVENT_ONBOARDING_V2_SELF_RELIGION_VIEWED = "_Android_onboarding_self_religion_viewed";
    public static final String EVENT_ONBOARDING_V2_SELF_RELIGION_SKIP = "_Android_onboarding_self_religion_skip";
    /**
     * These two values read "selfsmoking" with no underscore, while the other onboarding values
     * use "self_". Search for the exact text when tracing them.
     */
    public static final String EVENT_ONBOARDING_V2_SELF_SMOKE_SKIP = "_Android_onboarding_selfsmoking_skip";
    public static final String EVENT_ONBOARDING_V2_SELF_SMOKE_VIEWED = "_Android_onboarding_selfsmoking_viewed";

    // Profile photo
    public static final String EVENT_PROFILE_PHOTO_TAPPED = "_ProfileScreen_PhotoTapped";
    public static final String EVENT_PROFILE_LIKE_CLICKED = "_ProfileScreen_LikeClicked";

    public static final String EVENT_ROTATE_LEFT_CLICKED = "_Cropper_Rotate_Left";
    public static final String EVENT_ROTATE_RIGHT_CLICKED = "_Cropper_Rotate_Right";

    public static final String EVENT_REGISTRATION_NEWGGS_PAGEVIEWED = "_REGISTRATION_NEWGGS_PAGEVIEWED";
    public static final String EVENT_REGISTRATION_NEWGGS_POPUPVIEWED = "_REGISTRATION_NEWGGS_POPUPVIEWED";
    public static final String EVENT_REGISTRATION_NEWGGS_CONTINUETAPPED = "_REGISTRATION_NEWGGS_CONTINUETAPPED";

    // Photo upload
    public static final String EVENT_PHOTOUPLOAD_CAMERA_OPTION_SELECT = "_PHOTOUPLOAD_CAMERA_OPTION_SELECT";
    public static final String EVENT_PHOTOUPLOAD_GALLERY_OPTION_SELECT = "_PHOTOUPLOAD_GALLERY_OPTION_SELECT";
    public static final String EVENT_PHOTOUPLOAD_FB_OPTION_SELECT = "_PHOTOUPLOAD_FB_OPTION_SELECT";
    public static final String EVENT_PHOTOUPLOAD_FB_ALBUM_SELECT = "_PHOTOUPLOAD_FB_ALBUM_SELECT";
    public static final String EVENT_PHOTOUPLOAD_FB_PHOTO_SELECT = "_PHOTOUPLOAD_FB_PHOTO_SELECT";
    /**
     * Unlike most values here, these three end in an underscore. Any text joined onto them follows
     * that underscore directly.
     */
    public static final String EVENT_SERVER_PHOTOUPLOAD_FAILURE = "_Event_Server_Photoupload_Failure_";
    public static final String EVENT_SERVER_ID_PHOTOUPLOAD_FAILURE = "_Event_Server_Id_Photoupload_Failure_";
    public static final String EVENT_SERVER_BATCH_PHOTOUPLOAD_FAILURE = "_Event_Server_Batch_Photoupload_Failure_";

    public static final String EVENT_RATING_POPUP = "_RatingPopup";

    // Pull to refresh
    public static final String EVENT_PULL_TO_REFRESH_INTERESTS = "_Interests_PullDownRefresh";
    public static final String EVENT_PULL_TO_REFRESH_MISSED_CONNECTION = "_MissedConnection_PullDownRefresh";
    public static final String EVENT_PULL_TO_REFRESH_SEARCH = "_Search_PullDownRefresh";
    public static final String EVENT_PULL_TO_REFRESH_VIEWEDME = "_ViewedMe_PullDownRefresh";

    // Safety
    public static final String EVENT_SAFETY_ITEM_CLICKED = "_Safety_Item_Clicked";
    public static final String EVENT_SAFETY_TIPS_SCREEN = "_SafetyTipsScreen";

    // match profile
    public static final String EVENT_PROFILE_SCREEN_INTEREST_ITEM_CLICKED = "_ProfileScreen_InterestItemClicked";
    public static final String EVENT_PROFILE_SCREEN_MESSAGE_CLICKED = "_ProfileScreen_messageClicked";
    public static final String EVENT_PROFILE_SCREEN_INTERESTS_DIALOG_SEND_CLICKED = "_ProfileScreen_InterestsDialogSendClicked";

    public static final String EVENT_SETTINGS_LOGOUT_CLICKED = "_SettingsScreen_logoutClicked";

    // settings
    public static final String EVENT_SMARTFILTERS_APPLIED = "_SMARTFILTERS_SETTINGSPAGE_APPLIED";
    public static final String EVENT_SETTINGS_DATING_SAFETY_TIPS_CLICKED = "_SETTINGSPAGE_DATINGSAFETYTIPSTAPPED";
    public static final String EVENT_SETTINGS_COOKIE_POLICY_CLICKED = "_SETTINGSPAGE_COOKIEPOLICYTAPPED";
    public static final String EVENT_SETTINGS_MISSED_CONN = "_SettingsScreen_MissedConnectionButton_Tapped";
    public static final String EVENT_SETTINGS_PHONE_VERIFY = "_SettingsScreen_PhoneVerificationButton_Tapped";
    public static final String EVENT_SETTINGS_PRIVACY_POLICY_CLICKED = "_Settings_PrivacyPolicy_Clicked";
    public static final String EVENT_SETTINGS_PRIVATE_MODE_LEARN_MORE_ACTIVATE_CLICKED = "_SettingsScreen_PrivateMode_LearnMore_Activate_Clicked";
    public static final String EVENT_SETTINGS_PRIVATE_MODE_LEARN_MORE_CLICKED = "_SettingsScreen_PrivateMode_LearnMore_Clicked";
    public static final String EVENT_SETTINGS_PRIVATE_MODE_LEARN_MORE_SCREEN = "_SettingsScreen_PrivateMode_LearnMore_Screen";
    public static final String EVENT_SETTINGS_SCREEN_NOTIFICATION_SETTINGS_ACCOUNT_ALERTS_ON = "_SettingsScreen_NotificationSettings_Account_Alerts_On";
    /**
     * The constant name reads ALTERS while its value reads "Alerts", matching the ON counterpart.
     * Go by the value when searching.
     */
    public static final String EVENT_SETTINGS_SCREEN_NOTIFICATION_SETTINGS_ACCOUNT_ALTERS_OFF = "_SettingsScreen_NotificationSettings_Account_Alerts_Off";
    public static final String EVENT_SETTINGS_SCREEN_NOTIFICATION_SETTINGS_DAILY_MATCHES_OFF = "_SettingsScreen_NotificationSettings_Daily_Matches_Off";
    public static final String EVENT_SETTINGS_SCREEN_NOTIFICATION_SETTINGS_DAILY_MATCHES_ON = "_SettingsScreen_NotificationSettings_Daily_Matches_On";
    public static final String EVENT_SETTINGS_SCREEN_NOTIFICATION_SETTINGS_FAVORITES_OFF = "_SettingsScreen_NotificationSettings_Favorites_Off";
    public static final String EVENT_SETTINGS_SCREEN_NOTIFICATION_SETTINGS_FAVORITES_ON = "_SettingsScreen_NotificationSettings_Favorites_On";
    public static final String EVENT_SETTINGS_SCREEN_NOTIFICATION_SETTINGS_INTERESTED_OFF = "_SettingsScreen_NotificationSettings_Interested_Off";
    public static final String EVENT_SETTINGS_SCREEN_NOTIFICATION_SETTINGS_INTERESTED_ON = "_SettingsScreen_NotificationSettings_Interested_On";
    public static final String EVENT_SETTINGS_SCREEN_NOTIFICATION_SETTINGS_MATCH_OFFERS_OFF = "_SettingsScreen_NotificationSettings_Match_Offers_Off";
    public static final String EVENT_SETTINGS_SCREEN_NOTIFICATION_SETTINGS_MATCH_OFFERS_ON = "_SettingsScreen_NotificationSettings_Match_Offers_On";
    public static final String EVENT_SETTINGS_SCREEN_NOTIFICATION_SETTINGS_MESSAGES_OFF = "_SettingsScreen_NotificationSettings_Messages_Off";
    public static final String EVENT_SETTINGS_SCREEN_NOTIFICATION_SETTINGS_MESSAGES_ON = "_SettingsScreen_NotificationSettings_Messages_On";
    public static final String EVENT_SETTINGS_SCREEN_NOTIFICATION_SETTINGS_SUPER_LIKES_OFF = "_SettingsScreen_NotificationSettings_Super_Likes_Off";
    public static final String EVENT_SETTINGS_SCREEN_NOTIFICATION_SETTINGS_SUPER_LIKES_ON = "_SettingsScreen_NotificationSettings_Super_Likes_On";
    public static final String EVENT_SETTINGS_SCREEN_NOTIFICATION_SETTINGS_WINKS_OFF = "_SettingsScreen_NotificationSettings_Winks_Off";
    public static final String EVENT_SETTINGS_SCREEN_NOTIFICATION_SETTINGS_WINKS_ON = "_SettingsScreen_NotificationSettings_Winks_On";
    public static final String EVENT_SETTINGS_SCREEN_SIGN_OUT = "_SettingsScreen_SignOut";
    public static final String EVENT_SETTINGS_TERMS_OF_USE_CLICKED = "_Settings_TermsOfUse_Clicked";

    /**
     * This value is written all in lowercase as "profileprolite". Several other values below use
     * "prolIte" with a capital I, and the two spellings are different strings.
     */
    public static final String EVENT_PROFILE_PRO_LITE_DISPLAYED = "profileprolite_displayed";

    public static final String EVENT_PROFILE_EDIT_SEEK_LOCATION_TOGGLED_ON =  "profile_edit_seek_location_toggled_on";
    public static final String EVENT_PROFILE_EDIT_SEEK_LOCATION_TOGGLED_OFF =  "profile_edit_seek_location_toggled_off";

    public static final String EVENT_PROFILE_PRO_LITE_REDEEMED_DISPLAYED = "profileprolIte_redeemed_Displayed" ;
    public static final String EVENT_PROFILE_EDIT_SEEK_LOCATION_TOGGLE_DISPLAYED_ON = "profile_edit_seek_location_toggle_displayed_on";
    public static final String EVENT_PROFILE_EDIT_SEEK_LOCATION_TOGGLE_DISPLAYED_OFF = "profile_edit_seek_location_toggle_displayed_off";

    public static final String EVENT_PROFILE_PRO_PURCHASED_FROM_NAVDRAWER = "_ProfilePro_Purchased_From_NavDrawer";
    public static final String EVENT_PROFILE_PRO_PURCHASED_FROM_COACHING = "_ProfilePro_Purchased_From_Coaching";
    public static final String EVENT_PROFILE_PRO_PURCHASED_FROM_ME_DASHBOARD = "_ProfilePro_Purchased_From_MeDashboard";
    public static final String EVENT_PROFILE_PRO_PURCHASED_FROM_HOME = "_ProfilePro_Purchased_From_Home";

    /**
     * These names begin with EVENT_PROFILE_PRO, but their values use the short prefix "_PPL_".
     * Searching by constant name will not find them by value.
     */
    public static final String EVENT_PROFILE_PRO_LITE_VIEWED = "_PPL_VIEWED";
    public static final String EVENT_PROFILE_PRO_LITE_CLOSED = "_PPL_CTA_CLOSED";
    /**
     * The constant name speaks of edit profile, but the value reads "_PPL_CTA_PURCHASED". Code
     * that compares values sees only the latter.
     */
    public static final String EVENT_PROFILE_PRO_PURCHASED_FROM_EDIT_PROFILE = "_PPL_CTA_PURCHASED";

    /**
     * The page, redemption and 3and3 values below all share the "profileprolIte_" prefix with a
     * capital I. EVENT_PROFILE_PRO_LITE_EDIT_PROFILE_TAPPED is the exception and uses lowercase
     * "profileprolite_".
     */
    public static final String EVENT_PROFILE_PRO_LITE_CALL_A_COACH_TAPPED = "profileprolIte_callacoach_tapped";
    public static final String EVENT_PROFILE_PRO_LITE_PAGE_1_DISPLAYED = "profileprolIte_page1_displayed";
    public static final String EVENT_PROFILE_PRO_LITE_PAGE_2_DISPLAYED = "profileprolIte_page2_displayed";
    public static final String EVENT_PROFILE_PRO_LITE_PAGE_3_DISPLAYED = "profileprolIte_page3_displayed";
    public static final String EVENT_PROFILE_PRO_LITE_PAGE_4_DISPLAYED = "profileprolIte_page4_displayed";
    public static final String EVENT_PROFILE_PRO_LITE_REDEMPTION_1_DISPLAYED = "profileprolIte_redemption1_displayed";
    public static final String EVENT_PROFILE_PRO_LITE_3_AND_3_DISPLAYED = "profileprolIte_3and3_displayed";
    public static final String EVENT_PROFILE_PRO_LITE_3_AND_3_EDIT_PROFILE_TAPPED = "profileprolIte_3and3_editprofile_tapped";
    public static final String EVENT_PROFILE_PRO_LITE_LAST_PAGE_DISPLAYED = "profileprolIte_lastpage_displayed";
    public static final String EVENT_PROFILE_PRO_LITE_EDIT_PROFILE_TAPPED = "profileprolite_editprofile_tapped";

    public static final String EVENT_PRIVATE_MODE_SCREEN_RATE_CARD_VIEWED = "_PrivateModeScreen_RateCardViewed";
    /**
     * This value is all lowercase, while its neighbour EVENT_RFF_SCREEN_RATE_CARD_VIEWED uses
     * "_RffScreen_". The two do not share a prefix.
     */
    public static final String EVENT_RFF_SCREEN_SUBSCRIPTION_SUCCESS = "rffscreen_subscriptionsuccess";
    public static final String EVENT_RFF_SCREEN_RATE_CARD_VIEWED = "_RffScreen_RateCardViewed";
    public static final String EVENT_RFF_BANNER_ITEM_CLICKED = "_RffBanner_Item_Clicked";
    /**
     * This value extends EVENT_PROFILE_PRO_PURCHASED_FROM_ME_DASHBOARD with "_MoreAboutYou". Code
     * that tests for that string as a prefix would match both.
     */
    public static final String EVENT_PROFILE_PRO_PURCHASED_FROM_ME_DASHBOARD_MORE_ABOUT_YOU = "_ProfilePro_Purchased_From_MeDashboard_MoreAboutYou";

    /**
     * This value is lowercase and starts with "_myprofile_settings_", not the "_SettingsScreen_"
     * or "_SETTINGSPAGE_" forms used above.
     */
    public static final String EVENT_SETTINGS_MANAGE_SUBSCRIPTION = "_myprofile_settings_managesub_tapped";

    /**
     * The premium benefits values share the prefix "_PremiumBenefits_". The happy hour value
     * abbreviates to "FreeHH" while its constant name spells out HAPPYHOUR.
     */
    public static final String EVENT_PREMIUM_BENEFITS_DISPLAYED = "_PremiumBenefits_PageDisplayed";
    public static final String EVENT_PREMIUM_BENEFITS_BOOST_TAPPED = "_PremiumBenefits_Boost_Tapped";
    public static final String EVENT_PREMIUM_BENEFITS_REVIEW_TAPPED = "_PremiumBenefits_ProfileReview_Tapped";
    public static final String EVENT_PREMIUM_BENEFITS_EVENTS_TAPPED = "_PremiumBenefits_Events_Tapped";
    public static final String EVENT_PREMIUM_BENEFITS_HAPPYHOUR_TAPPED = "_PremiumBenefits_FreeHH_Tapped";

    /**
     * The two empty-state values share the prefix "_Search_EmptyState_" and differ only in what
     * follows it.
     */
    public static final String EVENT_SEARCH_EMPTY_STATE_VIEWED = "_Search_EmptyState_Viewed";
    public static final String EVENT_SEARCH_EMPTY_STATE_EDIT_SEARCH_TAPPED = "_Search_EmptyState_EditSearch_Tapped";

}
//@formatter:on
