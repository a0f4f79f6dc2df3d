/*
 * Builds the data-binding object for this module's layouts from an inflated view. It also supports
 * the reverse lookups the data binding runtime asks a mapper for. A layout resource id is first
 * turned into a compact local id from 1 to 52 by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * reads the root view's tag and sends the call to one of two helper methods by blocks of 50 local
 * ids. Each helper's switch checks the tag string before constructing the matching binding class.
 * getLayoutId maps a tag back to a layout resource id, convertBrIdToString maps a numeric variable
 * id to its name, and collectDependencies names two further mappers.
 */
package com.zentafen.matchlocal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.databinding.ActivityEditPhotoCaptionDeleteBindingImpl;
import com.zentafen.matchlocal.databinding.ActivityEditPhotoCropCaptionBindingImpl;
import com.zentafen.matchlocal.databinding.ActivityProfileReviewBindingImpl;
import com.zentafen.matchlocal.databinding.ActivitySeeAllLikesBindingImpl;
import com.zentafen.matchlocal.databinding.BoostConfirmationDialogBindingImpl;
import com.zentafen.matchlocal.databinding.BoostSummaryDialogBindingImpl;
import com.zentafen.matchlocal.databinding.DialogDatesIntroBindingImpl;
import com.zentafen.matchlocal.databinding.DialogDiscoverSurveyFeedbackBindingImpl;
import com.zentafen.matchlocal.databinding.DialogDiscoverSurveyRatingBindingImpl;
import com.zentafen.matchlocal.databinding.DialogMutualDatesCelebrationBindingImpl;
import com.zentafen.matchlocal.databinding.DialogVideoDateCarouselBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentAddTrustedContactBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentBoostTimerDialogBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentCheckInConfirmedBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentConversationV2ZeroStateBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentConversationsListBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentDateCheckInConsentBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentDateDetailsBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentDatesBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentDatesZeroStateBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentLazyLoadDatesBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentMutualLikesBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentMutualLikesScrollingLikesBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentMutualLikesYouBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentMutualYouLikeBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentMyProfileDashboardBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentNameDateCheckInBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentRetrieveEmailBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentRetrievePasswordBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentSearchFeedBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentSignupBirthdayBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentSignupEmailBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentSignupGenderBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentSignupRegionBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentSignupUsernameBindingHdpiImpl;
import com.zentafen.matchlocal.databinding.FragmentSignupUsernameBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentTrustedContactsBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentUpcomingDateBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentVideoDateFeedbackBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentVideoDateFeedbackSubmittedBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentVideoDatePermissionsBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentVideoDateReportBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentVideoDateReportConfirmationBindingImpl;
import com.zentafen.matchlocal.databinding.FreeBoostConfirmationDialogBindingImpl;
import com.zentafen.matchlocal.databinding.ItemDatesIntroPage1BindingImpl;
import com.zentafen.matchlocal.databinding.ItemDatesIntroPage2BindingImpl;
import com.zentafen.matchlocal.databinding.ItemDatesIntroPage3BindingImpl;
import com.zentafen.matchlocal.databinding.ItemDatesMoreBindingImpl;
import com.zentafen.matchlocal.databinding.ItemDatesNormalBindingImpl;
import com.zentafen.matchlocal.databinding.ItemUpcomingDateDateCheckinBindingImpl;
import com.zentafen.matchlocal.databinding.LayoutMutualCelebrationViewBindingImpl;
import com.zentafen.matchlocal.databinding.ProfileProLiteOfferDialogBindingImpl;
import com.zentafen.matchlocal.databinding.ResubWowItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Lookups for an unknown layout id, tag or
 * variable id end in null or 0 rather than an exception. The exceptions are a known layout whose
 * view has no tag, or whose tag is not one this class expects for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are dense, start at 1 and follow the alphabetical order of the layout names.
   * Starting at 1 keeps 0 free, because SparseIntArray.get returns 0 for a key it never stored,
   * and getDataBinder relies on that 0 to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYEDITPHOTOCAPTIONDELETE = 1;

  private static final int LAYOUT_ACTIVITYEDITPHOTOCROPCAPTION = 2;

  private static final int LAYOUT_ACTIVITYPROFILEREVIEW = 3;

  private static final int LAYOUT_ACTIVITYSEEALLLIKES = 4;

  private static final int LAYOUT_BOOSTCONFIRMATIONDIALOG = 5;

  private static final int LAYOUT_BOOSTSUMMARYDIALOG = 6;

  private static final int LAYOUT_DIALOGDATESINTRO = 7;

  private static final int LAYOUT_DIALOGDISCOVERSURVEYFEEDBACK = 8;

  private static final int LAYOUT_DIALOGDISCOVERSURVEYRATING = 9;

  private static final int LAYOUT_DIALOGMUTUALDATESCELEBRATION = 10;

  private static final int LAYOUT_DIALOGVIDEODATECAROUSEL = 11;

  private static final int LAYOUT_FRAGMENTADDTRUSTEDCONTACT = 12;

  private static final int LAYOUT_FRAGMENTBOOSTTIMERDIALOG = 13;

  private static final int LAYOUT_FRAGMENTCHECKINCONFIRMED = 14;

  private static final int LAYOUT_FRAGMENTCONVERSATIONV2ZEROSTATE = 15;

  private static final int LAYOUT_FRAGMENTCONVERSATIONSLIST = 16;

  private static final int LAYOUT_FRAGMENTDATECHECKINCONSENT = 17;

  private static final int LAYOUT_FRAGMENTDATEDETAILS = 18;

  private static final int LAYOUT_FRAGMENTDATES = 19;

  private static final int LAYOUT_FRAGMENTDATESZEROSTATE = 20;

  private static final int LAYOUT_FRAGMENTLAZYLOADDATES = 21;

  private static final int LAYOUT_FRAGMENTMUTUALLIKES = 22;

  private static final int LAYOUT_FRAGMENTMUTUALLIKESSCROLLINGLIKES = 23;

  private static final int LAYOUT_FRAGMENTMUTUALLIKESYOU = 24;

  private static final int LAYOUT_FRAGMENTMUTUALYOULIKE = 25;

  private static final int LAYOUT_FRAGMENTMYPROFILEDASHBOARD = 26;

  private static final int LAYOUT_FRAGMENTNAMEDATECHECKIN = 27;

  private static final int LAYOUT_FRAGMENTRETRIEVEEMAIL = 28;

  private static final int LAYOUT_FRAGMENTRETRIEVEPASSWORD = 29;

  private static final int LAYOUT_FRAGMENTSEARCHFEED = 30;

  private static final int LAYOUT_FRAGMENTSIGNUPBIRTHDAY = 31;

  private static final int LAYOUT_FRAGMENTSIGNUPEMAIL = 32;

  private static final int LAYOUT_FRAGMENTSIGNUPGENDER = 33;

  private static final int LAYOUT_FRAGMENTSIGNUPREGION = 34;

  /**
   * One local id stands for two variants of the same layout, a default and an hdpi one. The helper
   * method tells them apart only by the tag string on the view.
   */
  private static final int LAYOUT_FRAGMENTSIGNUPUSERNAME = 35;

  private static final int LAYOUT_FRAGMENTTRUSTEDCONTACTS = 36;

  private static final int LAYOUT_FRAGMENTUPCOMINGDATE = 37;

  private static final int LAYOUT_FRAGMENTVIDEODATEFEEDBACK = 38;

  private static final int LAYOUT_FRAGMENTVIDEODATEFEEDBACKSUBMITTED = 39;

  private static final int LAYOUT_FRAGMENTVIDEODATEPERMISSIONS = 40;

  private static final int LAYOUT_FRAGMENTVIDEODATEREPORT = 41;

  private static final int LAYOUT_FRAGMENTVIDEODATEREPORTCONFIRMATION = 42;

  private static final int LAYOUT_FREEBOOSTCONFIRMATIONDIALOG = 43;

  private static final int LAYOUT_ITEMDATESINTROPAGE1 = 44;

  private static final int LAYOUT_ITEMDATESINTROPAGE2 = 45;

  private static final int LAYOUT_ITEMDATESINTROPAGE3 = 46;

  private static final int LAYOUT_ITEMDATESMORE = 47;

  private static final int LAYOUT_ITEMDATESNORMAL = 48;

  private static final int LAYOUT_ITEMUPCOMINGDATEDATECHECKIN = 49;

  /**
   * Highest id in the first block: (50 - 1) / 50 = 0, so it is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_LAYOUTMUTUALCELEBRATIONVIEW = 50;

  /**
   * First id past the block of 50: (51 - 1) / 50 = 1, so getDataBinder routes it to
   * internalGetViewDataBinding1, not the first helper.
   */
  private static final int LAYOUT_PROFILEPROLITEOFFERDIALOG = 51;

  /**
   * Highest local id; the table below is presized for exactly 52 entries. A further layout needs
   * four matching pieces: a constant with value 53, a put in the static block, a case in
   * internalGetViewDataBinding1 and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_RESUBWOWITEM = 52;

  /**
   * Translates an R.layout resource id to the local id above. Resource ids are large and
   * scattered, so this table lets the helper switches work on small contiguous numbers. It is
   * static and final, filled once in the static block and only read afterwards; a miss yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each put pairs a layout resource id with its local id. Only the pairing matters for lookup,
    // not the order of the puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_photo_caption_delete, LAYOUT_ACTIVITYEDITPHOTOCAPTIONDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_photo_crop_caption, LAYOUT_ACTIVITYEDITPHOTOCROPCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_review, LAYOUT_ACTIVITYPROFILEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_all_likes, LAYOUT_ACTIVITYSEEALLLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boost_confirmation_dialog, LAYOUT_BOOSTCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boost_summary_dialog, LAYOUT_BOOSTSUMMARYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dates_intro, LAYOUT_DIALOGDATESINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discover_survey_feedback, LAYOUT_DIALOGDISCOVERSURVEYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discover_survey_rating, LAYOUT_DIALOGDISCOVERSURVEYRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mutual_dates_celebration, LAYOUT_DIALOGMUTUALDATESCELEBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_date_carousel, LAYOUT_DIALOGVIDEODATECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_trusted_contact, LAYOUT_FRAGMENTADDTRUSTEDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boost_timer_dialog, LAYOUT_FRAGMENTBOOSTTIMERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_in_confirmed, LAYOUT_FRAGMENTCHECKINCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_v2_zero_state, LAYOUT_FRAGMENTCONVERSATIONV2ZEROSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversations_list, LAYOUT_FRAGMENTCONVERSATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_check_in_consent, LAYOUT_FRAGMENTDATECHECKINCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_details, LAYOUT_FRAGMENTDATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dates, LAYOUT_FRAGMENTDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dates_zero_state, LAYOUT_FRAGMENTDATESZEROSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lazy_load_dates, LAYOUT_FRAGMENTLAZYLOADDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mutual_likes, LAYOUT_FRAGMENTMUTUALLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mutual_likes_scrolling_likes, LAYOUT_FRAGMENTMUTUALLIKESSCROLLINGLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mutual_likes_you, LAYOUT_FRAGMENTMUTUALLIKESYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mutual_you_like, LAYOUT_FRAGMENTMUTUALYOULIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile_dashboard, LAYOUT_FRAGMENTMYPROFILEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name_date_check_in, LAYOUT_FRAGMENTNAMEDATECHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retrieve_email, LAYOUT_FRAGMENTRETRIEVEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retrieve_password, LAYOUT_FRAGMENTRETRIEVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_feed, LAYOUT_FRAGMENTSEARCHFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_birthday, LAYOUT_FRAGMENTSIGNUPBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_email, LAYOUT_FRAGMENTSIGNUPEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_gender, LAYOUT_FRAGMENTSIGNUPGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_region, LAYOUT_FRAGMENTSIGNUPREGION);
    // A single entry serves both variants of fragment_signup_username, because the resource id is
    // the same whichever folder the system picked the layout from. The tag check in the helper
    // decides which binding class is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_username, LAYOUT_FRAGMENTSIGNUPUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trusted_contacts, LAYOUT_FRAGMENTTRUSTEDCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_date, LAYOUT_FRAGMENTUPCOMINGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_date_feedback, LAYOUT_FRAGMENTVIDEODATEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_date_feedback_submitted, LAYOUT_FRAGMENTVIDEODATEFEEDBACKSUBMITTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_date_permissions, LAYOUT_FRAGMENTVIDEODATEPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_date_report, LAYOUT_FRAGMENTVIDEODATEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_date_report_confirmation, LAYOUT_FRAGMENTVIDEODATEREPORTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_boost_confirmation_dialog, LAYOUT_FREEBOOSTCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dates_intro_page1, LAYOUT_ITEMDATESINTROPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dates_intro_page2, LAYOUT_ITEMDATESINTROPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dates_intro_page3, LAYOUT_ITEMDATESINTROPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dates_more, LAYOUT_ITEMDATESMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dates_normal, LAYOUT_ITEMDATESNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_date_date_checkin, LAYOUT_ITEMUPCOMINGDATEDATECHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mutual_celebration_view, LAYOUT_LAYOUTMUTUALCELEBRATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_pro_lite_offer_dialog, LAYOUT_PROFILEPROLITEOFFERDIALOG);
    // Last of the 52 puts. The static block finishes before any method of this class can run, so
    // getDataBinder never sees a partly filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resub_wow_item, LAYOUT_RESUBWOWITEM);
  }

  /**
   * Handles local ids 1 through 50. The switch picks the case by local id, then compares the
   * view's tag with the one tag string accepted for that layout. A match constructs the binding
   * over the given component and view; a mismatch throws. The string literal is the receiver of
   * equals, so a tag that is not a String simply fails the comparison instead of causing a cast
   * error.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYEDITPHOTOCAPTIONDELETE: {
        // Example: layoutId activity_edit_photo_caption_delete becomes local id 1. With the view
        // tagged "layout/activity_edit_photo_caption_delete_0", the call returns a new
        // ActivityEditPhotoCaptionDeleteBindingImpl.
        if("layout/activity_edit_photo_caption_delete_0".equals(tag)) {
          return new ActivityEditPhotoCaptionDeleteBindingImpl(component, view);
        }
        // Thrown rather than returning null, so a view whose tag belongs to another layout fails
        // at the binding call with the received tag in the message. Every case below follows this
        // same accept-one-tag-or-throw shape.
        throw new IllegalArgumentException("The tag for activity_edit_photo_caption_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPHOTOCROPCAPTION: {
        if("layout/activity_edit_photo_crop_caption_0".equals(tag)) {
          return new ActivityEditPhotoCropCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_photo_crop_caption is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEREVIEW: {
        if("layout/activity_profile_review_0".equals(tag)) {
          return new ActivityProfileReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEEALLLIKES: {
        if("layout/activity_see_all_likes_0".equals(tag)) {
          return new ActivitySeeAllLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_all_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOSTCONFIRMATIONDIALOG: {
        if("layout/boost_confirmation_dialog_0".equals(tag)) {
          return new BoostConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boost_confirmation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOSTSUMMARYDIALOG: {
        if("layout/boost_summary_dialog_0".equals(tag)) {
          return new BoostSummaryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boost_summary_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATESINTRO: {
        if("layout/dialog_dates_intro_0".equals(tag)) {
          return new DialogDatesIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dates_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISCOVERSURVEYFEEDBACK: {
        if("layout/dialog_discover_survey_feedback_0".equals(tag)) {
          return new DialogDiscoverSurveyFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discover_survey_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISCOVERSURVEYRATING: {
        if("layout/dialog_discover_survey_rating_0".equals(tag)) {
          return new DialogDiscoverSurveyRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discover_survey_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMUTUALDATESCELEBRATION: {
        if("layout/dialog_mutual_dates_celebration_0".equals(tag)) {
          return new DialogMutualDatesCelebrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mutual_dates_celebration is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEODATECAROUSEL: {
        if("layout/dialog_video_date_carousel_0".equals(tag)) {
          return new DialogVideoDateCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_date_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDTRUSTEDCONTACT: {
        if("layout/fragment_add_trusted_contact_0".equals(tag)) {
          return new FragmentAddTrustedContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_trusted_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOSTTIMERDIALOG: {
        if("layout/fragment_boost_timer_dialog_0".equals(tag)) {
          return new FragmentBoostTimerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boost_timer_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKINCONFIRMED: {
        if("layout/fragment_check_in_confirmed_0".equals(tag)) {
          return new FragmentCheckInConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in_confirmed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONV2ZEROSTATE: {
        if("layout/fragment_conversation_v2_zero_state_0".equals(tag)) {
          return new FragmentConversationV2ZeroStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_v2_zero_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONSLIST: {
        if("layout/fragment_conversations_list_0".equals(tag)) {
          return new FragmentConversationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversations_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATECHECKINCONSENT: {
        if("layout/fragment_date_check_in_consent_0".equals(tag)) {
          return new FragmentDateCheckInConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_check_in_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATEDETAILS: {
        if("layout/fragment_date_details_0".equals(tag)) {
          return new FragmentDateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATES: {
        if("layout/fragment_dates_0".equals(tag)) {
          return new FragmentDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATESZEROSTATE: {
        if("layout/fragment_dates_zero_state_0".equals(tag)) {
          return new FragmentDatesZeroStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dates_zero_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAZYLOADDATES: {
        if("layout/fragment_lazy_load_dates_0".equals(tag)) {
          return new FragmentLazyLoadDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lazy_load_dates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUTUALLIKES: {
        if("layout/fragment_mutual_likes_0".equals(tag)) {
          return new FragmentMutualLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mutual_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUTUALLIKESSCROLLINGLIKES: {
        if("layout/fragment_mutual_likes_scrolling_likes_0".equals(tag)) {
          return new FragmentMutualLikesScrollingLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mutual_likes_scrolling_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUTUALLIKESYOU: {
        if("layout/fragment_mutual_likes_you_0".equals(tag)) {
          return new FragmentMutualLikesYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mutual_likes_you is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUTUALYOULIKE: {
        if("layout/fragment_mutual_you_like_0".equals(tag)) {
          return new FragmentMutualYouLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mutual_you_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROFILEDASHBOARD: {
        if("layout/fragment_my_profile_dashboard_0".equals(tag)) {
          return new FragmentMyProfileDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAMEDATECHECKIN: {
        if("layout/fragment_name_date_check_in_0".equals(tag)) {
          return new FragmentNameDateCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name_date_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETRIEVEEMAIL: {
        if("layout/fragment_retrieve_email_0".equals(tag)) {
          return new FragmentRetrieveEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retrieve_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETRIEVEPASSWORD: {
        if("layout/fragment_retrieve_password_0".equals(tag)) {
          return new FragmentRetrievePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retrieve_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFEED: {
        if("layout/fragment_search_feed_0".equals(tag)) {
          return new FragmentSearchFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPBIRTHDAY: {
        if("layout/fragment_signup_birthday_0".equals(tag)) {
          return new FragmentSignupBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPEMAIL: {
        if("layout/fragment_signup_email_0".equals(tag)) {
          return new FragmentSignupEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPGENDER: {
        if("layout/fragment_signup_gender_0".equals(tag)) {
          return new FragmentSignupGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPREGION: {
        if("layout/fragment_signup_region_0".equals(tag)) {
          return new FragmentSignupRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_region is invalid. Received: " + tag);
      }
      // Two tags are accepted here. "layout-hdpi/fragment_signup_username_0" yields
      // FragmentSignupUsernameBindingHdpiImpl, and "layout/fragment_signup_username_0" yields
      // FragmentSignupUsernameBindingImpl. Any other tag falls through to the exception.
      case  LAYOUT_FRAGMENTSIGNUPUSERNAME: {
        if("layout-hdpi/fragment_signup_username_0".equals(tag)) {
          return new FragmentSignupUsernameBindingHdpiImpl(component, view);
        }
        // Reached only when the tag was not the hdpi one. The two strings are distinct, so
        // swapping the checks would not change which class a given tag gets.
        if("layout/fragment_signup_username_0".equals(tag)) {
          return new FragmentSignupUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_username is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRUSTEDCONTACTS: {
        if("layout/fragment_trusted_contacts_0".equals(tag)) {
          return new FragmentTrustedContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trusted_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPCOMINGDATE: {
        if("layout/fragment_upcoming_date_0".equals(tag)) {
          return new FragmentUpcomingDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODATEFEEDBACK: {
        if("layout/fragment_video_date_feedback_0".equals(tag)) {
          return new FragmentVideoDateFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_date_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODATEFEEDBACKSUBMITTED: {
        if("layout/fragment_video_date_feedback_submitted_0".equals(tag)) {
          return new FragmentVideoDateFeedbackSubmittedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_date_feedback_submitted is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODATEPERMISSIONS: {
        if("layout/fragment_video_date_permissions_0".equals(tag)) {
          return new FragmentVideoDatePermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_date_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODATEREPORT: {
        if("layout/fragment_video_date_report_0".equals(tag)) {
          return new FragmentVideoDateReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_date_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODATEREPORTCONFIRMATION: {
        if("layout/fragment_video_date_report_confirmation_0".equals(tag)) {
          return new FragmentVideoDateReportConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_date_report_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEBOOSTCONFIRMATIONDIALOG: {
        if("layout/free_boost_confirmation_dialog_0".equals(tag)) {
          return new FreeBoostConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_boost_confirmation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATESINTROPAGE1: {
        if("layout/item_dates_intro_page1_0".equals(tag)) {
          return new ItemDatesIntroPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dates_intro_page1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATESINTROPAGE2: {
        if("layout/item_dates_intro_page2_0".equals(tag)) {
          return new ItemDatesIntroPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dates_intro_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATESINTROPAGE3: {
        if("layout/item_dates_intro_page3_0".equals(tag)) {
          return new ItemDatesIntroPage3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dates_intro_page3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATESMORE: {
        if("layout/item_dates_more_0".equals(tag)) {
          return new ItemDatesMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dates_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATESNORMAL: {
        if("layout/item_dates_normal_0".equals(tag)) {
          return new ItemDatesNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dates_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGDATEDATECHECKIN: {
        if("layout/item_upcoming_date_date_checkin_0".equals(tag)) {
          return new ItemUpcomingDateDateCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_date_date_checkin is invalid. Received: " + tag);
      }
      // Local id 50, the last case of the first block. A layout whose local id falls in 1 to 50
      // belongs in this switch; ids above that belong in internalGetViewDataBinding1.
      case  LAYOUT_LAYOUTMUTUALCELEBRATIONVIEW: {
        if("layout/layout_mutual_celebration_view_0".equals(tag)) {
          return new LayoutMutualCelebrationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mutual_celebration_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above, such as 51 or 52. getDataBinder never
    // sends those here because it splits ids into blocks of 50.
    return null;
  }

  /**
   * Handles local ids 51 and 52, which lie past the first block of 50. It uses the same
   * tag-check-then-construct pattern as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Local id 51 lands here since (51 - 1) / 50 = 1.
      case  LAYOUT_PROFILEPROLITEOFFERDIALOG: {
        if("layout/profile_pro_lite_offer_dialog_0".equals(tag)) {
          return new ProfileProLiteOfferDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_pro_lite_offer_dialog is invalid. Received: " + tag);
      }
      // Local id 52, the highest: (52 - 1) / 50 = 1.
      case  LAYOUT_RESUBWOWITEM: {
        if("layout/resub_wow_item_0".equals(tag)) {
          return new ResubWowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resub_wow_item is invalid. Received: " + tag);
      }
    }
    // Any other id returns null; getDataBinder only calls this helper with an id whose (id - 1) /
    // 50 is 1.
    return null;
  }

  /**
   * Builds the binding for a layout inflated as a single root view. It translates layoutId to a
   * local id and returns null when that is 0. Otherwise it requires a non-null tag on the view and
   * hands the call to the helper that owns the id's block.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key never stored, so a layout id from another module, or
    // one without a binding, becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this mapper. For 0 the view's tag is never read and the method
    // falls through to null.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, which the helper checks against the root tag
      // expected for the layout.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so the helpers never receive null. A view with a
      // known layout id but no tag is a hard error here, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: local id 1 gives 0 / 50 = 0, local id 50 gives 49 / 50 = 0, and local id 52
      // gives 51 / 50 = 1. Subtracting 1 first is what keeps id 50 in block 0 instead of block 1.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for layoutId, which covers every id that is
    // not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose inflation gives several root views. It uses the same lookup table
   * and tag rule as the single-view version, reading the tag from the first view only. The switch
   * lists no local ids, so as written every path returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same null-tag rule as the single-view overload, applied to views[0].
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, using InnerLayoutIdLookup. Both
   * signup-username tags give the same id, so the result does not say which variant a view came
   * from.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0, the same value used for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer. The map is therefore built on the first call to this method, not when this
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields a null Integer, which is turned into 0 here. Unboxing the null
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a binding variable's name from its numeric id, via InnerBrLookup. For example, 26
   * gives "viewModel" and 0 gives "_all". An id with no entry returns null, since SparseArray.get
   * yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, InnerBrLookup is initialized only when sKeys is first accessed,
    // here on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two mappers this one depends on: the base-adapters mapper first, then the design
   * library's. Each call builds a new list holding new instances, and the capacity of 2 matches
   * the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written fully qualified because both classes share this class's simple name,
    // DataBinderMapperImpl. Importing them would clash with the declaring class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zentafen.android.designlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by numeric id, with ids 0 to 27 in use. As a nested static
   * class, it is initialized by the JVM only when sKeys is first accessed.
   */
  private static class InnerBrLookup {
    /**
     * The constructor argument only presizes the array. Lookups depend solely on the keys put
     * below, and a key not put returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is "_all", the data binding library's name for every property at once. The other
      // entries are single variable names.
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "country");
      sKeys.put(3, "data");
      sKeys.put(4, "year");
      sKeys.put(5, "city");
      sKeys.put(6, "listener");
      sKeys.put(7, "communicationViewModel");
      sKeys.put(8, "viewData");
      sKeys.put(9, "profileProLiteViewModel");
      sKeys.put(10, "overFlowIconListener");
      sKeys.put(11, "password");
      sKeys.put(12, "premiumBenefitsViewModel");
      sKeys.put(13, "passwordError");
      sKeys.put(14, "state");
      sKeys.put(15, "viewHandler");
      sKeys.put(16, "searchFeedViewModel");
      sKeys.put(17, "email");
      sKeys.put(18, "selectedGender");
      sKeys.put(19, "emailError");
      sKeys.put(20, "profile");
      sKeys.put(21, "usernameError");
      sKeys.put(22, "postalCodeError");
      sKeys.put(23, "profileQualityViewModel");
      sKeys.put(24, "usernameHint");
      sKeys.put(25, "month");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "username");
    }
  }

  /**
   * Maps each tag string to its R.layout id: 53 entries for 52 layouts, because
   * fragment_signup_username has both a default and an hdpi tag. The initial capacity of 53 equals
   * that entry count.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Keys must match, character for character, the tag strings tested in the helper methods. A
      // tag present in one place and not the other would resolve in only one direction.
      sKeys.put("layout/activity_edit_photo_caption_delete_0", com.zentafen.matchlocal.R.layout.activity_edit_photo_caption_delete);
      sKeys.put("layout/activity_edit_photo_crop_caption_0", com.zentafen.matchlocal.R.layout.activity_edit_photo_crop_caption);
      sKeys.put("layout/activity_profile_review_0", com.zentafen.matchlocal.R.layout.activity_profile_review);
      sKeys.put("layout/activity_see_all_likes_0", com.zentafen.matchlocal.R.layout.activity_see_all_likes);
      sKeys.put("layout/boost_confirmation_dialog_0", com.zentafen.matchlocal.R.layout.boost_confirmation_dialog);
      sKeys.put("layout/boost_summary_dialog_0", com.zentafen.matchlocal.R.layout.boost_summary_dialog);
      sKeys.put("layout/dialog_dates_intro_0", com.zentafen.matchlocal.R.layout.dialog_dates_intro);
      sKeys.put("layout/dialog_discover_survey_feedback_0", com.zentafen.matchlocal.R.layout.dialog_discover_survey_feedback);
      sKeys.put("layout/dialog_discover_survey_rating_0", com.zentafen.matchlocal.R.layout.dialog_discover_survey_rating);
      sKeys.put("layout/dialog_mutual_dates_celebration_0", com.zentafen.matchlocal.R.layout.dialog_mutual_dates_celebration);
      sKeys.put("layout/dialog_video_date_carousel_0", com.zentafen.matchlocal.R.layout.dialog_video_date_carousel);
      sKeys.put("layout/fragment_add_trusted_contact_0", com.zentafen.matchlocal.R.layout.fragment_add_trusted_contact);
      sKeys.put("layout/fragment_boost_timer_dialog_0", com.zentafen.matchlocal.R.layout.fragment_boost_timer_dialog);
      sKeys.put("layout/fragment_check_in_confirmed_0", com.zentafen.matchlocal.R.layout.fragment_check_in_confirmed);
      sKeys.put("layout/fragment_conversation_v2_zero_state_0", com.zentafen.matchlocal.R.layout.fragment_conversation_v2_zero_state);
      sKeys.put("layout/fragment_conversations_list_0", com.zentafen.matchlocal.R.layout.fragment_conversations_list);
      sKeys.put("layout/fragment_date_check_in_consent_0", com.zentafen.matchlocal.R.layout.fragment_date_check_in_consent);
      sKeys.put("layout/fragment_date_details_0", com.zentafen.matchlocal.R.layout.fragment_date_details);
      sKeys.put("layout/fragment_dates_0", com.zentafen.matchlocal.R.layout.fragment_dates);
      sKeys.put("layout/fragment_dates_zero_state_0", com.zentafen.matchlocal.R.layout.fragment_dates_zero_state);
      sKeys.put("layout/fragment_lazy_load_dates_0", com.zentafen.matchlocal.R.layout.fragment_lazy_load_dates);
      sKeys.put("layout/fragment_mutual_likes_0", com.zentafen.matchlocal.R.layout.fragment_mutual_likes);
      sKeys.put("layout/fragment_mutual_likes_scrolling_likes_0", com.zentafen.matchlocal.R.layout.fragment_mutual_likes_scrolling_likes);
      sKeys.put("layout/fragment_mutual_likes_you_0", com.zentafen.matchlocal.R.layout.fragment_mutual_likes_you);
      sKeys.put("layout/fragment_mutual_you_like_0", com.zentafen.matchlocal.R.layout.fragment_mutual_you_like);
      sKeys.put("layout/fragment_my_profile_dashboard_0", com.zentafen.matchlocal.R.layout.fragment_my_profile_dashboard);
      sKeys.put("layout/fragment_name_date_check_in_0", com.zentafen.matchlocal.R.layout.fragment_name_date_check_in);
      sKeys.put("layout/fragment_retrieve_email_0", com.zentafen.matchlocal.R.layout.fragment_retrieve_email);
      sKeys.put("layout/fragment_retrieve_password_0", com.zentafen.matchlocal.R.layout.fragment_retrieve_password);
      sKeys.put("layout/fragment_search_feed_0", com.zentafen.matchlocal.R.layout.fragment_search_feed);
      sKeys.put("layout/fragment_signup_birthday_0", com.zentafen.matchlocal.R.layout.fragment_signup_birthday);
      sKeys.put("layout/fragment_signup_email_0", com.zentafen.matchlocal.R.layout.fragment_signup_email);
      sKeys.put("layout/fragment_signup_gender_0", com.zentafen.matchlocal.R.layout.fragment_signup_gender);
      sKeys.put("layout/fragment_signup_region_0", com.zentafen.matchlocal.R.layout.fragment_signup_region);
      // Both username tags map to the same resource id. Only the tag check in
      // internalGetViewDataBinding0 distinguishes the hdpi binding class from the default one.
      sKeys.put("layout-hdpi/fragment_signup_username_0", com.zentafen.matchlocal.R.layout.fragment_signup_username);
      sKeys.put("layout/fragment_signup_username_0", com.zentafen.matchlocal.R.layout.fragment_signup_username);
      sKeys.put("layout/fragment_trusted_contacts_0", com.zentafen.matchlocal.R.layout.fragment_trusted_contacts);
      sKeys.put("layout/fragment_upcoming_date_0", com.zentafen.matchlocal.R.layout.fragment_upcoming_date);
      sKeys.put("layout/fragment_video_date_feedback_0", com.zentafen.matchlocal.R.layout.fragment_video_date_feedback);
      sKeys.put("layout/fragment_video_date_feedback_submitted_0", com.zentafen.matchlocal.R.layout.fragment_video_date_feedback_submitted);
      sKeys.put("layout/fragment_video_date_permissions_0", com.zentafen.matchlocal.R.layout.fragment_video_date_permissions);
      sKeys.put("layout/fragment_video_date_report_0", com.zentafen.matchlocal.R.layout.fragment_video_date_report);
      sKeys.put("layout/fragment_video_date_report_confirmation_0", com.zentafen.matchlocal.R.layout.fragment_video_date_report_confirmation);
      sKeys.put("layout/free_boost_confirmation_dialog_0", com.zentafen.matchlocal.R.layout.free_boost_confirmation_dialog);
      sKeys.put("layout/item_dates_intro_page1_0", com.zentafen.matchlocal.R.layout.item_dates_intro_page1);
      sKeys.put("layout/item_dates_intro_page2_0", com.zentafen.matchlocal.R.layout.item_dates_intro_page2);
      sKeys.put("layout/item_dates_intro_page3_0", com.zentafen.matchlocal.R.layout.item_dates_intro_page3);
      sKeys.put("layout/item_dates_more_0", com.zentafen.matchlocal.R.layout.item_dates_more);
      sKeys.put("layout/item_dates_normal_0", com.zentafen.matchlocal.R.layout.item_dates_normal);
      sKeys.put("layout/item_upcoming_date_date_checkin_0", com.zentafen.matchlocal.R.layout.item_upcoming_date_date_checkin);
      sKeys.put("layout/layout_mutual_celebration_view_0", com.zentafen.matchlocal.R.layout.layout_mutual_celebration_view);
      sKeys.put("layout/profile_pro_lite_offer_dialog_0", com.zentafen.matchlocal.R.layout.profile_pro_lite_offer_dialog);
      // Last of the 53 entries; the map is only read after this block, through getLayoutId.
      sKeys.put("layout/resub_wow_item_0", com.zentafen.matchlocal.R.layout.resub_wow_item);
    }
  }
}
