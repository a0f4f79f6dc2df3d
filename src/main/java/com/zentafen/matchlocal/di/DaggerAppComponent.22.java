package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver;
import com.zentafen.matchlocal.appbase.MatchApplication;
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
import com.zentafen.matchlocal.flows.datestab.intro.DatesIntroViewModel_Factory;
import com.zentafen.matchlocal.flows.datestab.zerostate.DatesZeroStateViewModel;
import com.zentafen.matchlocal.flows.datestab.zerostate.DatesZeroStateViewModel_Factory;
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
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSelectionViewModel_Factory;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel_Factory;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.data.ProfileCaptureViewModel;
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel;
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel;
import com.zentafen.matchlocal.flows.profilereview.ProfileReviewViewModel;
import com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsViewModel;
import com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsViewModel;
import com.zentafen.matchlocal.flows.sms2fa.SmsViewModel;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseViewModel;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel;
import com.zentafen.matchlocal.flows.videodate.VideoDateActivity;
import com.zentafen.matchlocal.flows.videodate.VideoDateCommunicationViewModel;
import com.zentafen.matchlocal.flows.videodate.VideoDateCommunicationViewModel_Factory;
import com.zentafen.matchlocal.flows.videodate.VideoDateViewModel;
import com.zentafen.matchlocal.flows.videodate.VideoDateViewModel_Factory;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallFragment;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportConfirmationViewModel;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportConfirmationViewModel_Factory;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallViewModel;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallViewModel_Factory;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateComponent;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateModule;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateModule_CallManagerFactory;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateViewModelFactory_Factory;
import com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackFragment;
import com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel;
import com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedViewModel;
import com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedViewModel_Factory;
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsFragment;
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel;
import com.zentafen.matchlocal.flows.videodate.report.VideoDateReportFragment;
import com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel;
import com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationViewModel;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Generated app component. The video date subcomponent builds its view model
 * providers, the map of view model providers handed to the video date view
 * model factory, and the injection entry points for the video date screens.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The video date subcomponent reads these app-wide providers through DaggerAppComponent.this.
   * The subcomponent's initialization captures their references, so they must be assigned before
   * it runs. A field still null at that point stays null inside the factories built from it.
   */
  private Provider<MatchApplication> applicationProvider;
  private Provider<TrackingUtilsInterface> provideTrackingUtilsProvider;
  private Provider<AppLifecycleStateObserver> providesAppLifecycleStateObserverProvider;
  private Provider<CoroutineDispatcherProvider> providesDispatchersProvider;
  private Provider<VideoDateSharedPrefs> providesVideoDateSharedPrefsProvider;
  /**
   * Maps each view model class to the provider that builds it. A key with no entry has no provider
   * here, so the factory cannot build that view model.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  private Provider<EditEssayItemViewModel> editEssayItemViewModelProvider;
  private Provider<EditProfileViewModel> editProfileViewModelProvider;
  private Provider<EmailNotificationSettingsViewModel> emailNotificationSettingsViewModelProvider;
  private Provider<FeaturesViewModel> featuresViewModelProvider;
  private Provider<LandingActivityViewModel> landingActivityViewModelProvider;
  private Provider<LoginViewModel> loginViewModelProvider;
  private Provider<ManagePhotosViewModel> managePhotosViewModelProvider;
  private Provider<MatchVideoViewModel> matchVideoViewModelProvider;
  private Provider<MutualConversationsViewModel> mutualConversationsViewModelProvider;
  private Provider<MutualLikesCommunicationViewModel> mutualLikesCommunicationViewModelProvider;
  private Provider<MutualLikesScrollingLikesViewModel> mutualLikesScrollingLikesViewModelProvider;
  private Provider<MutualLikesViewModel> mutualLikesViewModelProvider;
  private Provider<MutualLikesYouStackViewModel> mutualLikesYouStackViewModelProvider;
  private Provider<MutualLikesYouViewModel> mutualLikesYouViewModelProvider;
  private Provider<MutualMatchNudgeConversationViewModel> mutualMatchNudgeConversationViewModelProvider;
  private Provider<MutualYouLikeViewModel> mutualYouLikeViewModelProvider;
  private Provider<MyProfileDashboardCoachingViewModel> myProfileDashboardCoachingViewModelProvider;
  private Provider<MyProfileDashboardPremiumBenefitsViewModel> myProfileDashboardPremiumBenefitsViewModelProvider;
  private Provider<MyProfileDashboardProfileProLiteViewModel> myProfileDashboardProfileProLiteViewModelProvider;
  private Provider<MyProfileG4ViewModel> myProfileG4ViewModelProvider;
  private Provider<NewDiscoverViewModel> newDiscoverViewModelProvider;
  private Provider<ProfileCaptureViewModel> profileCaptureViewModelProvider;
  private Provider<ProfileDashboardViewModel> profileDashboardViewModelProvider;
  private Provider<ProfileG4ViewModel> profileG4ViewModelProvider;
  private Provider<ProfileQualityViewModel> profileQualityViewModelProvider;
  private Provider<ProfileReviewViewModel> profileReviewViewModelProvider;
  private Provider<PushNotificationSettingsViewModel> pushNotificationSettingsViewModelProvider;
  private Provider<SafetyPledgeDialogViewModel> safetyPledgeDialogViewModelProvider;
  private Provider<ConversationsViewModel> conversationsViewModelProvider;
  private Provider<ConversationsZeroStateViewModel> conversationsZeroStateViewModelProvider;
  private Provider<BoostConfirmationViewModel> boostConfirmationViewModelProvider;
  private Provider<BoostSummaryViewModel> boostSummaryViewModelProvider;
  private Provider<BoostTimerViewModel> boostTimerViewModelProvider;
  private Provider<BoostViewModel> boostViewModelProvider;
  private Provider<CancelDateCheckInDialogViewModel> cancelDateCheckInDialogViewModelProvider;
  private Provider<AddContactViewModel> addContactViewModelProvider;
  private Provider<DateCheckInConsentViewModel> dateCheckInConsentViewModelProvider;
  private Provider<DateCheckInNameViewModel> dateCheckInNameViewModelProvider;
  private Provider<DateCheckInViewModel> dateCheckInViewModelProvider;
  private Provider<DateDetailsViewModel> dateDetailsViewModelProvider;
  private Provider<DatesActivityViewModel> datesActivityViewModelProvider;
  private Provider<DatesViewModel> datesViewModelProvider;
  private Provider<DiscoverProfileViewModel> discoverProfileViewModelProvider;
  private Provider<CoachingCancelSubscriptionViewModel> coachingCancelSubscriptionViewModelProvider;
  private Provider<CoachingDashboardViewModel> coachingDashboardViewModelProvider;
  private Provider<CoachingMessagesViewModel> coachingMessagesViewModelProvider;
  private Provider<CoachingPromoViewModel> coachingPromoViewModelProvider;
  private Provider<CoachingPurchaseConfirmationViewModel> coachingPurchaseConfirmationViewModelProvider;
  private Provider<CoachingPurchaseSessionsViewModel> coachingPurchaseSessionsViewModelProvider;

  /**
   * Subcomponent for the video date screens. Each instance holds its own scoped providers, and it
   * reads the app-wide providers through DaggerAppComponent.this.
   */
  private final class VideoDateComponentImpl implements VideoDateComponent {
    /**
     * The unchecked warning comes from the raw (Provider) casts in the map below. Java generics
     * are invariant, so a Provider of a concrete view model cannot be stored as a
     * Provider<ViewModel> without such a cast.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final VideoDateModule videoDateModuleParam) {
      // Wrapping the factory in DoubleCheck makes the call manager lazy and scoped. It is built on
      // the first get() and then reused for the life of this subcomponent instance, so every call
      // view model built here shares one call manager. callManagerImplProvider must already be
      // assigned when this line runs. The line must also stay before the call view model factory
      // below, which captures callManagerProvider.
      callManagerProvider = DoubleCheck.provider(VideoDateModule_CallManagerFactory.create(videoDateModuleParam, callManagerImplProvider));
      // Not wrapped in DoubleCheck, so each get() constructs a new call view model from the
      // current values of the providers. The arguments are positional and must follow the
      // factory's parameter order. Two of them share the provider type with different payloads,
      // and swapping them would not always be caught by the compiler.
      videoDateCallViewModelProvider = VideoDateCallViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, callManagerProvider, DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.providesAppLifecycleStateObserverProvider, videoDatePermissionUtilsProvider, DaggerAppComponent.this.providesVideoDateSharedPrefsProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      // Unscoped: a new instance on every get(). It needs only the dispatcher and tracking
      // providers from the app component.
      videoDateCallReportConfirmationViewModelProvider = VideoDateCallReportConfirmationViewModel_Factory.create(DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      // Depends only on the shared video date preferences provider, which comes from the app
      // component rather than this subcomponent.
      videoDateViewModelProvider = VideoDateViewModel_Factory.create(DaggerAppComponent.this.providesVideoDateSharedPrefsProvider);
      videoDateFeedbackSubmittedViewModelProvider = VideoDateFeedbackSubmittedViewModel_Factory.create(DaggerAppComponent.this.provideTrackingUtilsProvider);
      // The 71 passed to builder() is the expected size of the backing map. It equals the number
      // of put() calls below. If an entry is added or removed, update the number to keep the two
      // in step. The map keeps insertion order. Each put() stores the provider reference it is
      // given at this moment. For that reason the four video date providers assigned just above
      // must come first, and the app-level fields referenced here must already be set. Each class
      // key appears once. Adding a second entry for the same class would leave only one provider
      // for that key. The entries created with _Factory.create() and no arguments are view models
      // built with no injected dependencies.
      mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(71)
          .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
          .put(EditEssayItemViewModel.class, (Provider) editEssayItemViewModelProvider)
          .put(SubscriptionBenefitsViewModel.class, (Provider) subscriptionBenefitsViewModelProvider)
          .put(ProfileG4ViewModel.class, (Provider) profileG4ViewModelProvider)
          .put(MyProfileG4ViewModel.class, (Provider) myProfileG4ViewModelProvider)
          .put(EditPhotoViewModel.class, (Provider) EditPhotoViewModel_Factory.create())
          .put(PhotoSelectionViewModel.class, (Provider) PhotoSelectionViewModel_Factory.create())
          .put(ManagePhotosViewModel.class, (Provider) managePhotosViewModelProvider)
          .put(NewDiscoverViewModel.class, (Provider) newDiscoverViewModelProvider)
          .put(LandingActivityViewModel.class, (Provider) landingActivityViewModelProvider)
          .put(CoachingMessagesViewModel.class, (Provider) coachingMessagesViewModelProvider)
          .put(FeaturesViewModel.class, (Provider) featuresViewModelProvider)
          .put(SuperLikesPurchaseViewModel.class, (Provider) superLikesPurchaseViewModelProvider)
          .put(CoachingDashboardViewModel.class, (Provider) coachingDashboardViewModelProvider)
          .put(MatchVideoViewModel.class, (Provider) matchVideoViewModelProvider)
          .put(CoachingPurchaseSessionsViewModel.class, (Provider) coachingPurchaseSessionsViewModelProvider)
          .put(CoachingPurchaseConfirmationViewModel.class, (Provider) coachingPurchaseConfirmationViewModelProvider)
          .put(CoachingCancelSubscriptionViewModel.class, (Provider) coachingCancelSubscriptionViewModelProvider)
          .put(CoachingPromoViewModel.class, (Provider) coachingPromoViewModelProvider)
          .put(BoostTimerViewModel.class, (Provider) boostTimerViewModelProvider)
          .put(EmailNotificationSettingsViewModel.class, (Provider) emailNotificationSettingsViewModelProvider)
          .put(PushNotificationSettingsViewModel.class, (Provider) pushNotificationSettingsViewModelProvider)
          .put(BoostSummaryViewModel.class, (Provider) boostSummaryViewModelProvider)
          .put(BoostConfirmationViewModel.class, (Provider) boostConfirmationViewModelProvider)
          .put(MutualLikesViewModel.class, (Provider) mutualLikesViewModelProvider)
          .put(MutualLikesYouViewModel.class, (Provider) mutualLikesYouViewModelProvider)
          .put(MutualLikesYouStackViewModel.class, (Provider) mutualLikesYouStackViewModelProvider)
          .put(ConversationsViewModel.class, (Provider) conversationsViewModelProvider)
          .put(MutualLikesCommunicationViewModel.class, (Provider) mutualLikesCommunicationViewModelProvider)
          .put(DiscoverProfileViewModel.class, (Provider) discoverProfileViewModelProvider)
          .put(MutualConversationsViewModel.class, (Provider) mutualConversationsViewModelProvider)
          .put(MutualYouLikeViewModel.class, (Provider) mutualYouLikeViewModelProvider)
          .put(SmsViewModel.class, (Provider) smsViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(SafetyPledgeDialogViewModel.class, (Provider) safetyPledgeDialogViewModelProvider)
          .put(DateCheckInViewModel.class, (Provider) dateCheckInViewModelProvider)
          .put(TrustedContactsViewModel.class, (Provider) trustedContactsViewModelProvider)
          .put(AddContactViewModel.class, (Provider) addContactViewModelProvider)
          .put(DateDetailsViewModel.class, (Provider) dateDetailsViewModelProvider)
          .put(UpcomingDateCheckInViewModel.class, (Provider) upcomingDateCheckInViewModelProvider)
          .put(DateCheckInConsentViewModel.class, (Provider) dateCheckInConsentViewModelProvider)
          .put(DateCheckInNameViewModel.class, (Provider) dateCheckInNameViewModelProvider)
          .put(CancelDateCheckInDialogViewModel.class, (Provider) cancelDateCheckInDialogViewModelProvider)
          .put(BoostViewModel.class, (Provider) boostViewModelProvider)
          .put(ConversationsZeroStateViewModel.class, (Provider) conversationsZeroStateViewModelProvider)
          .put(SurveyRatingViewModel.class, (Provider) surveyRatingViewModelProvider)
          .put(SurveyFeedbackViewModel.class, (Provider) surveyFeedbackViewModelProvider)
          .put(TrendingTopicsInterstitialViewModel.class, (Provider) trendingTopicsInterstitialViewModelProvider)
          .put(MutualMatchNudgeConversationViewModel.class, (Provider) mutualMatchNudgeConversationViewModelProvider)
          .put(ProfileCaptureViewModel.class, (Provider) profileCaptureViewModelProvider)
          .put(ProfileReviewViewModel.class, (Provider) profileReviewViewModelProvider)
          .put(MyProfileDashboardProfileProLiteViewModel.class, (Provider) myProfileDashboardProfileProLiteViewModelProvider)
          .put(MyProfileDashboardCoachingViewModel.class, (Provider) myProfileDashboardCoachingViewModelProvider)
          .put(MyProfileDashboardPremiumBenefitsViewModel.class, (Provider) myProfileDashboardPremiumBenefitsViewModelProvider)
          .put(MutualLikesScrollingLikesViewModel.class, (Provider) mutualLikesScrollingLikesViewModelProvider)
          .put(VideoDateCarouselViewModel.class, (Provider) videoDateCarouselViewModelProvider)
          .put(ProfileQualityViewModel.class, (Provider) profileQualityViewModelProvider)
          .put(ProfileDashboardViewModel.class, (Provider) profileDashboardViewModelProvider)
          .put(DatesZeroStateViewModel.class, (Provider) DatesZeroStateViewModel_Factory.create())
          .put(DatesViewModel.class, (Provider) datesViewModelProvider)
          .put(DatesActivityViewModel.class, (Provider) datesActivityViewModelProvider)
          .put(DatesIntroViewModel.class, (Provider) DatesIntroViewModel_Factory.create())
          .put(VideoDatePermissionsViewModel.class, (Provider) videoDatePermissionsViewModelProvider)
          .put(VideoDateFeedbackViewModel.class, (Provider) videoDateFeedbackViewModelProvider)
          .put(VideoDateReportConfirmationViewModel.class, (Provider) videoDateReportConfirmationViewModelProvider)
          .put(VideoDateReportViewModel.class, (Provider) videoDateReportViewModelProvider)
          .put(VideoDateCallViewModel.class, (Provider) videoDateCallViewModelProvider)
          .put(VideoDateCallReportConfirmationViewModel.class, (Provider) videoDateCallReportConfirmationViewModelProvider)
          .put(VideoDateCommunicationViewModel.class, (Provider) VideoDateCommunicationViewModel_Factory.create())
          .put(VideoDateViewModel.class, (Provider) videoDateViewModelProvider)
          .put(VideoDateFeedbackSubmittedViewModel.class, (Provider) videoDateFeedbackSubmittedViewModelProvider)
          .build();

      // Must run after the map provider is assigned, because the factory captures that provider
      // when it is created. DoubleCheck makes the view model factory a single instance per
      // subcomponent, built on first use. The view models it hands out still come from the
      // unscoped providers in the map, apart from the scoped call manager they share.
      videoDateViewModelFactoryProvider = DoubleCheck.provider(VideoDateViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Entry point declared by VideoDateComponent for the activity. It delegates to a private
     * helper that sets the injected members. Java picks the overload by the argument's static
     * type. An object passed as a supertype gets only that supertype's members injected.
     */
    @Override
    public void inject(VideoDateActivity videoDateActivity) {
      injectVideoDateActivity(videoDateActivity);
    }

    /**
     * Entry point for the call fragment. Because it goes through this subcomponent, the fragment's
     * view model factory is the same scoped instance the activity receives from this component.
     */
    @Override
    public void inject(VideoDateCallFragment videoDateCallFragment) {
      injectVideoDateCallFragment(videoDateCallFragment);
    }

    /**
     * Entry point for the permissions fragment. It injects from this subcomponent, so its view
     * model comes from the same provider map as the other video date screens.
     */
    @Override
    public void inject(VideoDatePermissionsFragment videoDatePermissionsFragment) {
      injectVideoDatePermissionsFragment(videoDatePermissionsFragment);
    }

    /**
     * Entry point for the feedback fragment. It delegates to the matching private helper and draws
     * from the same scoped providers as the other screens of this subcomponent instance.
     */
    @Override
    public void inject(VideoDateFeedbackFragment videoDateFeedbackFragment) {
      injectVideoDateFeedbackFragment(videoDateFeedbackFragment);
    }

    /**
     * Entry point for the report fragment. Injection uses the providers of this subcomponent
     * instance. A fragment injected through a different instance would get a different call
     * manager and view model factory.
     */
    @Override
    public void inject(VideoDateReportFragment videoDateReportFragment) {
      injectVideoDateReportFragment(videoDateReportFragment);
    }
  }
}
