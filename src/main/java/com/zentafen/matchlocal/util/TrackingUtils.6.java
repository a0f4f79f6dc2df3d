package com.zentafen.matchlocal.util;

/**
 * Holds only string constants that name analytics events. The string value identifies an event,
 * not the Java name. A constant can be renamed freely, but changing its value produces a different
 * event name. Prefixes, casing and leading underscores differ between groups, and each is part of
 * its value.
 */
public final class TrackingUtils {

    /**
     * Age has only viewed and answered events. Each later seek question has viewed, save and skip
     * events.
     */
    public static final String SEEK_ONBOARDING_V2_AGE_VIEWED = "_New_Onboarding_V2_Seek_Age_Viewed";
    public static final String SEEK_ONBOARDING_V2_AGE_ANSWERED = "_New_Onboarding_V2_Seek_Age_Answered";
    public static final String SEEK_ONBOARDING_V2_ETHNICITY_VIEWED = "_New_Onboarding_V2_Seek_Ethnicity_Viewed";
    public static final String SEEK_ONBOARDING_V2_ETHNICITY_SAVE = "_New_Onboarding_V2_Seek_Ethnicity_Save";
    public static final String SEEK_ONBOARDING_V2_ETHNICITY_SKIP = "_New_Onboarding_V2_Seek_Ethnicity_Skip";
    public static final String SEEK_ONBOARDING_V2_DRINKING_VIEWED = "_New_Onboarding_V2_Seek_Drinking_Viewed";
    public static final String SEEK_ONBOARDING_V2_DRINKING_SAVE = "_New_Onboarding_V2_Seek_Drinking_Save";
    public static final String SEEK_ONBOARDING_V2_DRINKING_SKIP = "_New_Onboarding_V2_Seek_Drinking_Skip";
    public static final String SEEK_ONBOARDING_V2_BODYTYPE_VIEWED = "_New_Onboarding_V2_Seek_Bodytype_Viewed";
    public static final String SEEK_ONBOARDING_V2_BODYTYPE_SAVE = "_New_Onboarding_V2_Seek_Bodytype_Save";
    public static final String SEEK_ONBOARDING_V2_BODYTYPE_SKIP = "_New_Onboarding_V2_Seek_Bodytype_Skip";
    public static final String SEEK_ONBOARDING_V2_HASKIDS_VIEWED = "_New_Onboarding_V2_Seek_Haskids_Viewed";
    public static final String SEEK_ONBOARDING_V2_HASKIDS_SAVE = "_New_Onboarding_V2_Seek_Haskids_Save";
    public static final String SEEK_ONBOARDING_V2_HASKIDS_SKIP = "_New_Onboarding_V2_Seek_Haskids_Skip";
    public static final String SEEK_ONBOARDING_V2_EDUCATION_VIEWED = "_New_Onboarding_V2_Seek_Education_Viewed";
    public static final String SEEK_ONBOARDING_V2_EDUCATION_SAVE = "_New_Onboarding_V2_Seek_Education_Save";
    public static final String SEEK_ONBOARDING_V2_EDUCATION_SKIP = "_New_Onboarding_V2_Seek_Education_Skip";

    /**
     * The profile-edit events here and below use mixed case with a leading underscore. The
     * mini-essay events that follow are all lower case.
     */
    public static final String MYPROFILE_PROFILEEDIT_VIEWTAB_TAPPED = "_MyProfile_ProfileEdit_ViewTab_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_VIEWED = "_MyProfile_ProfileEdit_Viewed";
    public static final String PROFILEEDIT_MINIESSAYS_PROMPTPICKERPAGE_VIEWED = "_profileedit_miniessays_promptpickerpage_viewed";
    public static final String PROFILEEDIT_MINIESSAYS_PROMPTPICKERPAGE_VIEWALLTAPPED = "_profileedit_miniessays_promptpickerpage_viewalltapped";
    public static final String PROFILEEDIT_MINIESSAYS_PROMPTPICKERPAGE_DISMISSED = "_profileedit_miniessays_promptpickerpage_dismissed";
    public static final String PROFILEEDIT_MINIESSAYS_PROMPTPICKERPAGE_TAPPED = "_profileedit_miniessays_promptpickerpage_tapped";
    public static final String PROFILEEDIT_MINIESSAYS_PROMPTPAGE_VIEWED = "_profileedit_miniessays_promptpage_viewed";
    public static final String PROFILEEDIT_MINIESSAYS_PROMPTPAGE_TAPPED = "_profileedit_miniessays_promptpage_tapped";
    public static final String PROFILEEDIT_MINIESSAYS_PROMPTPAGE_BACKBTNTAPPED = "_profileedit_miniessays_promptpage_backbtntapped";
    public static final String PROFILEEDIT_MINIESSAYS_PROMPTINPUTPAGE_VIEWED = "_profileedit_miniessays_promptinputpage_viewed";
    public static final String PROFILEEDIT_MINIESSAYS_PROMPTINPUTPAGE_SAVED = "_profileedit_miniessays_promptinputpage_saved";
    public static final String PROFILEEDIT_MINIESSAYS_REPLACE_TAPPED = "_profileedit_miniessays_replace_tapped";
    public static final String PROFILEEDIT_MINIESSAYS_UPDATE_TAPPED = "_profileedit_miniessays_update_tapped";
    /**
     * This value is in mixed case, unlike the lower-case mini-essay events above. Case-sensitive
     * string matching treats them as different prefixes.
     */
    public static final String MYPROFILE_PROFILEEDIT_SELFMINIESSAYS_TAPPED = "_MyProfile_ProfileEdit_SelfMiniEssays_Tapped";

    public static final String SEARCH_PAYWALL_RATECARD_VIEWED = "search_paywall_ratecard_viewed";
    /**
     * This value and the dismissed one contain "popup", which the constant names leave out. The
     * viewed event above has no "popup" in its value.
     */
    public static final String SEARCH_PAYWALL_CTA_TAPPED = "search_paywall_popup_cta_tapped";
    public static final String SEARCH_PAYWALL_DISMISSED = "search_paywall_popup_dismissed";


    public static final String ONBOARDING_REGISTRATION_SUBMIT = "_Onboarding_RegistrationSubmit";
    public static final String ONBOARDING_REGISTRATION_FAILED = "_Onboarding_RegistrationFailed";
    /**
     * Unlike the submit and failed events above, this value is all lower case with no leading
     * underscore, so it does not share their prefix.
     */
    public static final String ONBOARDING_REGISTRATION_SUCCESS = "onboarding_registrationsuccess";
    /**
     * The values in this group say "confirmation" and "comparison" rather than "nextsteps" or
     * "v2". Search reports by the value, not by the constant name.
     */
    public static final String ONBOARDING_V2_NEXTSTEPS_SIMPLE_VIEWED = "onboarding_confirmation_viewed";
    public static final String ONBOARDING_V2_NEXTSTEPS_SIMPLE_CONTINUE_CLICKED = "onboarding_confirmation_next_clicked";
    public static final String ONBOARDING_V2_NEXTSTEPS_COMPARISON_VIEWED = "onboarding_comparison_viewed";
    public static final String ONBOARDING_V2_NEXTSTEPS_COMPARISON_FREE_CLICKED = "onboarding_comparison_free_clicked";
    public static final String ONBOARDING_V2_NEXTSTEPS_COMPARISON_UPGRADE_CLICKED = "onboarding_comparison_upgrade_clicked";
    /**
     * This value carries the "_New_Onboarding_Seek" prefix without "V2", unlike the
     * "_Android_onboarding" events below.
     */
    public static final String PHOTOUPLOAD_VIEWED = "_New_Onboarding_Seek_PhotoUpload_Viewed";
    /**
     * Every event from here to the end of this group except the popup source picks starts with
     * "_Android_onboarding_photoupload". Filtering on that prefix leaves out the three
     * "photouploadpopup" events.
     */
    public static final String PHOTO_UPLOAD_ONBOARDING_V2_ADDFIVE_VIEWED = "_Android_onboarding_photoupload_AddFive_viewed";
    public static final String PHOTO_UPLOAD_ONBOARDING_V2_ADDFIVE_ADD_TAPPED = "_Android_onboarding_photoupload_AddFive_Add_tapped";
    public static final String PHOTO_UPLOAD_ONBOARDING_V2_ADDFIVE_CONTINUE_TAPPED = "_Android_onboarding_photoupload_AddFive_Continue_tapped";
    public static final String PHOTO_UPLOAD_ONBOARDING_V2_PRIMARY_VIEWED = "_Android_onboarding_photoupload_Primary_viewed";
    public static final String PHOTO_UPLOAD_ONBOARDING_V2_PRIMARY_ADD_TAPPED = "_Android_onboarding_photoupload_Primary_Add_tapped";
    public static final String PHOTO_UPLOAD_ONBOARDING_V2_CROP_VIEWED = "_Android_onboarding_photoupload_Crop_viewed";
    public static final String PHOTO_UPLOAD_ONBOARDING_V2_CROP_DONE_TAPPED = "_Android_onboarding_photoupload_Crop_Done_tapped";
    /**
     * The camera, gallery and Facebook source picks use a "photouploadpopup" prefix without
     * "onboarding". The matching photo-selected events keep "onboarding_photoupload".
     */
    public static final String PHOTO_UPLOAD_ONBOARDING_V2_CAMERA_SELECTED = "_Android_photouploadpopup_camera_selected";
    public static final String PHOTO_UPLOAD_ONBOARDING_V2_CAMERA_PHOTO_SELECTED = "_Android_onboarding_photoupload_camera_photo_selected";
    public static final String PHOTO_UPLOAD_ONBOARDING_V2_GALLERY_SELECTED = "_Android_photouploadpopup_gallery_selected";
    public static final String PHOTO_UPLOAD_ONBOARDING_V2_GALLERY_PHOTO_SELECTED = "_Android_onboarding_photoupload_gallery_photo_selected";
    public static final String PHOTO_UPLOAD_ONBOARDING_V2_FACEBOOK_SELECTED = "_Android_photouploadpopup_facebook_selected";
    public static final String PHOTO_UPLOAD_ONBOARDING_V2_FACEBOOK_PHOTO_SELECTED = "_Android_onboarding_photoupload_facebook_photo_selected";
    public static final String PHOTO_UPLOAD_ONBOARDING_V2_CROP_SMALL_PHOTO_ERROR_SHOWN = "_Android_onboarding_photoupload_Crop_small_photo_error_shown";
    public static final String PHOTO_UPLOAD_ONBOARDING_V2_MULTI_SKIPPED = "_Android_onboarding_photoupload_mulitple_skipped";


    public final static String PROFILE_QUALITY_PHOTO_AND_TOPIC_BANNER_DISPLAYED = "profilequality_photoandtopic_banner_displayed";
    public final static String PROFILE_QUALITY_PHOTO_AND_TOPIC_BANNER_TAPPED = "profilequality_photoandtopic_banner_tapped";

    public final static String PROFILE_QUALITY_EDIT_PHOTOS_BANNER_DISPLAYED = "profilequality_edit_photos_banner_displayed";

    /**
     * The value uses the singular "topic" although the constant name says TOPICS.
     */
    public final static String PROFILE_QUALITY_EDIT_TOPICS_BANNER_DISPLAYED = "profilequality_edit_topic_banner_displayed";

    /**
     * In the values these dialogs are called "modal", and the CTA tap is recorded as just
     * "tapped".
     */
    public final static String PROFILE_QUALITY_NO_PHOTO_DIALOG_DISPLAYED = "profilequality_photomodal_displayed";
    public final static String PROFILE_QUALITY_NO_PHOTO_DIALOG_DISMISSED = "profilequality_photomodal_dismissed";
    public final static String PROFILE_QUALITY_NO_PHOTO_DIALOG_CTA_TAPPED = "profilequality_photomodal_tapped";

    public final static String PROFILE_QUALITY_NO_TOPIC_DIALOG_DISPLAYED = "profilequality_topicmodal_displayed";
    public final static String PROFILE_QUALITY_NO_TOPIC_DIALOG_DISMISSED = "profilequality_topicmodal_dismissed";
    public final static String PROFILE_QUALITY_NO_TOPIC_DIALOG_CTA_TAPPED = "profilequality_topicmodal_tapped";

    /**
     * This shares the "profilequality_photoandtopic" prefix with the banner events at the top of
     * this group. The "_modal" part is what tells them apart.
     */
    public final static String PROFILE_QUALITY_NO_PHOTO_AND_NO_TOPIC_DIALOG_DISPLAYED = "profilequality_photoandtopic_modal_displayed";
    public final static String PROFILE_QUALITY_NO_PHOTO_AND_NO_TOPIC_DIALOG_DISMISSED = "profilequality_photoandtopic_modal_dismissed";
    public final static String PROFILE_QUALITY_NO_PHOTO_AND_NO_TOPIC_DIALOG_CTA_TAPPED = "profilequality_photoandtopic_modal_tapped";

    public final static String PROFILE_NULL_ESSAY_VIEWED = "_Profile_NULLESSAY_viewed";

    /**
     * There is one constant per page, numbered 1 to 4. No value exists for any other page number.
     */
    public static final String NEWMATCH_PAGE1_VIEWED = "_NEWMATCH_PAGE1_VIEWED";
    public static final String NEWMATCH_PAGE2_VIEWED = "_NEWMATCH_PAGE2_VIEWED";
    public static final String NEWMATCH_PAGE3_VIEWED = "_NEWMATCH_PAGE3_VIEWED";
    public static final String NEWMATCH_PAGE4_VIEWED = "_NEWMATCH_PAGE4_VIEWED";

    public static final String NEWMATCH_PAGE1_TAPPED = "_NEWMATCH_PAGE1_TAPPED";
    public static final String NEWMATCH_PAGE2_TAPPED = "_NEWMATCH_PAGE2_TAPPED";
    public static final String NEWMATCH_PAGE3_TAPPED = "_NEWMATCH_PAGE3_TAPPED";
    public static final String NEWMATCH_PAGE4_TAPPED = "_NEWMATCH_PAGE4_TAPPED";

    /**
     * These two values name screens and have no action suffix such as Viewed or Tapped.
     */
    public static final String MY_PROFILE_SCREEN = "_MyProfileScreen";
    public static final String PROFILE_SCREEN = "_ProfileScreen";

    public static final String MYPROFILE_SEEKINGLINK_TAPPED = "_MyProfile_SeekingLink_Tapped";

    /**
     * Each profile field in this group has Viewed, BackBtnTapped and Tapped events. Only Name,
     * Work and Summary also have a SaveBtnTapped event.
     */
    public static final String MYPROFILE_PROFILEEDIT_SELFNAME_VIEWED = "_MyProfile_ProfileEdit_SelfName_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFNAME_SAVEBTNTAPPED = "_MyProfile_ProfileEdit_SelfName_SaveBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFNAME_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfName_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFNAME_TAPPED = "_MyProfile_ProfileEdit_SelfName_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFWORK_VIEWED = "_MyProfile_ProfileEdit_SelfWork_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFWORK_SAVEBTNTAPPED = "_MyProfile_ProfileEdit_SelfWork_SaveBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFWORK_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfWork_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFWORK_TAPPED = "_MyProfile_ProfileEdit_SelfWork_Tapped";
    /**
     * The viewed and back-button events use "SelfSmoke", while the tapped event below uses
     * "SelfSmoking". Matching on one spelling misses the other.
     */
    public static final String MYPROFILE_PROFILEEDIT_SELFSMOKE_VIEWED = "_MyProfile_ProfileEdit_SelfSmoke_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFSMOKE_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfSmoke_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFSMOKING_TAPPED = "_MyProfile_ProfileEdit_SelfSmoking_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFMARIJUANA_VIEWED = "_MyProfile_ProfileEdit_SelfMarijuana_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFMARIJUANA_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfMarijuana_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFMARIJUANA_TAPPED = "_MyProfile_ProfileEdit_SelfMarijuana_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFSUMMARY_VIEWED = "_MyProfile_ProfileEdit_SelfSummary_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFSUMMARY_SAVEBTNTAPPED = "_MyProfile_ProfileEdit_SelfSummary_SaveBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFSUMMARY_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfSummary_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFSUMMARY_TAPPED = "_MyProfile_ProfileEdit_SelfSummary_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFHEIGHT_VIEWED = "_MyProfile_ProfileEdit_SelfHeight_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFHEIGHT_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfHeight_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFHEIGHT_TAPPED = "_MyProfile_ProfileEdit_SelfHeight_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFMARITAL_VIEWED = "_MyProfile_ProfileEdit_SelfMarital_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFMARITAL_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfMarital_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFMARITAL_TAPPED = "_MyProfile_ProfileEdit_SelfMarital_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFLOCATION_VIEWED = "_MyProfile_ProfileEdit_SelfLocation_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFLOCATION_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfLocation_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFLOCATION_TAPPED = "_MyProfile_ProfileEdit_SelfLocation_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFHOMETOWN_VIEWED = "_MyProfile_ProfileEdit_SelfHometown_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFHOMETOWN_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfHometown_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFHOMETOWN_TAPPED = "_MyProfile_ProfileEdit_SelfHometown_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFLANGUAGES_VIEWED = "_MyProfile_ProfileEdit_SelfLanguages_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFLANGUAGES_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfLanguages_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFLANGUAGES_TAPPED = "_MyProfile_ProfileEdit_SelfLanguages_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFWANTKIDS_VIEWED = "_MyProfile_ProfileEdit_SelfWantKids_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFWANTKIDS_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfWantKids_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFWANTKIDS_TAPPED = "_MyProfile_ProfileEdit_SelfWantKids_Tapped";
    /**
     * The viewed event spells this field "HasKids" and the back-button event spells it "HaveKids".
     * Unlike its neighbours, this field has no tapped event.
     */
    public static final String MYPROFILE_PROFILEEDIT_SELFHASKIDS_VIEWED = "_MyProfile_ProfileEdit_SelfHasKids_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFHAVEKIDS_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfHaveKids_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFPOLITIC_VIEWED = "_MyProfile_ProfileEdit_SelfPolitic_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFPOLITIC_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfPolitic_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFPOLITIC_TAPPED = "_MyProfile_ProfileEdit_SelfPolitic_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFPETS_VIEWED = "_MyProfile_ProfileEdit_SelfPets_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFPETS_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfPets_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFPETS_TAPPED = "_MyProfile_ProfileEdit_SelfPets_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFINTERESTS_VIEWED = "_MyProfile_ProfileEdit_SelfInterests_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFINTERESTS_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfInterests_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFINTERESTS_TAPPED = "_MyProfile_ProfileEdit_SelfInterests_Tapped";

    // Number of tracking calls collected before they are sent to the API in one batch
    private static final int NUMBER_OF_TRACKING_CALLS_BEFORE_SENDING_TO_API = 50;
}
