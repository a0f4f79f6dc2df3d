package com.zentafen.matchlocal.util;

/**
 * Every field is a static final String set from a literal, so each is a compile-time constant that
 * javac copies into every class that reads it. A changed value reaches those classes only after
 * they are recompiled too. The string value identifies an event, and the field name is only a
 * handle in code, so renaming a field leaves the value unchanged. Values are compared as exact,
 * case-sensitive strings. No two fields here share a value, so each string maps back to one field;
 * keep it that way when adding one.
 */
public final class TrackingUtils {

  // Onboarding Photo Upload Screen
  public static final String EVENT_ONBOARDING_PROFILE_PHOTO_UPLOAD_SUCCESS = "photouploadsuccess";
  /**
   * Both photo-source values keep the field name minus "EVENT", in upper case. The success event
   * above them is a lower-case word with no underscore.
   */
  public static final String EVENT_OB_PHOTOUPLOAD_CAMERA_OPTION_SELECT = "_OB_PHOTOUPLOAD_CAMERA_OPTION_SELECT";
  public static final String EVENT_OB_PHOTOUPLOAD_GALLERY_OPTION_SELECT = "_OB_PHOTOUPLOAD_GALLERY_OPTION_SELECT";

  // Onboarding Incomplete Flow
  public static final String EVENT_ONBOARDING_INCOMPLETE_ABANDON = "_Onboarding_Incomplete_Abandon";

  // Subscription Activity Screen
  public static final String EVENT_ONBOARDING_SUBSCRIPTION_SUCCESS = "onboarding_subscriptionsuccess";

  // Mutual Like Match Screen Events
  public static final String EVENT_MUTUAL_LIKES_YOU_LIKE_MESSAGE_ICON_TAPPED = "mutual_likes_you_like_message_icon_tapped";

  /**
   * The value ends in "_ProfileScreen", the same suffix the search-feed open-profile event uses.
   * Profile opens from both places can therefore be matched by that suffix.
   */
  public static final String EVENT_MORE_LIKE_THIS_OPEN_PROFILE = "_MoreLikeThis_ProfileScreen";

  /**
   * The two message events differ only in their last word, "NoNewConversation" against "NoNewMsg".
   * A prefix match on "_NewMsgNotifNoNew" covers both.
   */
  public static final String EVENT_NEW_MESSAGE_NOTIF_NO_NEW_CONVERSATION = "_NewMsgNotifNoNewConversation";
  public static final String EVENT_NEW_MESSAGE_NOTIF_NO_NEW_MESSAGE = "_NewMsgNotifNoNewMsg";
  public static final String EVENT_NEW_LIKE_NOTIF_NO_NEW_LIKE = "_NewLikeNotifNoNewLike";
  /**
   * The four intent values also equal the field name minus "EVENT", from
   * "_ONBOARDING_INTENT_SERIOUS" down to "_ONBOARDING_INTENT_NOTSERIOUS".
   */
  public static final String EVENT_ONBOARDING_INTENT_SERIOUS = "_ONBOARDING_INTENT_SERIOUS";
  public static final String EVENT_ONBOARDING_INTENT_AVERAGE = "_ONBOARDING_INTENT_AVERAGE";
  public static final String EVENT_ONBOARDING_INTENT_BELOWAVERAGE = "_ONBOARDING_INTENT_BELOWAVERAGE";
  public static final String EVENT_ONBOARDING_INTENT_NOTSERIOUS = "_ONBOARDING_INTENT_NOTSERIOUS";

  // Missed connections events
  public static final String EVENT_MISSED_CONNECTION_CONVERSATION_VIEW = "_Missed_Connection_Conversation_Tapped";
  /**
   * This value uses "_MissedConnections_" while the rest of the group uses "_Missed_Connection_".
   * A prefix match on the latter leaves out profile views.
   */
  public static final String EVENT_MISSED_CONNECTION_TO_PROFILE = "_MissedConnections_ProfileView";
  public static final String EVENT_MISSED_CONNECTION_TUTORIAL_DIALOG_SHOWN = "_Missed_Connection_Tutorial_Dialog_Shown";
  public static final String EVENT_MISSED_CONNECTION_TUTORIAL_DIALOG_CANCELLED = "_Missed_Connection_Tutorial_Dialog_Click_Cancelled";
  public static final String EVENT_MISSED_CONNECTION_TUTORIAL_DIALOG_LETS_GO_CLICKED = "_Missed_Connection_Tutorial_Dialog_LetsGo_Clicked";
  public static final String EVENT_MISSED_CONNECTION_APP_LOCATION_PERMISSION_DENIED = "_Missed_Connection_Location_Permission_Denied";
  public static final String EVENT_MISSED_CONNECTION_APP_LOCATION_PERMISSION_GRANTED = "_Missed_Connection_Location_Permission_Granted";
  public static final String EVENT_MISSED_CONNECTION_FEED_PROFILE_LIKED = "_Missed_Connection_Feed_Profile_Liked";
  public static final String EVENT_MISSED_CONNECTION_DEVICE_LOCATION_DENIED = "_Missed_Connection_Device_Location_Denied";
  public static final String EVENT_MISSED_CONNECTION_DEVICE_LOCATION_GRANTED = "_Missed_Connection_Device_Location_Granted";
  public static final String EVENT_MISSED_CONNECTION_DEVICE_LOCATION_DIALOG_DISPLAYED = "_Missed_Connection_Device_Location_Dialog_Displayed";


  // Microtext events

  public static final String EVENT_MMC_REGULAR_VIEWED = "mmc_regular_viewed";
  /**
   * Each microtext value is "mmc_", a kind ("regular" or "superlike"), and an action. Only the
   * regular kind has an "upgradetapped" action.
   */
  public static final String EVENT_MMC_REGULAR_CLOSED = "mmc_regular_closed";
  public static final String EVENT_MMC_REGULAR_UPGRADETAPPED = "mmc_regular_upgradetapped";
  public static final String EVENT_MMC_REGULAR_TEXTSENT = "mmc_regular_textsent";
  public static final String EVENT_MMC_REGULAR_TEXTABANDONED = "mmc_regular_textabandoned";
  public static final String EVENT_MMC_SUPERLIKE_VIEWED = "mmc_superlike_viewed";
  public static final String EVENT_MMC_SUPERLIKE_CLOSED = "mmc_superlike_closed";
  public static final String EVENT_MMC_SUPERLIKE_TEXTSENT = "mmc_superlike_textsent";
  public static final String EVENT_MMC_SUPERLIKE_TEXTABANDONED = "mmc_superlike_textabandoned";

  // Subscription analytics
  public static final String EVENT_MTALK_SCREEN_RATE_CARD_VIEWED = "_MPratecard_Viewed";
  /**
   * The name says SUBSCRIPTION_SUCCESS, but the value records
   * "_MPpurchaseconfirmation_ClickedContinue". It shares the "_MP" prefix with the rate-card event
   * above.
   */
  public static final String EVENT_MTALK_SCREEN_SUBSCRIPTION_SUCCESS = "_MPpurchaseconfirmation_ClickedContinue";

  //Native location analytics
  public static final String EVENT_NATIVE_LOCATION_RESOLUTION_DIALOG_SHOWN = "_Native_Location_Dialog_Shown";
  /**
   * The value is only "_Native_Yes", with no "Location" or "Dialog" in it. The dialog-shown event
   * and its two answers therefore share only the "_Native_" prefix.
   */
  public static final String EVENT_NATIVE_LOCATION_RESOLUTION_DIALOG_YES_CLICKED = "_Native_Yes";
  public static final String EVENT_NATIVE_LOCATION_RESOLUTION_DIALOG_NO_CLICKED = "_Native_No";

  // Network photo upload analytics
  public static final String EVENT_NETWORK_BATCH_PHOTOUPLOAD_FAILURE = "_Event_Network_Batch_Photoupload_Failure";
  /**
   * The three upload-failure values share "_Event_Network_" and differ only by "Batch_", "Id_" or
   * nothing before "Photoupload_Failure".
   */
  public static final String EVENT_NETWORK_ID_PHOTOUPLOAD_FAILURE = "_Event_Network_Id_Photoupload_Failure";
  public static final String EVENT_NETWORK_PHOTOUPLOAD_FAILURE = "_Event_Network_Photoupload_Failure";

  // NEW Discover
  public static final String EVENT_NEW_DISCOVER_RECOMMENDED_VIEWED = "_NewDiscover_Recommended_Viewed";
  public static final String EVENT_NEW_DISCOVER_RECOMMENDED_ZERO_STATE_COMPLETED_DISPLAYED = "_NewDiscover_Recommended_ZeroStateCompleted_Displayed";
  public static final String EVENT_NEW_DISCOVER_RECOMMENDED_ZERO_STATE_CTA_TO_EDIT_CLICKED = "_NewDiscover_Recommended_ZeroStateCtaToEdit_Clicked";
  public static final String EVENT_NEW_DISCOVER_RECOMMENDED_ZERO_STATE_NO_RESULTS_DISPLAYED = "_NewDiscover_Recommended_ZeroStateNoResults_Displayed";
  public static final String EVENT_NEW_DISCOVER_RECOMMENDED_ZERO_STATE_CTA_TO_SEARCH_CLICKED = "_NewDiscover_Recommended_ZeroStateCtaToSearch_Clicked";
  public static final String EVENT_NEW_DISCOVER_RECOMMENDED_RETRY_CLICKED = "_NewDiscover_Recommended_Retry_Clicked";
  public static final String EVENT_NEW_DISCOVER_RECOMMENDED_SUBSCRIBE_ICON_DISPLAYED = "_Recommended_SubscribeIcon_displayed";
  public static final String EVENT_NEW_DISCOVER_RECOMMENDED_NEXT_PROFILE_CLICKED = "_NewDiscover_Recommended_NextProfile_Clicked";
  public static final String EVENT_NEW_DISCOVER_RECOMMENDED_LIKE_FAB_CLICKED = "_NewDiscover_Recommended_LikeFAB_Clicked";
  public static final String EVENT_NEW_DISCOVER_RECOMMENDED_DISLIKE_FAB_CLICKED = "_NewDiscover_Recommended_DislikeFAB_Clicked";
  public static final String EVENT_NEW_DISCOVER_SEARCH_ICON_CLICKED = "_NewDiscover_SearchIcon_Clicked";
  /**
   * These fields carry NEW_DISCOVER in their names, but their values start with
   * "_Discover_search_", not "_NewDiscover_". A match on "_NewDiscover_" over the values leaves
   * out every quick-filter event.
   */
  public static final String EVENT_NEW_DISCOVER_SEARCH_DISTANCE_QUICK_FILTER_TAPPED = "_Discover_search_distancequickfilter_tapped";
  public static final String EVENT_NEW_DISCOVER_SEARCH_DISTANCE_QUICK_FILTER_VIEWED = "_Discover_search_distancequickfilter_viewed";
  public static final String EVENT_NEW_DISCOVER_SEARCH_DISTANCE_QUICK_FILTER_OUTSIDE_DRAWER_TAPPED = "_Discover_search_distancequickfilter_outsidedrawer_tapped";
  public static final String EVENT_NEW_DISCOVER_SEARCH_DISTANCE_QUICK_FILTER_DONE_TAPPED = "_Discover_search_distancequickfilter_done_tapped";
  public static final String EVENT_NEW_DISCOVER_SEARCH_AGE_QUICK_FILTER_VIEWED = "_Discover_search_agequickfilter_viewed";
  public static final String EVENT_NEW_DISCOVER_SEARCH_AGE_QUICK_FILTER_TAPPED = "_Discover_search_agequickfilter_tapped";
  public static final String EVENT_NEW_DISCOVER_SEARCH_AGE_QUICK_FILTER_OUTSIDE_DRAWER_TAPPED = "_Discover_search_agequickfilter_outsidedrawer_tapped";
  public static final String EVENT_NEW_DISCOVER_SEARCH_AGE_QUICK_FILTER_DONE_TAPPED = "_Discover_search_agequickfilter_done_tapped";
  public static final String EVENT_NEW_DISCOVER_SEARCH_HEIGHT_QUICK_FILTER_VIEWED = "_Discover_search_heightquickfilter_viewed";
  public static final String EVENT_NEW_DISCOVER_SEARCH_HEIGHT_QUICK_FILTER_TAPPED = "_Discover_search_heightquickfilter_tapped";
  public static final String EVENT_NEW_DISCOVER_SEARCH_HEIGHT_QUICK_FILTER_OUTSIDE_DRAWER_TAPPED = "_Discover_search_heightquickfilter_outsidedrawer_tapped";
  public static final String EVENT_NEW_DISCOVER_SEARCH_HEIGHT_QUICK_FILTER_DONE_TAPPED = "_Discover_search_heightquickfilter_done_tapped";
  public static final String EVENT_NEW_DISCOVER_SEARCH_MORE_QUICK_FILTER_VIEWED = "_Discover_search_morequickfilter_viewed";
  public static final String EVENT_NEW_DISCOVER_SEARCH_MORE_QUICK_FILTER_TAPPED = "_Discover_search_morequickfilter_tapped";
  /**
   * The next three values have no leading underscore and are all lower case, unlike the values
   * around them.
   */
  public static final String EVENT_NEW_DISCOVER_SEARCH_BEHIND_PAYWALL_BLUE_HOVER_TAPPED = "search_behind_paywall_blue_hover_tapped";
  /**
   * The field says ITEM while the value says "fuzzy_face", so look this event up by its value, not
   * by the field name.
   */
  public static final String EVENT_NEW_DISCOVER_SEARCH_BEHIND_PAYWALL_ITEM_TAPPED = "search_behind_paywall_fuzzy_face_tapped";
  public static final String EVENT_NEW_DISCOVER_RECOMMENDED_SUPERLIKE_FAB_CLICKED = "discover_recommended_superlike_tapped";

  /**
   * The search-feed and search-filter values keep the "_NewDiscover_" prefix and end in
   * "_Clicked", "_Viewed" or "_ProfileScreen".
   */
  public static final String EVENT_NEW_DISCOVER_SEARCH_FEED_VIEWED = "_NewDiscover_SearchFeed_Viewed";
  public static final String EVENT_NEW_DISCOVER_SEARCH_FEED_ZERO_STATE_CTA_CLICKED = "_NewDiscover_SearchFeed_ZeroStateCTA_Clicked";
  public static final String EVENT_NEW_DISCOVER_SEARCH_FEED_FILTER_CLICKED = "_NewDiscover_SearchFeed_Filter_Clicked";
  public static final String EVENT_NEW_DISCOVER_SEARCH_FEED_SORT_CLICKED = "_NewDiscover_SearchFeed_Sort_Clicked";
  public static final String EVENT_NEW_DISCOVER_SEARCH_FEED_GRID_CLICKED = "_NewDiscover_SearchFeed_Grid_Clicked";
  public static final String EVENT_NEW_DISCOVER_SEARCH_FEED_VERTICAL_CLICKED = "_NewDiscover_SearchFeed_Vertical_Clicked";
  public static final String EVENT_NEW_DISCOVER_SEARCH_FEED_LIKE_CLICKED = "_NewDiscover_SearchFeed_Like_Clicked";
  public static final String EVENT_NEW_DISCOVER_SEARCH_FEED_MESSAGE_CLICKED = "_NewDiscover_SearchFeed_Message_Clicked";
  public static final String EVENT_NEW_DISCOVER_SEARCH_FEED_OPEN_PROFILE = "_NewDiscover_SearchFeed_ProfileScreen";
  public static final String EVENT_NEW_DISCOVER_SEARCH_FEED_BACK_CLICKED = "_NewDiscover_SearchFeed_Back_Clicked";

  public static final String EVENT_NEW_DISCOVER_SEARCH_FILTER_VIEWED = "_NewDiscover_SearchFilter_Viewed";
  public static final String EVENT_NEW_DISCOVER_SEARCH_FILTER_SEE_RESULTS_CLICKED = "_NewDiscover_SearchFilter_SeeResults_Clicked";
  public static final String EVENT_NEW_DISCOVER_SEARCH_FILTER_X_CLICKED = "_NewDiscover_SearchFilter_X_Clicked";
  public static final String EVENT_NEW_DISCOVER_SEARCH_FILTER_CLEAR_ALL_CLICKED = "_NewDiscover_SearchFilter_ClearAll_Clicked";
  public static final String EVENT_NEW_DISCOVER_SEARCH_FILTER_LOCATION_CLICKED = "_NewDiscover_SearchFilter_Location_Clicked";
  public static final String EVENT_NEW_DISCOVER_SEARCH_FILTER_DISTANCE_CLICKED = "_NewDiscover_SearchFilter_Distance_Clicked";
  public static final String EVENT_NEW_DISCOVER_SEARCH_FILTER_AGE_CLICKED = "_NewDiscover_SearchFilter_Age_Clicked";

  public static final String EVENT_NEW_DISCOVER_SEARCH_FILTER_GENDER_CLICKED = "_NewDiscover_SearchFilter_Gender_Clicked";
  public static final String EVENT_NEW_DISCOVER_SEARCH_FILTER_APPEARANCE_CLICKED = "_NewDiscover_SearchFilter_Appearance_Clicked";
  public static final String EVENT_NEW_DISCOVER_SEARCH_FILTER_LIFESTYLE_CLICKED = "_NewDiscover_SearchFilter_Lifestyle_Clicked";
  public static final String EVENT_NEW_DISCOVER_SEARCH_FILTER_BACKGROUND_CLICKED = "_NewDiscover_SearchFilter_Background_Clicked";


  // My Profile Screen Events
  public static final String EVENT_MY_PROFILE_SCREEN_EDIT_PROFILE_CLICKED = "_MyProfileScreen_EditProfileClicked";

  // MP Contact screen events
  public static final String EVENT_MP_CONTACTPAGE_VIEWED = "_MP_CONTACTPAGE_VIEWED";
  /**
   * In this block each value is the field name with the leading "EVENT" removed. For example,
   * EVENT_MP_CONTACTPAGE_VIEWED gives "_MP_CONTACTPAGE_VIEWED", which is 22 characters.
   */
  public static final String EVENT_MP_CONTACTPAGE_USERCONTACTED = "_MP_CONTACTPAGE_USERCONTACTED";
  public static final String EVENT_MP_CONTACTPAGE_DELETED = "_MP_CONTACTPAGE_DELETED";
  public static final String EVENT_MP_CONTACTPAGE_REQUESTACCEPTED = "_MP_CONTACTPAGE_REQUESTACCEPTED";
  public static final String EVENT_MP_CONTACTPAGE_REQUESTREJECTED = "_MP_CONTACTPAGE_REQUESTREJECTED";
  //MP Pending screen events
  public static final String EVENT_MP_PENDINGPAGE_VIEWED = "_MP_PENDINGPAGE_VIEWED";
  public static final String EVENT_MP_PENDINGPAGE_USERCONTACTED = "_MP_PENDINGPAGE_USERCONTACTED";
  public static final String EVENT_MP_PENDINGPAGE_DELETED = "_MP_PENDINGPAGE_DELETED";
  //MP Voicemail screen events
  public static final String EVENT_MP_VOICEMAILPAGE_VIEWED = "_MP_VOICEMAILPAGE_VIEWED";
  public static final String EVENT_MP_VOICEMAILPAGE_USERCONTACTED = "_MP_VOICEMAILPAGE_USERCONTACTED";
  public static final String EVENT_MP_VOICEMAILPAGE_DELETE = "_MP_VOICEMAILPAGE_DELETE";
  public static final String EVENT_MP_VOICEMAILPAGE_PLAY = "_MP_VOICEMAILPAGE_PLAY";

  // NPS
  public static final String EVENT_NPS_VIEWED = "_NPS_VIEWED";
  /**
   * These follow the same rule as the contact-page block, so EVENT_NPS_SKIPPED gives
   * "_NPS_SKIPPED".
   */
  public static final String EVENT_NPS_PARTIALLYCOMPLETED = "_NPS_PARTIALLYCOMPLETED";
  public static final String EVENT_NPS_SUBMITTED = "_NPS_SUBMITTED";
  public static final String EVENT_NPS_SKIPPED = "_NPS_SKIPPED";
  public static final String EVENT_NPS_SUBMIT_BTN_TAPPED = "_NPS_SUBMIT_BTN_TAPPED";


  /**
   * Values in this group start with "_Android_onboarding_" and then use words that differ from the
   * field names. For example, SELF_DRINK becomes "selfdrinking" and JOB becomes "selfcareer", so
   * read each value rather than deriving it from the name.
   */
  public static final String EVENT_ONBOARDING_V2_INTENT_CONTINUE = "_Android_onboarding_intent_Continue";
  public static final String EVENT_ONBOARDING_V2_INTENT_SKIP = "_Android_onboarding_intent_skip";
  public static final String EVENT_ONBOARDING_V2_INTENT_VIEWED = "_Android_onboarding_intent_viewed";
  public static final String EVENT_ONBOARDING_V2_SELF_DRINK_SKIP = "_Android_onboarding_selfdrinking_skip";
  public static final String EVENT_ONBOARDING_V2_SELF_DRINK_VIEWED = "_Android_onboarding_selfdrinking_viewed";
  public static final String EVENT_ONBOARDING_V2_BODY_TYPE_SKIP = "_Android_onboarding_body_type_skip";
  public static final String EVENT_ONBOARDING_V2_BODY_TYPE_VIEWED = "_Android_onboarding_body_type_viewed";
  public static final String EVENT_ONBOARDING_V2_JOB_SKIP = "_Android_onboarding_selfcareer_skip";
  public static final String EVENT_ONBOARDING_V2_JOB_VIEWED = "_Android_onboarding_selfcareer_viewed";
  public static final String EVENT_ONBOARDING_V2_JOB_CONTINUE = "_Android_onboarding_selfcareer_continue";
  public static final String EVENT_ONBOARDING_V2_MINI_ESSAY_PROMPTINPUTAGE_VIEWED = "_Android_onboarding_miniessays_promptinputpage_viewed";
  public static final String EVENT_ONBOARDING_V2_MINI_ESSAY_PROMPTINPUTPAGE_SAVED = "_Android_onboarding_miniessays_promptinputpage_saved";
  public static final String EVENT_ONBOARDING_V2_MINI_ESSAY_PROMPTPAGE_CONTINUE = "_Android_onboarding_miniessays_promptpage_continue";
  public static final String EVENT_ONBOARDING_V2_MINI_ESSAY_PROMPTPAGE_SKIP = "_Android_onboarding_miniessays_promptpage_skip";
  public static final String EVENT_ONBOARDING_V2_MINI_ESSAY_PROMPTPAGE_VIEWED = "_Android_onboarding_miniessays_promptpage_viewed";
  public static final String EVENT_ONBOARDING_V2_MINI_ESSAY_PROMPTPAGE_TAPPED = "_Android_onboarding_miniessays_promptpage_tapped";
  public static final String EVENT_ONBOARDING_V2_SELF_EDUCATION_SKIP = "_Android_onboarding_self_education_skip";
  public static final String EVENT_ONBOARDING_V2_SELF_EDUCATION_CONTINUE = "android_onboarding_selfeducation_continue";
  public static final String EVENT_ONBOARDING_V2_SELF_EDUCATION_VIEWED = "_Android_onboarding_self_education_viewed";

  //mini essays onboardings
  public static final String EVENT_ONBOARDING_V2_MINI_ESSAY_PROMPTPICKERPAGE_VIEWED = "_Android_onboarding_miniessays_promptpickerpage_viewed";
  /**
   * This value starts with "_Onboarding_TopicPicker_", while most picker-page values in this group
   * start with "_Android_onboarding_miniessays_promptpickerpage_". Grouping these events by value
   * prefix puts this one and the close event apart from the rest of the page.
   */
  public static final String EVENT_ONBOARDING_V2_MINI_ESSAY_PROMPTPICKERPAGE_SKIPPED = "_Onboarding_TopicPicker_skipped";
  public static final String EVENT_ONBOARDING_V2_MINI_ESSAY_PROMPTPICKERPAGE_TAPPED = "_Android_onboarding_miniessays_promptpickerpage_tapped";
  public static final String EVENT_ONBOARDING_V2_MINI_ESSAY_PROMPTPICKERPAGE_VIEW_ALL_TAPPED = "_Android_onboarding_miniessays_promptpickerpage_viewalltapped";
  public static final String EVENT_ONBOARDING_V2_MINI_ESSAY_PROMPTPICKERPAGE_CLOSE = "_Onboarding_TopicPicker_x_tapped";
}
