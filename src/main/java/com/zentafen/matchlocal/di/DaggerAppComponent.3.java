package com.zentafen.matchlocal.di;

import com.google.gson.Gson;
import com.zentafen.android.networklib.api.ReportApi;
import com.zentafen.android.networklib.api.SubscriptionBenefitsApi;
import com.zentafen.android.networklib.api.SuperLikePurchaseApi;
import com.zentafen.android.networklib.api.SuperLikesApi;
import com.zentafen.android.networklib.api.TopSpotApi;
import com.zentafen.android.networklib.api.UserNotificationSettingsApi;
import com.zentafen.android.networklib.api.VideoCallsApi;
import com.zentafen.matchlocal.api.RetrofitWrapper;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.data.ILegalConsentsRepository;
import com.zentafen.matchlocal.flows.boost.di.BoostModule;
import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository;
import com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactsViewModel;
import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInViewModel;
import com.zentafen.matchlocal.flows.coaching.CoachingNetworkRepository;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesRepository;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationRepository;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsRepository;
import com.zentafen.matchlocal.flows.datestab.dates.DatesViewPagerScrollHelper;
import com.zentafen.matchlocal.flows.edit.essay.InterstitialEventsRepository;
import com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsInterstitialViewModel;
import com.zentafen.matchlocal.flows.landing.BottomBarIconTransitionScheduler;
import com.zentafen.matchlocal.flows.login.LoginRepository;
import com.zentafen.matchlocal.flows.messaging.safety.SafetyPledgeDialogViewModel;
import com.zentafen.matchlocal.flows.messaging2.common.VideoDatePostNoFeatureUseCase;
import com.zentafen.matchlocal.flows.messaging2.common.VideoDatePostNoFeatureUseCaseImpl;
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesDataSource;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesRepository;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouDatabaseDataSource;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouNetworkDataSource;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepository;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackDatabaseDataSource;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackNetworkDataSource;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackRepository;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.MutualYouLikeViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.YouLikeDatabaseRepository;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.YouLikeDatabaseRepositoryImpl;
import com.zentafen.matchlocal.flows.newdiscover.data.SearchTooltipHelper;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyDataSource;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyDataSourceImpl;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackViewModel;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingViewModel;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepository;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepositoryImpl;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.data.ProfileCaptureRepository;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsNetworkDataSource;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsNetworkDataSourceImpl;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepository;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepositoryImpl;
import com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsViewModel;
import com.zentafen.matchlocal.flows.sms2fa.Sms2FaRepository;
import com.zentafen.matchlocal.flows.sms2fa.SmsViewModel;
import com.zentafen.matchlocal.flows.subscription.billing.BillingModule;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesDataSource;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesModule;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseViewModel;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesRepository;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsDataSource;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsSharedPrefs;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel;
import com.zentafen.matchlocal.flows.videodate.legal.VideoDateOptOutUseCaseImpl;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.AppSessionSharedPrefs;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.UserSharedPrefs;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs;
import com.zentafen.matchlocal.util.PermissionsAndNotificationsTracker;
import com.zentafen.matchlocal.util.PushNotificationStatusUtils;
import com.zentafen.matchlocal.util.PushNotificationStatusUtilsImpl;
import com.zentafen.matchlocal.util.SuperLikesHelper;

import javax.inject.Provider;

/**
 * AppComponent implementation for the whole application. Every binding is held behind a
 * javax.inject.Provider, so a dependent asks for its value through get() each time it is injected.
 * Whether that returns a shared object or a new one depends on how the provider is set up in the
 * initialize steps.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These provider fields are not final because they are assigned in the initialize steps rather
   * than here. Each stays null until the constructor has run the step that sets it, so nothing may
   * read them before construction finishes.
   */
  private Provider<CoachingMessagesRepository> providesCoachingMessagesRepositoryProvider;
  private Provider<CoachingNetworkRepository> providesCoachingNetworkRepositoryProvider;
  private Provider<CoachingPurchaseConfirmationRepository> providesCoachingPurchaseConfirmationRepositoryProvider;
  private Provider<IDateCheckInRepository> providesDateCheckInRepositoryProvider;
  private Provider<BottomBarIconTransitionScheduler> providesDatesUserIconTransitionManagerProvider;
  private Provider<DatesViewPagerScrollHelper> providesDatesViewPagerScrollHelperProvider;
  private Provider<CoroutineDispatcherProvider> providesDispatchersProvider;
  private Provider<YouLikeDatabaseRepository> providesGetSentLikesFromDatabaseProvider;
  private Provider<Gson> providesGsonProvider;
  private Provider<InterstitialEventsRepository> providesInterstitialEventsRepositoryProvider;
  private Provider<ILegalConsentsRepository> providesLegalConsentsRepositoryProvider;
  private Provider<LoginRepository> providesLoginRepositoryProvider;
  private Provider<MutualLikesDataSource> providesMutualLikesDataSourceProvider;
  private Provider<MutualLikesRepository> providesMutualLikesRepositoryProvider;
  private Provider<MutualLikesYouDatabaseDataSource> providesMutualLikesYouDatabaseDataSourceProvider;
  private Provider<MutualLikesYouNetworkDataSource> providesMutualLikesYouNetworkDataSourceProvider;
  private Provider<MutualLikesYouRepository> providesMutualLikesYouRepositoryProvider;
  private Provider<MutualLikesYouStackDatabaseDataSource> providesMutualLikesYouStackDatabaseDataSourceProvider;
  private Provider<MutualLikesYouStackNetworkDataSource> providesMutualLikesYouStackNetworkDataSourceProvider;
  private Provider<MutualLikesYouStackRepository> providesMutualLikesYouStackRepositoryProvider;
  private Provider<PermissionsAndNotificationsTracker> providesPermissionsAndNotificationsTrackerProvider;
  private Provider<ProfileCaptureRepository> providesProfileCaptureRepositoryProvider;
  private Provider<CoachingPurchaseSessionsRepository> providesPurchaseCoachingSessionsRepositoryProvider;
  private Provider<PushNotificationStatusUtils> providesPushNotificationStatusUtilsProvider;
  private Provider<AppSessionSharedPrefs> providesSessionSharedPrefsProvider;
  private Provider<Sms2FaRepository> providesSmsDataSourceProvider;
  private Provider<SubscriptionBenefitsDataSource> providesSubscriptionBenefitsDataSourceProvider;
  private Provider<SubscriptionBenefitsRepository> providesSubscriptionBenefitsRepositoryProvider;
  private Provider<SuperLikesDataSource> providesSuperLikesDataSourceProvider;
  private Provider<SuperLikesRepository> providesSuperLikesRepositoryProvider;
  private Provider<SurveyDataSource> providesSurveyDataSourceProvider;
  private Provider<SurveyRepository> providesSurveyRepositoryProvider;
  private Provider<UserNotificationSettingsNetworkDataSource> providesUserNotificationSettingsNetworkDataSourceProvider;
  private Provider<UserNotificationSettingsRepository> providesUserNotificationSettingsRepositoryProvider;
  private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;
  private Provider<VideoDatePostNoFeatureUseCase> providesVideoDatePostNoFeatureUseCaseProvider;
  private Provider<VideoDateSharedPrefs> providesVideoDateSharedPrefsProvider;
  /**
   * Factory providers for subcomponents tied to single activities, fragments, services and
   * receivers. The outer type is named after the module method and the inner one after the
   * subcomponent, and the two need not match: BuildersModule_BindSeeAllLikesActivity holds
   * SeeAllLikesDialogFragmentSubcomponent. Refer to them exactly as written.
   */
  private Provider<BuildersModule_BindPushNotificationSettingsActivity.PushNotificationSettingsActivitySubcomponent.Factory> pushNotificationSettingsActivitySubcomponentFactoryProvider;
  private Provider<PushNotificationSettingsViewModel> pushNotificationSettingsViewModelProvider;
  private Provider<PushNotificationStatusUtilsImpl> pushNotificationStatusUtilsImplProvider;
  private Provider<BuildersModule_BindQuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Factory> questionAnswerActivitySubcomponentFactoryProvider;
  private Provider<BuildersModule_BindCaptureRadioButtonFragmentV2.RadioButtonFragmentV2Subcomponent.Factory> radioButtonFragmentV2SubcomponentFactoryProvider;
  private Provider<BuildersModule_BindRecommendedFragment.RecommendedFragmentSubcomponent.Factory> recommendedFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindRegTabFragment.RegTabFragmentSubcomponent.Factory> regTabFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindRegTabbedFragment.RegTabbedFragmentSubcomponent.Factory> regTabbedFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindRegZeroFragment.RegZeroFragmentSubcomponent.Factory> regZeroFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindRegionQuestionFragment.RegionQuestionFragmentSubcomponent.Factory> regionQuestionFragmentSubcomponentFactoryProvider;
  private Provider<ReportApi> reportApiProvider;
  private Provider<RetrofitWrapper> retrofitWrapperProvider;
  private Provider<BuildersModule_BindSmsVerificationActivity.SMSVerificationActivitySubcomponent.Factory> sMSVerificationActivitySubcomponentFactoryProvider;
  private Provider<BuildersModule_BindSafetyNoticeDialogFragment.SafetyNoticeDialogFragmentSubcomponent.Factory> safetyNoticeDialogFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindSafetyPledgeDialogFragment.SafetyPledgeDialogFragmentSubcomponent.Factory> safetyPledgeDialogFragmentSubcomponentFactoryProvider;
  private Provider<SafetyPledgeDialogViewModel> safetyPledgeDialogViewModelProvider;
  private Provider<BuildersModule_BindSearchFeedFragment.SearchFeedFragmentSubcomponent.Factory> searchFeedFragmentSubcomponentFactoryProvider;
  private Provider<SearchTooltipHelper> searchTooltipHelperProvider;
  private Provider<BuildersModule_BindSeeAllLikesActivity.SeeAllLikesDialogFragmentSubcomponent.Factory> seeAllLikesDialogFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindSeekMultiChoiceFragmentV2.SeekMultiChoiceFragmentV2Subcomponent.Factory> seekMultiChoiceFragmentV2SubcomponentFactoryProvider;
  private Provider<BuildersModule_BindSelfEditPetsFragment.SelfEditPetsFragmentSubcomponent.Factory> selfEditPetsFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
  private Provider<BuildersModule_BindSingleMultipleChoiceQuestionFragment.SingleChoiceQuestionFragmentSubcomponent.Factory> singleChoiceQuestionFragmentSubcomponentFactoryProvider;
  /**
   * This is a boxed Integer, so get() yields an Integer. Unboxing it where an int is required
   * throws if the provider ever returns null.
   */
  private Provider<Integer> siteCodeProvider;
  private Provider<SmsViewModel> smsViewModelProvider;
  private Provider<BuildersModule_BindSubTabFragment.SubTabFragmentSubcomponent.Factory> subTabFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindSubTabbedFragment.SubTabbedFragmentSubcomponent.Factory> subTabbedFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory> subscriptionActivitySubcomponentFactoryProvider;
  private Provider<BuildersModule_BindSubscriptionBenefitsActivity.SubscriptionBenefitsActivitySubcomponent.Factory> subscriptionBenefitsActivitySubcomponentFactoryProvider;
  private Provider<SubscriptionBenefitsApi> subscriptionBenefitsApiProvider;
  private Provider<BuildersModule_BindSubscriptionBenefitsFragment.SubscriptionBenefitsFragmentSubcomponent.Factory> subscriptionBenefitsFragmentSubcomponentFactoryProvider;
  private Provider<SubscriptionBenefitsSharedPrefs> subscriptionBenefitsSharedPrefsProvider;
  private Provider<SubscriptionBenefitsViewModel> subscriptionBenefitsViewModelProvider;
  private Provider<BuildersModule_BindSummaryQuestionFragment.SummaryQuestionFragmentSubcomponent.Factory> summaryQuestionFragmentSubcomponentFactoryProvider;
  private Provider<SuperLikePurchaseApi> superLikePurchaseApiProvider;
  private Provider<SuperLikesApi> superLikesApiProvider;
  private Provider<SuperLikesHelper> superLikesHelperProvider;
  private Provider<BuildersModule_BindSuperLikesPurchaseActivity.SuperLikesPurchaseActivitySubcomponent.Factory> superLikesPurchaseActivitySubcomponentFactoryProvider;
  private Provider<SuperLikesPurchaseViewModel> superLikesPurchaseViewModelProvider;
  private Provider<SurveyDataSourceImpl> surveyDataSourceImplProvider;
  private Provider<BuildersModule_BindSurveyFeedbackFragment.SurveyFeedbackFragmentSubcomponent.Factory> surveyFeedbackFragmentSubcomponentFactoryProvider;
  private Provider<SurveyFeedbackViewModel> surveyFeedbackViewModelProvider;
  private Provider<BuildersModule_BindCaptureSurveyFragmentV2.SurveyFragmentV2Subcomponent.Factory> surveyFragmentV2SubcomponentFactoryProvider;
  private Provider<BuildersModule_BindSurveyRatingFragment.SurveyRatingFragmentSubcomponent.Factory> surveyRatingFragmentSubcomponentFactoryProvider;
  private Provider<SurveyRatingViewModel> surveyRatingViewModelProvider;
  private Provider<SurveyRepositoryImpl> surveyRepositoryImplProvider;
  private Provider<TopSpotApi> topSpotApiProvider;
  private Provider<BuildersModule_BindTopSpotPurchaseActivity.TopSpotPurchaseActivitySubcomponent.Factory> topSpotPurchaseActivitySubcomponentFactoryProvider;
  private Provider<BuildersModule_BindTrendingTopicsIntersitialFragment.TrendingTopicsInterstitialFragmentSubcomponent.Factory> trendingTopicsInterstitialFragmentSubcomponentFactoryProvider;
  private Provider<TrendingTopicsInterstitialViewModel> trendingTopicsInterstitialViewModelProvider;
  private Provider<BuildersModule_BindTrustedContactsFragment.TrustedContactsFragmentSubcomponent.Factory> trustedContactsFragmentSubcomponentFactoryProvider;
  private Provider<TrustedContactsViewModel> trustedContactsViewModelProvider;
  private Provider<BuildersModule_BindUpcomingDateCheckInFragment.UpcomingDateCheckInFragmentSubcomponent.Factory> upcomingDateCheckInFragmentSubcomponentFactoryProvider;
  private Provider<UpcomingDateCheckInViewModel> upcomingDateCheckInViewModelProvider;
  private Provider<MutualYouLikeViewModel.UseCases> useCasesProvider;
  private Provider<UserNotificationSettingsApi> userNotificationSettingsApiProvider;
  private Provider<UserNotificationSettingsNetworkDataSourceImpl> userNotificationSettingsNetworkDataSourceImplProvider;
  private Provider<UserNotificationSettingsRepositoryImpl> userNotificationSettingsRepositoryImplProvider;
  private Provider<BroadcastReceiverModule_ProvideVibeCheckHeadsUpNotificationReceiver.VibeCheckHeadsUpNotificationReceiverSubcomponent.Factory> vibeCheckHeadsUpNotificationReceiverSubcomponentFactoryProvider;
  private Provider<ServicesModule_ProvideVibeCheckHeadsUpNotificationService.VibeCheckHeadsUpNotificationServiceSubcomponent.Factory> vibeCheckHeadsUpNotificationServiceSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindVibeCheckPushNudgeDialogFragment.VibeCheckPushNudgeDialogFragmentSubcomponent.Factory> vibeCheckPushNudgeDialogFragmentSubcomponentFactoryProvider;
  private Provider<VideoCallsApi> videoCallsApiProvider;
  private Provider<BuildersModule_BindVibeCheckIntroDialogFragment.VideoDateCarouselDialogFragmentSubcomponent.Factory> videoDateCarouselDialogFragmentSubcomponentFactoryProvider;
  private Provider<VideoDateCarouselViewModel> videoDateCarouselViewModelProvider;
  private Provider<ServicesModule_ProvideVideoDateOngoingNotificationService.VideoDateOngoingNotificationServiceSubcomponent.Factory> videoDateOngoingNotificationServiceSubcomponentFactoryProvider;
  private Provider<VideoDateOptOutUseCaseImpl> videoDateOptOutUseCaseImplProvider;
  private Provider<VideoDatePostNoFeatureUseCaseImpl> videoDatePostNoFeatureUseCaseImplProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<BuildersModule_BindViewedMeFragment.ViewedMeFragmentSubcomponent.Factory> viewedMeFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindWorkQuestionFragment.WorkQuestionFragmentSubcomponent.Factory> workQuestionFragmentSubcomponentFactoryProvider;
  private Provider<YouLikeDatabaseRepositoryImpl> youLikeDatabaseRepositoryImplProvider;
  private Provider<BuildersModule_BindZipcodeNearQuestionFragment.ZipcodeQuestionFragmentSubcomponent.Factory> zipcodeQuestionFragmentSubcomponentFactoryProvider;

  /**
   * These module references are final and set once in the constructor, so they stay reachable
   * after construction. FeatureModule, HelpersModule, TimeModule, DatabaseModule,
   * MutualLikesModule, BoostModule, SubscriptionBenefitsModule, SuperLikesModule, BillingModule
   * and the application are not assigned to fields here; the constructor only forwards them to the
   * initialize steps.
   */
  private final LatamModule latamModule;

  private final ResourceModule resourceModule;

  private final ApiModule apiModule;

  private final CoroutinesModule coroutinesModule;

  private final FrameworkModule frameworkModule;

  private final AppModule appModule;

  /**
   * The constructor is private, so outside code gets an instance through builder(). The same
   * sixteen arguments go, in the same order, to each of the four initialize steps. Adding or
   * removing a module therefore means changing the parameter list and all four calls together,
   * keeping their order identical.
   */
  private DaggerAppComponent(AppModule appModuleParam, ResourceModule resourceModuleParam,
      FeatureModule featureModuleParam, HelpersModule helpersModuleParam, TimeModule timeModuleParam,
      ApiModule apiModuleParam, DatabaseModule databaseModuleParam, FrameworkModule frameworkModuleParam,
      MutualLikesModule mutualLikesModuleParam, CoroutinesModule coroutinesModuleParam,
      BoostModule boostModuleParam, SubscriptionBenefitsModule subscriptionBenefitsModuleParam,
      SuperLikesModule superLikesModuleParam, BillingModule billingModuleParam,
      LatamModule latamModuleParam, MatchApplication applicationParam) {
    // The module fields are assigned before any initialize step runs. A final field still holds
    // null until it is assigned, so a step reading one of these fields earlier would see null
    // instead of the module.
    this.latamModule = latamModuleParam;
    this.resourceModule = resourceModuleParam;
    this.apiModule = apiModuleParam;
    this.coroutinesModule = coroutinesModuleParam;
    this.frameworkModule = frameworkModuleParam;
    this.appModule = appModuleParam;
    // The providers are set up in four steps, each handling a share of the bindings.
    initialize(appModuleParam, resourceModuleParam, featureModuleParam, helpersModuleParam, timeModuleParam,
        apiModuleParam, databaseModuleParam, frameworkModuleParam, mutualLikesModuleParam, coroutinesModuleParam,
        boostModuleParam, subscriptionBenefitsModuleParam, superLikesModuleParam, billingModuleParam,
        latamModuleParam, applicationParam);
    // The steps run strictly one after another. A provider field set in a later step is still null
    // while an earlier step runs. A binding that wraps another provider must therefore be built in
    // the same step as that provider, or a later one. Moving a binding between steps has to
    // respect this.
    initialize2(appModuleParam, resourceModuleParam, featureModuleParam, helpersModuleParam, timeModuleParam,
        apiModuleParam, databaseModuleParam, frameworkModuleParam, mutualLikesModuleParam, coroutinesModuleParam,
        boostModuleParam, subscriptionBenefitsModuleParam, superLikesModuleParam, billingModuleParam,
        latamModuleParam, applicationParam);
    initialize3(appModuleParam, resourceModuleParam, featureModuleParam, helpersModuleParam, timeModuleParam,
        apiModuleParam, databaseModuleParam, frameworkModuleParam, mutualLikesModuleParam, coroutinesModuleParam,
        boostModuleParam, subscriptionBenefitsModuleParam, superLikesModuleParam, billingModuleParam,
        latamModuleParam, applicationParam);
    initialize4(appModuleParam, resourceModuleParam, featureModuleParam, helpersModuleParam, timeModuleParam,
        apiModuleParam, databaseModuleParam, frameworkModuleParam, mutualLikesModuleParam, coroutinesModuleParam,
        boostModuleParam, subscriptionBenefitsModuleParam, superLikesModuleParam, billingModuleParam,
        latamModuleParam, applicationParam);
  }

  /**
   * Each call returns a new Builder, so separate calls never share builder state. Because the
   * constructor is private, code outside this class can only get an AppComponent through a
   * builder.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
