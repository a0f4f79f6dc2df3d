package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.data.EditProfileRepository;
import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.domain.coaching.CoachingStatusRepositoryImpl;
import com.zentafen.matchlocal.domain.coaching.GetFreeCoachingPhoneNumberUseCaseImpl;
import com.zentafen.matchlocal.domain.profileprolite.GetProfileProLiteRedemptionEligibilityUseCaseImpl;
import com.zentafen.matchlocal.domain.profileprolite.GetProfileProLiteRedemptionStatusUseCaseImpl;
import com.zentafen.matchlocal.domain.profileprolite.LoadProfileProLiteRedemptionUseCaseImpl;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostConfirmationViewModel;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostConfirmationViewModel_Factory;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostSummaryViewModel;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostSummaryViewModel_Factory;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostTimerViewModel;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostTimerViewModel_Factory;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel_Factory;
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel;
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel_Factory;
import com.zentafen.matchlocal.flows.checkin.addcontact.AddContactViewModel;
import com.zentafen.matchlocal.flows.checkin.addcontact.AddContactViewModel_Factory;
import com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentViewModel;
import com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentViewModel_Factory;
import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsViewModel;
import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsViewModel_Factory;
import com.zentafen.matchlocal.flows.checkin.dialog.cancel.CancelDateCheckInDialogViewModel;
import com.zentafen.matchlocal.flows.checkin.dialog.cancel.CancelDateCheckInDialogViewModel_Factory;
import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameViewModel;
import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameViewModel_Factory;
import com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactsViewModel;
import com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactsViewModel_Factory;
import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInViewModel;
import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInViewModel_Factory;
import com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionViewModel;
import com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionViewModel_Factory;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardViewModel;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardViewModel_Factory;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesViewModel;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesViewModel_Factory;
import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoViewModel;
import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoViewModel_Factory;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationViewModel;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationViewModel_Factory;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsViewModel;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsViewModel_Factory;
import com.zentafen.matchlocal.flows.datestab.DatesActivityViewModel;
import com.zentafen.matchlocal.flows.datestab.DatesActivityViewModel_Factory;
import com.zentafen.matchlocal.flows.datestab.dates.DatesRepository;
import com.zentafen.matchlocal.flows.datestab.dates.DatesViewModel;
import com.zentafen.matchlocal.flows.datestab.dates.DatesViewModel_Factory;
import com.zentafen.matchlocal.flows.datestab.dates.network.DatesDataSource;
import com.zentafen.matchlocal.flows.datestab.intro.DatesIntroViewModel;
import com.zentafen.matchlocal.flows.datestab.intro.DatesIntroViewModel_Factory;
import com.zentafen.matchlocal.flows.datestab.zerostate.DatesZeroStateViewModel;
import com.zentafen.matchlocal.flows.datestab.zerostate.DatesZeroStateViewModel_Factory;
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel;
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel_Factory;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayItemViewModel;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayItemViewModel_Factory;
import com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsInterstitialViewModel;
import com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsInterstitialViewModel_Factory;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel_Factory;
import com.zentafen.matchlocal.flows.experiment.v2.FeaturesViewModel;
import com.zentafen.matchlocal.flows.experiment.v2.FeaturesViewModel_Factory;
import com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository;
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel;
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel_Factory;
import com.zentafen.matchlocal.flows.login.LoginViewModel;
import com.zentafen.matchlocal.flows.login.LoginViewModel_Factory;
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoRepository;
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoViewModel;
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoViewModel_Factory;
import com.zentafen.matchlocal.flows.me.coaching.MyProfileDashboardCoachingViewModel;
import com.zentafen.matchlocal.flows.me.coaching.MyProfileDashboardCoachingViewModel_Factory;
import com.zentafen.matchlocal.flows.me.matchphone.ProfileDashboardViewModel;
import com.zentafen.matchlocal.flows.me.matchphone.ProfileDashboardViewModel_Factory;
import com.zentafen.matchlocal.flows.me.premiumbenefits.MyProfileDashboardPremiumBenefitsViewModel;
import com.zentafen.matchlocal.flows.me.premiumbenefits.MyProfileDashboardPremiumBenefitsViewModel_Factory;
import com.zentafen.matchlocal.flows.me.profileprolite.MyProfileDashboardProfileProLiteViewModel;
import com.zentafen.matchlocal.flows.me.profileprolite.MyProfileDashboardProfileProLiteViewModel_Factory;
import com.zentafen.matchlocal.flows.messaging.list.ConversationDataSource;
import com.zentafen.matchlocal.flows.messaging.list.ConversationDataSource_Factory;
import com.zentafen.matchlocal.flows.messaging.list.ConversationRepository;
import com.zentafen.matchlocal.flows.messaging.list.ConversationRepository_Factory;
import com.zentafen.matchlocal.flows.messaging.list.MutualConversationsViewModel;
import com.zentafen.matchlocal.flows.messaging.list.MutualConversationsViewModel_Factory;
import com.zentafen.matchlocal.flows.messaging.safety.SafetyPledgeDialogViewModel;
import com.zentafen.matchlocal.flows.messaging.safety.SafetyPledgeDialogViewModel_Factory;
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselViewModel;
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselViewModel_Factory;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository_Factory;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsViewModel;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsViewModel_Factory;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsBoundaryCallback;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsBoundaryCallback_Factory;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsDataSource;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsDataSource_Factory;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationsDao;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateViewModel;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateViewModel_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadAdapter_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadViewModel;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadViewModel_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.actions.MessagingActionsRepository_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.actions.MessagingThreadActionsDataSource_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.canned.CannedMessagesRepository;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.meta.MetaInfoDataSource_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.meta.MetaInfoRepository_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.thread.MessagingThreadBoundaryCallback_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.thread.MessagingThreadDataSource_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.thread.MessagingThreadRepository_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadComponent;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadModule;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadModule_ChatUserFactory;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadModule_ChatUserIDFactory;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadViewModelFactory_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.coversationnudge.MutualMatchNudgeConversationViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.coversationnudge.MutualMatchNudgeConversationViewModel_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesScrollingLikesViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesScrollingLikesViewModel_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouViewModel_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackViewModel_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.MutualYouLikeViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.MutualYouLikeViewModel_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.MutualYouLikeViewModel_UseCases_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.BuildViewStateFlowForSentLikes;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.BuildViewStateFlowForSentLikes_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.CanUserNavigateToMessaging;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.CanUserNavigateToMessaging_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.CreateChatUserFromSentLike;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.CreateChatUserFromSentLike_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.FetchSentLikesFromNetwork;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.FetchSentLikesFromNetwork_Factory;
import com.zentafen.matchlocal.flows.myprofile.MyProfileG4ViewModel;
import com.zentafen.matchlocal.flows.myprofile.MyProfileG4ViewModel_Factory;
import com.zentafen.matchlocal.flows.newdiscover.data.NewDiscoverRepository_Factory;
import com.zentafen.matchlocal.flows.newdiscover.data.NewDiscoverViewModel;
import com.zentafen.matchlocal.flows.newdiscover.data.NewDiscoverViewModel_Factory;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewModel;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewModel_Factory;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackViewModel;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackViewModel_Factory;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingViewModel;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingViewModel_Factory;
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSelectionViewModel;
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSelectionViewModel_Factory;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel_Factory;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.data.ProfileCaptureViewModel;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.data.ProfileCaptureViewModel_Factory;
import com.zentafen.matchlocal.flows.profile.data.ProfileG4Repository_Factory;
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel;
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel_Factory;
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel;
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel_Factory;
import com.zentafen.matchlocal.flows.profilereview.ProfileReviewViewModel;
import com.zentafen.matchlocal.flows.profilereview.ProfileReviewViewModel_Factory;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsNetworkDataSourceImpl_Factory;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepositoryImpl_Factory;
import com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsViewModel;
import com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsViewModel_Factory;
import com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsViewModel;
import com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsViewModel_Factory;
import com.zentafen.matchlocal.flows.sms2fa.SmsViewModel;
import com.zentafen.matchlocal.flows.sms2fa.SmsViewModel_Factory;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseViewModel;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseViewModel_Factory;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsSharedPrefs_Factory;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel_Factory;
import com.zentafen.matchlocal.flows.usecases.DislikeUser;
import com.zentafen.matchlocal.flows.usecases.DislikeUser_Factory;
import com.zentafen.matchlocal.flows.usecases.LikeUser;
import com.zentafen.matchlocal.flows.usecases.LikeUser_Factory;
import com.zentafen.matchlocal.flows.usecases.MarkProfileAsViewed;
import com.zentafen.matchlocal.flows.usecases.MarkProfileAsViewed_Factory;
import com.zentafen.matchlocal.flows.videodate.legal.GetVideoDateOptInUseCaseImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component holding one Provider field per binding. The inner ThreadComponentImpl reads
 * these fields through DaggerAppComponent.this, so every thread component reuses the same
 * app-level providers and whatever caching they apply.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are assigned during initialization, not where they are declared. A factory
   * that receives one of them before it is assigned stores null and only fails later, when get()
   * is called on it.
   */
  private Provider<AddContactViewModel> addContactViewModelProvider;

  /**
   * The MatchApplication instance is passed as a provider into view models such as
   * NewDiscoverViewModel and SuperLikesPurchaseViewModel, so they get the application object
   * rather than an activity.
   */
  private Provider<MatchApplication> applicationProvider;

  private Provider<BoostConfirmationViewModel> boostConfirmationViewModelProvider;

  private Provider<BoostSummaryViewModel> boostSummaryViewModelProvider;

  private Provider<BoostTimerViewModel> boostTimerViewModelProvider;

  private Provider<BoostViewModel> boostViewModelProvider;

  private Provider<BuildViewStateFlowForSentLikes> buildViewStateFlowForSentLikesProvider;

  private Provider<CanUserNavigateToMessaging> canUserNavigateToMessagingProvider;

  private Provider<CancelDateCheckInDialogViewModel> cancelDateCheckInDialogViewModelProvider;

  private Provider<CannedMessagesRepository> cannedMessagesRepositoryProvider;

  private Provider<CoachingCancelSubscriptionViewModel> coachingCancelSubscriptionViewModelProvider;

  private Provider<CoachingDashboardViewModel> coachingDashboardViewModelProvider;

  private Provider<CoachingMessagesViewModel> coachingMessagesViewModelProvider;

  private Provider<CoachingPromoViewModel> coachingPromoViewModelProvider;

  private Provider<CoachingPurchaseConfirmationViewModel> coachingPurchaseConfirmationViewModelProvider;

  private Provider<CoachingPurchaseSessionsViewModel> coachingPurchaseSessionsViewModelProvider;

  /**
   * The Impl type is bound directly here. ProfileReviewViewModel takes this provider alongside the
   * ProfileProLite use-case Impl providers.
   */
  private Provider<CoachingStatusRepositoryImpl> coachingStatusRepositoryImplProvider;

  private Provider<ConnectionsCountRepository> connectionsCountRepositoryProvider;

  private Provider<ConversationDataSource> conversationDataSourceProvider;

  private Provider<ConversationRepository> conversationRepositoryProvider;

  private Provider<ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider;

  /**
   * Read through DaggerAppComponent.this by ConversationsBoundaryCallback, ConversationsRepository
   * and MessagingActionsRepository, so all three are built on the same DAO provider.
   */
  private Provider<ConversationsDao> conversationsDaoProvider;

  private Provider<ConversationsDataSource> conversationsDataSourceProvider;

  private Provider<ConversationsRepository> conversationsRepositoryProvider;

  private Provider<ConversationsViewModel> conversationsViewModelProvider;

  private Provider<ConversationsZeroStateViewModel> conversationsZeroStateViewModelProvider;

  private Provider<CreateChatUserFromSentLike> createChatUserFromSentLikeProvider;

  private Provider<DateCheckInConsentViewModel> dateCheckInConsentViewModelProvider;

  private Provider<DateCheckInNameViewModel> dateCheckInNameViewModelProvider;

  private Provider<DateCheckInViewModel> dateCheckInViewModelProvider;

  private Provider<DateDetailsViewModel> dateDetailsViewModelProvider;

  private Provider<DatesActivityViewModel> datesActivityViewModelProvider;

  /**
   * Read by MessagingActionsRepository in the thread scope as well as by the dates flow.
   */
  private Provider<DatesDataSource> datesDataSourceProvider;

  private Provider<DatesRepository> datesRepositoryProvider;

  private Provider<DatesViewModel> datesViewModelProvider;

  private Provider<DiscoverProfileViewModel> discoverProfileViewModelProvider;

  private Provider<DislikeUser> dislikeUserProvider;

  private Provider<EditEssayItemViewModel> editEssayItemViewModelProvider;

  private Provider<EditProfileRepository> editProfileRepositoryProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<EmailNotificationSettingsViewModel> emailNotificationSettingsViewModelProvider;

  private Provider<FeaturesViewModel> featuresViewModelProvider;

  private Provider<FetchSentLikesFromNetwork> fetchSentLikesFromNetworkProvider;

  private Provider<GetFreeCoachingPhoneNumberUseCaseImpl> getFreeCoachingPhoneNumberUseCaseImplProvider;

  private Provider<GetProfileProLiteRedemptionEligibilityUseCaseImpl> getProfileProLiteRedemptionEligibilityUseCaseImplProvider;

  private Provider<GetProfileProLiteRedemptionStatusUseCaseImpl> getProfileProLiteRedemptionStatusUseCaseImplProvider;

  /**
   * Shared by the LandingActivity, VideoDateCarousel and MessagingThread view models.
   */
  private Provider<GetVideoDateOptInUseCaseImpl> getVideoDateOptInUseCaseImplProvider;

  private Provider<LandingActivityViewModel> landingActivityViewModelProvider;

  private Provider<LikeUser> likeUserProvider;

  private Provider<LoadProfileProLiteRedemptionUseCaseImpl> loadProfileProLiteRedemptionUseCaseImplProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ManagePhotosRepository> managePhotosRepositoryProvider;

  private Provider<ManagePhotosViewModel> managePhotosViewModelProvider;

  /**
   * Keyed by view-model class, with providers rather than instances as values. A view model is
   * only constructed when its key is looked up and get() is called. Unscoped entries yield a new
   * instance on every get().
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MarkProfileAsViewed> markProfileAsViewedProvider;

  private Provider<MatchVideoRepository> matchVideoRepositoryProvider;

  /**
   * Every ResourceModule_* factory is created with this module object, so all of those provides
   * methods run against this one instance.
   */
  private final ResourceModule resourceModule;

  /**
   * Non-static inner class. Beyond its ThreadModule it has no bindings of its own and reaches
   * every app-level provider through the enclosing DaggerAppComponent. Each instance caches the
   * ChatUser and ChatUserID taken from the module it was initialized with.
   */
  private final class ThreadComponentImpl implements ThreadComponent {

    // Wires every view-model provider of the thread scope and builds the view-model map.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(ThreadModule module) {
      // Order matters throughout this method. Each *_Factory.create call stores the provider
      // objects passed to it, so every provider must be assigned on an earlier line than any call
      // that passes it on. Providers made by a bare *_Factory.create are unscoped and build a new
      // object on each get().
      editProfileViewModelProvider = EditProfileViewModel_Factory.create(DaggerAppComponent.this.editProfileRepositoryProvider);
      editEssayItemViewModelProvider = EditEssayItemViewModel_Factory.create(DaggerAppComponent.this.provideMatchStoreProvider);
      // Unscoped, so each SubscriptionBenefitsViewModel gets its own helper built from the app
      // context and the user shared-prefs provider. It must be assigned before the view-model
      // factory below captures it.
      subscriptionBenefitsSharedPrefsProvider = SubscriptionBenefitsSharedPrefs_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.providesUserSharedPrefsProvider);
      subscriptionBenefitsViewModelProvider = SubscriptionBenefitsViewModel_Factory.create(DaggerAppComponent.this.providesSubscriptionBenefitsRepositoryProvider, subscriptionBenefitsSharedPrefsProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.provideFeatureToggleProvider, DaggerAppComponent.this.getProfileProLiteRedemptionStatusUseCaseImplProvider, DaggerAppComponent.this.loadProfileProLiteRedemptionUseCaseImplProvider, DaggerAppComponent.this.providesDispatchersProvider);
      // Unscoped. ProfileG4ViewModel, MyProfileG4ViewModel and LandingActivityViewModel each
      // receive a separate ProfileG4Repository, all over the same profileG4DataSourceProvider and
      // superLikesHelperProvider.
      profileG4RepositoryProvider = ProfileG4Repository_Factory.create(DaggerAppComponent.this.profileG4DataSourceProvider, DaggerAppComponent.this.superLikesHelperProvider);
      // MarkProfileAsViewed, LikeUser and DislikeUser are built before ProfileG4ViewModel because
      // it takes all three. MarkProfileAsViewed is also passed to the MutualLikesYouStack and
      // DiscoverProfile view models. Because it is unscoped, each of those view models gets its
      // own instance.
      markProfileAsViewedProvider = MarkProfileAsViewed_Factory.create(DaggerAppComponent.this.providesMutualLikesYouNetworkDataSourceProvider, DaggerAppComponent.this.providesMutualLikesYouDatabaseDataSourceProvider, DaggerAppComponent.this.provideClockProvider, DaggerAppComponent.this.provideFeatureToggleProvider);
      likeUserProvider = LikeUser_Factory.create(DaggerAppComponent.this.provideEventBusManagerProvider, DaggerAppComponent.this.providesMutualLikesYouDatabaseDataSourceProvider, DaggerAppComponent.this.matchesCountRepositoryProvider, DaggerAppComponent.this.provideFeatureToggleProvider);
      dislikeUserProvider = DislikeUser_Factory.create(DaggerAppComponent.this.provideEventBusManagerProvider, DaggerAppComponent.this.providesMutualLikesYouDatabaseDataSourceProvider, DaggerAppComponent.this.matchesCountRepositoryProvider, DaggerAppComponent.this.provideFeatureToggleProvider);
      // The data source and boundary callback must both be assigned before the conversations
      // repository captures them.
      conversationsDataSourceProvider = ConversationsDataSource_Factory.create(DaggerAppComponent.this.matchesApiProvider, DaggerAppComponent.this.messagingApiKotlinProvider);
      conversationsBoundaryCallbackProvider = ConversationsBoundaryCallback_Factory.create(DaggerAppComponent.this.matchesApiProvider, DaggerAppComponent.this.messagingApiKotlinProvider, DaggerAppComponent.this.conversationsDaoProvider, DaggerAppComponent.this.provideFeatureToggleProvider, DaggerAppComponent.this.provideCoachingMessageHelperProvider, DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.provideUserProvider);
      // Read by the ProfileG4, LandingActivity, Conversations, MutualMatchNudgeConversation and
      // MessagingThread view models. It is unscoped. For example, creating ConversationsViewModel
      // and MutualMatchNudgeConversationViewModel yields two repositories, each with its own data
      // source and boundary callback, both built on the same conversations and thread DAO
      // providers.
      conversationsRepositoryProvider = ConversationsRepository_Factory.create(conversationsDataSourceProvider, DaggerAppComponent.this.conversationsDaoProvider, DaggerAppComponent.this.messagingThreadDaoProvider, conversationsBoundaryCallbackProvider);
      profileG4ViewModelProvider = ProfileG4ViewModel_Factory.create(profileG4RepositoryProvider, DaggerAppComponent.this.provideSharedPreferenceHelperProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.provideFeatureToggleProvider, DaggerAppComponent.this.superLikesHelperProvider, markProfileAsViewedProvider, likeUserProvider, dislikeUserProvider, DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.managePhotosRepositoryProvider, conversationsRepositoryProvider);
      myProfileG4ViewModelProvider = MyProfileG4ViewModel_Factory.create(profileG4RepositoryProvider);
      managePhotosViewModelProvider = ManagePhotosViewModel_Factory.create(DaggerAppComponent.this.managePhotosRepositoryProvider);
      // Unscoped repository. Within this component it is consumed only by NewDiscoverViewModel.
      newDiscoverRepositoryProvider = NewDiscoverRepository_Factory.create(DaggerAppComponent.this.newDiscoverDataSourceProvider);
      newDiscoverViewModelProvider = NewDiscoverViewModel_Factory.create(newDiscoverRepositoryProvider, DaggerAppComponent.this.searchTooltipHelperProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPreferenceHelperProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.provideFeatureToggleProvider, DaggerAppComponent.this.provideTrackingUtilsProvider, DaggerAppComponent.this.provideMatchStoreProvider, DaggerAppComponent.this.providesBoostRepositoryProvider, DaggerAppComponent.this.provideSiteCodeProvider, DaggerAppComponent.this.providesSuperLikesRepositoryProvider);
      // Takes conversationsRepositoryProvider and profileG4RepositoryProvider from this method, so
      // both must already be assigned above.
      landingActivityViewModelProvider = LandingActivityViewModel_Factory.create(DaggerAppComponent.this.connectionsCountRepositoryProvider, DaggerAppComponent.this.matchesCountRepositoryProvider, DaggerAppComponent.this.providesLegalConsentsRepositoryProvider, DaggerAppComponent.this.managePhotosRepositoryProvider, DaggerAppComponent.this.providesSurveyRepositoryProvider, DaggerAppComponent.this.providesMutualLikesRepositoryProvider, conversationsRepositoryProvider, DaggerAppComponent.this.getVideoDateOptInUseCaseImplProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.providesSuperLikesRepositoryProvider, profileG4RepositoryProvider, DaggerAppComponent.this.provideEventBusManagerProvider, DaggerAppComponent.this.providesBillingRepositoryProvider, DaggerAppComponent.this.providesDatesUserIconTransitionManagerProvider);
      coachingMessagesViewModelProvider = CoachingMessagesViewModel_Factory.create(DaggerAppComponent.this.providesCoachingMessagesRepositoryProvider, DaggerAppComponent.this.provideFeatureToggleProvider);
      featuresViewModelProvider = FeaturesViewModel_Factory.create(DaggerAppComponent.this.provideFeatureToggleProvider);
      superLikesPurchaseViewModelProvider = SuperLikesPurchaseViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.providesSuperLikesRepositoryProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.provideTrackingUtilsProvider, DaggerAppComponent.this.provideSharedPreferenceHelperProvider, DaggerAppComponent.this.provideEventBusManagerProvider, DaggerAppComponent.this.provideMatchStoreProvider, DaggerAppComponent.this.provideFeatureToggleProvider, DaggerAppComponent.this.provideSiteCodeProvider);
      coachingDashboardViewModelProvider = CoachingDashboardViewModel_Factory.create(DaggerAppComponent.this.providesCoachingDashboardRepositoryProvider, DaggerAppComponent.this.provideTrackingUtilsProvider, DaggerAppComponent.this.provideClockProvider);
      matchVideoViewModelProvider = MatchVideoViewModel_Factory.create(DaggerAppComponent.this.matchVideoRepositoryProvider);
      coachingPurchaseSessionsViewModelProvider = CoachingPurchaseSessionsViewModel_Factory.create(DaggerAppComponent.this.providesPurchaseCoachingSessionsRepositoryProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.provideTrackingUtilsProvider, DaggerAppComponent.this.provideDataHelperProvider);
      coachingPurchaseConfirmationViewModelProvider = CoachingPurchaseConfirmationViewModel_Factory.create(DaggerAppComponent.this.providesCoachingPurchaseConfirmationRepositoryProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      coachingCancelSubscriptionViewModelProvider = CoachingCancelSubscriptionViewModel_Factory.create(DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      coachingPromoViewModelProvider = CoachingPromoViewModel_Factory.create(DaggerAppComponent.this.providesCoachingNetworkRepositoryProvider);
      boostTimerViewModelProvider = BoostTimerViewModel_Factory.create(DaggerAppComponent.this.providesBoostRepositoryProvider);
      // The Impl provider is not given to view models directly. They only see the
      // SingleCheck-wrapped binding that ResourceModule produces from it.
      userNotificationSettingsNetworkDataSourceImplProvider = UserNotificationSettingsNetworkDataSourceImpl_Factory.create(DaggerAppComponent.this.userNotificationSettingsApiProvider);
      // SingleCheck caches the first value without locking. Concurrent first calls may each run
      // the factory, but later calls return the cached instance. This must be assigned before the
      // repository Impl below captures it.
      providesUserNotificationSettingsNetworkDataSourceProvider = SingleCheck.provider(ResourceModule_ProvidesUserNotificationSettingsNetworkDataSourceFactory.create(DaggerAppComponent.this.resourceModule, userNotificationSettingsNetworkDataSourceImplProvider));
      userNotificationSettingsRepositoryImplProvider = UserNotificationSettingsRepositoryImpl_Factory.create(providesUserNotificationSettingsNetworkDataSourceProvider, DaggerAppComponent.this.provideClockProvider);
      // Same caching for the repository. The email and push settings view models built from this
      // component therefore share one repository instance, apart from any first-access race.
      providesUserNotificationSettingsRepositoryProvider = SingleCheck.provider(ResourceModule_ProvidesUserNotificationSettingsRepositoryFactory.create(DaggerAppComponent.this.resourceModule, userNotificationSettingsRepositoryImplProvider));
      // Both notification view models depend on the wrapped repository provider, so it must be
      // assigned first.
      emailNotificationSettingsViewModelProvider = EmailNotificationSettingsViewModel_Factory.create(providesUserNotificationSettingsRepositoryProvider, DaggerAppComponent.this.provideCredentialStoreProvider, DaggerAppComponent.this.provideTrackingUtilsProvider, DaggerAppComponent.this.provideSiteCodeProvider);
      pushNotificationSettingsViewModelProvider = PushNotificationSettingsViewModel_Factory.create(providesUserNotificationSettingsRepositoryProvider, DaggerAppComponent.this.provideTrackingUtilsProvider, DaggerAppComponent.this.provideSiteCodeProvider);
      boostSummaryViewModelProvider = BoostSummaryViewModel_Factory.create(DaggerAppComponent.this.providesBoostRepositoryProvider, DaggerAppComponent.this.provideUserProvider);
      boostConfirmationViewModelProvider = BoostConfirmationViewModel_Factory.create(DaggerAppComponent.this.providesBoostRepositoryProvider);
      mutualLikesViewModelProvider = MutualLikesViewModel_Factory.create(DaggerAppComponent.this.provideEventBusManagerProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      mutualLikesYouViewModelProvider = MutualLikesYouViewModel_Factory.create(DaggerAppComponent.this.providesMutualLikesYouRepositoryProvider, DaggerAppComponent.this.matchesCountRepositoryProvider, DaggerAppComponent.this.provideTrackingUtilsProvider, DaggerAppComponent.this.provideEventBusManagerProvider, DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.provideFeatureToggleProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.providesBoostRepositoryProvider);
      mutualLikesYouStackViewModelProvider = MutualLikesYouStackViewModel_Factory.create(DaggerAppComponent.this.providesMutualLikesYouRepositoryProvider, DaggerAppComponent.this.providesMutualLikesYouStackRepositoryProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.provideTrackingUtilsProvider, markProfileAsViewedProvider);
      // Shares conversationsRepositoryProvider with the other conversation consumers, but each
      // get() builds a fresh repository because that provider is unscoped.
      conversationsViewModelProvider = ConversationsViewModel_Factory.create(conversationsRepositoryProvider);
      mutualLikesCommunicationViewModelProvider = MutualLikesCommunicationViewModel_Factory.create(DaggerAppComponent.this.provideTrackingUtilsProvider, DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.providesMutualLikesYouRepositoryProvider, DaggerAppComponent.this.provideEventBusManagerProvider, DaggerAppComponent.this.provideFeatureToggleProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.providesBoostRepositoryProvider);
      discoverProfileViewModelProvider = DiscoverProfileViewModel_Factory.create(DaggerAppComponent.this.provideFeatureToggleProvider, markProfileAsViewedProvider, DaggerAppComponent.this.providesDispatchersProvider);
      // This is a different type from ConversationsDataSource above. It takes only matchesApi and
      // backs ConversationRepository for MutualConversationsViewModel, so the two providers are
      // not interchangeable.
      conversationDataSourceProvider = ConversationDataSource_Factory.create(DaggerAppComponent.this.matchesApiProvider);
      conversationRepositoryProvider = ConversationRepository_Factory.create(conversationDataSourceProvider);
      mutualConversationsViewModelProvider = MutualConversationsViewModel_Factory.create(conversationRepositoryProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      // The four sent-likes use cases are assigned first because the UseCases bundle captures all
      // of them. MutualYouLikeViewModel receives only the bundle, not the individual use cases.
      fetchSentLikesFromNetworkProvider = FetchSentLikesFromNetwork_Factory.create(DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.matchesApiProvider, DaggerAppComponent.this.mutualYouLikeDaoProvider, DaggerAppComponent.this.retrofitWrapperProvider);
      buildViewStateFlowForSentLikesProvider = BuildViewStateFlowForSentLikes_Factory.create(DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.providesGetSentLikesFromDatabaseProvider);
      canUserNavigateToMessagingProvider = CanUserNavigateToMessaging_Factory.create(DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.provideUserProvider);
      createChatUserFromSentLikeProvider = CreateChatUserFromSentLike_Factory.create(DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.providesGetSentLikesFromDatabaseProvider);
      // Argument order must follow the UseCases factory signature: fetch, build view state,
      // can-navigate, create chat user.
      useCasesProvider = MutualYouLikeViewModel_UseCases_Factory.create(fetchSentLikesFromNetworkProvider, buildViewStateFlowForSentLikesProvider, canUserNavigateToMessagingProvider, createChatUserFromSentLikeProvider);
      mutualYouLikeViewModelProvider = MutualYouLikeViewModel_Factory.create(DaggerAppComponent.this.providesDispatchersProvider, useCasesProvider, DaggerAppComponent.this.provideEventBusManagerProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      // The SMS data source and the login repository come from resourceModule with no further
      // dependencies. SingleCheck keeps one cached instance of each for their view models.
      providesSmsDataSourceProvider = SingleCheck.provider(ResourceModule_ProvidesSmsDataSourceFactory.create(DaggerAppComponent.this.resourceModule));
      smsViewModelProvider = SmsViewModel_Factory.create(providesSmsDataSourceProvider);
      providesLoginRepositoryProvider = SingleCheck.provider(ResourceModule_ProvidesLoginRepositoryFactory.create(DaggerAppComponent.this.resourceModule));
      loginViewModelProvider = LoginViewModel_Factory.create(providesLoginRepositoryProvider);
      safetyPledgeDialogViewModelProvider = SafetyPledgeDialogViewModel_Factory.create(DaggerAppComponent.this.providesLegalConsentsRepositoryProvider);
      // All the date check-in view models below share providesDateCheckInRepositoryProvider. Their
      // factories take the repository and user providers in different orders, so each call must
      // match its own create signature.
      dateCheckInViewModelProvider = DateCheckInViewModel_Factory.create(DaggerAppComponent.this.providesDateCheckInRepositoryProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.providesDispatchersProvider);
      trustedContactsViewModelProvider = TrustedContactsViewModel_Factory.create(DaggerAppComponent.this.providesDateCheckInRepositoryProvider, DaggerAppComponent.this.provideUserProvider);
      addContactViewModelProvider = AddContactViewModel_Factory.create(DaggerAppComponent.this.providesDateCheckInRepositoryProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.provideSiteCodeProvider);
      dateDetailsViewModelProvider = DateDetailsViewModel_Factory.create(DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.providesDateCheckInRepositoryProvider);
      upcomingDateCheckInViewModelProvider = UpcomingDateCheckInViewModel_Factory.create(DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.providesDateCheckInRepositoryProvider);
      dateCheckInConsentViewModelProvider = DateCheckInConsentViewModel_Factory.create(DaggerAppComponent.this.providesDateCheckInRepositoryProvider, DaggerAppComponent.this.provideUserProvider);
      dateCheckInNameViewModelProvider = DateCheckInNameViewModel_Factory.create(DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.providesDateCheckInRepositoryProvider, DaggerAppComponent.this.provideSiteCodeProvider);
      cancelDateCheckInDialogViewModelProvider = CancelDateCheckInDialogViewModel_Factory.create(DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.providesDateCheckInRepositoryProvider);
      boostViewModelProvider = BoostViewModel_Factory.create(DaggerAppComponent.this.providesBoostRepositoryProvider);
      conversationsZeroStateViewModelProvider = ConversationsZeroStateViewModel_Factory.create(DaggerAppComponent.this.providesMutualLikesYouRepositoryProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      surveyRatingViewModelProvider = SurveyRatingViewModel_Factory.create(DaggerAppComponent.this.providesSurveyRepositoryProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      surveyFeedbackViewModelProvider = SurveyFeedbackViewModel_Factory.create(DaggerAppComponent.this.providesSurveyRepositoryProvider);
      trendingTopicsInterstitialViewModelProvider = TrendingTopicsInterstitialViewModel_Factory.create(DaggerAppComponent.this.providesInterstitialEventsRepositoryProvider);
      mutualMatchNudgeConversationViewModelProvider = MutualMatchNudgeConversationViewModel_Factory.create(conversationsRepositoryProvider);
      profileCaptureViewModelProvider = ProfileCaptureViewModel_Factory.create(DaggerAppComponent.this.providesProfileCaptureRepositoryProvider);
      // Takes the eligibility and load use-case Impl providers, plus the coaching status and
      // free-coaching phone-number Impl providers. These are app-level fields read through
      // DaggerAppComponent.this.
      profileReviewViewModelProvider = ProfileReviewViewModel_Factory.create(DaggerAppComponent.this.getProfileProLiteRedemptionEligibilityUseCaseImplProvider, DaggerAppComponent.this.loadProfileProLiteRedemptionUseCaseImplProvider, DaggerAppComponent.this.profileProLiteRedemptionsRepositoryImplProvider, DaggerAppComponent.this.coachingStatusRepositoryImplProvider, DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.getFreeCoachingPhoneNumberUseCaseImplProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      myProfileDashboardProfileProLiteViewModelProvider = MyProfileDashboardProfileProLiteViewModel_Factory.create(DaggerAppComponent.this.getProfileProLiteRedemptionEligibilityUseCaseImplProvider, DaggerAppComponent.this.loadProfileProLiteRedemptionUseCaseImplProvider, DaggerAppComponent.this.provideTrackingUtilsProvider, DaggerAppComponent.this.provideFeatureToggleProvider, DaggerAppComponent.this.providesDispatchersProvider);
      myProfileDashboardCoachingViewModelProvider = MyProfileDashboardCoachingViewModel_Factory.create(DaggerAppComponent.this.provideMatchStoreProvider, DaggerAppComponent.this.provideFeatureToggleProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      myProfileDashboardPremiumBenefitsViewModelProvider = MyProfileDashboardPremiumBenefitsViewModel_Factory.create(DaggerAppComponent.this.provideTrackingUtilsProvider);
      mutualLikesScrollingLikesViewModelProvider = MutualLikesScrollingLikesViewModel_Factory.create(DaggerAppComponent.this.providesMutualLikesYouRepositoryProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      videoDateCarouselViewModelProvider = VideoDateCarouselViewModel_Factory.create(DaggerAppComponent.this.postVideoDateOptInUseCaseImplProvider, DaggerAppComponent.this.getVideoDateOptInUseCaseImplProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.provideTrackingUtilsProvider, DaggerAppComponent.this.providesPushNotificationStatusUtilsProvider, DaggerAppComponent.this.providesDispatchersProvider);
      profileQualityViewModelProvider = ProfileQualityViewModel_Factory.create(DaggerAppComponent.this.provideMatchStoreProvider, DaggerAppComponent.this.provideFeatureToggleProvider);
      profileDashboardViewModelProvider = ProfileDashboardViewModel_Factory.create(DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.connectionsCountRepositoryProvider);
      // DatesViewModel and DatesActivityViewModel share datesRepositoryProvider. The scroll-helper
      // provider is also handed to MessagingThreadViewModel below.
      datesViewModelProvider = DatesViewModel_Factory.create(DaggerAppComponent.this.datesRepositoryProvider, DaggerAppComponent.this.providesDatesViewPagerScrollHelperProvider, DaggerAppComponent.this.providesBlockUserUseCaseProvider, DaggerAppComponent.this.providesDispatchersProvider);
      datesActivityViewModelProvider = DatesActivityViewModel_Factory.create(DaggerAppComponent.this.datesRepositoryProvider, DaggerAppComponent.this.provideDataHelperProvider, DaggerAppComponent.this.providesDispatchersProvider);
      // DoubleCheck caches the ChatUserID read from the module, with locking, for this component's
      // lifetime. Every thread-scope piece below therefore reads one consistent ID. It must be
      // assigned before the meta-info, boundary-callback, repository and actions providers that
      // capture it.
      chatUserIDProvider = DoubleCheck.provider(ThreadModule_ChatUserIDFactory.create(module));
      metaInfoDataSourceProvider = MetaInfoDataSource_Factory.create(DaggerAppComponent.this.matchesApiProvider, chatUserIDProvider);
      // Scoped to this component, so every consumer here gets the same meta-info repository. Its
      // data source is unscoped but is only requested through this cached repository.
      metaInfoRepositoryProvider = DoubleCheck.provider(MetaInfoRepository_Factory.create(metaInfoDataSourceProvider));
      // Cached ChatUser from the module. It is passed to both MessagingThreadViewModel and the
      // adapter, so it must be assigned before either.
      chatUserProvider = DoubleCheck.provider(ThreadModule_ChatUserFactory.create(module));
      // Unscoped, but only handed to the scoped thread repository. It is therefore requested only
      // when that repository is first built.
      messagingThreadBoundaryCallbackProvider = MessagingThreadBoundaryCallback_Factory.create(DaggerAppComponent.this.matchesApiProvider, DaggerAppComponent.this.messagingThreadDaoProvider, DaggerAppComponent.this.provideFeatureToggleProvider, chatUserIDProvider);
      // The data source factory takes no dependencies and is created inline. The repository is
      // cached per component and holds the boundary callback, the thread DAO and the cached
      // ChatUserID.
      messagingThreadRepositoryProvider = DoubleCheck.provider(MessagingThreadRepository_Factory.create(messagingThreadBoundaryCallbackProvider, DaggerAppComponent.this.messagingThreadDaoProvider, chatUserIDProvider, MessagingThreadDataSource_Factory.create()));
      // One actions data source per component, keyed by the cached ChatUserID. It must precede the
      // actions repository, which captures it.
      messagingThreadActionsDataSourceProvider = DoubleCheck.provider(MessagingThreadActionsDataSource_Factory.create(DaggerAppComponent.this.messagingApiProvider, DaggerAppComponent.this.profileApiProvider, DaggerAppComponent.this.matchesApiProvider, chatUserIDProvider));
      // Scoped like the data source. It touches the thread, conversations and sent-likes DAOs and
      // the dates data source, all taken from the app component.
      messagingActionsRepositoryProvider = DoubleCheck.provider(MessagingActionsRepository_Factory.create(messagingThreadActionsDataSourceProvider, DaggerAppComponent.this.messagingThreadDaoProvider, DaggerAppComponent.this.conversationsDaoProvider, DaggerAppComponent.this.mutualYouLikeDaoProvider, DaggerAppComponent.this.datesDataSourceProvider, chatUserIDProvider));
      // Unscoped, so each map lookup followed by get() builds a new view model. Every such view
      // model from one component receives the same meta-info, thread and actions repositories and
      // the same ChatUser. This line must come after all of those scoped providers are assigned.
      messagingThreadViewModelProvider = MessagingThreadViewModel_Factory.create(DaggerAppComponent.this.cannedMessagesRepositoryProvider, metaInfoRepositoryProvider, chatUserProvider, messagingThreadRepositoryProvider, messagingActionsRepositoryProvider, DaggerAppComponent.this.providesDateCheckInRepositoryProvider, DaggerAppComponent.this.provideUserProvider, conversationsRepositoryProvider, DaggerAppComponent.this.getVideoDateOptInUseCaseImplProvider, DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.providesVideoDateSharedPrefsProvider, DaggerAppComponent.this.providesVideoDatePostNoFeatureUseCaseProvider, DaggerAppComponent.this.postVideoDateOptInUseCaseImplProvider, DaggerAppComponent.this.provideTrackingUtilsProvider, DaggerAppComponent.this.provideClockProvider, DaggerAppComponent.this.provideFeatureToggleProvider, DaggerAppComponent.this.providesDatesUserIconTransitionManagerProvider, DaggerAppComponent.this.providesDatesViewPagerScrollHelperProvider);
      // 63 is the number of put calls below and presizes the map, so it should change whenever an
      // entry is added or removed. The raw (Provider) casts are needed because Provider<X> is not
      // a Provider<ViewModel> even when X extends ViewModel; this is why the method suppresses
      // unchecked and rawtypes warnings. EditPhoto, PhotoSelection, DatesZeroState and DatesIntro
      // use inline create() calls with no arguments, because their factories take no dependencies.
      // Building the map captures every listed provider, so it must come after all of them.
      mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(63)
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
          .put(MessagingThreadViewModel.class, (Provider) messagingThreadViewModelProvider)
          .build();
      // DoubleCheck gives one ThreadViewModelFactory per thread component, holding the map
      // provider. It must be built after the map, because it captures that map provider.
      threadViewModelFactoryProvider = DoubleCheck.provider(ThreadViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // One adapter per component, built from the cached ChatUser. It therefore matches the user
      // seen by MessagingThreadViewModel from the same component.
      messagingThreadAdapterProvider = DoubleCheck.provider(MessagingThreadAdapter_Factory.create(chatUserProvider));
    }
  }
}
