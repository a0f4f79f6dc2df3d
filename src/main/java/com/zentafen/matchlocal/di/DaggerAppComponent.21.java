package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel;
import com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentViewModel;
import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsViewModel;
import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameViewModel;
import com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactsViewModel;
import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInViewModel;
import com.zentafen.matchlocal.flows.datestab.DatesActivityViewModel;
import com.zentafen.matchlocal.flows.datestab.dates.DatesViewModel;
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayItemViewModel;
import com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsInterstitialViewModel;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel;
import com.zentafen.matchlocal.flows.experiment.v2.FeaturesViewModel;
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel;
import com.zentafen.matchlocal.flows.login.LoginRepository;
import com.zentafen.matchlocal.flows.login.LoginViewModel;
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoViewModel;
import com.zentafen.matchlocal.flows.me.coaching.MyProfileDashboardCoachingViewModel;
import com.zentafen.matchlocal.flows.me.matchphone.ProfileDashboardViewModel;
import com.zentafen.matchlocal.flows.me.premiumbenefits.MyProfileDashboardPremiumBenefitsViewModel;
import com.zentafen.matchlocal.flows.me.profileprolite.MyProfileDashboardProfileProLiteViewModel;
import com.zentafen.matchlocal.flows.messaging.list.MutualConversationsViewModel;
import com.zentafen.matchlocal.flows.messaging.safety.SafetyPledgeDialogViewModel;
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.coversationnudge.MutualMatchNudgeConversationViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesScrollingLikesViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.MutualYouLikeViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.FetchSentLikesFromNetwork;
import com.zentafen.matchlocal.flows.myprofile.MyProfileG4ViewModel;
import com.zentafen.matchlocal.flows.newdiscover.data.NewDiscoverRepository;
import com.zentafen.matchlocal.flows.newdiscover.data.NewDiscoverViewModel;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewModel;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackViewModel;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingViewModel;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.data.ProfileCaptureViewModel;
import com.zentafen.matchlocal.flows.profile.data.ProfileG4Repository;
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel;
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel;
import com.zentafen.matchlocal.flows.profilereview.ProfileReviewViewModel;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsNetworkDataSource;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsNetworkDataSourceImpl;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepository;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepositoryImpl;
import com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsViewModel;
import com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsViewModel;
import com.zentafen.matchlocal.flows.sms2fa.Sms2FaRepository;
import com.zentafen.matchlocal.flows.sms2fa.SmsViewModel;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseViewModel;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsSharedPrefs;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel;
import com.zentafen.matchlocal.flows.usecases.DislikeUser;
import com.zentafen.matchlocal.flows.usecases.LikeUser;
import com.zentafen.matchlocal.flows.usecases.MarkProfileAsViewed;
import com.zentafen.matchlocal.flows.videodate.VideoDateRepositoryImpl;
import com.zentafen.matchlocal.flows.videodate.VideoDateViewModel;
import com.zentafen.matchlocal.flows.videodate.call.NetworkQualityManager;
import com.zentafen.matchlocal.flows.videodate.call.NetworkQualityManagerImpl;
import com.zentafen.matchlocal.flows.videodate.call.ReportCallQualityUseCase;
import com.zentafen.matchlocal.flows.videodate.call.RoomManager;
import com.zentafen.matchlocal.flows.videodate.call.RoomManagerImpl;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportConfirmationViewModel;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallViewModel;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateComponent;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateModule;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateModule_VideoDatePermissionUtilsFactory;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateViewModelFactory;
import com.zentafen.matchlocal.flows.videodate.feedback.SendVideoDateFeedbackUseCaseImpl;
import com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel;
import com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedViewModel;
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel;
import com.zentafen.matchlocal.flows.videodate.report.SendVideoDateReportUseCaseImpl;
import com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel;
import com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationViewModel;
import com.zentafen.matchlocal.flows.videodate.util.VideoDatePermissionUtils;
import com.zentafen.matchlocal.flows.videodate.util.VideoDatePermissionUtilsImpl;

import java.util.Map;

import javax.inject.Provider;

/**
 * This component implements AppComponent, with one provider field per binding. ViewModels are
 * reached by class through the map provider rather than one accessor per type. The video date
 * bindings live in the nested VideoDateComponentImpl.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DateCheckInConsentViewModel> dateCheckInConsentViewModelProvider;

  private Provider<DateCheckInNameViewModel> dateCheckInNameViewModelProvider;

  private Provider<DateCheckInViewModel> dateCheckInViewModelProvider;

  private Provider<DateDetailsViewModel> dateDetailsViewModelProvider;

  private Provider<DatesActivityViewModel> datesActivityViewModelProvider;

  private Provider<DatesViewModel> datesViewModelProvider;

  private Provider<DiscoverProfileViewModel> discoverProfileViewModelProvider;

  private Provider<DislikeUser> dislikeUserProvider;

  private Provider<EditEssayItemViewModel> editEssayItemViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<EmailNotificationSettingsViewModel> emailNotificationSettingsViewModelProvider;

  private Provider<FeaturesViewModel> featuresViewModelProvider;

  private Provider<FetchSentLikesFromNetwork> fetchSentLikesFromNetworkProvider;

  private Provider<LandingActivityViewModel> landingActivityViewModelProvider;

  private Provider<LikeUser> likeUserProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ManagePhotosViewModel> managePhotosViewModelProvider;

  /**
   * This is the outer component's map from ViewModel class to its provider. A class with no entry
   * here has nothing to create it through this component. Adding a ViewModel means giving it both
   * a provider field and an entry in this map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MarkProfileAsViewed> markProfileAsViewedProvider;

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

  private Provider<NewDiscoverRepository> newDiscoverRepositoryProvider;

  private Provider<NewDiscoverViewModel> newDiscoverViewModelProvider;

  private Provider<ProfileCaptureViewModel> profileCaptureViewModelProvider;

  private Provider<ProfileDashboardViewModel> profileDashboardViewModelProvider;

  private Provider<ProfileG4Repository> profileG4RepositoryProvider;

  private Provider<ProfileG4ViewModel> profileG4ViewModelProvider;

  private Provider<ProfileQualityViewModel> profileQualityViewModelProvider;

  private Provider<ProfileReviewViewModel> profileReviewViewModelProvider;

  private Provider<LoginRepository> providesLoginRepositoryProvider;

  private Provider<Sms2FaRepository> providesSmsDataSourceProvider;

  private Provider<UserNotificationSettingsNetworkDataSource> providesUserNotificationSettingsNetworkDataSourceProvider;

  private Provider<UserNotificationSettingsRepository> providesUserNotificationSettingsRepositoryProvider;

  private Provider<PushNotificationSettingsViewModel> pushNotificationSettingsViewModelProvider;

  private Provider<SafetyPledgeDialogViewModel> safetyPledgeDialogViewModelProvider;

  private Provider<SmsViewModel> smsViewModelProvider;

  private Provider<SubscriptionBenefitsSharedPrefs> subscriptionBenefitsSharedPrefsProvider;

  private Provider<SubscriptionBenefitsViewModel> subscriptionBenefitsViewModelProvider;

  private Provider<SuperLikesPurchaseViewModel> superLikesPurchaseViewModelProvider;

  private Provider<SurveyFeedbackViewModel> surveyFeedbackViewModelProvider;

  private Provider<SurveyRatingViewModel> surveyRatingViewModelProvider;

  private Provider<TrendingTopicsInterstitialViewModel> trendingTopicsInterstitialViewModelProvider;

  private Provider<TrustedContactsViewModel> trustedContactsViewModelProvider;

  private Provider<UpcomingDateCheckInViewModel> upcomingDateCheckInViewModelProvider;

  /**
   * This subcomponent repeats most of the outer component's provider fields alongside its own
   * video date bindings. A shared ViewModel, such as DatesViewModel, can therefore come from
   * either component. Each component uses its own provider field, so a change to one binding may
   * need to be made in both classes.
   */
  private final class VideoDateComponentImpl implements VideoDateComponent {
    private Provider<SurveyFeedbackViewModel> surveyFeedbackViewModelProvider;

    private Provider<SurveyRatingViewModel> surveyRatingViewModelProvider;

    private Provider<ProfileDashboardViewModel> profileDashboardViewModelProvider;

    private Provider<TrendingTopicsInterstitialViewModel> trendingTopicsInterstitialViewModelProvider;

    private Provider<VideoDateFeedbackSubmittedViewModel> videoDateFeedbackSubmittedViewModelProvider;

    private Provider<VideoDateCarouselViewModel> videoDateCarouselViewModelProvider;

    /**
     * Implementation providers are kept next to the interface providers they back. For example,
     * UserNotificationSettingsNetworkDataSourceImpl is paired with
     * UserNotificationSettingsNetworkDataSource, and NetworkQualityManagerImpl with
     * NetworkQualityManager. Callers depend on the interface field, so replacing the
     * implementation should not require changes to those callers.
     */
    private Provider<UserNotificationSettingsNetworkDataSourceImpl> userNotificationSettingsNetworkDataSourceImplProvider;

    private Provider<UserNotificationSettingsNetworkDataSource> providesUserNotificationSettingsNetworkDataSourceProvider;

    private Provider<UserNotificationSettingsRepositoryImpl> userNotificationSettingsRepositoryImplProvider;

    private Provider<UserNotificationSettingsRepository> providesUserNotificationSettingsRepositoryProvider;

    private Provider<EmailNotificationSettingsViewModel> emailNotificationSettingsViewModelProvider;

    private Provider<PushNotificationSettingsViewModel> pushNotificationSettingsViewModelProvider;

    private Provider<MutualLikesCommunicationViewModel> mutualLikesCommunicationViewModelProvider;

    private Provider<NetworkQualityManagerImpl> networkQualityManagerImplProvider;

    private Provider<NetworkQualityManager> networkQualityManagerProvider;

    private Provider<RoomManagerImpl> roomManagerImplProvider;

    private Provider<RoomManager> roomManagerProvider;

    private Provider<SendVideoDateFeedbackUseCaseImpl> sendVideoDateFeedbackUseCaseImplProvider;

    private Provider<SendVideoDateReportUseCaseImpl> sendVideoDateReportUseCaseImplProvider;

    private Provider<ReportCallQualityUseCase> reportCallQualityUseCaseProvider;

    private Provider<VideoDateRepositoryImpl> videoDateRepositoryImplProvider;

    private Provider<VideoDateViewModel> videoDateViewModelProvider;

    private Provider<VideoDatePermissionsViewModel> videoDatePermissionsViewModelProvider;

    private Provider<VideoDateCallReportConfirmationViewModel> videoDateCallReportConfirmationViewModelProvider;

    private Provider<VideoDateCallViewModel> videoDateCallViewModelProvider;

    private Provider<VideoDateFeedbackViewModel> videoDateFeedbackViewModelProvider;

    private Provider<VideoDateReportConfirmationViewModel> videoDateReportConfirmationViewModelProvider;

    private Provider<VideoDateReportViewModel> videoDateReportViewModelProvider;

    private Provider<VideoDateViewModelFactory> videoDateViewModelFactoryProvider;

    private Provider<VideoDatePermissionUtilsImpl> videoDatePermissionUtilsImplProvider;

    private Provider<VideoDatePermissionUtils> videoDatePermissionUtilsProvider;

    private Provider<LandingActivityViewModel> landingActivityViewModelProvider;

    private Provider<DatesViewModel> datesViewModelProvider;

    private Provider<UpcomingDateCheckInViewModel> upcomingDateCheckInViewModelProvider;

    private Provider<DatesActivityViewModel> datesActivityViewModelProvider;

    private Provider<DateCheckInViewModel> dateCheckInViewModelProvider;

    private Provider<DateCheckInConsentViewModel> dateCheckInConsentViewModelProvider;

    private Provider<DateCheckInNameViewModel> dateCheckInNameViewModelProvider;

    private Provider<DateDetailsViewModel> dateDetailsViewModelProvider;

    private Provider<TrustedContactsViewModel> trustedContactsViewModelProvider;

    private Provider<MyProfileG4ViewModel> myProfileG4ViewModelProvider;

    private Provider<MyProfileDashboardProfileProLiteViewModel> myProfileDashboardProfileProLiteViewModelProvider;

    private Provider<MyProfileDashboardCoachingViewModel> myProfileDashboardCoachingViewModelProvider;

    private Provider<MyProfileDashboardPremiumBenefitsViewModel> myProfileDashboardPremiumBenefitsViewModelProvider;

    private Provider<SubscriptionBenefitsSharedPrefs> subscriptionBenefitsSharedPrefsProvider;

    private Provider<SubscriptionBenefitsViewModel> subscriptionBenefitsViewModelProvider;

    /**
     * This map is separate from the outer component's map of the same type. It is keyed by
     * ViewModel class, and each value is a Provider rather than a ready instance. Whether a lookup
     * returns a new ViewModel on each get depends on the provider stored under that key. The video
     * date ViewModels, such as VideoDateCallViewModel and VideoDateReportViewModel, have providers
     * only in this class. Only this map can reach them, not the outer one.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MutualLikesYouViewModel> mutualLikesYouViewModelProvider;

    private Provider<MutualLikesScrollingLikesViewModel> mutualLikesScrollingLikesViewModelProvider;

    private Provider<FeaturesViewModel> featuresViewModelProvider;

    private Provider<LoginRepository> providesLoginRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MatchVideoViewModel> matchVideoViewModelProvider;

    private Provider<MutualConversationsViewModel> mutualConversationsViewModelProvider;

    private Provider<Sms2FaRepository> providesSmsDataSourceProvider;

    private Provider<SmsViewModel> smsViewModelProvider;

    private Provider<NewDiscoverRepository> newDiscoverRepositoryProvider;

    private Provider<NewDiscoverViewModel> newDiscoverViewModelProvider;

    private Provider<ManagePhotosViewModel> managePhotosViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditEssayItemViewModel> editEssayItemViewModelProvider;

    private Provider<ProfileCaptureViewModel> profileCaptureViewModelProvider;

    private Provider<ProfileG4Repository> profileG4RepositoryProvider;

    private Provider<ProfileG4ViewModel> profileG4ViewModelProvider;

    private Provider<ProfileQualityViewModel> profileQualityViewModelProvider;

    private Provider<ProfileReviewViewModel> profileReviewViewModelProvider;

    /**
     * The use cases for MutualYouLikeViewModel are bundled under a single provider here. This
     * provider exists only in this subcomponent, not in the outer one.
     */
    private Provider<MutualYouLikeViewModel.UseCases> useCasesProvider;

    private Provider<MutualLikesYouStackViewModel> mutualLikesYouStackViewModelProvider;

    private Provider<MutualMatchNudgeConversationViewModel> mutualMatchNudgeConversationViewModelProvider;

    private Provider<SafetyPledgeDialogViewModel> safetyPledgeDialogViewModelProvider;

    private Provider<MutualLikesViewModel> mutualLikesViewModelProvider;

    private Provider<MutualYouLikeViewModel> mutualYouLikeViewModelProvider;

    private Provider<DiscoverProfileViewModel> discoverProfileViewModelProvider;

    private Provider<DislikeUser> dislikeUserProvider;

    private Provider<LikeUser> likeUserProvider;

    private Provider<MarkProfileAsViewed> markProfileAsViewedProvider;

    private Provider<SuperLikesPurchaseViewModel> superLikesPurchaseViewModelProvider;

    private Provider<FetchSentLikesFromNetwork> fetchSentLikesFromNetworkProvider;

    /**
     * This field is final and set once in the constructor. It stays the same module for every
     * permission utility this subcomponent hands out.
     */
    private final VideoDateModule videoDateModule;

    /**
     * The constructor is private to the inner class. Only code in DaggerAppComponent can create a
     * VideoDateComponentImpl, and every instance has exactly one VideoDateModule, fixed for its
     * lifetime.
     */
    private VideoDateComponentImpl(VideoDateModule videoDateModuleParam) {
      // The module must be stored before either initialize step runs, because
      // getVideoDatePermissionUtils reads this field rather than a parameter. Any provider set up
      // during initialization that calls it would otherwise see null.
      this.videoDateModule = videoDateModuleParam;
      // Provider setup is split across initialize and then initialize2, and the order is kept. A
      // provider built in the second step can wrap one from the first, but never the other way
      // round.
      initialize(videoDateModuleParam);
      initialize2(videoDateModuleParam);
    }

    /**
     * A new VideoDatePermissionUtilsImpl is made on each call. Its context comes from the
     * enclosing component's provider, reached through DaggerAppComponent.this. That only works
     * because this inner class is not static, so every VideoDateComponentImpl is tied to one
     * DaggerAppComponent.
     */
    private VideoDatePermissionUtilsImpl getVideoDatePermissionUtilsImpl() {
      return new VideoDatePermissionUtilsImpl(DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * The module's factory method decides which VideoDatePermissionUtils is handed out, and it is
     * given a newly built Impl on every call. No instance is cached here, so two calls do not
     * share state unless the module keeps one.
     */
    private VideoDatePermissionUtils getVideoDatePermissionUtils() {
      return VideoDateModule_VideoDatePermissionUtilsFactory.videoDatePermissionUtils(videoDateModule, getVideoDatePermissionUtilsImpl());
    }
  }
}
