package com.zentafen.matchlocal.util;

/**
 * Constant holder for analytics event names. Each value is emitted exactly as written, so editing
 * a string changes the event it reports under, while renaming the constant leaves the emitted
 * value untouched.
 */
public final class TrackingUtils {
    private static final int MAX_EVENT_CONSTANT_LIST_SIZE = 20;

    /**
     * The leading underscore is part of the stored value, not a separator added when the event is
     * logged.
     */
    public static final String LOGIN_SCREEN = "_LoginScreen";

    //Tracking event for myprofile
    public static final String MYPROFILE_EDITPROFILELINK_TAPPED = "_MyProfile_EditProfileLink_Tapped";
    /**
     * In these profile edit keys, a screen usually has a Viewed, a Tapped and a BackBtnTapped key.
     * SelfHasKids has only a tapped key, and the ManagePhotos group uses its own suffixes.
     */
    public static final String MYPROFILE_ADDPHOTOSLINK_TAPPED = "_MyProfile_AddPhotosLink_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_BACKBTNTAPPED = "_MyProfile_ProfileEdit_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_ABOUTMYDATE_TAPPED = "_MyProfile_ProfileEdit_AboutMyDate_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_EDITTAB_TAPPED = "_MyProfile_ProfileEdit_EditTab_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_MANAGEPHOTOS_MOVEDPHOTO = "_MyProfile_ProfileEdit_ManagePhotos_MovedPhoto";
    public static final String MYPROFILE_PROFILEEDIT_MANAGEPHOTOS_TAPPEDADDAPHOTO = "_MyProfile_ProfileEdit_ManagePhotos_TappedAddaPhoto";
    public static final String MYPROFILE_PROFILEEDIT_MANAGEPHOTOS_TAPPEDPHOTO = "_MyProfile_ProfileEdit_ManagePhotos_TappedPhoto";
    public static final String MYPROFILE_PROFILEEDIT_MANAGEPHOTOS_TAPPEDPRIMARYPHOTO = "_MyProfile_ProfileEdit_ManagePhotos_TappedPrimaryPhoto";
    public static final String MYPROFILE_PROFILEEDIT_MANAGEPHOTOS_TAPPED = "_MyProfile_ProfileEdit_ManagePhotos_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_MANAGEPHOTOS_TAPPEDBACKBTN = "_MyProfile_ProfileEdit_ManagePhotos_TappedBackBtn";
    /**
     * The value does not follow the constant name. It carries an "_Android_" segment and no
     * "ManagePhotos" segment, so it will not match a search or prefix filter built from the name
     * pattern used by the rest of this block.
     */
    public static final String MYPROFILE_PROFILEEDIT_MANAGEPHOTOS_NO_PHOTO_TAPPED = "_Android_MyProfile_ProfileEdit_NoPhotoTapped";
    public static final String MYPROFILE_PROFILEEDIT_MANAGEPHOTOS_VIEWED = "_MyProfile_ProfileEdit_ManagePhotos_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_REJECTIONBANNER_DISPLAYED = "_MyProfile_ProfileEdit_RejectionBanner_Displayed";
    public static final String MYPROFILE_PROFILEEDIT_NESTED_REJECTIONBANNER_DISPLAYED = "_MyProfile_ProfileEdit_Nested_RejectionBanner_Displayed";
    public static final String MYPROFILE_PROFILEEDIT_PENDINGAPPROVALBANNER_DISPLAYED = "_MyProfile_ProfileEdit_PendingApprovalBanner_Displayed";
    public static final String MYPROFILE_PROFILEEDIT_NESTED_PENDINGAPPROVALBANNER_DISPLAYED = "_MyProfile_ProfileEdit_Nested_PendingApprovalBanner_Displayed";
    public static final String MYPROFILE_PROFILEEDIT_EDITPHOTO_BACKBTNTAPPED = "_MyProfile_ProfileEdit_EditPhoto_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_EDITPHOTO_DELETE = "_MyProfile_ProfileEdit_EditPhoto_Delete";
    public static final String MYPROFILE_PROFILEEDIT_EDITPHOTO_ADDCAPTION = "_MyProfile_ProfileEdit_EditPhoto_AddCaption";
    public static final String MYPROFILE_PROFILEEDIT_EDITPHOTO_EDITCAPTION = "_MyProfile_ProfileEdit_EditPhoto_EditCaption";
    public static final String MYPROFILE_PROFILEEDIT_SEEK_BACKBTNTAPPED = "_MyProfile_ProfileEdit_Seek_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKBASICS_VIEWED = "_MyProfile_ProfileEdit_SeekBasics_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SEEKADVANCED_VIEWED = "_MyProfile_ProfileEdit_SeekAdvanced_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SEEKBODYTYPE_VIEWED = "_MyProfile_ProfileEdit_SeekBodyType_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SEEKBODYTYPE_TAPPED = "_MyProfile_ProfileEdit_SeekBodyType_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKBODYTYPE_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SeekBodyType_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKDRINK_VIEWED = "_MyProfile_ProfileEdit_SeekDrink_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SEEKDRINK_TAPPED = "_MyProfile_ProfileEdit_SeekDrink_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKDRINK_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SeekDrink_BackBtnTapped";
    /**
     * The back key says "SeekEdu" while the tap and view keys say "SeekEduLevel", so the three do
     * not share a prefix.
     */
    public static final String MYPROFILE_PROFILEEDIT_SEEKEDU_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SeekEdu_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKEDULEVEL_TAPPED = "_MyProfile_ProfileEdit_SeekEduLevel_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKEDULEVEL_VIEWED = "_MyProfile_ProfileEdit_SeekEduLevel_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SEEKETHNIC_VIEWED = "_MyProfile_ProfileEdit_SeekEthnic_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SEEKETHNIC_TAPPED = "_MyProfile_ProfileEdit_SeekEthnic_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKETHNIC_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SeekEthnic_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKEXERCISE_VIEWED = "_MyProfile_ProfileEdit_SeekExercise_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SEEKEXERCISE_TAPPED = "_MyProfile_ProfileEdit_SeekExercise_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKEXERCISE_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SeekExercise_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKFAITH_VIEWED = "_MyProfile_ProfileEdit_SeekFaith_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SEEKFAITH_TAPPED = "_MyProfile_ProfileEdit_SeekFaith_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKFAITH_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SeekFaith_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKGENDER_VIEWED = "_MyProfile_ProfileEdit_SeekGender_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SEEKGENDER_TAPPED = "_MyProfile_ProfileEdit_SeekGender_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKGENDER_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SeekGender_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKHAVEKIDS_VIEWED = "_MyProfile_ProfileEdit_SeekHaveKids_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SEEKHAVEKIDS_TAPPED = "_MyProfile_ProfileEdit_SeekHaveKids_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKHAVEKIDS_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SeekHaveKids_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKHEIGHT_VIEWED = "_MyProfile_ProfileEdit_SeekHeight_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SEEKHEIGHT_TAPPED = "_MyProfile_ProfileEdit_SeekHeight_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKHEIGHT_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SeekHeight_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKLANGUAGES_VIEWED = "_MyProfile_ProfileEdit_SeekLanguages_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SEEKLANGUAGES_TAPPED = "_MyProfile_ProfileEdit_SeekLanguages_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKLANGUAGES_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SeekLanguages_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKLOCATION_VIEWED = "_MyProfile_ProfileEdit_SeekLocation_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SEEKLOCATION_TAPPED = "_MyProfile_ProfileEdit_SeekLocation_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKLOCATION_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SeekLocation_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKMARIJUANA_VIEWED = "_MyProfile_ProfileEdit_SeekMarijuana_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SEEKMARIJUANA_TAPPED = "_MyProfile_ProfileEdit_SeekMarijuana_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKMARIJUANA_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SeekMarijuana_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKMARITAL_VIEWED = "_MyProfile_ProfileEdit_SeekMarital_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SEEKMARITAL_TAPPED = "_MyProfile_ProfileEdit_SeekMarital_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKMARITAL_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SeekMarital_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKPETS_VIEWED = "_MyProfile_ProfileEdit_SeekPets_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SEEKPETS_TAPPED = "_MyProfile_ProfileEdit_SeekPets_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKPETS_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SeekPets_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKSMOKE_VIEWED = "_MyProfile_ProfileEdit_SeekSmoke_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SEEKSMOKE_TAPPED = "_MyProfile_ProfileEdit_SeekSmoke_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKSMOKE_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SeekSmoke_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKWANTKIDS_VIEWED = "_MyProfile_ProfileEdit_SeekWantKids_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SEEKWANTKIDS_TAPPED = "_MyProfile_ProfileEdit_SeekWantKids_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SEEKWANTKIDS_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SeekWantKids_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFBODYTYPE_VIEWED = "_MyProfile_ProfileEdit_SelfBodyType_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFBODYTYPE_TAPPED = "_MyProfile_ProfileEdit_SelfBodyType_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFBODYTYPE_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfBodyType_BackBtnTapped";
    /**
     * The tap key says "SelfDrinking" while the view and back keys below say "SelfDrink". A prefix
     * filter on one spelling will not collect all three events for this screen.
     */
    public static final String MYPROFILE_PROFILEEDIT_SELFDRINKING_TAPPED = "_MyProfile_ProfileEdit_SelfDrinking_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFDRINK_VIEWED = "_MyProfile_ProfileEdit_SelfDrink_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFDRINK_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfDrink_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFEDU_VIEWED = "_MyProfile_ProfileEdit_SelfEdu_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFEDU_TAPPED = "_MyProfile_ProfileEdit_SelfEdu_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFEDU_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfEdu_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFEDULEVEL_VIEWED = "_MyProfile_ProfileEdit_SelfEduLevel_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFEDULEVEL_TAPPED = "_MyProfile_ProfileEdit_SelfEduLevel_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFEDULEVEL_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfEduLevel_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFEXERCISE_VIEWED = "_MyProfile_ProfileEdit_SelfExercise_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFEXERCISE_TAPPED = "_MyProfile_ProfileEdit_SelfExercise_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFEXERCISE_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfExercise_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFFAITH_VIEWED = "_MyProfile_ProfileEdit_SelfFaith_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFFAITH_TAPPED = "_MyProfile_ProfileEdit_SelfFaith_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFFAITH_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfFaith_BackBtnTapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFGENDER_VIEWED = "_MyProfile_ProfileEdit_SelfGender_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFGENDER_TAPPED = "_MyProfile_ProfileEdit_SelfGender_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFGENDER_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfGender_BackBtnTapped";
    /**
     * Only a tapped key exists for this screen. There is no viewed or back key to pair with it.
     */
    public static final String MYPROFILE_PROFILEEDIT_SELFHASKIDS_TAPPED = "_MyProfile_ProfileEdit_SelfHasKids_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFETHNIC_VIEWED = "_MyProfile_ProfileEdit_SelfEthnic_Viewed";
    public static final String MYPROFILE_PROFILEEDIT_SELFETHNIC_TAPPED = "_MyProfile_ProfileEdit_SelfEthnic_Tapped";
    public static final String MYPROFILE_PROFILEEDIT_SELFETHNIC_BACKBTNTAPPED = "_MyProfile_ProfileEdit_SelfEthnic_BackBtnTapped";

    /**
     * Holds a %s placeholder, so it must go through String.format before it is logged; passed as
     * it stands, the literal "%s" ends up in the event name. For example, String.format with the
     * argument "x" yields "happymoments_apprating_vibecheck_viewed_x".
     */
    public static final String HAPPY_MOMENTS_APP_RATING_VIBE_CHECK = "happymoments_apprating_vibecheck_viewed_%s";
    /**
     * Has no placeholder, unlike its neighbours, so it can be logged as it stands. If it is passed
     * through String.format, any extra argument is ignored and the key stays unchanged.
     */
    public static final String HAPPY_MOMENTS_APP_RATING_SCORE7_VIEWED = "happymoments_apprating_score7_viewed";
    /**
     * Also a format pattern with one %s: formatting with "x" gives
     * "happymoments_apprating_nps_viewed_x". With no argument, String.format throws
     * MissingFormatArgumentException.
     */
    public static final String HAPPY_MOMENTS_APP_RATING_NPS = "happymoments_apprating_nps_viewed_%s";
    /**
     * Format pattern with one %s, filled the same way as the vibe check and NPS keys.
     */
    public static final String HAPPY_MOMENTS_APP_RATING_REPLY = "happymoments_apprating_reply_viewed_%s";
    /**
     * Format pattern with one %s. Unlike the other happy moments keys, it records a tap rather
     * than a view.
     */
    public static final String HAPPY_MOMENTS_APP_RATING_NOT_NOW = "happymoments_apprating_notnow_tapped_%s";

    public static final String LOGIN_BY_EMAIL_DIALOG_VIEWED = "_Dialog_LoginByEmail_Viewed";
    /*
        Multi photo
    */
    public static final String MULTI_PHOTO_PICKER_SCREEN = "_MultiPhoto_PickerScreen";
    public static final String MULTI_PHOTO_EDITOR_SCREEN = "_MultiPhoto_EditorScreen";
    public static final String MULTI_PHOTO_UPLOAD_CLICKED = "_MultiPhoto_UploadClicked";

    public static final String MESSAGES_ACTIVITY_SCREEN = "_MessagesActivityScreen";

    // More like this page
    public static final String MORE_LIKE_THIS_EMPTY = "_MoreLikeThisEmpty";
    public static final String MORE_LIKE_THIS_END = "_MoreLikeThisEnd";
    public static final String MORE_LIKE_THIS_START = "_MoreLikeThisStart";

    /**
     * Unlike the "_"-prefixed keys, these values are lower snake case with no leading underscore.
     * A new key should copy the style of the group it joins, because the value is exactly what
     * gets emitted.
     */
    public static final String MUTUAL_INBOX_NO_LIKES_YOU_ZERO_STATE = "mutual_inbox_no_likes_you_zero_state";
    public static final String MUTUAL_INBOX_LIKES_YOU_ZERO_STATE = "mutual_inbox_likes_you_zero_state";

    /**
     * This block writes "mutualinbox" as one word, while the zero state keys above write
     * "mutual_inbox". The two groups do not share a prefix.
     */
    public static final String MUTUAL_INBOX_CONVERSATION_BACK_BUTTON_TAPPED = "mutualinbox_conversation_back_button_tapped";
    public static final String MUTUAL_INBOX_CONVERSATION_THREE_DOT_MENU_TAPPED = "mutualinbox_conversation_three_dot_menu_tapped";
    public static final String MUTUAL_INBOX_CONVERSATION_SEND_TAPPED = "mutualinbox_conversation_send_tapped";
    public static final String MUTUAL_INBOX_CONVERSATION_UNMATCH_TAPPED = "mutualinbox_conversation_unmatch_tapped";
    public static final String MUTUAL_INBOX_UNMATCH_TAPPED = "mutualinbox_unmatch_tapped";
    public static final String MUTUAL_INBOX_UNMATCH_DIALOG_YES_TAPPED = "mutualinbox_unmatch_dialog_yes_tapped";
    public static final String MUTUAL_INBOX_UNMATCH_DIALOG_NEVERMIND_TAPPED = "mutualinbox_unmatch_dialog_nevermind_tapped";

    /**
     * These three constants are named for a mutual like nudge, but the strings they emit start
     * with "message_received_nudge". Any lookup on the recorded data has to use the string values,
     * not the constant names.
     */
    public static final String MUTUAL_LIKE_NUDGE_CELEBRATION_VIEWED = "message_received_nudge_viewed";
    public static final String MUTUAL_LIKE_NUDGE_CELEBRATION_CLOSED = "message_received_nudge_closed";
    /**
     * The value ends in "message_sent", not in a tap or click suffix.
     */
    public static final String MUTUAL_LIKE_NUDGE_SEND_BUTTON_CLICKED = "message_received_nudge_message_sent";

    /**
     * The page number is part of the literal key. Each further page needs its own constant.
     */
    public static final String MUTUAL_LIKES_TUTORIAL_PAGE_ONE_SHOWN = "matches_tutorial_page_1_shown";
}
