package com.zentafen.matchlocal.di;

import com.google.common.collect.ImmutableMap;
import com.zentafen.matchlocal.flows.boost.dialog.BoostConfirmationDialogFragment;
import com.zentafen.matchlocal.flows.boost.dialog.BoostSummaryDialogFragment;
import com.zentafen.matchlocal.flows.boost.dialog.BoostTimerDialogFragment;
import com.zentafen.matchlocal.flows.checkin.DateCheckInActivity;
import com.zentafen.matchlocal.flows.checkin.addcontact.AddTrustedContactFragment;
import com.zentafen.matchlocal.flows.checkin.confirmation.DateCheckInConfirmationFragment;
import com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentFragment;
import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsFragment;
import com.zentafen.matchlocal.flows.checkin.dialog.cancel.CancelDateCheckInDialog;
import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameFragment;
import com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactsFragment;
import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInFragment;
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.FuzzyLikesFragment;
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.LikesYouFragment;
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile.LikesYouProfileFragment;
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile.LikesYouStackActivity;
import com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionActivity;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesActivity;
import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoActivity;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationActivity;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity;
import com.zentafen.matchlocal.flows.datestab.LazyLoadDatesFragment;
import com.zentafen.matchlocal.flows.datestab.dates.DatesFragment;
import com.zentafen.matchlocal.flows.datestab.intro.DatesIntroDialogFragment;
import com.zentafen.matchlocal.flows.datestab.zerostate.DatesZeroStateFragment;
import com.zentafen.matchlocal.flows.edit.EditGenderSeekQuestionFragment;
import com.zentafen.matchlocal.flows.edit.EditInterestsFragment;
import com.zentafen.matchlocal.flows.edit.EditProfileActivity;
import com.zentafen.matchlocal.flows.edit.EditProfileFragment;
import com.zentafen.matchlocal.flows.edit.EditSeekingAdvancedFragment;
import com.zentafen.matchlocal.flows.edit.EditSeekingBasicFragment;
import com.zentafen.matchlocal.flows.edit.EditSeekingProfileActivity;
import com.zentafen.matchlocal.flows.edit.EditZipcodeFragment;
import com.zentafen.matchlocal.flows.edit.EducationQuestionFragment;
import com.zentafen.matchlocal.flows.edit.FirstnameQuestionFragment;
import com.zentafen.matchlocal.flows.edit.GenderQuestionFragment;
import com.zentafen.matchlocal.flows.edit.GenderSeekQuestionFragment;
import com.zentafen.matchlocal.flows.edit.HeightQuestionFragment;
import com.zentafen.matchlocal.flows.edit.MultipleChoiceQuestionFragment;
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity;
import com.zentafen.matchlocal.flows.edit.RegionQuestionFragment;
import com.zentafen.matchlocal.flows.edit.SelfEditPetsFragment;
import com.zentafen.matchlocal.flows.edit.SingleChoiceQuestionFragment;
import com.zentafen.matchlocal.flows.edit.SummaryQuestionFragment;
import com.zentafen.matchlocal.flows.edit.WorkQuestionFragment;
import com.zentafen.matchlocal.flows.edit.ZipcodeQuestionFragment;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayInputDialogFragment;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayLandingFragment;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayListFragment;
import com.zentafen.matchlocal.flows.edit.essay.EssayTemplatesDialogFragment;
import com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsInterstitialFragment;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity;
import com.zentafen.matchlocal.flows.edit.seek.EditPetsFragment;
import com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerActivity;
import com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity;
import com.zentafen.matchlocal.flows.edit.seek.EditSeekHeightFragment;
import com.zentafen.matchlocal.flows.edit.seek.EditSeekMultiChoiceFragment;
import com.zentafen.matchlocal.flows.experiment.v2.FeaturesActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.LazyLoadLikesFragment;
import com.zentafen.matchlocal.flows.landing.LazyLoadMessagesFragment;
import com.zentafen.matchlocal.flows.likes.BaseFragmentInteraction;
import com.zentafen.matchlocal.flows.likes.FragmentInteractionList;
import com.zentafen.matchlocal.flows.likes.FragmentInteractionResult;
import com.zentafen.matchlocal.flows.login.LoginActivity;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubActivity;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubFragment;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoHomeActivity;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoSurveyActivity;
import com.zentafen.matchlocal.flows.me.MyProfileDashboardFragment;
import com.zentafen.matchlocal.flows.messaging.list.ConversationsFragmentWrapper;
import com.zentafen.matchlocal.flows.messaging.list.RegTabbedFragment;
import com.zentafen.matchlocal.flows.messaging.list.SubTabbedFragment;
import com.zentafen.matchlocal.flows.messaging.safety.SafetyPledgeDialogFragment;
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselDialogFragment;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsFragment;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateFragment;
import com.zentafen.matchlocal.flows.messaging2.conversations.tab.RegTabFragment;
import com.zentafen.matchlocal.flows.messaging2.conversations.tab.SubTabFragment;
import com.zentafen.matchlocal.flows.messaging2.conversations.zero.RegZeroFragment;
import com.zentafen.matchlocal.flows.messaging2.thread.dates.MutualDatesCelebrationDialogFragment;
import com.zentafen.matchlocal.flows.missedconnection.NearbyActivity;
import com.zentafen.matchlocal.flows.missedconnection.feed.FeedListFragment;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment;
import com.zentafen.matchlocal.flows.mutuallikes.coversationnudge.MutualMatchNudgeConversationDialogFragment;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesMiniTabContainerFragment;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesScrollingLikesFragment;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouFragment;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.SeeAllLikesDialogFragment;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackFragment;
import com.zentafen.matchlocal.flows.mutuallikes.mutuallikestutorial.MutualLikesTutorialSlidesFragment;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.MutualYouLikeFragment;
import com.zentafen.matchlocal.flows.myprofile.MyProfileG4Activity;
import com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragment;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileFragment;
import com.zentafen.matchlocal.flows.newdiscover.profile.ui.MyProfileFragment;
import com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment;
import com.zentafen.matchlocal.flows.newdiscover.search.SearchFeedFragment;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackFragment;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingFragment;
import com.zentafen.matchlocal.flows.newonboarding.photos.OnboardingPhotoGridFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.photos.OnboardingPrimaryPhotoFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity;
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingActivity;
import com.zentafen.matchlocal.flows.newonboarding.profile.seek.global.SeekMultiChoiceFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureEducationQuestionFragment;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureRegionQuestionFragment;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.NextStepsComparisonFragment;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.RadioButtonFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.SurveyFragmentV2;
import com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment;
import com.zentafen.matchlocal.flows.photogallery.PhotoFragment;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;
import com.zentafen.matchlocal.flows.profile.fragment.ProfileFragment;
import com.zentafen.matchlocal.flows.profilereview.ui.ProfileReviewActivity;
import com.zentafen.matchlocal.flows.registration.GenderFragment;
import com.zentafen.matchlocal.flows.settings.SettingsActivity;
import com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsActivity;
import com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsActivity;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragment;
import com.zentafen.matchlocal.flows.topspot.TopSpotPurchaseActivity;
import com.zentafen.matchlocal.flows.tutorials.MutualMatchCelebrationDialogFragment;
import com.zentafen.matchlocal.flows.tutorials.freetest.freetesta.FreeTestADialogFragment;
import com.zentafen.matchlocal.flows.videodate.call.SafetyNoticeDialogFragment;
import com.zentafen.matchlocal.flows.videodate.notification.VideoDateOngoingNotificationService;
import com.zentafen.matchlocal.flows.videodate.pushnudge.VibeCheckPushNudgeDialogFragment;
import com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFragment;
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver;
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationService;
import com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationService;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component implementation that owns one provider field per class that can be injected through
 * dagger.android. It exposes them as a Class-keyed map of factory providers.
 */
public final class DaggerAppComponent implements AppComponent {
  // Maps each injectable activity, fragment, service and receiver class to its subcomponent factory provider.
  @SuppressWarnings("rawtypes")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Every call builds a new map. The expected size 137 is exactly the number of put calls below,
    // so the builder never resizes. It is only a sizing hint, so a wrong count still works, but
    // keep it in step when adding or removing an entry. build() throws IllegalArgumentException if
    // the same class is put twice. put() throws NullPointerException on a null provider, so this
    // must run only after every provider field has been assigned. Iteration follows insertion
    // order; lookup by key does not depend on it.
    return ImmutableMap.<Class<?>,
        Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(137)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(SubscriptionActivity.class, (Provider) subscriptionActivitySubcomponentFactoryProvider)
        .put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider)
        .put(ProfileG4Activity.class, (Provider) profileG4ActivitySubcomponentFactoryProvider)
        .put(MyProfileG4Activity.class, (Provider) myProfileG4ActivitySubcomponentFactoryProvider)
        .put(NewOnboardingActivity.class, (Provider) newOnboardingActivitySubcomponentFactoryProvider)
        .put(SeekMultiChoiceFragmentV2.class, (Provider) seekMultiChoiceFragmentV2SubcomponentFactoryProvider)
        .put(SubscriptionBenefitsFragment.class, (Provider) subscriptionBenefitsFragmentSubcomponentFactoryProvider)
        .put(EditPhotoActivity.class, (Provider) editPhotoActivitySubcomponentFactoryProvider)
        .put(CaptureEducationQuestionFragment.class, (Provider) captureEducationQuestionFragmentSubcomponentFactoryProvider)
        .put(RadioButtonFragmentV2.class, (Provider) radioButtonFragmentV2SubcomponentFactoryProvider)
        .put(SurveyFragmentV2.class, (Provider) surveyFragmentV2SubcomponentFactoryProvider)
        .put(CaptureRegionQuestionFragment.class, (Provider) captureRegionQuestionFragmentSubcomponentFactoryProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
        .put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider)
        .put(QuestionAnswerActivity.class, (Provider) questionAnswerActivitySubcomponentFactoryProvider)
        .put(EducationQuestionFragment.class, (Provider) educationQuestionFragmentSubcomponentFactoryProvider)
        .put(FirstnameQuestionFragment.class, (Provider) firstnameQuestionFragmentSubcomponentFactoryProvider)
        .put(SummaryQuestionFragment.class, (Provider) summaryQuestionFragmentSubcomponentFactoryProvider)
        .put(RegionQuestionFragment.class, (Provider) regionQuestionFragmentSubcomponentFactoryProvider)
        .put(ManagePhotosActivity.class, (Provider) managePhotosActivitySubcomponentFactoryProvider)
        .put(WorkQuestionFragment.class, (Provider) workQuestionFragmentSubcomponentFactoryProvider)
        .put(EditSeekingProfileActivity.class, (Provider) editSeekingProfileActivitySubcomponentFactoryProvider)
        .put(EditSeekingBasicFragment.class, (Provider) editSeekingBasicFragmentSubcomponentFactoryProvider)
        .put(EditSeekingAdvancedFragment.class, (Provider) editSeekingAdvancedFragmentSubcomponentFactoryProvider)
        .put(SingleChoiceQuestionFragment.class, (Provider) singleChoiceQuestionFragmentSubcomponentFactoryProvider)
        .put(MultipleChoiceQuestionFragment.class, (Provider) multipleChoiceQuestionFragmentSubcomponentFactoryProvider)
        .put(ZipcodeQuestionFragment.class, (Provider) zipcodeQuestionFragmentSubcomponentFactoryProvider)
        .put(EditZipcodeFragment.class, (Provider) editZipcodeFragmentSubcomponentFactoryProvider)
        .put(EditGenderSeekQuestionFragment.class, (Provider) editGenderSeekQuestionFragmentSubcomponentFactoryProvider)
        .put(GenderQuestionFragment.class, (Provider) genderQuestionFragmentSubcomponentFactoryProvider)
        .put(GenderSeekQuestionFragment.class, (Provider) genderSeekQuestionFragmentSubcomponentFactoryProvider)
        .put(HeightQuestionFragment.class, (Provider) heightQuestionFragmentSubcomponentFactoryProvider)
        .put(NewDiscoverFragment.class, (Provider) newDiscoverFragmentSubcomponentFactoryProvider)
        .put(CoachingMessagesActivity.class, (Provider) coachingMessagesActivitySubcomponentFactoryProvider)
        .put(EditInterestsFragment.class, (Provider) editInterestsFragmentSubcomponentFactoryProvider)
        .put(EssayTemplatesDialogFragment.class, (Provider) essayTemplatesDialogFragmentSubcomponentFactoryProvider)
        .put(EditEssayInputDialogFragment.class, (Provider) editEssayInputDialogFragmentSubcomponentFactoryProvider)
        .put(EditEssayLandingFragment.class, (Provider) editEssayLandingFragmentSubcomponentFactoryProvider)
        .put(EditEssayListFragment.class, (Provider) editEssayListFragmentSubcomponentFactoryProvider)
        .put(EditSeekAnswersActivity.class, (Provider) editSeekAnswersActivitySubcomponentFactoryProvider)
        .put(EditSeekMultiChoiceFragment.class, (Provider) editSeekMultiChoiceFragmentSubcomponentFactoryProvider)
        .put(EditSeekHeightFragment.class, (Provider) editSeekHeightFragmentSubcomponentFactoryProvider)
        .put(EditPetsFragment.class, (Provider) editPetsFragmentSubcomponentFactoryProvider)
        .put(SelfEditPetsFragment.class, (Provider) selfEditPetsFragmentSubcomponentFactoryProvider)
        .put(NearbyActivity.class, (Provider) nearbyActivitySubcomponentFactoryProvider)
        .put(SubTabbedFragment.class, (Provider) subTabbedFragmentSubcomponentFactoryProvider)
        .put(FeaturesActivity.class, (Provider) featuresActivitySubcomponentFactoryProvider)
        .put(PostLikeNudgeFragment.class, (Provider) postLikeNudgeFragmentSubcomponentFactoryProvider)
        .put(DiscoverProfileFragment.class, (Provider) discoverProfileFragmentSubcomponentFactoryProvider)
        .put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider)
        .put(SuperLikesPurchaseActivity.class, (Provider) superLikesPurchaseActivitySubcomponentFactoryProvider)
        .put(LikesYouProfileFragment.class, (Provider) likesYouProfileFragmentSubcomponentFactoryProvider)
        .put(MutualLikesYouStackFragment.class, (Provider) mutualLikesYouStackFragmentSubcomponentFactoryProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
        .put(SeeAllLikesDialogFragment.class, (Provider) seeAllLikesDialogFragmentSubcomponentFactoryProvider)
        .put(LikesYouFragment.class, (Provider) likesYouFragmentSubcomponentFactoryProvider)
        .put(FuzzyLikesFragment.class, (Provider) fuzzyLikesFragmentSubcomponentFactoryProvider)
        .put(LikesYouStackActivity.class, (Provider) likesYouStackActivitySubcomponentFactoryProvider)
        .put(MutualLikesYouStackActivity.class, (Provider) mutualLikesYouStackActivitySubcomponentFactoryProvider)
        .put(RecommendedFragment.class, (Provider) recommendedFragmentSubcomponentFactoryProvider)
        .put(NextStepsComparisonFragment.class, (Provider) nextStepsComparisonFragmentSubcomponentFactoryProvider)
        .put(MatchVideoContentHubActivity.class, (Provider) matchVideoContentHubActivitySubcomponentFactoryProvider)
        .put(MatchVideoHomeActivity.class, (Provider) matchVideoHomeActivitySubcomponentFactoryProvider)
        .put(MatchVideoContentHubFragment.class, (Provider) matchVideoContentHubFragmentSubcomponentFactoryProvider)
        .put(MatchVideoSurveyActivity.class, (Provider) matchVideoSurveyActivitySubcomponentFactoryProvider)
        .put(MutualMatchCelebrationDialogFragment.class, (Provider) mutualMatchCelebrationDialogFragmentSubcomponentFactoryProvider)
        .put(MyProfileDashboardFragment.class, (Provider) myProfileDashboardFragmentSubcomponentFactoryProvider)
        .put(FeedListFragment.class, (Provider) feedListFragmentSubcomponentFactoryProvider)
        .put(CoachingDashboardActivity.class, (Provider) coachingDashboardActivitySubcomponentFactoryProvider)
        .put(CoachingPurchaseSessionsActivity.class, (Provider) coachingPurchaseSessionsActivitySubcomponentFactoryProvider)
        .put(CoachingPurchaseConfirmationActivity.class, (Provider) coachingPurchaseConfirmationActivitySubcomponentFactoryProvider)
        .put(CoachingCancelSubscriptionActivity.class, (Provider) coachingCancelSubscriptionActivitySubcomponentFactoryProvider)
        .put(BaseFragmentInteraction.class, (Provider) baseFragmentInteractionSubcomponentFactoryProvider)
        .put(FragmentInteractionList.class, (Provider) fragmentInteractionListSubcomponentFactoryProvider)
        .put(FragmentInteractionResult.class, (Provider) fragmentInteractionResultSubcomponentFactoryProvider)
        .put(EditQuestionAnswerActivity.class, (Provider) editQuestionAnswerActivitySubcomponentFactoryProvider)
        .put(CoachingPromoActivity.class, (Provider) coachingPromoActivitySubcomponentFactoryProvider)
        .put(BoostTimerDialogFragment.class, (Provider) boostTimerDialogFragmentSubcomponentFactoryProvider)
        .put(EmailNotificationSettingsActivity.class, (Provider) emailNotificationSettingsActivitySubcomponentFactoryProvider)
        .put(PushNotificationSettingsActivity.class, (Provider) pushNotificationSettingsActivitySubcomponentFactoryProvider)
        .put(BoostSummaryDialogFragment.class, (Provider) boostSummaryDialogFragmentSubcomponentFactoryProvider)
        .put(BoostConfirmationDialogFragment.class, (Provider) boostConfirmationDialogFragmentSubcomponentFactoryProvider)
        .put(MutualLikesFragment.class, (Provider) mutualLikesFragmentSubcomponentFactoryProvider)
        .put(LazyLoadLikesFragment.class, (Provider) lazyLoadLikesFragmentSubcomponentFactoryProvider)
        .put(LazyLoadDatesFragment.class, (Provider) lazyLoadDatesFragmentSubcomponentFactoryProvider)
        .put(DatesZeroStateFragment.class, (Provider) datesZeroStateFragmentSubcomponentFactoryProvider)
        .put(DatesFragment.class, (Provider) datesFragmentSubcomponentFactoryProvider)
        .put(LazyLoadMessagesFragment.class, (Provider) lazyLoadMessagesFragmentSubcomponentFactoryProvider)
        .put(MutualLikesYouFragment.class, (Provider) mutualLikesYouFragmentSubcomponentFactoryProvider)
        .put(ViewedMeFragment.class, (Provider) viewedMeFragmentSubcomponentFactoryProvider)
        .put(RegTabbedFragment.class, (Provider) regTabbedFragmentSubcomponentFactoryProvider)
        .put(ConversationsFragmentWrapper.class, (Provider) conversationsFragmentWrapperSubcomponentFactoryProvider)
        .put(com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment.class, (Provider) conversationsFragmentSubcomponentFactoryProvider)
        .put(ConversationsFragment.class, (Provider) conversationsFragmentSubcomponentFactoryProvider2)
        .put(RegZeroFragment.class, (Provider) regZeroFragmentSubcomponentFactoryProvider)
        .put(RegTabFragment.class, (Provider) regTabFragmentSubcomponentFactoryProvider)
        .put(SubTabFragment.class, (Provider) subTabFragmentSubcomponentFactoryProvider)
        .put(MutualYouLikeFragment.class, (Provider) mutualYouLikeFragmentSubcomponentFactoryProvider)
        .put(SafetyPledgeDialogFragment.class, (Provider) safetyPledgeDialogFragmentSubcomponentFactoryProvider)
        .put(DateCheckInActivity.class, (Provider) dateCheckInActivitySubcomponentFactoryProvider)
        .put(TrustedContactsFragment.class, (Provider) trustedContactsFragmentSubcomponentFactoryProvider)
        .put(DateDetailsFragment.class, (Provider) dateDetailsFragmentSubcomponentFactoryProvider)
        .put(UpcomingDateCheckInFragment.class, (Provider) upcomingDateCheckInFragmentSubcomponentFactoryProvider)
        .put(DateCheckInConfirmationFragment.class, (Provider) dateCheckInConfirmationFragmentSubcomponentFactoryProvider)
        .put(DateCheckInConsentFragment.class, (Provider) dateCheckInConsentFragmentSubcomponentFactoryProvider)
        .put(AddTrustedContactFragment.class, (Provider) addTrustedContactFragmentSubcomponentFactoryProvider)
        .put(DateCheckInNameFragment.class, (Provider) dateCheckInNameFragmentSubcomponentFactoryProvider)
        .put(CancelDateCheckInDialog.class, (Provider) cancelDateCheckInDialogSubcomponentFactoryProvider)
        .put(SMSVerificationActivity.class, (Provider) sMSVerificationActivitySubcomponentFactoryProvider)
        .put(FreeTestADialogFragment.class, (Provider) freeTestADialogFragmentSubcomponentFactoryProvider)
        .put(SearchFeedFragment.class, (Provider) searchFeedFragmentSubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
        .put(PhotoFragment.class, (Provider) photoFragmentSubcomponentFactoryProvider)
        .put(GenderFragment.class, (Provider) genderFragmentSubcomponentFactoryProvider)
        .put(OnboardingPrimaryPhotoFragmentV2.class, (Provider) onboardingPrimaryPhotoFragmentV2SubcomponentFactoryProvider)
        .put(OnboardingPhotoGridFragmentV2.class, (Provider) onboardingPhotoGridFragmentV2SubcomponentFactoryProvider)
        .put(MutualLikesTutorialSlidesFragment.class, (Provider) mutualLikesTutorialSlidesFragmentSubcomponentFactoryProvider)
        .put(TopSpotPurchaseActivity.class, (Provider) topSpotPurchaseActivitySubcomponentFactoryProvider)
        .put(ConversationsZeroStateFragment.class, (Provider) conversationsZeroStateFragmentSubcomponentFactoryProvider)
        .put(SurveyRatingFragment.class, (Provider) surveyRatingFragmentSubcomponentFactoryProvider)
        .put(SurveyFeedbackFragment.class, (Provider) surveyFeedbackFragmentSubcomponentFactoryProvider)
        .put(TrendingTopicsInterstitialFragment.class, (Provider) trendingTopicsInterstitialFragmentSubcomponentFactoryProvider)
        .put(MutualMatchNudgeConversationDialogFragment.class, (Provider) mutualMatchNudgeConversationDialogFragmentSubcomponentFactoryProvider)
        .put(SubscriptionBenefitsActivity.class, (Provider) subscriptionBenefitsActivitySubcomponentFactoryProvider)
        .put(ProfileReviewActivity.class, (Provider) profileReviewActivitySubcomponentFactoryProvider)
        .put(MutualLikesMiniTabContainerFragment.class, (Provider) mutualLikesMiniTabContainerFragmentSubcomponentFactoryProvider)
        .put(MutualLikesScrollingLikesFragment.class, (Provider) mutualLikesScrollingLikesFragmentSubcomponentFactoryProvider)
        .put(VideoDateCarouselDialogFragment.class, (Provider) videoDateCarouselDialogFragmentSubcomponentFactoryProvider)
        .put(SafetyNoticeDialogFragment.class, (Provider) safetyNoticeDialogFragmentSubcomponentFactoryProvider)
        .put(VibeCheckPushNudgeDialogFragment.class, (Provider) vibeCheckPushNudgeDialogFragmentSubcomponentFactoryProvider)
        .put(MutualDatesCelebrationDialogFragment.class, (Provider) mutualDatesCelebrationDialogFragmentSubcomponentFactoryProvider)
        .put(DatesIntroDialogFragment.class, (Provider) datesIntroDialogFragmentSubcomponentFactoryProvider)
        .put(VibeCheckHeadsUpNotificationReceiver.class, (Provider) vibeCheckHeadsUpNotificationReceiverSubcomponentFactoryProvider)
        .put(VibeCheckHeadsUpNotificationService.class, (Provider) vibeCheckHeadsUpNotificationServiceSubcomponentFactoryProvider)
        .put(VideoDateOngoingNotificationService.class, (Provider) videoDateOngoingNotificationServiceSubcomponentFactoryProvider)
        .put(MatchFirebasePushNotificationService.class, (Provider) matchFirebasePushNotificationServiceSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Each field's type is the Factory nested in its own binding module, not
   * AndroidInjector.Factory<?>. That is why every put in the map needs the raw (Provider) cast.
   * Nothing at compile time ties a key class to the provider placed next to it.
   */
  private Provider<BuildersModule_BindAddTrustedContactFragment.AddTrustedContactFragmentSubcomponent.Factory> addTrustedContactFragmentSubcomponentFactoryProvider;

  /**
   * Keyed by BaseFragmentInteraction itself. dagger.android resolves a factory by the instance's
   * exact runtime class, not its superclasses, so each subclass needs its own entry.
   * FragmentInteractionList and FragmentInteractionResult have their own entries for that reason.
   */
  private Provider<BuildersModule_BindBaseFragmentInteraction.BaseFragmentInteractionSubcomponent.Factory> baseFragmentInteractionSubcomponentFactoryProvider;

  /**
   * The three boost dialogs (confirmation, summary, timer) each have their own subcomponent
   * factory and map entry. None of them stands in for another.
   */
  private Provider<BuildersModule_BindBoostConfirmationDialogFragment.BoostConfirmationDialogFragmentSubcomponent.Factory> boostConfirmationDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBoostSummaryDialogFragment.BoostSummaryDialogFragmentSubcomponent.Factory> boostSummaryDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBoostTimerDialogFragment.BoostTimerDialogFragmentSubcomponent.Factory> boostTimerDialogFragmentSubcomponentFactoryProvider;

  /**
   * The key class is CancelDateCheckInDialog, with no Fragment suffix, and the subcomponent
   * follows that name as it stands.
   */
  private Provider<BuildersModule_BindCancelDateCheckInDialog.CancelDateCheckInDialogSubcomponent.Factory> cancelDateCheckInDialogSubcomponentFactoryProvider;

  /**
   * CaptureEducationQuestionFragment has its own key and provider, separate from
   * EducationQuestionFragment in the edit flow. One provider cannot serve both, because lookup is
   * by exact class.
   */
  private Provider<BuildersModule_BindCaptureEducationQuestionFragment.CaptureEducationQuestionFragmentSubcomponent.Factory> captureEducationQuestionFragmentSubcomponentFactoryProvider;

  /**
   * Likewise kept apart from RegionQuestionFragment; the two region question screens are keyed and
   * provided independently.
   */
  private Provider<BuildersModule_BindCaptureRegionQuestionFragment.CaptureRegionQuestionFragmentSubcomponent.Factory> captureRegionQuestionFragmentSubcomponentFactoryProvider;

  /**
   * Each coaching activity (cancel, dashboard, messages, promo, purchase confirmation, purchase
   * sessions) is keyed on its own, even though they sit in one flow.
   */
  private Provider<BuildersModule_BindCoachingCancelSubscriptionActivity.CoachingCancelSubscriptionActivitySubcomponent.Factory> coachingCancelSubscriptionActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCoachingDashboardActivity.CoachingDashboardActivitySubcomponent.Factory> coachingDashboardActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCoachingMessagesActivity.CoachingMessagesActivitySubcomponent.Factory> coachingMessagesActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCoachingPromoActivity.CoachingPromoActivitySubcomponent.Factory> coachingPromoActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCoachingPurchaseConfirmationActivity.CoachingPurchaseConfirmationActivitySubcomponent.Factory> coachingPurchaseConfirmationActivitySubcomponentFactoryProvider;

  /**
   * The module name reads BindPurchaseCoachingSessionsActivity, while the field, the subcomponent
   * and the map key use CoachingPurchaseSessionsActivity. A search by the activity name alone will
   * not find the module.
   */
  private Provider<BuildersModule_BindPurchaseCoachingSessionsActivity.CoachingPurchaseSessionsActivitySubcomponent.Factory> coachingPurchaseSessionsActivitySubcomponentFactoryProvider;

  /**
   * Backs the fully qualified com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment key.
   * Both ConversationsFragment classes share a simple name but are distinct Class objects, so the
   * two map entries do not collide.
   */
  private Provider<BuildersModule_BindConversationsFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

  /**
   * Backs the com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsFragment key,
   * which is the imported one. Its factory type has the same simple name as the field above and
   * differs only by its enclosing module, BindConversationsFragmentV2 against
   * BindConversationsFragment. Because the map casts both to raw Provider, swapping the two fields
   * would still compile. Only reading the pairing catches it.
   */
  private Provider<BuildersModule_BindConversationsFragmentV2.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider2;

  /**
   * The wrapper has its own entry, separate from the messaging.list ConversationsFragment.
   * Injecting the wrapper does not cover the fragment, and the reverse is also true.
   */
  private Provider<BuildersModule_BindConversationsFragmentWrapper.ConversationsFragmentWrapperSubcomponent.Factory> conversationsFragmentWrapperSubcomponentFactoryProvider;

  /**
   * Backs ConversationsZeroStateFragment in the messaging2 list package. It is a separate key from
   * RegZeroFragment, so each zero-state screen needs its own provider.
   */
  private Provider<BuildersModule_BindConversationsZeroStateFragment.ConversationsZeroStateFragmentSubcomponent.Factory> conversationsZeroStateFragmentSubcomponentFactoryProvider;

  /**
   * The check-in activity and each of its fragments (details, upcoming date, confirmation,
   * consent, name, trusted contacts, add contact) are separate keys. A new screen in that flow
   * needs both a field and a put.
   */
  private Provider<BuildersModule_BindDateCheckInActivity.DateCheckInActivitySubcomponent.Factory> dateCheckInActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDateCheckInConfirmationFragment.DateCheckInConfirmationFragmentSubcomponent.Factory> dateCheckInConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDateCheckInConsentFragment.DateCheckInConsentFragmentSubcomponent.Factory> dateCheckInConsentFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDateCheckInNameFragment.DateCheckInNameFragmentSubcomponent.Factory> dateCheckInNameFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDateDetailsFragment.DateDetailsFragmentSubcomponent.Factory> dateDetailsFragmentSubcomponentFactoryProvider;

  /**
   * DatesFragment, DatesZeroStateFragment, LazyLoadDatesFragment and DatesIntroDialogFragment are
   * four distinct keys. Sharing a package does not let one entry serve the others.
   */
  private Provider<BuildersModule_BindDatesFragment.DatesFragmentSubcomponent.Factory> datesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDatesIntroDialogFragment.DatesIntroDialogFragmentSubcomponent.Factory> datesIntroDialogFragmentSubcomponentFactoryProvider;
}
