package com.zentafen.matchlocal.di;
import com.zentafen.android.networklib.api.BillingApi;
import com.zentafen.android.networklib.api.ConnectionsApi;
import com.zentafen.android.networklib.api.DatesApi;
import com.zentafen.android.networklib.api.DiscoverSurveyApi;
import com.zentafen.android.networklib.api.MatchesApi;
import com.zentafen.android.networklib.api.MessagingApi;
import com.zentafen.android.networklib.api.MessagingApiKotlin;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.data.EditProfileRepository;
import com.zentafen.matchlocal.data.LegalConsentsRepository;
import com.zentafen.matchlocal.data.LegalConsentsRepository_Factory;
import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.data.network.LegalConsentsDataSource;
import com.zentafen.matchlocal.data.network.LegalConsentsDataSource_Factory;
import com.zentafen.matchlocal.domain.coaching.CoachingStatusDataSourceImpl;
import com.zentafen.matchlocal.domain.coaching.CoachingStatusDataSourceImpl_Factory;
import com.zentafen.matchlocal.domain.coaching.CoachingStatusRepositoryImpl;
import com.zentafen.matchlocal.domain.coaching.CoachingStatusRepositoryImpl_Factory;
import com.zentafen.matchlocal.domain.coaching.GetFreeCoachingPhoneNumberUseCaseImpl;
import com.zentafen.matchlocal.domain.coaching.GetFreeCoachingPhoneNumberUseCaseImpl_Factory;
import com.zentafen.matchlocal.domain.profileprolite.GetProfileProLiteRedemptionEligibilityUseCaseImpl;
import com.zentafen.matchlocal.domain.profileprolite.GetProfileProLiteRedemptionEligibilityUseCaseImpl_Factory;
import com.zentafen.matchlocal.domain.profileprolite.GetProfileProLiteRedemptionStatusUseCaseImpl;
import com.zentafen.matchlocal.domain.profileprolite.LoadProfileProLiteRedemptionUseCaseImpl;
import com.zentafen.matchlocal.flows.boost.di.BoostModule;
import com.zentafen.matchlocal.flows.checkin.DateCheckInDataSource;
import com.zentafen.matchlocal.flows.checkin.DateCheckInDataSource_Factory;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository_Factory;
import com.zentafen.matchlocal.flows.coaching.CoachingNetworkRepositoryImpl;
import com.zentafen.matchlocal.flows.coaching.CoachingNetworkRepositoryImpl_Factory;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardRepositoryImpl;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardRepositoryImpl_Factory;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardViewModel;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardViewModel_Factory;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesRepositoryImpl;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesRepositoryImpl_Factory;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesViewModel;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesViewModel_Factory;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationRepositoryImpl;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationRepositoryImpl_Factory;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsRepositoryImpl;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsRepositoryImpl_Factory;
import com.zentafen.matchlocal.flows.datestab.dates.DatesRepository;
import com.zentafen.matchlocal.flows.datestab.dates.DatesRepository_Factory;
import com.zentafen.matchlocal.flows.datestab.dates.DatesViewPagerScrollHelperImpl_Factory;
import com.zentafen.matchlocal.flows.datestab.dates.db.DatesDatabase;
import com.zentafen.matchlocal.flows.datestab.dates.network.DatesDataSource;
import com.zentafen.matchlocal.flows.datestab.dates.network.DatesDataSource_Factory;
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel;
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel_Factory;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayItemViewModel;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayItemViewModel_Factory;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel_Factory;
import com.zentafen.matchlocal.flows.experiment.v2.FeaturesViewModel;
import com.zentafen.matchlocal.flows.experiment.v2.FeaturesViewModel_Factory;
import com.zentafen.matchlocal.flows.landing.BottomBarIconTransitionSchedulerImpl_Factory;
import com.zentafen.matchlocal.flows.landing.ConnectionsCountDataSource;
import com.zentafen.matchlocal.flows.landing.ConnectionsCountDataSource_Factory;
import com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository;
import com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository_Factory;
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel;
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel_Factory;
import com.zentafen.matchlocal.flows.landing.MatchesCountDataSource;
import com.zentafen.matchlocal.flows.landing.MatchesCountRepository;
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoDataSource;
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoDataSource_Factory;
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoRepository;
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoRepository_Factory;
import com.zentafen.matchlocal.flows.messaging2.common.VideoDatePostNoFeatureUseCaseImpl_Factory;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository_Factory;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsBoundaryCallback;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsBoundaryCallback_Factory;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsDataSource;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsDataSource_Factory;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationsDao;
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.canned.CannedMessagedDataSource;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.canned.CannedMessagedDataSource_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.canned.CannedMessagesRepository;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.canned.CannedMessagesRepository_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.zero.MutualZeroStateHelper_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesDataSourceImpl;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesDataSourceImpl_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesRepositoryImpl;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesRepositoryImpl_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDao;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule_ProvidesGetSentLikesFromDatabaseFactory;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule_ProvidesMutualLikesDataSourceFactory;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule_ProvidesMutualLikesRepositoryFactory;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule_ProvidesMutualLikesYouRepositoryFactory;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule_ProvidesMutualLikesYouStackDatabaseDataSourceFactory;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule_ProvidesMutualLikesYouStackNetworkDataSourceFactory;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule_ProvidesMutualLikesYouStackRepositoryFactory;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.YouLikeDatabaseRepositoryImpl_Factory;
import com.zentafen.matchlocal.flows.myprofile.MyProfileG4ViewModel_Factory;
import com.zentafen.matchlocal.flows.newdiscover.data.NewDiscoverRepository_Factory;
import com.zentafen.matchlocal.flows.newdiscover.data.NewDiscoverViewModel_Factory;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyDataSourceImpl_Factory;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepositoryImpl_Factory;
import com.zentafen.matchlocal.flows.profile.data.ProfileG4Repository_Factory;
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel_Factory;
import com.zentafen.matchlocal.flows.subscription.billing.BillingModule;
import com.zentafen.matchlocal.flows.subscription.billing.BillingModule_ProvidesBillingDataSourceFactory;
import com.zentafen.matchlocal.flows.subscription.billing.BillingModule_ProvidesBillingRepositoryFactory;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesModule;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseViewModel_Factory;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsSharedPrefs_Factory;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel_Factory;
import com.zentafen.matchlocal.flows.usecases.BlockUserUseCaseImpl;
import com.zentafen.matchlocal.flows.usecases.BlockUserUseCaseImpl_Factory;
import com.zentafen.matchlocal.flows.usecases.DislikeUser;
import com.zentafen.matchlocal.flows.usecases.DislikeUser_Factory;
import com.zentafen.matchlocal.flows.usecases.LikeUser;
import com.zentafen.matchlocal.flows.usecases.LikeUser_Factory;
import com.zentafen.matchlocal.flows.usecases.MarkProfileAsViewed;
import com.zentafen.matchlocal.flows.usecases.MarkProfileAsViewed_Factory;
import com.zentafen.matchlocal.flows.videodate.legal.GetVideoDateOptInUseCaseImpl;
import com.zentafen.matchlocal.flows.videodate.legal.GetVideoDateOptInUseCaseImpl_Factory;
import com.zentafen.matchlocal.flows.videodate.legal.PostVideoDateOptInUseCaseImpl_Factory;
import com.zentafen.matchlocal.util.PushNotificationStatusUtilsImpl_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component implementation. Each field holds one binding's Provider. A field is read by
 * value when a later factory is created, so a field must be assigned before any line that passes
 * it on.
 */
public final class DaggerAppComponent implements AppComponent {
	private Provider<MatchApplication> applicationProvider;

	private Provider<BillingApi> billingApiProvider;

	private Provider<BlockUserUseCaseImpl> blockUserUseCaseImplProvider;

	private Provider<CannedMessagedDataSource> cannedMessagedDataSourceProvider;

	private Provider<CannedMessagesRepository> cannedMessagesRepositoryProvider;

	private Provider<CoachingDashboardRepositoryImpl> coachingDashboardRepositoryImplProvider;

	private Provider<CoachingDashboardViewModel> coachingDashboardViewModelProvider;

	private Provider<CoachingMessagesRepositoryImpl> coachingMessagesRepositoryImplProvider;

	private Provider<CoachingMessagesViewModel> coachingMessagesViewModelProvider;

	private Provider<CoachingNetworkRepositoryImpl> coachingNetworkRepositoryImplProvider;

	private Provider<CoachingPurchaseConfirmationRepositoryImpl> coachingPurchaseConfirmationRepositoryImplProvider;

	private Provider<CoachingPurchaseSessionsRepositoryImpl> coachingPurchaseSessionsRepositoryImplProvider;

	private Provider<CoachingStatusDataSourceImpl> coachingStatusDataSourceImplProvider;

	private Provider<CoachingStatusRepositoryImpl> coachingStatusRepositoryImplProvider;

	private Provider<ConnectionsApi> connectionsApiProvider;

	private Provider<ConnectionsCountDataSource> connectionsCountDataSourceProvider;

	private Provider<ConnectionsCountRepository> connectionsCountRepositoryProvider;

	private Provider<ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider;

	private Provider<ConversationsDao> conversationsDaoProvider;

	private Provider<ConversationsDataSource> conversationsDataSourceProvider;

	private Provider<ConversationsRepository> conversationsRepositoryProvider;

	private Provider<DateCheckInDataSource> dateCheckInDataSourceProvider;

	private Provider<DateCheckInRepository> dateCheckInRepositoryProvider;

	private Provider<DatesApi> datesApiProvider;

	private Provider<DatesDataSource> datesDataSourceProvider;

	private Provider<DatesDatabase> datesDatabaseProvider;

	private Provider<DatesRepository> datesRepositoryProvider;

	private Provider<DiscoverSurveyApi> discoverSurveyApiProvider;

	private Provider<DislikeUser> dislikeUserProvider;

	private Provider<EditEssayItemViewModel> editEssayItemViewModelProvider;

	private Provider<EditProfileRepository> editProfileRepositoryProvider;

	private Provider<EditProfileViewModel> editProfileViewModelProvider;

	private Provider<FeaturesViewModel> featuresViewModelProvider;

	private Provider<GetFreeCoachingPhoneNumberUseCaseImpl> getFreeCoachingPhoneNumberUseCaseImplProvider;

	private Provider<GetProfileProLiteRedemptionEligibilityUseCaseImpl> getProfileProLiteRedemptionEligibilityUseCaseImplProvider;

	private Provider<GetProfileProLiteRedemptionStatusUseCaseImpl> getProfileProLiteRedemptionStatusUseCaseImplProvider;

	private Provider<GetVideoDateOptInUseCaseImpl> getVideoDateOptInUseCaseImplProvider;

	private Provider<LandingActivityViewModel> landingActivityViewModelProvider;

	private Provider<LegalConsentsDataSource> legalConsentsDataSourceProvider;

	private Provider<LegalConsentsRepository> legalConsentsRepositoryProvider;

	private Provider<LikeUser> likeUserProvider;

	private Provider<LoadProfileProLiteRedemptionUseCaseImpl> loadProfileProLiteRedemptionUseCaseImplProvider;

	private Provider<ManagePhotosRepository> managePhotosRepositoryProvider;

	private Provider<ManagePhotosViewModel> managePhotosViewModelProvider;

	private Provider<MarkProfileAsViewed> markProfileAsViewedProvider;

	private Provider<MatchClient> matchClientProvider;

	private Provider<MatchVideoDataSource> matchVideoDataSourceProvider;

	private Provider<MatchVideoRepository> matchVideoRepositoryProvider;

	private Provider<MatchesApi> matchesApiProvider;

	private Provider<MatchesCountDataSource> matchesCountDataSourceProvider;

	private Provider<MatchesCountRepository> matchesCountRepositoryProvider;

	private Provider<MessagingApiKotlin> messagingApiKotlinProvider;

	private Provider<MessagingApi> messagingApiProvider;

	private Provider<ThreadDao> messagingThreadDaoProvider;

	private Provider<MutualLikesDataSourceImpl> mutualLikesDataSourceImplProvider;

	private Provider<MutualLikesRepositoryImpl> mutualLikesRepositoryImplProvider;

	private Provider<MutualLikesYouDao> mutualLikesYouDaoProvider;

	private Provider<MutualYouLikeDao> mutualYouLikeDaoProvider;

	/**
	 * Builds the provider graph in place. Every Provider passed to a create() call is captured as
	 * the field's current value. If that field were still null here, the factory would keep a null
	 * and fail only on its first get(), not at construction. Reordering these lines therefore
	 * needs the same care as reordering real dependencies. Module parameters that no line here
	 * reads are still part of the signature.
	 */
	private void initialize3(final AppModule appModuleParam, final ResourceModule resourceModuleParam, final FeatureModule featureModuleParam, final HelpersModule helpersModuleParam, final TimeModule timeModuleParam, final ApiModule apiModuleParam, final DatabaseModule databaseModuleParam, final FrameworkModule frameworkModuleParam, final MutualLikesModule mutualLikesModuleParam, final CoroutinesModule coroutinesModuleParam, final BoostModule boostModuleParam, final SubscriptionBenefitsModule subscriptionBenefitsModuleParam, final SuperLikesModule superLikesModuleParam, final BillingModule billingModuleParam, final LatamModule latamModuleParam, final MatchApplication application) {
		// Unscoped: each get() asks ApiModule again, so consumers of this API may hold different
		// instances.
		this.connectionsApiProvider = ApiModule_ConnectionsApiFactory.create(apiModuleParam, matchClientProvider);
		this.connectionsCountDataSourceProvider = ConnectionsCountDataSource_Factory.create(connectionsApiProvider, retrofitWrapperProvider);
		// DoubleCheck caches the first instance and returns it on every later get(), across
		// threads. Every consumer of the connections count, including LandingActivityViewModel at
		// 347, sees the same repository. Its data source from 253 is unscoped, but the repository
		// is built once, so it keeps the one data source it received.
		this.connectionsCountRepositoryProvider = DoubleCheck.provider(ConnectionsCountRepository_Factory.create(connectionsCountDataSourceProvider, providesDispatchersProvider));
		// The data source and the repository at 256 are both scoped, so there is exactly one pair
		// per component.
		this.legalConsentsDataSourceProvider = DoubleCheck.provider(LegalConsentsDataSource_Factory.create());
		this.legalConsentsRepositoryProvider = DoubleCheck.provider(LegalConsentsRepository_Factory.create(legalConsentsDataSourceProvider));
		// The ResourceModule method runs on every get(). The repository it is given is always the
		// single instance from 256. Whether it hands back that instance unchanged depends on the
		// module method.
		this.providesLegalConsentsRepositoryProvider = ResourceModule_ProvidesLegalConsentsRepositoryFactory.create(resourceModuleParam, legalConsentsRepositoryProvider);
		this.discoverSurveyApiProvider = ApiModule_DiscoverSurveyApiFactory.create(apiModuleParam, matchClientProvider);
		this.surveyDataSourceImplProvider = SurveyDataSourceImpl_Factory.create(discoverSurveyApiProvider);
		this.providesSurveyDataSourceProvider = ResourceModule_ProvidesSurveyDataSourceFactory.create(resourceModuleParam, surveyDataSourceImplProvider);
		this.surveyRepositoryImplProvider = SurveyRepositoryImpl_Factory.create(providesSurveyDataSourceProvider);
		this.providesSurveyRepositoryProvider = ResourceModule_ProvidesSurveyRepositoryFactory.create(resourceModuleParam, surveyRepositoryImplProvider);
		// The profile API is read from the field as it stands now. It must already be assigned at
		// this point, like every provider not set in this method.
		this.mutualLikesDataSourceImplProvider = MutualLikesDataSourceImpl_Factory.create(profileApiProvider);
		this.providesMutualLikesDataSourceProvider = MutualLikesModule_ProvidesMutualLikesDataSourceFactory.create(mutualLikesModuleParam, mutualLikesDataSourceImplProvider);
		this.mutualLikesRepositoryImplProvider = MutualLikesRepositoryImpl_Factory.create(providesMutualLikesDataSourceProvider);
		this.providesMutualLikesRepositoryProvider = MutualLikesModule_ProvidesMutualLikesRepositoryFactory.create(mutualLikesModuleParam, mutualLikesRepositoryImplProvider);
		this.videoCallsApiProvider = ApiModule_VideoCallsApiFactory.create(apiModuleParam, matchClientProvider);
		// Scoped, so the one use case instance is shared. LandingActivityViewModel receives it at
		// 347 through a raw cast.
		this.getVideoDateOptInUseCaseImplProvider = DoubleCheck.provider(GetVideoDateOptInUseCaseImpl_Factory.create(videoCallsApiProvider, retrofitWrapperProvider));
		this.billingApiProvider = ApiModule_BillingApiFactory.create(apiModuleParam, matchClientProvider);
		// The data source is scoped and the repository at 271 is scoped too. The single billing
		// repository therefore wraps the single billing data source.
		this.providesBillingDataSourceProvider = DoubleCheck.provider(BillingModule_ProvidesBillingDataSourceFactory.create(billingModuleParam, billingApiProvider));
		this.providesBillingRepositoryProvider = DoubleCheck.provider(BillingModule_ProvidesBillingRepositoryFactory.create(billingModuleParam, providesBillingDataSourceProvider));
		// The impl factory is created inline and not stored in a field, so only this binding sees
		// it. Because neither is scoped, each get() hands a fresh impl to the module method.
		this.providesDatesUserIconTransitionManagerProvider = ResourceModule_ProvidesDatesUserIconTransitionManagerFactory.create(resourceModuleParam, BottomBarIconTransitionSchedulerImpl_Factory.create());
		// messagingApiKotlinProvider is not set in this method, so it must be assigned before this
		// runs. The same field feeds 305, 307, 339 and 340.
		this.coachingNetworkRepositoryImplProvider = DoubleCheck.provider(CoachingNetworkRepositoryImpl_Factory.create(messagingApiKotlinProvider));
		this.providesCoachingNetworkRepositoryProvider = ResourceModule_ProvidesCoachingNetworkRepositoryFactory.create(resourceModuleParam, coachingNetworkRepositoryImplProvider);
		// Scoped, so one coaching messages repository serves every CoachingMessagesViewModel
		// created at 348, even though each view model is a new instance.
		this.coachingMessagesRepositoryImplProvider = DoubleCheck.provider(CoachingMessagesRepositoryImpl_Factory.create(providesCoachingNetworkRepositoryProvider, provideTrackingUtilsProvider, provideDataHelperProvider, provideUserProvider, provideEventBusManagerProvider));
		this.providesCoachingMessagesRepositoryProvider = ResourceModule_ProvidesCoachingMessagesRepositoryFactory.create(resourceModuleParam, coachingMessagesRepositoryImplProvider);
		// The instant and zone wrappers are scoped and are set before 279 reads them. Moving 279
		// above these two lines would capture null fields.
		this.provideInstantWrapperProvider = DoubleCheck.provider(TimeModule_ProvideInstantWrapperFactory.create(timeModuleParam));
		this.provideZoneIdWrapperProvider = DoubleCheck.provider(TimeModule_ProvideZoneIdWrapperFactory.create(timeModuleParam));
		// Unscoped: each get() yields a new dashboard repository. All of them share the scoped
		// network repository from 273 and the scoped time wrappers.
		this.coachingDashboardRepositoryImplProvider = CoachingDashboardRepositoryImpl_Factory.create(providesCoachingNetworkRepositoryProvider, provideInstantWrapperProvider, provideZoneIdWrapperProvider);
		this.providesCoachingDashboardRepositoryProvider = ResourceModule_ProvidesCoachingDashboardRepositoryFactory.create(resourceModuleParam, coachingDashboardRepositoryImplProvider);
		this.matchVideoDataSourceProvider = DoubleCheck.provider(MatchVideoDataSource_Factory.create());
		this.matchVideoRepositoryProvider = DoubleCheck.provider(MatchVideoRepository_Factory.create(matchVideoDataSourceProvider));
		this.coachingPurchaseSessionsRepositoryImplProvider = CoachingPurchaseSessionsRepositoryImpl_Factory.create(providesCoachingNetworkRepositoryProvider);
		this.providesPurchaseCoachingSessionsRepositoryProvider = ResourceModule_ProvidesPurchaseCoachingSessionsRepositoryFactory.create(resourceModuleParam, coachingPurchaseSessionsRepositoryImplProvider);
		this.coachingPurchaseConfirmationRepositoryImplProvider = CoachingPurchaseConfirmationRepositoryImpl_Factory.create(providesCoachingNetworkRepositoryProvider);
		this.providesCoachingPurchaseConfirmationRepositoryProvider = ResourceModule_ProvidesCoachingPurchaseConfirmationRepositoryFactory.create(resourceModuleParam, coachingPurchaseConfirmationRepositoryImplProvider);
		this.userNotificationSettingsApiProvider = ApiModule_UserNotificationSettingsApiFactory.create(apiModuleParam, matchClientProvider);
		// Scoped, so the credential store is created once, from the context, on first use.
		this.provideCredentialStoreProvider = DoubleCheck.provider(AppModule_ProvideCredentialStoreFactory.create(appModuleParam, provideContextProvider));
		this.provideOnboardingUtilsProvider = AppModule_ProvideOnboardingUtilsFactory.create(appModuleParam);
		this.provideCOLProfileUtilsInterfaceProvider = HelpersModule_ProvideCOLProfileUtilsInterfaceFactory.create(helpersModuleParam);
		this.provideInterestsUtilsProvider = AppModule_ProvideInterestsUtilsFactory.create(appModuleParam);
		// Reads provideOnboardingUtilsProvider, provideCOLProfileUtilsInterfaceProvider and
		// provideInterestsUtilsProvider, which are set just above at 289–291. These three lines
		// must stay above this one. The network and database data source providers are not set
		// here and must already be assigned.
		this.providesMutualLikesYouRepositoryProvider = DoubleCheck.provider(MutualLikesModule_ProvidesMutualLikesYouRepositoryFactory.create(mutualLikesModuleParam, providesMutualLikesYouNetworkDataSourceProvider, providesMutualLikesYouDatabaseDataSourceProvider, provideUserProvider, provideOnboardingUtilsProvider, provideMatchStoreProvider, provideAbTestProvider, provideCOLProfileUtilsInterfaceProvider, provideInterestsUtilsProvider, provideFeatureToggleProvider));
		this.providesMutualLikesYouStackNetworkDataSourceProvider = MutualLikesModule_ProvidesMutualLikesYouStackNetworkDataSourceFactory.create(mutualLikesModuleParam, superLikesApiProvider);
		// mutualLikesYouDaoProvider is not set in this method. Its current value is what the stack
		// database data source captures.
		this.providesMutualLikesYouStackDatabaseDataSourceProvider = MutualLikesModule_ProvidesMutualLikesYouStackDatabaseDataSourceFactory.create(mutualLikesModuleParam, mutualLikesYouDaoProvider);
		this.providesMutualLikesYouStackRepositoryProvider = MutualLikesModule_ProvidesMutualLikesYouStackRepositoryFactory.create(mutualLikesModuleParam, providesMutualLikesYouStackNetworkDataSourceProvider, providesMutualLikesYouStackDatabaseDataSourceProvider, provideCOLProfileUtilsInterfaceProvider, superLikesHelperProvider, provideSharedPreferenceHelperProvider);
		// Unscoped: any reuse of one DAO or database has to come from the DatabaseModule method
		// itself. This line must precede 297, which captures the field.
		this.mutualYouLikeDaoProvider = DatabaseModule_MutualYouLikeDaoFactory.create(databaseModuleParam, provideContextProvider);
		this.youLikeDatabaseRepositoryImplProvider = YouLikeDatabaseRepositoryImpl_Factory.create(providesDispatchersProvider, mutualYouLikeDaoProvider);
		this.providesGetSentLikesFromDatabaseProvider = MutualLikesModule_ProvidesGetSentLikesFromDatabaseFactory.create(mutualLikesModuleParam, youLikeDatabaseRepositoryImplProvider);
		// Scoped pair, like 255–256: one check-in data source inside one check-in repository.
		this.dateCheckInDataSourceProvider = DoubleCheck.provider(DateCheckInDataSource_Factory.create());
		this.dateCheckInRepositoryProvider = DoubleCheck.provider(DateCheckInRepository_Factory.create(dateCheckInDataSourceProvider));
		this.providesDateCheckInRepositoryProvider = ResourceModule_ProvidesDateCheckInRepositoryFactory.create(resourceModuleParam, dateCheckInRepositoryProvider);
		// These factories take only the module, so they have no graph dependencies and can sit
		// anywhere in this method.
		this.providesInterstitialEventsRepositoryProvider = ResourceModule_ProvidesInterstitialEventsRepositoryFactory.create(resourceModuleParam);
		this.providesProfileCaptureRepositoryProvider = ResourceModule_ProvidesProfileCaptureRepositoryFactory.create(resourceModuleParam);
		// Java generics are invariant, so a Provider of the impl type is not a Provider of the
		// type the factory expects. The raw cast drops the type argument so the call compiles.
		// Erasure means no check happens here; a mismatch would surface only where the value is
		// used. The same applies to 306, 334 and 347.
		this.getProfileProLiteRedemptionEligibilityUseCaseImplProvider = GetProfileProLiteRedemptionEligibilityUseCaseImpl_Factory.create((Provider) profileProLiteRedemptionsRepositoryImplProvider);
		this.coachingStatusDataSourceImplProvider = CoachingStatusDataSourceImpl_Factory.create(providesDispatchersProvider, retrofitWrapperProvider, messagingApiKotlinProvider);
		this.coachingStatusRepositoryImplProvider = CoachingStatusRepositoryImpl_Factory.create(providesDispatchersProvider, (Provider) coachingStatusDataSourceImplProvider);
		this.getFreeCoachingPhoneNumberUseCaseImplProvider = GetFreeCoachingPhoneNumberUseCaseImpl_Factory.create(retrofitWrapperProvider, messagingApiKotlinProvider, providesDispatchersProvider);
		this.postVideoDateOptInUseCaseImplProvider = DoubleCheck.provider(PostVideoDateOptInUseCaseImpl_Factory.create(videoCallsApiProvider, retrofitWrapperProvider));
		this.pushNotificationStatusUtilsImplProvider = PushNotificationStatusUtilsImpl_Factory.create(provideContextProvider);
		// The impl provider at 309 is unscoped, but this wrapper is scoped. The module method
		// therefore runs once, and every consumer gets that first result.
		this.providesPushNotificationStatusUtilsProvider = DoubleCheck.provider(AppModule_ProvidesPushNotificationStatusUtilsFactory.create(appModuleParam, pushNotificationStatusUtilsImplProvider));
		this.datesApiProvider = ApiModule_DatesApiFactory.create(apiModuleParam, matchClientProvider);
		this.datesDataSourceProvider = DatesDataSource_Factory.create(matchesApiProvider, datesApiProvider, retrofitWrapperProvider);
		// Built from applicationProvider, not provideContextProvider as 296 is. Unscoped, so each
		// get() calls the module method again.
		this.datesDatabaseProvider = DatabaseModule_DatesDatabaseFactory.create(databaseModuleParam, applicationProvider);
		// Scoped. The unscoped data source from 312 and the database from 313 are resolved once,
		// when this repository is first built. matchesCountDataSourceProvider is not set here and
		// must already be assigned.
		this.datesRepositoryProvider = DoubleCheck.provider(DatesRepository_Factory.create(datesDataSourceProvider, matchesCountDataSourceProvider, datesDatabaseProvider, provideUserProvider));
		this.providesDatesViewPagerScrollHelperProvider = ResourceModule_ProvidesDatesViewPagerScrollHelperFactory.create(resourceModuleParam, DatesViewPagerScrollHelperImpl_Factory.create());
		this.blockUserUseCaseImplProvider = BlockUserUseCaseImpl_Factory.create(profileApiProvider, retrofitWrapperProvider);
		this.providesBlockUserUseCaseProvider = ResourceModule_ProvidesBlockUserUseCaseFactory.create(resourceModuleParam, blockUserUseCaseImplProvider);
		// siteCodeProvider must be set before 320 captures it. It is scoped, so the site code is
		// computed once.
		this.siteCodeProvider = DoubleCheck.provider(AppModule_SiteCodeFactory.create(appModuleParam));
		this.messagingApiProvider = ApiModule_MessagingApiFactory.create(apiModuleParam, matchClientProvider);
		// Unscoped data source, but the repository at 321 is scoped, so only the first data source
		// built is ever used.
		this.cannedMessagedDataSourceProvider = CannedMessagedDataSource_Factory.create(siteCodeProvider, messagingApiProvider);
		this.cannedMessagesRepositoryProvider = DoubleCheck.provider(CannedMessagesRepository_Factory.create(cannedMessagedDataSourceProvider));
		this.providesVideoDateSharedPrefsProvider = DoubleCheck.provider(AppModule_ProvidesVideoDateSharedPrefsFactory.create(appModuleParam, provideContextProvider, providesUserSharedPrefsProvider, providesSessionSharedPrefsProvider, provideClockProvider));
		this.videoDatePostNoFeatureUseCaseImplProvider = VideoDatePostNoFeatureUseCaseImpl_Factory.create(videoCallsApiProvider, retrofitWrapperProvider);
		this.providesVideoDatePostNoFeatureUseCaseProvider = ResourceModule_ProvidesVideoDatePostNoFeatureUseCaseFactory.create(resourceModuleParam, videoDatePostNoFeatureUseCaseImplProvider);
		// Scoped resources must be assigned before 326. The zero state helper is scoped too and
		// keeps the one Resources it got.
		this.provideResourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(appModuleParam, provideContextProvider));
		this.mutualZeroStateHelperProvider = DoubleCheck.provider(MutualZeroStateHelper_Factory.create(provideResourcesProvider));
		this.reportApiProvider = ApiModule_ReportApiFactory.create(apiModuleParam, matchClientProvider);
		this.providesAudioManagerProvider = FrameworkModule_ProvidesAudioManagerFactory.create(frameworkModuleParam, provideContextProvider);
		// Must precede 330, which captures provideNavRoutingHelpersProvider. Both are scoped, so
		// routing helpers are created once.
		this.provideNavRoutingHelpersProvider = DoubleCheck.provider(AppModule_ProvideNavRoutingHelpersFactory.create(appModuleParam));
		this.provideRoutingHelperProvider = DoubleCheck.provider(AppModule_ProvideRoutingHelperFactory.create(appModuleParam, provideUserProvider, provideEventBusManagerProvider, provideSharedPreferenceHelperProvider, provideNavRoutingHelpersProvider, provideMatchStoreProvider, provideTrackingUtilsProvider, provideFeatureToggleProvider));
		// View model providers here are unscoped. Each get() makes a new view model; any
		// per-screen retention is left to whatever asks for them.
		this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(editProfileRepositoryProvider);
		this.editEssayItemViewModelProvider = EditEssayItemViewModel_Factory.create(provideMatchStoreProvider);
		this.subscriptionBenefitsSharedPrefsProvider = SubscriptionBenefitsSharedPrefs_Factory.create(provideContextProvider, providesUserSharedPrefsProvider);
		this.subscriptionBenefitsViewModelProvider = SubscriptionBenefitsViewModel_Factory.create(providesSubscriptionBenefitsRepositoryProvider, subscriptionBenefitsSharedPrefsProvider, provideUserProvider, provideFeatureToggleProvider, (Provider) getProfileProLiteRedemptionStatusUseCaseImplProvider, (Provider) loadProfileProLiteRedemptionUseCaseImplProvider, providesDispatchersProvider);
		// Unscoped: ProfileG4ViewModel (342), MyProfileG4ViewModel (343) and
		// LandingActivityViewModel (347) each get their own ProfileG4Repository, built over the
		// same profileG4DataSourceProvider.
		this.profileG4RepositoryProvider = ProfileG4Repository_Factory.create(profileG4DataSourceProvider, superLikesHelperProvider);
		this.markProfileAsViewedProvider = MarkProfileAsViewed_Factory.create(providesMutualLikesYouNetworkDataSourceProvider, providesMutualLikesYouDatabaseDataSourceProvider, provideClockProvider, provideFeatureToggleProvider);
		// LikeUser and DislikeUser take the same four dependencies. Both read
		// matchesCountRepositoryProvider, which is not set here and must already be assigned.
		this.likeUserProvider = LikeUser_Factory.create(provideEventBusManagerProvider, providesMutualLikesYouDatabaseDataSourceProvider, matchesCountRepositoryProvider, provideFeatureToggleProvider);
		this.dislikeUserProvider = DislikeUser_Factory.create(provideEventBusManagerProvider, providesMutualLikesYouDatabaseDataSourceProvider, matchesCountRepositoryProvider, provideFeatureToggleProvider);
		this.conversationsDataSourceProvider = ConversationsDataSource_Factory.create(matchesApiProvider, messagingApiKotlinProvider);
		// Unscoped, like 339 and 341. Every ConversationsRepository gets its own boundary callback
		// and data source. For example, the repositories passed into ProfileG4ViewModel at 342 and
		// into LandingActivityViewModel at 347 are two separate instances, each with its own
		// callback, sharing only the DAOs' providers.
		this.conversationsBoundaryCallbackProvider = ConversationsBoundaryCallback_Factory.create(matchesApiProvider, messagingApiKotlinProvider, conversationsDaoProvider, provideFeatureToggleProvider, provideCoachingMessageHelperProvider, providesDispatchersProvider, provideUserProvider);
		this.conversationsRepositoryProvider = ConversationsRepository_Factory.create(conversationsDataSourceProvider, conversationsDaoProvider, messagingThreadDaoProvider, conversationsBoundaryCallbackProvider);
		// Depends on 335–341 being set first. Moving this line above any of them would capture a
		// null provider.
		this.profileG4ViewModelProvider = ProfileG4ViewModel_Factory.create(profileG4RepositoryProvider, provideSharedPreferenceHelperProvider, provideUserProvider, provideFeatureToggleProvider, superLikesHelperProvider, markProfileAsViewedProvider, likeUserProvider, dislikeUserProvider, providesDispatchersProvider, managePhotosRepositoryProvider, conversationsRepositoryProvider);
		this.myProfileG4ViewModelProvider = MyProfileG4ViewModel_Factory.create(profileG4RepositoryProvider);
		this.managePhotosViewModelProvider = ManagePhotosViewModel_Factory.create(managePhotosRepositoryProvider);
		this.newDiscoverRepositoryProvider = NewDiscoverRepository_Factory.create(newDiscoverDataSourceProvider);
		// newDiscoverDataSourceProvider, searchTooltipHelperProvider,
		// providesBoostRepositoryProvider and providesSuperLikesRepositoryProvider are not set in
		// this method. They must hold their final values before this line.
		this.newDiscoverViewModelProvider = NewDiscoverViewModel_Factory.create(newDiscoverRepositoryProvider, searchTooltipHelperProvider, applicationProvider, provideSharedPreferenceHelperProvider, provideUserProvider, provideFeatureToggleProvider, provideTrackingUtilsProvider, provideMatchStoreProvider, providesBoostRepositoryProvider, provideSiteCodeProvider, providesSuperLikesRepositoryProvider);
		// Collects fifteen providers. Most are set earlier in this method (254, 257, 262, 266,
		// 268, 271, 272, 335, 341), so this line must stay after all of them. Scoped inputs such
		// as the connections count, legal consents and billing repositories are shared with every
		// other consumer. The unscoped ones, such as conversations and ProfileG4 repositories, are
		// fresh per view model.
		this.landingActivityViewModelProvider = LandingActivityViewModel_Factory.create(connectionsCountRepositoryProvider, matchesCountRepositoryProvider, providesLegalConsentsRepositoryProvider, managePhotosRepositoryProvider, providesSurveyRepositoryProvider, providesMutualLikesRepositoryProvider, conversationsRepositoryProvider, (Provider) getVideoDateOptInUseCaseImplProvider, provideUserProvider, providesDispatchersProvider, providesSuperLikesRepositoryProvider, profileG4RepositoryProvider, provideEventBusManagerProvider, providesBillingRepositoryProvider, providesDatesUserIconTransitionManagerProvider);
		this.coachingMessagesViewModelProvider = CoachingMessagesViewModel_Factory.create(providesCoachingMessagesRepositoryProvider, provideFeatureToggleProvider);
		this.featuresViewModelProvider = FeaturesViewModel_Factory.create(provideFeatureToggleProvider);
		this.superLikesPurchaseViewModelProvider = SuperLikesPurchaseViewModel_Factory.create(applicationProvider, providesSuperLikesRepositoryProvider, provideUserProvider, provideTrackingUtilsProvider, provideSharedPreferenceHelperProvider, provideEventBusManagerProvider, provideMatchStoreProvider, provideFeatureToggleProvider, provideSiteCodeProvider);
		// The dashboard repository from 279–280 is unscoped, so each dashboard view model gets its
		// own. All of them still share the scoped coaching network repository.
		this.coachingDashboardViewModelProvider = CoachingDashboardViewModel_Factory.create(providesCoachingDashboardRepositoryProvider, provideTrackingUtilsProvider, provideClockProvider);
	}
}
