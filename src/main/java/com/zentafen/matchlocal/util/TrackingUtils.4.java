package com.zentafen.matchlocal.util;

/**
 * Holds analytics event names as compile-time string constants. Java copies each such value into
 * every class that reads it, so after a value changes, any class compiled against the old one
 * keeps the old name until it is recompiled. Renaming a constant changes no reported name, but
 * editing a string does.
 */
public final class TrackingUtils {

    public static final String EVENT_SMARTFILTERS_CLOSED = "_SMARTFILTERS_SETTINGSPAGE_CLOSED";
    public static final String EVENT_SMARTFILTERS_VIEWED = "_SMARTFILTERS_SETTINGSPAGE_VIEWED";

    /**
     * SMS Verification events
     */
    public static final String EVENT_SMS_ENTER_NUMBER_PAGE_VIEWED = "_SMS_PAGE1_VIEWED";
    /**
     * In these values PAGE1 carries the phone-number step and PAGE2 the code step. Success and
     * error events are told apart only by that page number. For example,
     * EVENT_SMS_NUMBER_SUBMITTED_ERROR is "_SMS_PAGE1_ERROR_VIEWED" and
     * EVENT_SMS_PIN_SUBMITTED_ERROR is "_SMS_PAGE2_ERROR_VIEWED".
     */
    public static final String EVENT_SMS_NUMBER_ENTERED = "_SMS_PAGE1_PHONENUMBER_ENTERED";
    public static final String EVENT_SMS_NUMBER_PIN_PAGE_VIEWED = "_SMS_PAGE2_VIEWED";
    public static final String EVENT_SMS_NUMBER_PIN_ENTERED = "_SMS_PAGE2_SMSCODE_ENTERED";
    public static final String EVENT_SMS_PIN_SUBMITTED_SUCCESS = "_SMS_PAGE2_SUCCESS_VIEWED";
    public static final String EVENT_SMS_PIN_SUBMITTED_ERROR = "_SMS_PAGE2_ERROR_VIEWED";
    public static final String EVENT_SMS_RESEND_PIN_TAPPED = "_SMS_PAGE2_RESENDCODE_TAPPED";
    public static final String EVENT_SMS_NUMBER_SUBMITTED_SUCCESS = "_SMS_PAGE1_SUCCESS_VIEWED";
    public static final String EVENT_SMS_EDIT_NUMBER_TAPPED = "_SMS_PAGE2_EDITPHONENUMBER_TAPPED";
    public static final String EVENT_SMS_NUMBER_SUBMITTED_ERROR = "_SMS_PAGE1_ERROR_VIEWED";
    public static final String EVENT_SMS_NUMBER_ALREADY_VERIFIED = "_SMS_PAGE1_ALREADY_VERIFIED";
    public static final String EVENT_SMS_NUMBER_ASSOCIATED_OTHER_ACCOUNT = "_SMS_PAGE1_NUMBER_ASSOCIATED_OTHER_ACCOUNT";
    public static final String EVENT_SMS_INSTRUCTIONS_VIEWED = "_SMS_PRIMERPAGE_VIEWED";
    public static final String EVENT_SMS_INSTRUCTIONS_CONTINUE_TAPPED = "_SMS_PRIMERPAGE_CONTINUE_TAPPED";
    /**
     * Values from here to the end of the block are lower-case with no leading underscore. The
     * page-numbered group above is upper-case with one, so the two sets never produce the same
     * string, even for a matching step.
     */
    public static final String EVENT_SMS_HR_INSTRUCTIONS_VIEWED = "highriskreg_accountverification_landing_viewed";
    public static final String EVENT_SMS_HR_INSTRUCTIONS_CONTINUE_TAPPED = "highriskreg_accountverification_continuecta_tapped";
    public static final String EVENT_SMS_HR_ENTER_NUMBER_PAGE_VIEWED = "highriskreg_accountverification_enterphonenumber_viewed";
    public static final String EVENT_SMS_HR_ENTER_NUMBER_CONTINUE_TAPPED = "highriskreg_accountverification_enterphonenumber_continuecta_tapped";
    public static final String EVENT_SMS_HR_NUMBER_PIN_PAGE_VIEWED = "highriskreg_accountverification_entercode_viewed";
    public static final String EVENT_SMS_HR_PIN_SUBMITTED_SUCCESS = "highriskreg_accountverification_success";
    public static final String EVENT_SMS_HR_PIN_SUBMITTED_ERROR = "highriskreg_accountverification_failed";
    public static final String EVENT_SMS_HR_ENTER_PIN_CONTINUE_TAPPED = "highriskreg_accountverification_entercode_continuecta_tapped";

    /**
     * These values start with "hardlogin_2FA" rather than the "_SMS_" prefix of the first group,
     * even though the constant names begin with EVENT_SMS_. Search by value, not by constant
     * prefix, when tracing them.
     */
    public static final String EVENT_SMS_2FA_SELECT_VERIFICATION_METHOD_VIEWED = "hardlogin_2FA_viewed";
    public static final String EVENT_SMS_2FA_SELECT_VERIFICATION_METHOD_SMS_SELECTED = "hardlogin_2FA_sms_selected";
    public static final String EVENT_SMS_2FA_SELECT_VERIFICATION_METHOD_EMAIL_SELECTED = "hardlogin_2FA_email_selected";
    public static final String EVENT_SMS_2FA_CODE_SENT = "hardlogin_2FA_code_sent";
    public static final String EVENT_SMS_2FA_PIN_SUBMITTED_SUCCESS = "hardlogin_2FA_success";
    public static final String EVENT_SMS_2FA_PIN_SUBMITTED_ERROR = "hardlogin_2FA_failed";

    /**
     * This value follows the upper-case "_SMS_2FA_" style, not the "hardlogin_2FA" style of the
     * group above, so it is a distinct event from EVENT_SMS_2FA_SELECT_VERIFICATION_METHOD_VIEWED.
     */
    public static final String EVENT_SMS_SELECT_VERIFICATION_METHOD_PAGE_VIEWED = "_SMS_2FA_CHOOSE_VERITY_METHOD_PAGE1_VIEWED";

    public static final String EVENT_UPGRADE_TO_SIX_MONTH_RC_IMPRESSION = "_UpgradetoSixMonth_RCImpression";
    public static final String EVENT_UPGRADE_TO_SIX_MONTH_UPGRADE_NOW_CLICKED = "_UpgradetoSixMonth_UpgradeNow_Clicked";
    public static final String EVENT_UPGRADE_PURCHASED_FROM_UPGRADE_TO_SIX_MONTHS = "_SubscriptionUpgrade_Purchased_FromUpgradetoSixMonthRC_Variant";

    public static final String EVENT_UUID_CLIENT_SIDE_PUSH_NOTIFICATION_SENT = "_LocalNotification_Displayed";
    public static final String EVENT_UUDI_CLIENT_SIDE_PUSH_NOTIFICATION_TAPPED = "_LocalNotification_Tapped";


    public static final String EVENT_UNHIDE_PROFILE_POPUP_VIEWED = "_UNHIDE_PROFILE_POPUP_VIEWED";
    public static final String EVENT_UNHIDE_PROFILE_NOTNOW_TAPPED = "_UNHIDE_PROFILE_NOTNOW_TAPPED";
    public static final String EVENT_UNHIDE_PROFILE_UNHIDENOW_TAPPED = "_UNHIDE_PROFILE_UNHIDENOW_TAPPED";

    public static final String EVENT_SUBSCRIPTION_DISCOUNT_DIALOG_DISPLAYED = "_Subscription_Discount_Dialog_Displayed";
    public static final String EVENT_SUBSCRIPTION_DISCOUNT_DIALOG_CTA_CLICKED = "_Subscription_Discount_Dialog_CTA_Clicked";

    public static final String EVENT_SUBSCRIPTION_SCREEN_RATE_CARD_VIEWED = "_SubscriptionScreen_RateCardViewed";
    public static final String EVENT_SUBSCRIPTION_SCREEN_SUBSCRIPTION_SUCCESS = "subscriptionscreen_subscriptionsuccess";

    /**
     * The letter after "freetest_" (e, a or c) is part of each value. Groups for different letters
     * share suffixes such as "_zerostate_popup_viewed", so that letter alone separates them.
     */
    public static final String FREE_TEST_E_RATECARD_VIEWED = "freetest_e_ratecard_viewed";
    public static final String FREE_TEST_E_ZERO_STATE_CTA_TAPPED = "freetest_e_zerostate_popup_cta_tapped";
    public static final String FREE_TEST_E_ZERO_STATE_DISMISSED = "freetest_e_zerostate_popup_dismissed";
    public static final String FREE_TEST_E_ZERO_STATE_VIEWED = "freetest_e_zerostate_popup_viewed";
    public static final String FREE_TEST_E_NONZERO_STATE_VIEWED = "freetest_e_nonzerostate_popup_viewed";
    public static final String FREE_TEST_E_NONZERO_STATE_CTA_TAPPED = "freetest_e_nonzerostate_popup_cta_tapped";
    public static final String FREE_TEST_E_LAUNCH_INTERSTITIAL_VIEWED = "freetest_e_launchinterstitial_viewed";
    public static final String FREE_TEST_E_LAUNCH_INTERSTITIAL_CTA_TAPPED = "freetest_e_launchinterstitial_cta_tapped";
    public static final String FREE_TEST_E_ZERO_STATE_TOPPICKS_NOTIFICATION_SHOWN = "freetest_e_no_freepeople_interstitial_viewed";

    public static final String FREE_TEST_A_COUNTER_TAPPED = "freetest_a_counter_tapped";
    public static final String FREE_TEST_A_COUNTER_VIEWED = "freetest_a_counter_viewed";
    public static final String FREE_TEST_A_INTERSTITIAL_CTA_TAPPED = "freetest_a_launchinterstitial_CTA_tapped";
    public static final String FREE_TEST_A_INTERSTITIAL_VIEWED = "freetest_a_launchinterstitial_viewed";
    public static final String FREE_TEST_A_MUTUAL_0LEFT_CTA_TAPPED = "freetest_a_postlike_mutual_0messageleft_cta_tapped";
    public static final String FREE_TEST_A_MUTUAL_0LEFT_DISMISSED = "freetest_a_postlike_mutual_0messageleft_dismissed";
    public static final String FREE_TEST_A_MUTUAL_0LEFT_DISPLAYED = "freetest_a_postlike_mutual_0messageleft_displayed";
    public static final String FREE_TEST_A_MUTUAL_0LEFT_NEXTPROFILE_TAPPED = "freetest_a_postlike_mutual_0messageleft_nextprofile_tapped";
    /**
     * The '+' in these values is a literal character of the name, so "1+messageleft" is a
     * different string from "1messageleft". The constant names drop the '+', but the strings keep
     * it.
     */
    public static final String FREE_TEST_A_MUTUAL_1LEFT_DISMISSED = "freetest_a_postlike_mutual_1+messageleft_dismissed";
    public static final String FREE_TEST_A_MUTUAL_1LEFT_DISPLAYED = "freetest_a_postlike_mutual_1+messageleft_displayed";
    public static final String FREE_TEST_A_MUTUAL_1LEFT_TEXTSENT = "freetest_a_postlike_mutual_1+messageleft_textsent";
    public static final String FREE_TEST_A_MUTUAL_MATCHES_ITEM_TAPPED = "freetest_a_mutual_matches_item_tapped";
    public static final String FREE_TEST_A_MUTUAL_MATCHES_ZERO_STATE_DISPLAYED = "freetest_a_mutual_matches_zero_state_displayed";
    public static final String FREE_TEST_A_MUTUAL_MATCH_PROFILE_LANDING_BACK_BUTTON_TAPPED = "freetest_a_mutual_match_profile_landing_back_button_tapped";
    public static final String FREE_TEST_A_MUTUAL_MATCH_PROFILE_LANDING_SLANTED_AIRPLANE_TAPPED = "freetest_a_mutual_match_profile_landing_slanted_airplane_tapped";
    public static final String FREE_TEST_A_NONZERO_STATE_CTA_TAPPED = "freetest_a_nonzerostate_popup_cta_tapped";
    public static final String FREE_TEST_A_NONZERO_STATE_VIEWED = "freetest_a_nonzerostate_popup_viewed";
    public static final String FREE_TEST_A_POSTLIKE_0LEFT_CTA_TAPPED = "freetest_a_postlike_0messageleft_cta_tapped";
    public static final String FREE_TEST_A_POSTLIKE_0LEFT_DISMISSED = "freetest_a_postlike_0messageleft_dismissed";
    public static final String FREE_TEST_A_POSTLIKE_0LEFT_DISPLAYED = "freetest_a_postlike_0messageleft_displayed";
    public static final String FREE_TEST_A_POSTLIKE_0LEFT_NEXTPROFILE_TAPPED = "freetest_a_postlike_0messageleft_nextprofile_tapped";
    /**
     * These values carry the same literal '+' as the mutual group above, so keep it when comparing
     * or building these names by hand.
     */
    public static final String FREE_TEST_A_POSTLIKE_1LEFT_DISMISSED = "freetest_a_postlike_1+messageleft_dismissed";
    public static final String FREE_TEST_A_POSTLIKE_1LEFT_DISPLAYED = "freetest_a_postlike_1+messageleft_displayed";
    public static final String FREE_TEST_A_POSTLIKE_1LEFT_NEXTPROFILE_TAPPED = "freetest_a_postlike_1+messageleft_nextprofile_tapped";
    public static final String FREE_TEST_A_POSTLIKE_1LEFT_TEXTSENT = "freetest_a_postlike_1+messageleft_textsent";
    public static final String FREE_TEST_A_RATECARD_VIEWED = "freetest_a_ratecard_viewed";
    public static final String FREE_TEST_A_SLANTED_AIRPLANE_MESSAGE_1LEFT_TEXTSENT = "freetest_a_slanted_airplane_message_1left_textsent";
    public static final String FREE_TEST_A_SLANTED_AIRPLANE_TAPPED = "freetest_a_slanted_airplane_tapped";
    public static final String FREE_TEST_A_ZERO_STATE_CONVERSATIONS_DISPLAYED = "freetest_a_zero_state_conversations_displayed";
    public static final String FREE_TEST_A_ZERO_STATE_CTA_TAPPED = "freetest_a_zerostate_popup_cta_tapped";
    public static final String FREE_TEST_A_ZERO_STATE_DISMISSED = "freetest_a_zerostate_popup_dismissed";
    public static final String FREE_TEST_A_ZERO_STATE_VIEWED = "freetest_a_zerostate_popup_viewed";

    public static final String FREE_TEST_C_INTERSTITIAL_VIEWED = "freetest_c_launchinterstitial_viewed";
    public static final String FREE_TEST_C_INTERSTITIAL_CTA_TAPPED = "freetest_c_launchinterstitial_cta_tapped";
    public static final String FREE_TEST_C_MMC_VIEWED = "freetest_c_mmc_viewed";
    public static final String FREE_TEST_C_MMC_CLOSED = "freetest_c_mmc_closed";
    public static final String FREE_TEST_C_MMC_MESSAGE_SENT = "freetest_c_mmc_message_sent";
    public static final String FREE_TEST_C_MMC_MESSAGE_ABANDONED = "freetest_c_mmc_message_abandoned";

    /**
     * AppRating Screens
     */

    public static final String HAPPY_MOMENTS_APP_RATING_MUTUAL_COL = "happymoments_apprating_mutualonCOL_viewed_%s";
    /**
     * Like the constant directly above, each name from there through the coaching one ends in a %s
     * placeholder. These are format patterns, not finished names. Fill each with exactly one
     * argument: String.format(HAPPY_MOMENTS_APP_RATING_LIKES, "x") gives
     * "happymoments_apprating_likes_viewed_x". If a pattern is used unformatted, the literal "%s"
     * stays in the name. Any other '%' added to these values would also be read as a format sign.
     */
    public static final String HAPPY_MOMENTS_APP_RATING_LIKES = "happymoments_apprating_likes_viewed_%s";
    public static final String HAPPY_MOMENTS_APP_RATING_NONSUB_NPS = "happymoments_apprating_nonsub_nps_viewed_%s";
    public static final String HAPPY_MOMENTS_APP_RATING_MMC = "happymoments_apprating_mmc_viewed_%s";
    public static final String HAPPY_MOMENTS_APP_RATING_CRM = "happymoments_apprating_crm_viewed_%s";
    public static final String HAPPY_MOMENTS_APP_RATING_COACHING = "happymoments_apprating_coaching_viewed_%s";
    /**
     * This value has no placeholder and can be used as-is. If it is passed through String.format
     * with an argument, the extra argument is ignored and the string comes back unchanged.
     */
    public static final String HAPPY_MOMENTS_APP_RATING_LETS_DO_IT = "happymoments_apprating_letsdoit_tapped";

    public static final String EVENT_TERMS_UPDATE_SHOWN = "_Terms_Update_Shown";
    public static final String EVENT_TERMS_UPDATE_ACCEPT = "_Terms_Update_AcceptClicked";
    public static final String EVENT_TERMS_UPDATE_TERMS_OF_USE_CLICKED = "_Terms_Update_TermsOfUse_Clicked";

    public static final String EVENT_WHO_S_VIEWED_YOU_PAGE_VIEWED = "_WhosViewedYouPage_Viewed";

    public static final String EVENT_WHITELISTALERT_VIEWED = "_WHITELISTALERT_VIEWED";
    public static final String EVENT_WHITELISTALERT_CTATAPPED = "_WHITELISTALERT_CTATAPPED";
    public static final String EVENT_SUPERLIKE_BUTTON_TAPPED = "superlike_button_tapped";
    public static final String EVENT_STREAM_PHOTO_LIKE_CLICKED = "_Stream_PhotoLikeClicked";

    public static final String EVENT_USERNAME_PAGE_VIEWED = "_username_page_viewed";

    public static final String EVENT_SUPERLIKE_COUNT_SHOWN = "superlike_count_viewed";

    public static final String EVENT_SUPER_LIKE_LAUNCH_INTERSTITIAL_VIEWED = "superlike_launchinterstitial_viewed";
    public static final String EVENT_SUPER_LIKE_LAUNCH_INTERSTITIAL_DISMISSED = "superlike_free_launchinterstitial_dismissed";
    public static final String EVENT_SUPER_LIKE_LAUNCH_INTERSTITIAL_GET_SUPER_LIKES_TAPPED = "superlike_launchinterstitial_getsuperlikesbutton_tapped";

    public static final String EVENT_SUPER_LIKE_LAUNCH_INTERSTITIAL_NO_THANKS_TAPPED = "superlike_launchinterstitial_nothanksbutton_tapped";

    public static final String EVENT_SUPER_LIKE_FREE_LAUNCH_INTERSTITIAL_VIEWED = "superlike_free_launchinterstitial_viewed";
    public static final String EVENT_SUPER_LIKE_FREE_LAUNCH_INTERSTITIAL_DISMISSED = "superlike_free_launchinterstitial_dismissed";

    public static final String EVENT_SUPER_LIKE_FREE_LAUNCH_INTERSTITIAL_GET_SUPER_LIKES_TAPPED = "superlike_free_launchinterstitial_getsuperlikesbutton_tapped";



    public static final String EVENT_SUPERLIKE_SKIP_POPUP_VIEWED = "superlike_skippopup_viewed";
    public static final String EVENT_SUPERLIKE_SKIP_POPUP_CANCEL_TAPPED = "superlike_skippopup_cancel_tapped";
    public static final String EVENT_SUPERLIKE_SKIP_POPUP_YES_TAPPED = "superlike_skippopup_yes_tapped";



    public static final String GALLERY_SCREEN = "_GalleryScreen";

    public static final String EVENT_SMART_LOCK_PASSWORD_SAVED = "_SmartLock_Password_Saved";
    public static final String EVENT_SMART_LOCK_LOGIN_USED = "_SmartLock_Login_Used";
    public static final String EVENT_SMART_LOCK_EMAIL_SELECTED = "_SmartLock_Email_Selected";
    public static final String EVENT_SMART_LOCK_PASSWORD_DECLINED = "_SmartLock_Password_Declined";
    public static final String EVENT_SMART_LOCK_EMAIL_CANCEL = "_SmartLock_Email_Cancel";
    public static final String EVENT_SMART_LOCK_EMAIL_EDIT = "_SmartLock_Email_Edit";
    public static final String EVENT_SMART_LOCK_EMAIL_USED = "_SmartLock_Email_Used";


    public static final String EVENT_TOPSPOT_VIEWS_SEE_RESULTS  = "_ViewsSeeTopSpotResults";
    public static final String EVENT_TOPSPOT_VIEWS_REDEEMING    = "_ViewsTopSpotRedeeming";
    public static final String EVENT_TOPSPOT_UNHIDE_PROFILE     = "_UnhideProfile";
    public static final String EVENT_TOPSPOT_REDEEMED_PV        = "_TopSpotRedeemedPV";
    public static final String EVENT_TOPSPOT_REDEEMING_PV       = "_TopSpotRedeemingPV";
    public static final String EVENT_TOPSPOT_VIEWS_GO_AGAIN     = "_ViewsTopSpotGoAgain";
    public static final String EVENT_TOPSPOT_PURCHASE_DONE      = "_TopSpot_Purchase_Done";
    public static final String EVENT_TOPSPOT_REDEEMED_BUY       = "_TopSpotRedeemedBuy";
    public static final String EVENT_TOPSPOT_REDEEMED_GO_AGAIN  = "_TopSpotRedeemedGoAgain";
    public static final String EVENT_TOPSPOT_MODAL_SEE_RESULTS  = "_TopSpotModalSeeResults";
    public static final String EVENT_TOPSPOT_MODAL_BUY          = "_TopSpotModalBuy";
    public static final String EVENT_TOPSPOT_MODAL_GO_AGAIN     = "_TopSpotModalGoAgain";




    /**
     * This value differs from the next one only by the inserted "_CloseTheLoop" segment. Both end
     * in "_ProfileScreen", so a prefix or suffix match on either one also catches the other.
     */
    public static final String EVENT_VIEWED_ME_SCREEN_CLOSE_THE_LOOP_OPEN_PROFILE  = "_ViewedMeScreen_CloseTheLoop_ProfileScreen";
    public static final String EVENT_VIEWED_ME_SCREEN_OPEN_PROFILE  = "_ViewedMeScreen_ProfileScreen";
    public static final String EVENT_VIEWED_ME_SCREEN_DELETE_VIEW = "_ViewedMeScreen_DeleteView";
    public static final String EVENT_VIEWED_ME_ZEROSTATE_GO_TO_SEARCH_CLICKED = "_ViewedMeScreen_ZeroState_GoToSearchClicked";
    public static final String EVENT_VIEWED_ME_SCREEN_UPGRADE_NOW_CLICKED = "_ViewedMeScreen_UpgradeNowClicked";
    public static final String EVENT_VIEWED_ME_NAVIGATE_TO_MESSAGES = "_ViewedMeScreen_NavigateToMessages";


    public static final String EVENT_TOPSPOT_LIVE_OPEN_PROFILE  = "_TopSpotLiveScreen_ProfileScreen";
    public static final String EVENT_TOPSPOT_POST_PURCHASE_OPEN_PROFILE  = "_TopSpotPostPurchaseScreen_ProfileScreen";

}
