/*
 * Collects the app's ViewModel classes into one Dagger multibound map keyed by each class literal,
 * and binds ViewModelFactory as the ViewModelProvider.Factory. Every method except the last
 * carries the same three annotations. @Binds makes Dagger reuse the parameter type's own binding
 * instead of running a method body. @IntoMap adds that binding as one map entry rather than making
 * it the sole binding of ViewModel, and @ViewModelKey supplies the entry's key. The declarations
 * are independent, so their order in the class has no effect on the generated graph.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.flows.boost.viewmodel.BoostConfirmationViewModel;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostSummaryViewModel;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostTimerViewModel;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel;
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel;
import com.zentafen.matchlocal.flows.checkin.addcontact.AddContactViewModel;
import com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentViewModel;
import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsViewModel;
import com.zentafen.matchlocal.flows.checkin.dialog.cancel.CancelDateCheckInDialogViewModel;
import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameViewModel;
import com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactsViewModel;
import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInViewModel;
import com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionViewModel;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardViewModel;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesViewModel;
import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoViewModel;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationViewModel;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsViewModel;
import com.zentafen.matchlocal.flows.datestab.DatesActivityViewModel;
import com.zentafen.matchlocal.flows.datestab.dates.DatesViewModel;
import com.zentafen.matchlocal.flows.datestab.intro.DatesIntroViewModel;
import com.zentafen.matchlocal.flows.datestab.zerostate.DatesZeroStateViewModel;
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayItemViewModel;
import com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsInterstitialViewModel;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel;
import com.zentafen.matchlocal.flows.experiment.v2.FeaturesViewModel;
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel;
import com.zentafen.matchlocal.flows.login.LoginViewModel;
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoViewModel;
import com.zentafen.matchlocal.flows.me.coaching.MyProfileDashboardCoachingViewModel;
import com.zentafen.matchlocal.flows.me.matchphone.ProfileDashboardViewModel;
import com.zentafen.matchlocal.flows.me.premiumbenefits.MyProfileDashboardPremiumBenefitsViewModel;
import com.zentafen.matchlocal.flows.me.profileprolite.MyProfileDashboardProfileProLiteViewModel;
import com.zentafen.matchlocal.flows.messaging.list.MutualConversationsViewModel;
import com.zentafen.matchlocal.flows.messaging.safety.SafetyPledgeDialogViewModel;
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselViewModel;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsViewModel;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.coversationnudge.MutualMatchNudgeConversationViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesScrollingLikesViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.MutualYouLikeViewModel;
import com.zentafen.matchlocal.flows.myprofile.MyProfileG4ViewModel;
import com.zentafen.matchlocal.flows.newdiscover.data.NewDiscoverViewModel;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewModel;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackViewModel;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingViewModel;
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSelectionViewModel;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.data.ProfileCaptureViewModel;
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel;
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel;
import com.zentafen.matchlocal.flows.profilereview.ProfileReviewViewModel;
import com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsViewModel;
import com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsViewModel;
import com.zentafen.matchlocal.flows.sms2fa.SmsViewModel;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseViewModel;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(CancelDateCheckInDialogViewModel.class)
    abstract ViewModel bindCancelDateCheckInDialogViewModel(CancelDateCheckInDialogViewModel cancelDateCheckInDialogViewModel);

    /**
     * The parameter type must be assignable to ViewModel, the declared return type, or Dagger
     * rejects the method at compile time. It must also be obtainable from the graph on its own,
     * for example through an injectable constructor, or the component fails to build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MutualLikesYouViewModel.class)
    abstract ViewModel bindMutualLikesYouViewModel(MutualLikesYouViewModel mutualLikesYouViewModel);

    /**
     * This class and MutualLikesYouViewModel share a package but are distinct classes, so they
     * form two separate keys. A second method reusing a key already present in the same map would
     * make Dagger report a duplicate map key at compile time rather than overwrite the first.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MutualLikesScrollingLikesViewModel.class)
    abstract ViewModel bindMutualLikesScrollingLikesViewModel(MutualLikesScrollingLikesViewModel mutualLikesScrollingLikesViewModel);

    /**
     * The map's value type is ViewModel, so code that takes this entry out receives it typed as
     * ViewModel and has to cast it back to BoostConfirmationViewModel itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BoostConfirmationViewModel.class)
    abstract ViewModel bindBoostConfirmationViewModel(BoostConfirmationViewModel boostConfirmationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LandingActivityViewModel.class)
    abstract ViewModel bindLandingActivityViewModel(LandingActivityViewModel landingActivityViewModel);

    /**
     * When the map is requested with Provider values, a lookup returns a provider and nothing is
     * built until get is called. With no scope annotation on this method, whether get yields a
     * fresh or a shared instance depends only on the scope of MyProfileG4ViewModel's own binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyProfileG4ViewModel.class)
    abstract ViewModel bindMyProfileG4ViewModel(MyProfileG4ViewModel myProfileG4ViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileG4ViewModel.class)
    abstract ViewModel bindProfileG4ViewModel(ProfileG4ViewModel profileG4ViewModel);

    /**
     * Registering a type here does not stop it from being injected directly elsewhere; the map
     * entry delegates to the same underlying binding rather than declaring a second one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel.class)
    abstract ViewModel bindEditProfileViewModel(EditProfileViewModel editProfileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditEssayItemViewModel.class)
    abstract ViewModel bindEssayItemViewModel(EditEssayItemViewModel essayItemViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrendingTopicsInterstitialViewModel.class)
    abstract ViewModel bindTrendingTopicsInterstitialViewModel(TrendingTopicsInterstitialViewModel trendingTopicsInterstitialViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddContactViewModel.class)
    abstract ViewModel bindAddContactViewModel(AddContactViewModel addContactViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MatchVideoViewModel.class)
    abstract ViewModel bindMatchVideoViewModel(MatchVideoViewModel matchVideoViewModel);

    /**
     * A dialog's ViewModel is registered exactly like a screen's; the map makes no distinction
     * between them beyond the key class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SafetyPledgeDialogViewModel.class)
    abstract ViewModel bindSafetyPledgeDialogViewModel(SafetyPledgeDialogViewModel safetyPledgeDialogViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DatesViewModel.class)
    abstract ViewModel bindDatesViewModel(DatesViewModel datesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VideoDateCarouselViewModel.class)
    abstract ViewModel bindVideoDateCarouselViewModel(VideoDateCarouselViewModel videoDateCarouselViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ConversationsZeroStateViewModel.class)
    abstract ViewModel bindConversationsZeroStateViewModel(ConversationsZeroStateViewModel conversationsZeroStateViewModel);

    /**
     * Deleting an entry like this still compiles as long as nothing else names it, but the key
     * disappears from the map. A plain Map.get for LoginViewModel.class would then return null.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UpcomingDateCheckInViewModel.class)
    abstract ViewModel bindUpcomingDateCheckInViewModel(UpcomingDateCheckInViewModel upcomingDateCheckInViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DateCheckInViewModel.class)
    abstract ViewModel bindDateCheckInViewModel(DateCheckInViewModel dateCheckInViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SmsViewModel.class)
    abstract ViewModel bindSmsViewModel(SmsViewModel smsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ManagePhotosViewModel.class)
    abstract ViewModel bindManagePhotosViewModel(ManagePhotosViewModel managePhotosViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ConversationsViewModel.class)
    abstract ViewModel bindConversationsViewModel(ConversationsViewModel conversationsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DiscoverProfileViewModel.class)
    abstract ViewModel bindDiscoverProfileViewModel(DiscoverProfileViewModel discoverProfileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CoachingPurchaseConfirmationViewModel.class)
    abstract ViewModel bindCoachingPurchaseConfirmationViewModel(CoachingPurchaseConfirmationViewModel coachingPurchaseConfirmationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MutualLikesCommunicationViewModel.class)
    abstract ViewModel bindMutualLikesCommunicationViewModel(MutualLikesCommunicationViewModel mutualLikesCommunicationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MutualYouLikeViewModel.class)
    abstract ViewModel bindMutualYouLikeViewModel(MutualYouLikeViewModel mutualYouLikeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PhotoSelectionViewModel.class)
    abstract ViewModel bindPhotoSelectionViewModel(PhotoSelectionViewModel photoSelectionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FeaturesViewModel.class)
    abstract ViewModel bindFeaturesViewModel(FeaturesViewModel featuresViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CoachingDashboardViewModel.class)
    abstract ViewModel bindCoachingDashboardViewModel(CoachingDashboardViewModel coachingDashboardViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CoachingPromoViewModel.class)
    abstract ViewModel bindCoachingPromoViewModel(CoachingPromoViewModel coachingPromoViewModel);

    /**
     * The Boost-related entries are spread through the class rather than grouped. Placement is
     * irrelevant to Dagger, so a new entry can go anywhere between the braces.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BoostSummaryViewModel.class)
    abstract ViewModel bindBoostSummaryViewVModel(BoostSummaryViewModel boostSummaryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EmailNotificationSettingsViewModel.class)
    abstract ViewModel bindEmailNotificationSettingsViewModel(EmailNotificationSettingsViewModel emailNotificationSettingsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PushNotificationSettingsViewModel.class)
    abstract ViewModel bindPushNotificationSettingsViewModel(PushNotificationSettingsViewModel pushNotificationSettingsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BoostTimerViewModel.class)
    abstract ViewModel bindBoostTimerViewModel(BoostTimerViewModel boostTimerViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BoostViewModel.class)
    abstract ViewModel bindBoostViewModel(BoostViewModel boostViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DateDetailsViewModel.class)
    abstract ViewModel bindDateDetailsViewModel(DateDetailsViewModel dateDetailsViewModel);

    /**
     * The method name mentions cropping and captions, but only the key EditPhotoViewModel decides
     * where this binding lands in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditPhotoViewModel.class)
    abstract ViewModel bindPhotoCropAndCaptionViewModel(EditPhotoViewModel editPhotoViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DateCheckInNameViewModel.class)
    abstract ViewModel bindDateCheckInNameViewModel(DateCheckInNameViewModel dateCheckInNameViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CoachingPurchaseSessionsViewModel.class)
    abstract ViewModel bindPurchaseCoachingSessionsViewModel(CoachingPurchaseSessionsViewModel coachingPurchaseSessionsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DateCheckInConsentViewModel.class)
    abstract ViewModel bindDateCheckInConsentViewModel(DateCheckInConsentViewModel dateCheckInConsentViewModel);

    /**
     * The key here is MutualConversationsViewModel from the messaging list package, which is a
     * different class from ConversationsViewModel in messaging2. Both coexist because keys are
     * whole classes, not simple names.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MutualConversationsViewModel.class)
    abstract ViewModel bindConversationViewModel(MutualConversationsViewModel conversationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CoachingMessagesViewModel.class)
    abstract ViewModel bindCoachingMessagesViewModel(CoachingMessagesViewModel coachingMessagesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CoachingCancelSubscriptionViewModel.class)
    abstract ViewModel bindCoachingCancelSubscriptionViewModel(CoachingCancelSubscriptionViewModel coachingCancelSubscriptionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MutualMatchNudgeConversationViewModel.class)
    abstract ViewModel bindMutualMatchNudgeConversationViewModel(MutualMatchNudgeConversationViewModel mutualMatchNudgeConversationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SuperLikesPurchaseViewModel.class)
    abstract ViewModel bindSuperLikesPurchaseViewModel(SuperLikesPurchaseViewModel superLikesPurchaseViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DatesZeroStateViewModel.class)
    abstract ViewModel bindDatesZeroStateViewModel(DatesZeroStateViewModel datesZeroStateViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileReviewViewModel.class)
    abstract ViewModel bindProfileReviewViewModel(ProfileReviewViewModel profileReviewViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DatesIntroViewModel.class)
    abstract ViewModel bindDatesIntroViewModel(DatesIntroViewModel datesIntroViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrustedContactsViewModel.class)
    abstract ViewModel bindTrustedContactsViewModel(TrustedContactsViewModel trustedContactsViewModel);

    /**
     * A ViewModel whose class sits in a data subpackage registers the same way as any other. The
     * key is the class literal whatever its package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileCaptureViewModel.class)
    abstract ViewModel bindProfileCaptureViewModel(ProfileCaptureViewModel profileCaptureViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SurveyFeedbackViewModel.class)
    abstract ViewModel bindSurveyFeedbackViewModel(SurveyFeedbackViewModel surveyFeedbackViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SurveyRatingViewModel.class)
    abstract ViewModel bindSurveyRatingViewModel(SurveyRatingViewModel surveyRatingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyProfileDashboardCoachingViewModel.class)
    abstract ViewModel bindMyProfileDashboardCoachingViewModel(MyProfileDashboardCoachingViewModel myProfileDashboardCoachingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileQualityViewModel.class)
    abstract ViewModel bindProfileQualityViewModel(ProfileQualityViewModel profileQualityViewModel);

    /**
     * The method and parameter names say dashboard fragment, but the key is
     * MyProfileDashboardProfileProLiteViewModel. Only a lookup with that exact class finds this
     * entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyProfileDashboardProfileProLiteViewModel.class)
    abstract ViewModel bindMyProfileDashboardFragmentViewModel(MyProfileDashboardProfileProLiteViewModel myProfileDashboardFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MutualLikesYouStackViewModel.class)
    abstract ViewModel bindMutualLikesYouStackViewModel(MutualLikesYouStackViewModel likedYouStackViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyProfileDashboardPremiumBenefitsViewModel.class)
    abstract ViewModel bindMyProfileDashboardPremiumBenefitsViewModel(MyProfileDashboardPremiumBenefitsViewModel myProfileDashboardPremiumBenefitsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NewDiscoverViewModel.class)
    abstract ViewModel bindNewDiscoverViewModel(NewDiscoverViewModel discoverViewModel);

    /**
     * This is the ProfileDashboardViewModel imported from the me.matchphone package. A same-named
     * class elsewhere would need its own import and key and would not collide with this one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileDashboardViewModel.class)
    abstract ViewModel bindProfileDashboardViewModel(ProfileDashboardViewModel dashboardViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DatesActivityViewModel.class)
    abstract ViewModel bindDatesActivityViewModel(DatesActivityViewModel datesActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionBenefitsViewModel.class)
    abstract ViewModel bindSubscriptionViewModel(SubscriptionBenefitsViewModel subscriptionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MutualLikesViewModel.class)
    abstract ViewModel bindMutualLikesViewModel(MutualLikesViewModel mutualLikesViewModel);

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory viewModelFactory);
}
