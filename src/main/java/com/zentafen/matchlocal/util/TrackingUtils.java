package com.zentafen.matchlocal.util;

/**
 * Holds only event-name constants. Each is a static final String set from a literal, so the Java
 * compiler copies its value into every class that reads it. After a value changes, every class
 * that uses it must be recompiled, or it keeps the old text.
 */
public final class TrackingUtils {

    /**
     * Each value counts as exact text, so case, underscores and the leading underscore that some
     * names carry are all part of it. A constant's Java name can be renamed freely without
     * changing the text it holds.
     */
    public static final String EVENT_MATCH_APP_INSTALL              = "_MatchAppInstall";
    public static final String EVENT_MATCH_APP_BACKGROUND           = "_MatchAppBackground";
    public static final String EVENT_MATCH_APP_FOREGROUND           = "_MatchAppForeground";

    public static final String EVENT_EMAIL_ERROR = "_Email_Error_Page";

    public static final String EVENT_EMAIL_SIGNUP_VIEWED = "_EmailSignUp_Viewed";
    public static final String EVENT_EMAIL_TAPPED = "_emailTapped";
    public static final String EVENT_EMAIL_SIGNUP_CLICKED_FACEBOOK = "_EmailSignUp_ClickedFacebook";

    public static final String EVENT_DOB_PASSWORD_VIEWED = "_DOBandPassword_Viewed";
    public static final String EVENT_DOB_PASSWORD_CLICKED_CONTINUE = "_DOBandPassword_ClickedContinue";

    public static final String EVENT_HELP_TAPPED = "_HELP_TAPPED";

    public static final String EVENT_EMAIL_SIGNUP_CLICKED_CONTINUE = "_EmailSignUp_ClickedContinue";
    public static final String EVENT_EMAIL_SIGNUP_CLICKED_FACEBOOK_CONTINUE = "_EmailSignUp_ClickedFacebook_ClickedContinue";

    public static final String EVENT_LOGIN_SUCCESS = "_LoginSuccess";
    public static final String EVENT_LOGIN_FAILED = "_LoginFailed";
    public static final String EVENT_LOGIN_ATTEMPTED_FOREGROUND = "_LoginAttempted_Foreground";
    public static final String EVENT_LOGIN_ATTEMPTED_BACKGROUND = "_LoginAttempted_Background";

    public static final String EVENT_INTEREST_SCREEN_OPEN_PROFILE = "_InterestScreen_ProfileScreen";

    public static final String EVENT_MESSAGING_OPEN_PROFILE = "_Messaging_ProfileScreen";
    public static final String EVENT_LANDING_MESSAGES_RFF_BANNER_VISIBLE = "_Landing_Messages_RFF_Banner_Visible";
    public static final String EVENT_LANDING_MESSAGES_RFF_BANNER_HIDDEN  = "_Landing_Messages_RFF_Banner_Hidden";

    public static final String EVENT_MESSAGING_SEND_CLICKED = "_Messaging_Send_Clicked";
    public static final String EVENT_MESSAGING_SAFETY_DIALOG_SHOWN = "_Messaging_SafetyDialog_Shown";
    public static final String EVENT_MESSAGING_SAFETY_DIALOG_ACCEPT = "_Messaging_SafetyDialog_AcceptClicked";
    public static final String EVENT_MESSAGING_THREAD_AVATAR_CLICKED = "_Messaging_ThreadAvatar_Clicked";
    public static final String EVENT_MESSAGING_ZEROSTATE_GO_TO_SEARCH_CLICKED = "_Messaging_ZeroState_GoToSearchClicked";

    public static final String EVENT_LOGINSCREEN_LOGINBUTTON_CLICKED = "_LoginScreen_LoginButton_Clicked";
    public static final String EVENT_LOGIN_SCREEN_BACK_TO_SIGNUP = "_LoginScreen_BackToSignup";

    public static final String EVENT_GALLERY_PHOTO_LIKE_CLICKED = "_Gallery_PhotoLikeClicked";
    public static final String EVENT_GALLERY_MESSAGE_SEND_CLICKED = "_Gallery_MessageSendClicked";
    public static final String EVENT_MESSAGING_REG_PRIMER_VIEWED = "messaging_reg_primer_viewed";
    public static final String EVENT_MESSAGING_REG_PRIMER_SUBSCRIBE_CLICKED = "messaging_reg_primer_subscribeclicked";

    public static final String EVENT_MESSAGE_SENT_FROM_EMPTY_CONVERSATION_WITH_SUPER_LIKE = "superlike_conversationview_empty_message_sent";
    public static final String EVENT_EMPTY_CONVERSATION_WITH_SUPER_LIKE = "superlike_conversationview_empty";

    public static final String EVENT_FIRST_SUPERLIKE_RECEIVED_INTERSTITIAL_VIEWED = "superlike_receivedinterstitial_viewed";
    public static final String EVENT_FIRST_SUPERLIKE_RECEIVED_INTERSTITIAL_DISMISSED = "superlike_receivedinterstitial_dismissed";
    public static final String EVENT_FIRST_SUPERLIKE_RECEIVED_INTERSTITIAL_CTA_TAPPED = "_superlike_receivedinterstitial_tapped";

    public static final String EVENT_MESSAGING_ZEROSTATE_VIEWED = "messaging_zerostate_viewed";
    public static final String EVENT_MESSAGING_ZEROSTATE_UPGRADE_CLICKED = "messaging_zerostate_viewed_upgradeclicked";

    public static final String EVENT_DOB_DEFAULT_BIRTHDAY_PROMPT_VIEWED = "registration_dobnoentryerror_displayed";

    public static final String EVENT_LIKES_REC_NON_SUB_ZERO_STATE_OPEN = "_LIKES_REC_NON_SUB_ZERO_STATE_OPEN";
    public static final String EVENT_LIKES_REC_NON_SUB_ZERO_STATE_SUBSCRIPTION_CTA = "_LIKES_REC_NON_SUB_ZERO_STATE_SUBSCRIPTION_CTA";

    public static final String EVENT_LIKES_REC_NON_SUB_NON_ZERO_STATE_OPEN = "_LIKES_REC_NON_SUB_NON_ZERO_STATE_OPEN";
    public static final String EVENT_LIKES_REC_NON_SUB_NON_ZERO_STATE_SUBSCRIPTION_CTA = "_LIKES_REC_NON_SUB_NON_ZERO_STATE_SUBSCRIPTION_CTA";

    public static final String EVENT_LIKES_REC_SUB_ZERO_STATE_OPEN = "_LIKES_REC_SUB_ZERO_STATE_OPEN";
    public static final String EVENT_LIKES_REC_SUB_ZERO_STATE_SEARCH_CTA = "_LIKES_REC_SUB_ZERO_STATE_SEARCH_CTA";

    public static final String EVENT_LIKES_SENT_NON_SUB_ZERO_STATE_OPEN = "_LIKES_SENT_NON_SUB_ZERO_STATE_OPEN";
    public static final String EVENT_LIKES_SENT_NON_SUB_ZERO_STATE_SUBSCRIPTION_CTA = "_LIKES_SENT_NON_SUB_ZERO_STATE_SUBSCRIPTION_CTA";

    public static final String EVENT_LIKES_SENT_SUB_ZERO_STATE_OPEN = "_LIKES_SENT_SUB_ZERO_STATE_OPEN";
    public static final String EVENT_LIKES_SENT_SUB_ZERO_STATE_SEARCH_CTA = "_LIKES_SENT_SUB_ZERO_STATE_SEARCH_CTA";

    public static final String EVENT_MESSAGES_FILTEREDINBOX_ZEROSTATE_VIEWED = "_MESSAGES_FILTEREDINBOX_ZEROSTATE_VIEWED";
    public static final String EVENT_MESSAGES_FILTEREDINBOX_ZEROSTATE_CTATAPPED = "_MESSAGES_FILTEREDINBOX_ZEROSTATE_CTATAPPED";

    public static final String EVENT_INBOX_FREE_FOLDER_DELETE_CLICKED = "_INBOX_FREEFOLDER_DELETECLICKED";
    public static final String EVENT_DM_TRANSITIONOVERLAY_VIEWED = "_DM_TRANSITIONOVERLAY_VIEWED";
    public static final String EVENT_DM_TRANSITIONOVERLAY_CTATAPPED = "_DM_TRANSITIONOVERLAY_CTATAPPED";

    public static final String EVENT_DM_MESSAGEPOPUP_MESSAGESENT = "_DM_MESSAGEPOPUP_MESSAGESENT";

    public static final String EVENT_DM_MESSAGEPOPUP_MESSAGEDISCARDED = "_DM_MESSAGEPOPUP_MESSAGEDISCARDED";

    public static final String EVENT_DM_RATED_YES = "_DM_RATED_YES";
    public static final String EVENT_DM_RATED_NO = "_DM_RATED_NO";

    /**
     * The value, not the constant name, is the event text. Here the two use different words, so
     * renaming the constant leaves the text as it is, while editing the text makes it a different
     * event.
     */
    public static final String EVENT_HOME_MIXER_SWIPE_YES = "_INFINITEMATCHES_DAILYMATCHES_SWIPED_YES";
    public static final String EVENT_HOME_MIXER_SWIPE_NO = "_INFINITEMATCHES_DAILYMATCHES_SWIPED_NO";

    public static final String EVENT_EVENTS_PAGE_VIEWED = "_EventsPage_Viewed";

    public static final String EVENT_MATCH_PHONE_TUTORIAL_VIEWED = "_MPinterstitial_Viewed";
    public static final String EVENT_MATCH_PHONE_TUTORIAL_DISMISSED_BY_USER = "_MPinterstitial_ClickedNo";
    public static final String EVENT_MATCH_PHONE_PHONEBOOKZEROSTATE_NONSUB_CLICKEDSUBSCRIBE = "_MP_PHONEBOOKZEROSTATE_NONSUB_CLICKEDSUBSCRIBE";
    public static final String EVENT_MATCH_PHONE_PHONEBOOKZEROSTATE_SUBNOMP_CLICKEDBUYNOW = "_MP_PHONEBOOKZEROSTATE_SUBNOMP_CLICKEDBUYNOW";
    public static final String EVENT_MATCH_PHONE_PHONEBOOKZEROSTATE_SUBWITHMP_CLICKEDGOTOSEARCH = "_MP_PHONEBOOKZEROSTATE_SUBWITHMP_CLICKEDGOTOSEARCH";
    public static final String EVENT_MATCH_PHONE_VERIFY_TOOLBAR_CLICKED = "_MP_VERIFY_CLICKED";
    public static final String EVENT_MATCH_PHONE_SUBSCRIPTION_DIALOG_CLICKED_SUBSCRIBE = "_MPinterstitial_nonsub_ClickedYes";
    public static final String EVENT_ME_DASHBOARD_FREE_PROFILE_PRO_LITE_REDEEM_CLICKED = "_PPL_CTA_REDEEMED";
    public static final String EVENT_ME_DASHBOARD_SAFETY_CENTER_CLICKED = "medashboard_safetycenter_tapped";

    // Manage account settings events
    public static final String EVENT_MANAGE_ACCOUNT_EDIT_NAME_TAPPED = "_Settings_ManageAccount_EditName_Tapped";
    public static final String EVENT_MANAGE_ACCOUNT_EDIT_EMAIL_TAPPED = "_Settings_ManageAccount_EditEmail_Tapped";
    public static final String EVENT_MANAGE_ACCOUNT_EDIT_AGE_TAPPED = "_Settings_ManageAccount_EditAge_Tapped";
    public static final String EVENT_MANAGE_ACCOUNT_MANAGE_SUBSCRIPTION_TAPPED = "_Settings_ManageAccount_ManageSubscription_Tapped";

    public static final String EVENT_LIKES_LIST_BOOST_AD_VIEWED = "likeslist_boostad_viewed";
    public static final String EVENT_LIKES_LIST_ZERO_STATE_BOOST_AD_VIEWED = "likeslist_zerostate_boostad_viewed";
    public static final String EVENT_LIKES_LIST_BOOST_AD_TAPPED = "likeslist_boostad_tapped";
    public static final String EVENT_LIKES_LIST_ZERO_STATE_BOOST_AD_TAPPED = "likeslist_zerostate_boostad_tapped";
    public static final String EVENT_FUZZY_PAYWALL_LIKES_RECEIVED_OPEN = "likesrecieved_subwall_displayed";
    public static final String EVENT_FUZZY_PAYWALL_PROFILE_CLICKED      = "likesrecieved_subwall_profile_tapped";
    public static final String EVENT_FUZZY_UPGRADE_CTA_CLICKED          = "likesrecieved_subwall_cta_tapped";
    public static final String EVENT_FUZZY_UPGRADE_CONTAINER_CLICKED    = "likesrecieved_subwall_blueoverlay_tapped";

    // Clear User Analytics events
    public static final String EVENT_FORGOT_PASSWORD_CLICKED                    = "_FORGOTPASSWORD_CLICKED";
    public static final String EVENT_FORGOT_PASSWORD_VIEWED                     = "_FORGOTPASSWORD_VIEWED";
    public static final String EVENT_FORGOT_PASSWORD_SEND_EMAIL_CLICKED         = "_FORGOTPASSWORD_SENDEMAILCTA_CLICKED";
    public static final String EVENT_FORGOT_EMAIL_CLICKED                       = "_FORGOTEMAIL_CLICKED";
    public static final String EVENT_FORGOT_EMAIL_VIEWED                        = "_FORGOTEMAIL_VIEWED";
    public static final String EVENT_FORGOT_EMAIL_RETRIEVE_CLICKED              = "_FORGOTEMAIL_RETRIEVECTA_CLICKED";
    public static final String EVENT_FORGOT_EMAIL_CONTACT_CUSTOMER_SUPPORT_CLICKED = "_FORGOTEMAIL_CONTACTCUSTOMERSUPPORT_CLICKED";

    // Mandatory Photo Requirement Analytics events
    public static final String EVENT_MANDATORY_PHOTO_REQ_POPUP_DISPLAYED                = "mandatory_photo_req_popup_displayed";
    public static final String EVENT_MANDATORY_PHOTO_REQ_POPUP_UPLOAD_PHOTO_TAPPED      = "mandatory_photo_req_popup_upload_photo_tapped";

    // First Name Prompt Analytics events
    public static final String EVENT_FIRSTNAME_PAGE_VIEWED      = "_firstnamepage_viewed";
    public static final String EVENT_FIRSTNAME_PAGE_CTA_TAPPED  = "_firstnamepage_update_tapped";

    // Fraud related events
    public static final String EVENT_FRAUD_PROTIP_DISPLAYED                                 = "fraud_protip_displayed";
    public static final String EVENT_HR_REQUIRED_BUT_NUMBER_ALREADY_VERIFIED                = "highrisk_required_but_number_already_verified";

    public static final String EVENT_LEGACY_PAGE_VIEWED = "_legacy_page_viewed";
    public static final String EVENT_LEGACY_PAGE_CTA_TAPPED = "_legacypage_okay_tapped";
    public static final String EVENT_LEGACY_PAGE_X_TAPPED = "_legacypage_close_tapped";
    public static final String EVENT_DISCOVER_SURVEY_DISMISSED = "discover_survey_dismissed";
    public static final String EVENT_DISCOVER_SURVEY_DISPLAYED = "discover_survey_displayed";
    public static final String EVENT_DISCOVER_SURVEY_RATED = "discover_survey_rated";
    public static final String EVENT_DISCOUNT_ITEM_CLICKED = "_Discount_Item_Clicked";
    public static final String EVENT_MESSAGE_ITEM_CLICKED = "_Message_Item_Clicked";

    // Date checkin events
    public static final String EVENT_DATE_CHECK_IN_USER_OPT_IN_LOGGED  = "date_checkin_user_opt_in_logged";

    // MatchTalk events
    public static final String EVENT_MATCH_TALK_PROFILE_ICON_TAPPED    = "matchtalks_%s_profileicon_tapped";
    /**
     * The MatchTalk values are format patterns, not finished names. Each %s must be filled through
     * String.format before use. This one, the profile-icon pattern above it and the others up to
     * the interstitial ones take exactly one argument. For example,
     * String.format(EVENT_MATCH_TALK_LINEITEM_TAPPED, "a") gives
     * "matchtalks_a_profile_matchtalkeslineitem_tapped".
     */
    public static final String EVENT_MATCH_TALK_LINEITEM_TAPPED        = "matchtalks_%s_profile_matchtalkeslineitem_tapped";
    public static final String EVENT_MATCH_TALK_LINEITEM_VIEWED        = "matchtalks_%s_profile_matchtalkeslineitem_viewed";
    public static final String EVENT_MATCH_TALK_CONTENT_HUB_VIEWED     = "matchtalks_%s_profile_contenthub_viewed";
    /**
     * Unlike the one-argument patterns around it, this one takes two. The first fills the slot
     * after "matchtalks_" and the second goes at the very end. Passing only one throws
     * MissingFormatArgumentException, and a third is ignored without error.
     */
    public static final String EVENT_MATCH_TALK_CONTENT_HUB_THUMBNAIL_TAPPED    = "matchtalks_%s_profile_thumbnail_tapped_%s";
    public static final String EVENT_MATCH_TALK_INTERSTITIAL_VIEWED    = "matchtalks_%s_profile_matchtalksinterstitial_viewed";
    public static final String EVENT_MATCH_TALK_INTERSTITIAL_CTA_TAPPED = "matchtalks_%s_profile_matchtalksinterstitial_tapped";
    /**
     * Every pattern from here down, the survey ones included, takes two arguments in order. For
     * example, String.format(EVENT_MATCH_TALK_VIDEO_HOME_VIEWED, "a", "b") gives
     * "matchtalks_a_profile_videohome_viewed_b". Swapping the arguments gives a different but
     * still valid name, so nothing flags the mistake.
     */
    public static final String EVENT_MATCH_TALK_VIDEO_HOME_VIEWED  = "matchtalks_%s_profile_videohome_viewed_%s";
    public static final String EVENT_MATCH_TALK_VIDEO_HOME_X_TAPPED  = "matchtalks_%s_profile_videohome_xtapped_%s";
    public static final String EVENT_MATCH_TALK_VIDEO_HOME_NONSUB_LOCK_TAPPED  = "matchtalks_%s_profile_videohome_locktapped_%s";
    public static final String EVENT_MATCH_TALK_VIDEO_HOME_NONSUB_SUBWALL_VIEWED = "matchtalks_%s_profile_videohome_subwallviewed_%s";
    public static final String EVENT_MATCH_TALK_VIDEO_HOME_NONSUB_SUBWALL_CTA_TAPPED = "matchtalks_%s_profile_videohome_subwallctatapped_%s";
    public static final String EVENT_MATCH_TALK_VIDEO_HOME_PLAY_TAPPED  = "matchtalks_%s_profile_videohome_playtapped_%s";
    public static final String EVENT_MATCH_TALK_VIDEO_PLAYER_VIEWED  = "matchtalks_%s_profile_videoplayer_viewed_%s";
    public static final String EVENT_MATCH_TALK_VIDEO_PLAYER_X_TAPPED  = "matchtalks_%s_profile_videoplayer_xtapped_%s";
    /**
     * The enable and disable taps are separate patterns rather than one pattern with a state
     * argument. Each still takes the same two arguments as its neighbours.
     */
    public static final String EVENT_MATCH_TALK_VIDEO_PLAYER_CC_ICON_TAPPED_ENABLE  = "matchtalks_%s_profile_videoplayer_ccicontappedtoenable_%s";
    public static final String EVENT_MATCH_TALK_VIDEO_PLAYER_CC_ICON_TAPPED_DISABLE  = "matchtalks_%s_profile_videoplayer_ccicontappedtodisable_%s";
    public static final String EVENT_MATCH_TALK_VIDEO_PLAYER_MORE_INFO_EXPAND_TAPPED  = "matchtalks_%s_profile_videoplayer_moreinfoexpandtapped_%s";
    public static final String EVENT_MATCH_TALK_VIDEO_PLAYER_MORE_INFO_COLLAPSE_TAPPED  = "matchtalks_%s_profile_videoplayer_moreinfocollapsetapped_%s";
    public static final String EVENT_MATCH_TALK_VIDEO_PLAYER_PLAY_TAPPED  = "matchtalks_%s_profile_videoplayer_playtapped_%s";
    public static final String EVENT_MATCH_TALK_VIDEO_PLAYER_PAUSE_TAPPED  = "matchtalks_%s_profile_videoplayer_pausetapped_%s";
    public static final String EVENT_MATCH_TALK_VIDEO_PLAYER_BACK_ICON_TAPPED  = "matchtalks_%s_profile_videoplayer_backicontapped_%s";

    //Survey Events
    public static final String EVENT_MATCH_TALK_SURVEY_PAGE1_VIEWED = "matchtalks_%s_profile_videoplayer_surveypage1_viewed_%s";
    /**
     * The survey patterns follow the same two-argument rule. A null argument is written out as the
     * text "null". A % inside an argument is copied unchanged, because only the pattern itself is
     * parsed for format specifiers.
     */
    public static final String EVENT_MATCH_TALK_SURVEY_PAGE1_DISMISSED = "matchtalks_%s_profile_videoplayer_surveypage1_dismissed_%s";
    public static final String EVENT_MATCH_TALK_SURVEY_PAGE1_RATED = "matchtalks_%s_profile_videoplayer_surveypage1_rated_%s";
    public static final String EVENT_MATCH_TALK_SURVEY_PAGE2_VIEWED = "matchtalks_%s_profile_videoplayer_surveypage2_viewed_%s";
    public static final String EVENT_MATCH_TALK_SURVEY_PAGE2_DISMISSED = "matchtalks_%s_profile_videoplayer_surveypage2_dismissed_%s";
    public static final String EVENT_MATCH_TALK_SURVEY_PAGE3_VIEWED = "matchtalks_%s_profile_videoplayer_surveypage3_viewed_%s";
    public static final String EVENT_MATCH_TALK_SURVEY_PAGE3_DISMISSED = "matchtalks_%s_profile_videoplayer_surveypage3_dismissed_%s";
    public static final String EVENT_MATCH_TALK_SURVEY_PAGE3_RATED = "matchtalks_%s_profile_videoplayer_surveypage3_rated_%s";

    //On Other Profiles
    public static final String EVENT_MATCH_PHONE_MINICARD_CLICKED = "_baseprofileview_MatchPhoneMiniCard_Clicked";
    public static final String EVENT_MATCH_PHONE_EXPANDED_CARD_CLICKED = "_baseprofileview_MatchPhoneExpandedCard_Clicked";
    public static final String EVENT_MATCH_PRIVATE_MODE_MINICARD_CLICKED = "_baseprofileview_PrivateModeMiniCard_Clicked";
    public static final String EVENT_MATCH_PRIVATE_MODE_EXPANDED_CARD_CLICKED = "_baseprofileview_PrivateModeExpandedCard_Clicked";
}
