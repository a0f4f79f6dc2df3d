package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;
import com.zentafen.android.networklib.api.MatchesApi;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.domain.coaching.CoachingStatusRepositoryImpl;
import com.zentafen.matchlocal.domain.coaching.GetFreeCoachingPhoneNumberUseCaseImpl;
import com.zentafen.matchlocal.domain.profileprolite.GetProfileProLiteRedemptionEligibilityUseCaseImpl;
import com.zentafen.matchlocal.domain.profileprolite.LoadProfileProLiteRedemptionUseCaseImpl;
import com.zentafen.matchlocal.flows.boost.di.BoostModule;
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
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesViewModel;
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
import com.zentafen.matchlocal.flows.datestab.intro.DatesIntroViewModel;
import com.zentafen.matchlocal.flows.datestab.intro.DatesIntroViewModel_Factory;
import com.zentafen.matchlocal.flows.datestab.zerostate.DatesZeroStateViewModel;
import com.zentafen.matchlocal.flows.datestab.zerostate.DatesZeroStateViewModel_Factory;
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayItemViewModel;
import com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsInterstitialViewModel;
import com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsInterstitialViewModel_Factory;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel;
import com.zentafen.matchlocal.flows.experiment.v2.FeaturesViewModel;
import com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository;
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel;
import com.zentafen.matchlocal.flows.landing.MatchesCountRepository;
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
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsViewModel;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsViewModel_Factory;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateViewModel;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateViewModel_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.coversationnudge.MutualMatchNudgeConversationViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.coversationnudge.MutualMatchNudgeConversationViewModel_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule;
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
import com.zentafen.matchlocal.flows.newdiscover.data.NewDiscoverViewModel;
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
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel;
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
import com.zentafen.matchlocal.flows.subscription.billing.BillingModule;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesModule;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseViewModel;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel;
import com.zentafen.matchlocal.flows.usecases.MarkProfileAsViewed;
import com.zentafen.matchlocal.flows.videodate.legal.GetVideoDateOptInUseCaseImpl;
import com.zentafen.matchlocal.flows.videodate.legal.VideoDateOptOutUseCaseImpl_Factory;
import com.zentafen.matchlocal.util.BottomBarTrackingUtilsImpl;
import com.zentafen.matchlocal.util.BottomBarTrackingUtilsImpl_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Graph of providers behind AppComponent. Each field holds one binding and is set once by the
 * initialize steps. The fields are not final because later steps read providers that earlier steps
 * assigned. A provider built by a *_Factory.create call with no wrapper is unscoped: every get()
 * builds a new instance. DoubleCheck.provider keeps the first instance it builds and is
 * thread-safe. SingleCheck.provider also reuses its first instance, but under concurrent first
 * calls it may build more than one.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields stay null until their initialize step runs. Any factory given a field before that point
   * captures null, and the failure only shows up when get() is called on it.
   */
  private Provider<AddContactViewModel> addContactViewModelProvider;
  private Provider<BoostConfirmationViewModel> boostConfirmationViewModelProvider;
  private Provider<BoostSummaryViewModel> boostSummaryViewModelProvider;
  private Provider<BoostTimerViewModel> boostTimerViewModelProvider;
  private Provider<BoostViewModel> boostViewModelProvider;
  private Provider<BottomBarTrackingUtilsImpl> bottomBarTrackingUtilsImplProvider;
  private Provider<BuildViewStateFlowForSentLikes> buildViewStateFlowForSentLikesProvider;
  private Provider<CanUserNavigateToMessaging> canUserNavigateToMessagingProvider;
  private Provider<CancelDateCheckInDialogViewModel> cancelDateCheckInDialogViewModelProvider;
  private Provider<CoachingCancelSubscriptionViewModel> coachingCancelSubscriptionViewModelProvider;
  private Provider<CoachingDashboardViewModel> coachingDashboardViewModelProvider;
  private Provider<CoachingMessagesViewModel> coachingMessagesViewModelProvider;
  private Provider<CoachingPromoViewModel> coachingPromoViewModelProvider;
  private Provider<CoachingPurchaseConfirmationViewModel> coachingPurchaseConfirmationViewModelProvider;
  private Provider<CoachingPurchaseSessionsViewModel> coachingPurchaseSessionsViewModelProvider;
  private Provider<CoachingStatusRepositoryImpl> coachingStatusRepositoryImplProvider;
  private Provider<ConnectionsCountRepository> connectionsCountRepositoryProvider;
  private Provider<ConversationDataSource> conversationDataSourceProvider;
  private Provider<ConversationRepository> conversationRepositoryProvider;
  private Provider<ConversationsRepository> conversationsRepositoryProvider;
  private Provider<ConversationsViewModel> conversationsViewModelProvider;
  private Provider<ConversationsZeroStateViewModel> conversationsZeroStateViewModelProvider;
  private Provider<CreateChatUserFromSentLike> createChatUserFromSentLikeProvider;
  private Provider<DateCheckInConsentViewModel> dateCheckInConsentViewModelProvider;
  private Provider<DateCheckInNameViewModel> dateCheckInNameViewModelProvider;
  private Provider<DateCheckInViewModel> dateCheckInViewModelProvider;
  private Provider<DateDetailsViewModel> dateDetailsViewModelProvider;
  private Provider<DatesActivityViewModel> datesActivityViewModelProvider;
  private Provider<DatesRepository> datesRepositoryProvider;
  private Provider<DatesViewModel> datesViewModelProvider;
  private Provider<DiscoverProfileViewModel> discoverProfileViewModelProvider;
  private Provider<EditEssayItemViewModel> editEssayItemViewModelProvider;
  private Provider<EditProfileViewModel> editProfileViewModelProvider;
  private Provider<EmailNotificationSettingsViewModel> emailNotificationSettingsViewModelProvider;
  private Provider<FeaturesViewModel> featuresViewModelProvider;
  private Provider<FetchSentLikesFromNetwork> fetchSentLikesFromNetworkProvider;
  private Provider<GetFreeCoachingPhoneNumberUseCaseImpl> getFreeCoachingPhoneNumberUseCaseImplProvider;
  private Provider<GetProfileProLiteRedemptionEligibilityUseCaseImpl> getProfileProLiteRedemptionEligibilityUseCaseImplProvider;
  private Provider<GetVideoDateOptInUseCaseImpl> getVideoDateOptInUseCaseImplProvider;
  private Provider<LandingActivityViewModel> landingActivityViewModelProvider;
  private Provider<LoadProfileProLiteRedemptionUseCaseImpl> loadProfileProLiteRedemptionUseCaseImplProvider;
  private Provider<LoginViewModel> loginViewModelProvider;
  private Provider<ManagePhotosViewModel> managePhotosViewModelProvider;
  /**
   * Value type of the ViewModel map. Keys are ViewModel classes and values are providers, so a
   * ViewModel is only built when its class is looked up and get() is called.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  private Provider<MarkProfileAsViewed> markProfileAsViewedProvider;
  private Provider<MatchVideoRepository> matchVideoRepositoryProvider;
  private Provider<MatchVideoViewModel> matchVideoViewModelProvider;
  private Provider<MatchesApi> matchesApiProvider;
  private Provider<MatchesCountRepository> matchesCountRepositoryProvider;
  private Provider<MutualConversationsViewModel> mutualConversationsViewModelProvider;
  private Provider<MutualLikesCommunicationViewModel> mutualLikesCommunicationViewModelProvider;
  private Provider<MutualLikesScrollingLikesViewModel> mutualLikesScrollingLikesViewModelProvider;
  private Provider<MutualLikesViewModel> mutualLikesViewModelProvider;
  private Provider<MutualLikesYouStackViewModel> mutualLikesYouStackViewModelProvider;
  private Provider<MutualYouLikeDao> mutualYouLikeDaoProvider;

  /**
   * Order inside this method is a rule, not style. Each create call captures the current value of
   * the fields passed to it, so a provider must be assigned above any line that passes it on.
   * Providers from earlier initialize steps, such as matchVideoRepositoryProvider,
   * markProfileAsViewedProvider and conversationsRepositoryProvider, must already be set when this
   * runs. Of the module parameters, only resourceModule and appModule are read here.
   */
  private void initialize4(final AppModule appModule, final ResourceModule resourceModule,
      final FeatureModule featureModule, final HelpersModule helpersModule,
      final TimeModule timeModule, final ApiModule apiModule, final DatabaseModule databaseModule,
      final FrameworkModule frameworkModule, final MutualLikesModule mutualLikesModule,
      final CoroutinesModule coroutinesModule, final BoostModule boostModule,
      final SubscriptionBenefitsModule subscriptionBenefitsModule,
      final SuperLikesModule superLikesModule, final BillingModule billingModule,
      final LatamModule latamModule, final MatchApplication application) {
    // Unscoped, so every lookup of MatchVideoViewModel gets a new instance wired to
    // matchVideoRepositoryProvider.
    this.matchVideoViewModelProvider = MatchVideoViewModel_Factory.create(matchVideoRepositoryProvider);
    this.coachingPurchaseSessionsViewModelProvider = CoachingPurchaseSessionsViewModel_Factory.create(providesPurchaseCoachingSessionsRepositoryProvider, provideUserProvider, provideTrackingUtilsProvider, provideDataHelperProvider);
    this.coachingPurchaseConfirmationViewModelProvider = CoachingPurchaseConfirmationViewModel_Factory.create(providesCoachingPurchaseConfirmationRepositoryProvider, provideTrackingUtilsProvider);
    this.coachingCancelSubscriptionViewModelProvider = CoachingCancelSubscriptionViewModel_Factory.create(provideUserProvider, provideTrackingUtilsProvider);
    this.coachingPromoViewModelProvider = CoachingPromoViewModel_Factory.create(providesCoachingNetworkRepositoryProvider);
    this.boostTimerViewModelProvider = BoostTimerViewModel_Factory.create(providesBoostRepositoryProvider);
    // These four lines form one chain and must stay in this order. The network Impl feeds the
    // ResourceModule binding, that binding feeds the repository Impl, and the repository Impl
    // feeds the ResourceModule repository binding.
    this.userNotificationSettingsNetworkDataSourceImplProvider = UserNotificationSettingsNetworkDataSourceImpl_Factory.create(userNotificationSettingsApiProvider);
    // SingleCheck wraps the ResourceModule binding, not the Impl. The data source is reused
    // through this field, even though the Impl provider on the line above is unscoped.
    this.providesUserNotificationSettingsNetworkDataSourceProvider = SingleCheck.provider(ResourceModule_ProvidesUserNotificationSettingsNetworkDataSourceFactory.create(resourceModule, userNotificationSettingsNetworkDataSourceImplProvider));
    this.userNotificationSettingsRepositoryImplProvider = UserNotificationSettingsRepositoryImpl_Factory.create(providesUserNotificationSettingsNetworkDataSourceProvider, provideClockProvider);
    // Email and push settings ViewModels both take this wrapped provider, so after the first get()
    // they share one repository instance. The only exception is when two first calls race inside
    // SingleCheck.
    this.providesUserNotificationSettingsRepositoryProvider = SingleCheck.provider(ResourceModule_ProvidesUserNotificationSettingsRepositoryFactory.create(resourceModule, userNotificationSettingsRepositoryImplProvider));
    // Unlike the push variant below, this one also takes the credential store.
    this.emailNotificationSettingsViewModelProvider = EmailNotificationSettingsViewModel_Factory.create(providesUserNotificationSettingsRepositoryProvider, provideCredentialStoreProvider, provideTrackingUtilsProvider, provideSiteCodeProvider);
    this.pushNotificationSettingsViewModelProvider = PushNotificationSettingsViewModel_Factory.create(providesUserNotificationSettingsRepositoryProvider, provideTrackingUtilsProvider, provideSiteCodeProvider);
    this.boostSummaryViewModelProvider = BoostSummaryViewModel_Factory.create(providesBoostRepositoryProvider, provideUserProvider);
    this.boostConfirmationViewModelProvider = BoostConfirmationViewModel_Factory.create(providesBoostRepositoryProvider);
    this.mutualLikesViewModelProvider = MutualLikesViewModel_Factory.create(provideEventBusManagerProvider, provideTrackingUtilsProvider);
    // Must be assigned before the map is built further down. matchesCountRepositoryProvider comes
    // from an earlier step.
    this.mutualLikesYouViewModelProvider = MutualLikesYouViewModel_Factory.create(providesMutualLikesYouRepositoryProvider, matchesCountRepositoryProvider, provideTrackingUtilsProvider, provideEventBusManagerProvider, providesDispatchersProvider, provideFeatureToggleProvider, provideUserProvider, providesBoostRepositoryProvider);
    // markProfileAsViewedProvider is the same field given to DiscoverProfileViewModel. Whether
    // both receive one instance depends on how that field was scoped earlier.
    this.mutualLikesYouStackViewModelProvider = MutualLikesYouStackViewModel_Factory.create(providesMutualLikesYouRepositoryProvider, providesMutualLikesYouStackRepositoryProvider, provideUserProvider, providesDispatchersProvider, provideTrackingUtilsProvider, markProfileAsViewedProvider);
    this.conversationsViewModelProvider = ConversationsViewModel_Factory.create(conversationsRepositoryProvider);
    this.mutualLikesCommunicationViewModelProvider = MutualLikesCommunicationViewModel_Factory.create(provideTrackingUtilsProvider, providesDispatchersProvider, providesMutualLikesYouRepositoryProvider, provideEventBusManagerProvider, provideFeatureToggleProvider, provideUserProvider, providesBoostRepositoryProvider);
    this.discoverProfileViewModelProvider = DiscoverProfileViewModel_Factory.create(provideFeatureToggleProvider, markProfileAsViewedProvider, providesDispatchersProvider);
    // None of these three providers is scoped. Each MutualConversationsViewModel therefore gets
    // its own repository, and each repository gets its own data source over matchesApiProvider.
    // Keep this order: data source, then repository, then ViewModel.
    this.conversationDataSourceProvider = ConversationDataSource_Factory.create(matchesApiProvider);
    this.conversationRepositoryProvider = ConversationRepository_Factory.create(conversationDataSourceProvider);
    this.mutualConversationsViewModelProvider = MutualConversationsViewModel_Factory.create(conversationRepositoryProvider, provideTrackingUtilsProvider);
    // The four use-case providers must exist before useCasesProvider bundles them. Each one is
    // unscoped, so every bundle built gets fresh use cases.
    this.fetchSentLikesFromNetworkProvider = FetchSentLikesFromNetwork_Factory.create(providesDispatchersProvider, matchesApiProvider, mutualYouLikeDaoProvider, retrofitWrapperProvider);
    // Shares providesGetSentLikesFromDatabaseProvider with CreateChatUserFromSentLike below.
    this.buildViewStateFlowForSentLikesProvider = BuildViewStateFlowForSentLikes_Factory.create(providesDispatchersProvider, provideUserProvider, providesGetSentLikesFromDatabaseProvider);
    this.canUserNavigateToMessagingProvider = CanUserNavigateToMessaging_Factory.create(providesDispatchersProvider, provideUserProvider);
    this.createChatUserFromSentLikeProvider = CreateChatUserFromSentLike_Factory.create(providesDispatchersProvider, providesGetSentLikesFromDatabaseProvider);
    // MutualYouLikeViewModel takes this single bundle instead of four separate use-case providers.
    // A new use case for that screen has to be threaded through this bundle's create call.
    this.useCasesProvider = MutualYouLikeViewModel_UseCases_Factory.create(fetchSentLikesFromNetworkProvider, buildViewStateFlowForSentLikesProvider, canUserNavigateToMessagingProvider, createChatUserFromSentLikeProvider);
    this.mutualYouLikeViewModelProvider = MutualYouLikeViewModel_Factory.create(providesDispatchersProvider, useCasesProvider, provideEventBusManagerProvider, provideTrackingUtilsProvider);
    // The ResourceModule factory takes no other providers. SingleCheck makes SmsViewModel
    // instances reuse one data source.
    this.providesSmsDataSourceProvider = SingleCheck.provider(ResourceModule_ProvidesSmsDataSourceFactory.create(resourceModule));
    this.smsViewModelProvider = SmsViewModel_Factory.create(providesSmsDataSourceProvider);
    // Same pattern as the SMS data source: one reused login repository behind every
    // LoginViewModel.
    this.providesLoginRepositoryProvider = SingleCheck.provider(ResourceModule_ProvidesLoginRepositoryFactory.create(resourceModule));
    this.loginViewModelProvider = LoginViewModel_Factory.create(providesLoginRepositoryProvider);
    this.safetyPledgeDialogViewModelProvider = SafetyPledgeDialogViewModel_Factory.create(providesLegalConsentsRepositoryProvider);
    // Most date check-in ViewModels below take providesDateCheckInRepositoryProvider and
    // provideUserProvider. Their argument order differs from factory to factory, so match each
    // create signature rather than copying a neighbour.
    this.dateCheckInViewModelProvider = DateCheckInViewModel_Factory.create(providesDateCheckInRepositoryProvider, provideUserProvider, providesDispatchersProvider);
    this.trustedContactsViewModelProvider = TrustedContactsViewModel_Factory.create(providesDateCheckInRepositoryProvider, provideUserProvider);
    this.addContactViewModelProvider = AddContactViewModel_Factory.create(providesDateCheckInRepositoryProvider, provideUserProvider, provideSiteCodeProvider);
    this.dateDetailsViewModelProvider = DateDetailsViewModel_Factory.create(provideUserProvider, providesDateCheckInRepositoryProvider);
    this.upcomingDateCheckInViewModelProvider = UpcomingDateCheckInViewModel_Factory.create(provideUserProvider, providesDateCheckInRepositoryProvider);
    this.dateCheckInConsentViewModelProvider = DateCheckInConsentViewModel_Factory.create(providesDateCheckInRepositoryProvider, provideUserProvider);
    this.dateCheckInNameViewModelProvider = DateCheckInNameViewModel_Factory.create(provideUserProvider, providesDateCheckInRepositoryProvider, provideSiteCodeProvider);
    this.cancelDateCheckInDialogViewModelProvider = CancelDateCheckInDialogViewModel_Factory.create(provideUserProvider, providesDateCheckInRepositoryProvider);
    this.boostViewModelProvider = BoostViewModel_Factory.create(providesBoostRepositoryProvider);
    this.conversationsZeroStateViewModelProvider = ConversationsZeroStateViewModel_Factory.create(providesMutualLikesYouRepositoryProvider, provideTrackingUtilsProvider);
    this.surveyRatingViewModelProvider = SurveyRatingViewModel_Factory.create(providesSurveyRepositoryProvider, provideTrackingUtilsProvider);
    this.surveyFeedbackViewModelProvider = SurveyFeedbackViewModel_Factory.create(providesSurveyRepositoryProvider);
    this.trendingTopicsInterstitialViewModelProvider = TrendingTopicsInterstitialViewModel_Factory.create(providesInterstitialEventsRepositoryProvider);
    // Reuses conversationsRepositoryProvider, the same field given to ConversationsViewModel
    // above.
    this.mutualMatchNudgeConversationViewModelProvider = MutualMatchNudgeConversationViewModel_Factory.create(conversationsRepositoryProvider);
    this.profileCaptureViewModelProvider = ProfileCaptureViewModel_Factory.create(providesProfileCaptureRepositoryProvider);
    // The raw Provider casts let providers typed to an Impl class fill parameters declared with
    // another Provider type. Java generic types are invariant, so without the cast this does not
    // compile. Because the cast is unchecked, a provider of the wrong class would only fail at
    // get().
    this.profileReviewViewModelProvider = ProfileReviewViewModel_Factory.create((Provider) getProfileProLiteRedemptionEligibilityUseCaseImplProvider, (Provider) loadProfileProLiteRedemptionUseCaseImplProvider, (Provider) profileProLiteRedemptionsRepositoryImplProvider, (Provider) coachingStatusRepositoryImplProvider, providesDispatchersProvider, (Provider) getFreeCoachingPhoneNumberUseCaseImplProvider, provideUserProvider, provideTrackingUtilsProvider);
    // Shares the two profile-pro-lite use-case providers with ProfileReviewViewModel. They are
    // passed through the same unchecked raw casts.
    this.myProfileDashboardProfileProLiteViewModelProvider = MyProfileDashboardProfileProLiteViewModel_Factory.create((Provider) getProfileProLiteRedemptionEligibilityUseCaseImplProvider, (Provider) loadProfileProLiteRedemptionUseCaseImplProvider, provideTrackingUtilsProvider, provideFeatureToggleProvider, providesDispatchersProvider);
    this.myProfileDashboardCoachingViewModelProvider = MyProfileDashboardCoachingViewModel_Factory.create(provideMatchStoreProvider, provideFeatureToggleProvider, provideTrackingUtilsProvider);
    this.myProfileDashboardPremiumBenefitsViewModelProvider = MyProfileDashboardPremiumBenefitsViewModel_Factory.create(provideTrackingUtilsProvider);
    this.mutualLikesScrollingLikesViewModelProvider = MutualLikesScrollingLikesViewModel_Factory.create(providesMutualLikesYouRepositoryProvider, provideUserProvider, provideTrackingUtilsProvider);
    // Same raw-cast pattern for the two video-date use-case providers.
    this.videoDateCarouselViewModelProvider = VideoDateCarouselViewModel_Factory.create((Provider) postVideoDateOptInUseCaseImplProvider, (Provider) getVideoDateOptInUseCaseImplProvider, provideUserProvider, provideTrackingUtilsProvider, providesPushNotificationStatusUtilsProvider, providesDispatchersProvider);
    this.profileQualityViewModelProvider = ProfileQualityViewModel_Factory.create(provideMatchStoreProvider, provideFeatureToggleProvider);
    this.profileDashboardViewModelProvider = ProfileDashboardViewModel_Factory.create(providesDispatchersProvider, connectionsCountRepositoryProvider);
    // datesRepositoryProvider is shared with DatesActivityViewModel on the next line. Both must be
    // assigned before the map.
    this.datesViewModelProvider = DatesViewModel_Factory.create(datesRepositoryProvider, providesDatesViewPagerScrollHelperProvider, providesBlockUserUseCaseProvider, providesDispatchersProvider);
    this.datesActivityViewModelProvider = DatesActivityViewModel_Factory.create(datesRepositoryProvider, provideDataHelperProvider, providesDispatchersProvider);
    // The builder size matches the number of put calls, which is 62. Adding or removing an entry
    // should keep the two in step. Every provider put here must already be assigned by this method
    // or an earlier step; a null entry breaks either at build time or at lookup. The raw casts are
    // needed because the map's value type is Provider<ViewModel>, and Provider<SomeViewModel> is
    // not a subtype of it. EditPhoto, PhotoSelection, DatesZeroState and DatesIntro have no stored
    // field. Their factories take no dependencies and are created inline. Each class key appears
    // once. If a key were repeated, that class would resolve to only one provider.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(62).put(EditProfileViewModel.class, ((Provider) editProfileViewModelProvider)).put(EditEssayItemViewModel.class, ((Provider) editEssayItemViewModelProvider)).put(SubscriptionBenefitsViewModel.class, ((Provider) subscriptionBenefitsViewModelProvider)).put(ProfileG4ViewModel.class, ((Provider) profileG4ViewModelProvider)).put(MyProfileG4ViewModel.class, ((Provider) myProfileG4ViewModelProvider)).put(EditPhotoViewModel.class, ((Provider) EditPhotoViewModel_Factory.create())).put(PhotoSelectionViewModel.class, ((Provider) PhotoSelectionViewModel_Factory.create())).put(ManagePhotosViewModel.class, ((Provider) managePhotosViewModelProvider)).put(NewDiscoverViewModel.class, ((Provider) newDiscoverViewModelProvider)).put(LandingActivityViewModel.class, ((Provider) landingActivityViewModelProvider)).put(CoachingMessagesViewModel.class, ((Provider) coachingMessagesViewModelProvider)).put(FeaturesViewModel.class, ((Provider) featuresViewModelProvider)).put(SuperLikesPurchaseViewModel.class, ((Provider) superLikesPurchaseViewModelProvider)).put(CoachingDashboardViewModel.class, ((Provider) coachingDashboardViewModelProvider)).put(MatchVideoViewModel.class, ((Provider) matchVideoViewModelProvider)).put(CoachingPurchaseSessionsViewModel.class, ((Provider) coachingPurchaseSessionsViewModelProvider)).put(CoachingPurchaseConfirmationViewModel.class, ((Provider) coachingPurchaseConfirmationViewModelProvider)).put(CoachingCancelSubscriptionViewModel.class, ((Provider) coachingCancelSubscriptionViewModelProvider)).put(CoachingPromoViewModel.class, ((Provider) coachingPromoViewModelProvider)).put(BoostTimerViewModel.class, ((Provider) boostTimerViewModelProvider)).put(EmailNotificationSettingsViewModel.class, ((Provider) emailNotificationSettingsViewModelProvider)).put(PushNotificationSettingsViewModel.class, ((Provider) pushNotificationSettingsViewModelProvider)).put(BoostSummaryViewModel.class, ((Provider) boostSummaryViewModelProvider)).put(BoostConfirmationViewModel.class, ((Provider) boostConfirmationViewModelProvider)).put(MutualLikesViewModel.class, ((Provider) mutualLikesViewModelProvider)).put(MutualLikesYouViewModel.class, ((Provider) mutualLikesYouViewModelProvider)).put(MutualLikesYouStackViewModel.class, ((Provider) mutualLikesYouStackViewModelProvider)).put(ConversationsViewModel.class, ((Provider) conversationsViewModelProvider)).put(MutualLikesCommunicationViewModel.class, ((Provider) mutualLikesCommunicationViewModelProvider)).put(DiscoverProfileViewModel.class, ((Provider) discoverProfileViewModelProvider)).put(MutualConversationsViewModel.class, ((Provider) mutualConversationsViewModelProvider)).put(MutualYouLikeViewModel.class, ((Provider) mutualYouLikeViewModelProvider)).put(SmsViewModel.class, ((Provider) smsViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(SafetyPledgeDialogViewModel.class, ((Provider) safetyPledgeDialogViewModelProvider)).put(DateCheckInViewModel.class, ((Provider) dateCheckInViewModelProvider)).put(TrustedContactsViewModel.class, ((Provider) trustedContactsViewModelProvider)).put(AddContactViewModel.class, ((Provider) addContactViewModelProvider)).put(DateDetailsViewModel.class, ((Provider) dateDetailsViewModelProvider)).put(UpcomingDateCheckInViewModel.class, ((Provider) upcomingDateCheckInViewModelProvider)).put(DateCheckInConsentViewModel.class, ((Provider) dateCheckInConsentViewModelProvider)).put(DateCheckInNameViewModel.class, ((Provider) dateCheckInNameViewModelProvider)).put(CancelDateCheckInDialogViewModel.class, ((Provider) cancelDateCheckInDialogViewModelProvider)).put(BoostViewModel.class, ((Provider) boostViewModelProvider)).put(ConversationsZeroStateViewModel.class, ((Provider) conversationsZeroStateViewModelProvider)).put(SurveyRatingViewModel.class, ((Provider) surveyRatingViewModelProvider)).put(SurveyFeedbackViewModel.class, ((Provider) surveyFeedbackViewModelProvider)).put(TrendingTopicsInterstitialViewModel.class, ((Provider) trendingTopicsInterstitialViewModelProvider)).put(MutualMatchNudgeConversationViewModel.class, ((Provider) mutualMatchNudgeConversationViewModelProvider)).put(ProfileCaptureViewModel.class, ((Provider) profileCaptureViewModelProvider)).put(ProfileReviewViewModel.class, ((Provider) profileReviewViewModelProvider)).put(MyProfileDashboardProfileProLiteViewModel.class, ((Provider) myProfileDashboardProfileProLiteViewModelProvider)).put(MyProfileDashboardCoachingViewModel.class, ((Provider) myProfileDashboardCoachingViewModelProvider)).put(MyProfileDashboardPremiumBenefitsViewModel.class, ((Provider) myProfileDashboardPremiumBenefitsViewModelProvider)).put(MutualLikesScrollingLikesViewModel.class, ((Provider) mutualLikesScrollingLikesViewModelProvider)).put(VideoDateCarouselViewModel.class, ((Provider) videoDateCarouselViewModelProvider)).put(ProfileQualityViewModel.class, ((Provider) profileQualityViewModelProvider)).put(ProfileDashboardViewModel.class, ((Provider) profileDashboardViewModelProvider)).put(DatesZeroStateViewModel.class, ((Provider) DatesZeroStateViewModel_Factory.create())).put(DatesViewModel.class, ((Provider) datesViewModelProvider)).put(DatesActivityViewModel.class, ((Provider) datesActivityViewModelProvider)).put(DatesIntroViewModel.class, ((Provider) DatesIntroViewModel_Factory.create())).build();
    // Built only after the map above is complete. DoubleCheck keeps one ViewModelFactory for the
    // whole component, and that factory holds the map provider captured here.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Unscoped on its own. It is reached through the DoubleCheck binding on the next line, so
    // get() on that binding builds it once.
    this.bottomBarTrackingUtilsImplProvider = BottomBarTrackingUtilsImpl_Factory.create(provideFeatureToggleProvider, provideTrackingUtilsProvider);
    // The AppModule binding wraps the Impl provider above, so that line must come first.
    // DoubleCheck makes this one shared bottom-bar tracking instance.
    this.providesBottomBarTrackingUtilsProvider = DoubleCheck.provider(AppModule_ProvidesBottomBarTrackingUtilsFactory.create(appModule, bottomBarTrackingUtilsImplProvider));
    // DoubleCheck gives one shared opt-out use case. Nothing in this method reads this field, so
    // moving the line does not affect the map. videoCallsApiProvider and retrofitWrapperProvider
    // must already be set when it runs.
    this.videoDateOptOutUseCaseImplProvider = DoubleCheck.provider(VideoDateOptOutUseCaseImpl_Factory.create(videoCallsApiProvider, retrofitWrapperProvider));
  }
}
