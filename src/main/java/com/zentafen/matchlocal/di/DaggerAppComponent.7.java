package com.zentafen.matchlocal.di;
import com.zentafen.android.networklib.api.ChooseOrLoseApi;
import com.zentafen.android.networklib.api.MatchesApi;
import com.zentafen.android.networklib.api.MessagingApiKotlin;
import com.zentafen.android.networklib.api.ProfileApi;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.data.EditProfileRepository;
import com.zentafen.matchlocal.data.EditProfileRepository_Factory;
import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.data.ManagePhotosRepository_Factory;
import com.zentafen.matchlocal.data.network.EditProfileNetworkDataSource;
import com.zentafen.matchlocal.data.network.EditProfileNetworkDataSource_Factory;
import com.zentafen.matchlocal.data.network.ManagePhotosNetworkDataSource;
import com.zentafen.matchlocal.data.network.ManagePhotosNetworkDataSource_Factory;
import com.zentafen.matchlocal.domain.profileprolite.GetProfileProLiteRedemptionStatusUseCaseImpl;
import com.zentafen.matchlocal.domain.profileprolite.GetProfileProLiteRedemptionStatusUseCaseImpl_Factory;
import com.zentafen.matchlocal.domain.profileprolite.LoadProfileProLiteRedemptionUseCaseImpl;
import com.zentafen.matchlocal.domain.profileprolite.LoadProfileProLiteRedemptionUseCaseImpl_Factory;
import com.zentafen.matchlocal.domain.profileprolite.ProfileProLiteRedemptionsNetworkDataSourceImpl_Factory;
import com.zentafen.matchlocal.domain.profileprolite.ProfileProLiteRedemptionsRepositoryImpl_Factory;
import com.zentafen.matchlocal.flows.boost.di.BoostModule;
import com.zentafen.matchlocal.flows.boost.di.BoostModule_ProvidesBoostDataSourceFactory;
import com.zentafen.matchlocal.flows.boost.di.BoostModule_ProvidesBoostRepositoryFactory;
import com.zentafen.matchlocal.flows.landing.MatchesCountDataSource;
import com.zentafen.matchlocal.flows.landing.MatchesCountDataSource_Factory;
import com.zentafen.matchlocal.flows.landing.MatchesCountRepository;
import com.zentafen.matchlocal.flows.landing.MatchesCountRepository_Factory;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationsDao;
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDao;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule_ProvidesMutualLikesYouDatabaseDataSourceFactory;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule_ProvidesMutualLikesYouNetworkDataSourceFactory;
import com.zentafen.matchlocal.flows.newdiscover.data.SearchTooltipHelper_Factory;
import com.zentafen.matchlocal.flows.newdiscover.data.network.NewDiscoverDataSource_Factory;
import com.zentafen.matchlocal.flows.profile.data.network.ProfileG4DataSource_Factory;
import com.zentafen.matchlocal.flows.subscription.billing.BillingModule;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesModule;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesModule_ProvidesSuperLikesDataSourceFactory;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesModule_ProvidesSuperLikesRepositoryFactory;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule_ProvidesSubscriptionBenefitsDataSourceFactory;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule_ProvidesSubscriptionBenefitsRepositoryFactory;
import com.zentafen.matchlocal.util.CCPALibraryManager;
import com.zentafen.matchlocal.util.CCPALibraryManager_Factory;
import com.zentafen.matchlocal.util.PermissionsAndNotificationsTrackerImpl_Factory;
import com.zentafen.matchlocal.util.SuperLikesHelper_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Dagger implementation of AppComponent. Each dependency is held as a Provider field. The fields
 * start as null and are filled by initialize2, so no consumer may read a field before that method
 * has run.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BuildersModule_BindAddTrustedContactFragment.AddTrustedContactFragmentSubcomponent.Factory> addTrustedContactFragmentSubcomponentFactoryProvider;

  /**
   * Wraps the MatchApplication instance handed to the component, so every get() returns that same
   * object.
   */
  private Provider<MatchApplication> applicationProvider;

  private Provider<CCPALibraryManager> cCPALibraryManagerProvider;

  private Provider<BuildersModule_BindCancelDateCheckInDialog.CancelDateCheckInDialogSubcomponent.Factory> cancelDateCheckInDialogSubcomponentFactoryProvider;

  private Provider<ChooseOrLoseApi> chooseOrLoseApiProvider;

  private Provider<ConversationsDao> conversationsDaoProvider;

  private Provider<BuildersModule_BindConversationsZeroStateFragment.ConversationsZeroStateFragmentSubcomponent.Factory> conversationsZeroStateFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDateCheckInActivity.DateCheckInActivitySubcomponent.Factory> dateCheckInActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDateCheckInConfirmationFragment.DateCheckInConfirmationFragmentSubcomponent.Factory> dateCheckInConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDateCheckInConsentFragment.DateCheckInConsentFragmentSubcomponent.Factory> dateCheckInConsentFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDateCheckInNameFragment.DateCheckInNameFragmentSubcomponent.Factory> dateCheckInNameFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDateDetailsFragment.DateDetailsFragmentSubcomponent.Factory> dateDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDatesIntroDialogFragment.DatesIntroDialogFragmentSubcomponent.Factory> datesIntroDialogFragmentSubcomponentFactoryProvider;

  private Provider<EditProfileNetworkDataSource> editProfileNetworkDataSourceProvider;

  private Provider<EditProfileRepository> editProfileRepositoryProvider;

  private Provider<BuildersModule_BindFreeTestADialogFragment.FreeTestADialogFragmentSubcomponent.Factory> freeTestADialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindGenderFragment.GenderFragmentSubcomponent.Factory> genderFragmentSubcomponentFactoryProvider;

  private Provider<GetProfileProLiteRedemptionStatusUseCaseImpl> getProfileProLiteRedemptionStatusUseCaseImplProvider;

  private Provider<LoadProfileProLiteRedemptionUseCaseImpl> loadProfileProLiteRedemptionUseCaseImplProvider;

  private Provider<ManagePhotosNetworkDataSource> managePhotosNetworkDataSourceProvider;

  private Provider<ManagePhotosRepository> managePhotosRepositoryProvider;

  /**
   * Unscoped, so ApiModule is called again on every get(). Whether the API factories share one
   * client depends on ApiModule, not on this component.
   */
  private Provider<MatchClient> matchClientProvider;

  private Provider<ServicesModule_ProvideMatchFirebasePushNotificationService.MatchFirebasePushNotificationServiceSubcomponent.Factory> matchFirebasePushNotificationServiceSubcomponentFactoryProvider;

  private Provider<MatchesApi> matchesApiProvider;

  private Provider<MatchesCountDataSource> matchesCountDataSourceProvider;

  private Provider<MatchesCountRepository> matchesCountRepositoryProvider;

  private Provider<MessagingApiKotlin> messagingApiKotlinProvider;

  private Provider<ThreadDao> messagingThreadDaoProvider;

  private Provider<BuildersModule_BindMutualDatesCelebrationDialogFragment.MutualDatesCelebrationDialogFragmentSubcomponent.Factory> mutualDatesCelebrationDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMutualLikesMiniTabContainerFragment.MutualLikesMiniTabContainerFragmentSubcomponent.Factory> mutualLikesMiniTabContainerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMutualLikesScrollingLikesFragment.MutualLikesScrollingLikesFragmentSubcomponent.Factory> mutualLikesScrollingLikesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMutualLikesTutorialSlidesFragment.MutualLikesTutorialSlidesFragmentSubcomponent.Factory> mutualLikesTutorialSlidesFragmentSubcomponentFactoryProvider;

  private Provider<MutualLikesYouDao> mutualLikesYouDaoProvider;

  private Provider<BuildersModule_BindMutualMatchNudgeConversationDialogFragment.MutualMatchNudgeConversationDialogFragmentSubcomponent.Factory> mutualMatchNudgeConversationDialogFragmentSubcomponentFactoryProvider;

  private Provider<ProfileApi> profileApiProvider;

  /**
   * Wires the providers for this part of the graph and builds no objects itself. Each create()
   * call only stores the providers it is given, and objects are built on the first get(). Those
   * providers are captured when create() runs, so every field must be assigned before a later line
   * passes it on. Moving a line above its dependencies would leave the consumer holding null
   * instead of a provider. The unchecked suppression covers the raw Provider casts further down.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final AppModule appModuleParam, final ResourceModule resourceModuleParam,
      final FeatureModule featureModuleParam, final HelpersModule helpersModuleParam,
      final TimeModule timeModuleParam, final ApiModule apiModuleParam,
      final DatabaseModule databaseModuleParam, final FrameworkModule frameworkModuleParam,
      final MutualLikesModule mutualLikesModuleParam, final CoroutinesModule coroutinesModuleParam,
      final BoostModule boostModuleParam, final SubscriptionBenefitsModule subscriptionBenefitsModuleParam,
      final SuperLikesModule superLikesModuleParam, final BillingModule billingModuleParam,
      final LatamModule latamModuleParam, final MatchApplication applicationParam) {

    // Subcomponent factories for the activities, fragments, receivers and services bound in this part
    this.dateCheckInActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindDateCheckInActivity.DateCheckInActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDateCheckInActivity.DateCheckInActivitySubcomponent.Factory get() {
        // Returns a new factory on every get(). These providers are not wrapped in DoubleCheck, so
        // no factory instance is shared between callers.
        return new DateCheckInActivitySubcomponentFactory();
      }
    };
    this.trustedContactsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTrustedContactsFragment.TrustedContactsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTrustedContactsFragment.TrustedContactsFragmentSubcomponent.Factory get() {
        return new TrustedContactsFragmentSubcomponentFactory();
      }
    };
    this.dateDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindDateDetailsFragment.DateDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDateDetailsFragment.DateDetailsFragmentSubcomponent.Factory get() {
        return new DateDetailsFragmentSubcomponentFactory();
      }
    };
    this.upcomingDateCheckInFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindUpcomingDateCheckInFragment.UpcomingDateCheckInFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindUpcomingDateCheckInFragment.UpcomingDateCheckInFragmentSubcomponent.Factory get() {
        return new UpcomingDateCheckInFragmentSubcomponentFactory();
      }
    };
    this.dateCheckInConfirmationFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindDateCheckInConfirmationFragment.DateCheckInConfirmationFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDateCheckInConfirmationFragment.DateCheckInConfirmationFragmentSubcomponent.Factory get() {
        return new DateCheckInConfirmationFragmentSubcomponentFactory();
      }
    };
    this.dateCheckInConsentFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindDateCheckInConsentFragment.DateCheckInConsentFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDateCheckInConsentFragment.DateCheckInConsentFragmentSubcomponent.Factory get() {
        return new DateCheckInConsentFragmentSubcomponentFactory();
      }
    };
    this.addTrustedContactFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindAddTrustedContactFragment.AddTrustedContactFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindAddTrustedContactFragment.AddTrustedContactFragmentSubcomponent.Factory get() {
        return new AddTrustedContactFragmentSubcomponentFactory();
      }
    };
    this.dateCheckInNameFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindDateCheckInNameFragment.DateCheckInNameFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDateCheckInNameFragment.DateCheckInNameFragmentSubcomponent.Factory get() {
        return new DateCheckInNameFragmentSubcomponentFactory();
      }
    };
    this.cancelDateCheckInDialogSubcomponentFactoryProvider = new Provider<BuildersModule_BindCancelDateCheckInDialog.CancelDateCheckInDialogSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCancelDateCheckInDialog.CancelDateCheckInDialogSubcomponent.Factory get() {
        return new CancelDateCheckInDialogSubcomponentFactory();
      }
    };
    this.sMSVerificationActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSmsVerificationActivity.SMSVerificationActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSmsVerificationActivity.SMSVerificationActivitySubcomponent.Factory get() {
        return new SMSVerificationActivitySubcomponentFactory();
      }
    };
    this.freeTestADialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindFreeTestADialogFragment.FreeTestADialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFreeTestADialogFragment.FreeTestADialogFragmentSubcomponent.Factory get() {
        return new FreeTestADialogFragmentSubcomponentFactory();
      }
    };
    this.searchFeedFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSearchFeedFragment.SearchFeedFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSearchFeedFragment.SearchFeedFragmentSubcomponent.Factory get() {
        return new SearchFeedFragmentSubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.photoFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindPhotoFragment.PhotoFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPhotoFragment.PhotoFragmentSubcomponent.Factory get() {
        return new PhotoFragmentSubcomponentFactory();
      }
    };
    this.genderFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindGenderFragment.GenderFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindGenderFragment.GenderFragmentSubcomponent.Factory get() {
        return new GenderFragmentSubcomponentFactory();
      }
    };
    this.onboardingPrimaryPhotoFragmentV2SubcomponentFactoryProvider = new Provider<BuildersModule_BindOnboardingPrimaryPhotoFragmentV2.OnboardingPrimaryPhotoFragmentV2Subcomponent.Factory>() {
      @Override
      public BuildersModule_BindOnboardingPrimaryPhotoFragmentV2.OnboardingPrimaryPhotoFragmentV2Subcomponent.Factory get() {
        return new OnboardingPrimaryPhotoFragmentV2SubcomponentFactory();
      }
    };
    this.onboardingPhotoGridFragmentV2SubcomponentFactoryProvider = new Provider<BuildersModule_BindOnboardingPhotoGridFragmentV2.OnboardingPhotoGridFragmentV2Subcomponent.Factory>() {
      @Override
      public BuildersModule_BindOnboardingPhotoGridFragmentV2.OnboardingPhotoGridFragmentV2Subcomponent.Factory get() {
        return new OnboardingPhotoGridFragmentV2SubcomponentFactory();
      }
    };
    this.mutualLikesTutorialSlidesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMutualLikesTutorialSlidesFragment.MutualLikesTutorialSlidesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMutualLikesTutorialSlidesFragment.MutualLikesTutorialSlidesFragmentSubcomponent.Factory get() {
        return new MutualLikesTutorialSlidesFragmentSubcomponentFactory();
      }
    };
    this.topSpotPurchaseActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindTopSpotPurchaseActivity.TopSpotPurchaseActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTopSpotPurchaseActivity.TopSpotPurchaseActivitySubcomponent.Factory get() {
        return new TopSpotPurchaseActivitySubcomponentFactory();
      }
    };
    this.conversationsZeroStateFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindConversationsZeroStateFragment.ConversationsZeroStateFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindConversationsZeroStateFragment.ConversationsZeroStateFragmentSubcomponent.Factory get() {
        return new ConversationsZeroStateFragmentSubcomponentFactory();
      }
    };
    this.surveyRatingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSurveyRatingFragment.SurveyRatingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSurveyRatingFragment.SurveyRatingFragmentSubcomponent.Factory get() {
        return new SurveyRatingFragmentSubcomponentFactory();
      }
    };
    this.surveyFeedbackFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSurveyFeedbackFragment.SurveyFeedbackFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSurveyFeedbackFragment.SurveyFeedbackFragmentSubcomponent.Factory get() {
        return new SurveyFeedbackFragmentSubcomponentFactory();
      }
    };
    this.trendingTopicsInterstitialFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTrendingTopicsIntersitialFragment.TrendingTopicsInterstitialFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTrendingTopicsIntersitialFragment.TrendingTopicsInterstitialFragmentSubcomponent.Factory get() {
        return new TrendingTopicsInterstitialFragmentSubcomponentFactory();
      }
    };
    this.mutualMatchNudgeConversationDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMutualMatchNudgeConversationDialogFragment.MutualMatchNudgeConversationDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMutualMatchNudgeConversationDialogFragment.MutualMatchNudgeConversationDialogFragmentSubcomponent.Factory get() {
        return new MutualMatchNudgeConversationDialogFragmentSubcomponentFactory();
      }
    };
    this.subscriptionBenefitsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSubscriptionBenefitsActivity.SubscriptionBenefitsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSubscriptionBenefitsActivity.SubscriptionBenefitsActivitySubcomponent.Factory get() {
        return new SubscriptionBenefitsActivitySubcomponentFactory();
      }
    };
    this.profileReviewActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindProfileReviewActivity.ProfileReviewActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindProfileReviewActivity.ProfileReviewActivitySubcomponent.Factory get() {
        return new ProfileReviewActivitySubcomponentFactory();
      }
    };
    this.mutualLikesMiniTabContainerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMutualLikesMiniTabContainerFragment.MutualLikesMiniTabContainerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMutualLikesMiniTabContainerFragment.MutualLikesMiniTabContainerFragmentSubcomponent.Factory get() {
        return new MutualLikesMiniTabContainerFragmentSubcomponentFactory();
      }
    };
    this.mutualLikesScrollingLikesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMutualLikesScrollingLikesFragment.MutualLikesScrollingLikesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMutualLikesScrollingLikesFragment.MutualLikesScrollingLikesFragmentSubcomponent.Factory get() {
        return new MutualLikesScrollingLikesFragmentSubcomponentFactory();
      }
    };
    this.videoDateCarouselDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVibeCheckIntroDialogFragment.VideoDateCarouselDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVibeCheckIntroDialogFragment.VideoDateCarouselDialogFragmentSubcomponent.Factory get() {
        return new VideoDateCarouselDialogFragmentSubcomponentFactory();
      }
    };
    this.safetyNoticeDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSafetyNoticeDialogFragment.SafetyNoticeDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSafetyNoticeDialogFragment.SafetyNoticeDialogFragmentSubcomponent.Factory get() {
        return new SafetyNoticeDialogFragmentSubcomponentFactory();
      }
    };
    this.vibeCheckPushNudgeDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVibeCheckPushNudgeDialogFragment.VibeCheckPushNudgeDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVibeCheckPushNudgeDialogFragment.VibeCheckPushNudgeDialogFragmentSubcomponent.Factory get() {
        return new VibeCheckPushNudgeDialogFragmentSubcomponentFactory();
      }
    };
    this.mutualDatesCelebrationDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMutualDatesCelebrationDialogFragment.MutualDatesCelebrationDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMutualDatesCelebrationDialogFragment.MutualDatesCelebrationDialogFragmentSubcomponent.Factory get() {
        return new MutualDatesCelebrationDialogFragmentSubcomponentFactory();
      }
    };
    this.datesIntroDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindDatesIntroDialogFragment.DatesIntroDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDatesIntroDialogFragment.DatesIntroDialogFragmentSubcomponent.Factory get() {
        return new DatesIntroDialogFragmentSubcomponentFactory();
      }
    };
    this.vibeCheckHeadsUpNotificationReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ProvideVibeCheckHeadsUpNotificationReceiver.VibeCheckHeadsUpNotificationReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ProvideVibeCheckHeadsUpNotificationReceiver.VibeCheckHeadsUpNotificationReceiverSubcomponent.Factory get() {
        return new VibeCheckHeadsUpNotificationReceiverSubcomponentFactory();
      }
    };
    this.vibeCheckHeadsUpNotificationServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ProvideVibeCheckHeadsUpNotificationService.VibeCheckHeadsUpNotificationServiceSubcomponent.Factory>() {
      @Override
      public ServicesModule_ProvideVibeCheckHeadsUpNotificationService.VibeCheckHeadsUpNotificationServiceSubcomponent.Factory get() {
        return new VibeCheckHeadsUpNotificationServiceSubcomponentFactory();
      }
    };
    this.videoDateOngoingNotificationServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ProvideVideoDateOngoingNotificationService.VideoDateOngoingNotificationServiceSubcomponent.Factory>() {
      @Override
      public ServicesModule_ProvideVideoDateOngoingNotificationService.VideoDateOngoingNotificationServiceSubcomponent.Factory get() {
        return new VideoDateOngoingNotificationServiceSubcomponentFactory();
      }
    };
    this.matchFirebasePushNotificationServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ProvideMatchFirebasePushNotificationService.MatchFirebasePushNotificationServiceSubcomponent.Factory>() {
      @Override
      public ServicesModule_ProvideMatchFirebasePushNotificationService.MatchFirebasePushNotificationServiceSubcomponent.Factory get() {
        return new MatchFirebasePushNotificationServiceSubcomponentFactory();
      }
    };
    // DoubleCheck.provider memoizes the wrapped factory. The first get() builds the object under a
    // lock, and every later get() on this component returns that same instance. Bindings not
    // wrapped this way, such as matchClientProvider or providesDispatchersProvider, go back to
    // their module on each get().
    this.provideRealmManagerProvider = DoubleCheck.provider(AppModule_ProvideRealmManagerFactory.create(appModuleParam));
    this.provideEventBusManagerProvider = DoubleCheck.provider(AppModule_ProvideEventBusManagerFactory.create(appModuleParam));
    // InstanceFactory.create rejects a null application with a NullPointerException. A missing
    // application therefore fails while the component is being set up, not at first injection.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Must follow the application provider, which the context factory captures.
    // provideContextProvider in turn feeds the toggles, data helper, analytics, shared preferences
    // and the mutual likes DAO below.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    this.provideDevelopmentToggleProvider = DoubleCheck.provider(FeatureModule_ProvideDevelopmentToggleFactory.create(featureModuleParam, provideContextProvider));
    this.provideAbTestProvider = DoubleCheck.provider(FeatureModule_ProvideAbTestProviderFactory.create(featureModuleParam));
    // The feature toggle combines the development toggle and the A/B test provider, so both are
    // assigned just above. Many later bindings take provideFeatureToggleProvider, which is why it
    // is assigned this early.
    this.provideFeatureToggleProvider = DoubleCheck.provider(FeatureModule_ProvideFeatureToggleFactory.create(featureModuleParam, provideDevelopmentToggleProvider, provideAbTestProvider));
    this.provideDataHelperProvider = DoubleCheck.provider(AppModule_ProvideDataHelperFactory.create(appModuleParam, provideContextProvider));
    this.provideTrackingUtilsProvider = DoubleCheck.provider(AppModule_ProvideTrackingUtilsFactory.create(appModuleParam));
    this.provideUserProvider = DoubleCheck.provider(AppModule_ProvideUserProviderFactory.create(appModuleParam));
    // The coaching message helper needs the data helper, tracking utils, user provider and feature
    // toggle, all of which are assigned on the preceding lines.
    this.provideCoachingMessageHelperProvider = DoubleCheck.provider(AppModule_ProvideCoachingMessageHelperFactory.create(appModuleParam, provideDataHelperProvider, provideTrackingUtilsProvider, provideUserProvider, provideFeatureToggleProvider));
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam, provideContextProvider));
    this.provideFirebaseEventUtilsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseEventUtilsFactory.create(appModuleParam, provideFirebaseAnalyticsProvider));
    this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam, applicationProvider));
    // The next line wraps this unscoped factory in a scoped module binding, so that module method
    // runs once per component. A consumer that takes cCPALibraryManagerProvider directly would get
    // a new CCPALibraryManager on each get().
    this.cCPALibraryManagerProvider = CCPALibraryManager_Factory.create(provideApplicationProvider, provideUserProvider);
    this.providesCCPALibraryManagerProvider = DoubleCheck.provider(AppModule_ProvidesCCPALibraryManagerFactory.create(appModuleParam, cCPALibraryManagerProvider));
    this.providesAppLifecycleStateObserverProvider = DoubleCheck.provider(AppModule_ProvidesAppLifecycleStateObserverFactory.create(appModuleParam));
    this.providesSessionSharedPrefsProvider = DoubleCheck.provider(AppModule_ProvidesSessionSharedPrefsFactory.create(appModuleParam, provideContextProvider, provideUserProvider));
    // Unscoped, so CoroutinesModule is asked again on every get(). Each consumer receives whatever
    // that method returns per call, not one cached value.
    this.providesDispatchersProvider = CoroutinesModule_ProvidesDispatchersFactory.create(coroutinesModuleParam);
    // Follows the same pattern as the CCPA manager: an unscoped implementation factory, then a
    // scoped module binding on the next line that fixes one tracker per component. It needs the
    // lifecycle observer, dispatchers, tracking utils and context, all assigned above.
    this.permissionsAndNotificationsTrackerImplProvider = PermissionsAndNotificationsTrackerImpl_Factory.create(providesAppLifecycleStateObserverProvider, providesDispatchersProvider, provideTrackingUtilsProvider, provideContextProvider);
    this.providesPermissionsAndNotificationsTrackerProvider = DoubleCheck.provider(AppModule_ProvidesPermissionsAndNotificationsTrackerFactory.create(appModuleParam, permissionsAndNotificationsTrackerImplProvider));
    this.provideSharedPreferenceHelperProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferenceHelperFactory.create(appModuleParam, provideContextProvider));
    this.provideClockProvider = DoubleCheck.provider(TimeModule_ProvideClockFactory.create(timeModuleParam));
    // This scoped helper depends on the clock and the shared preference helper assigned just
    // above, so it cannot move ahead of them.
    this.superLikesHelperProvider = DoubleCheck.provider(SuperLikesHelper_Factory.create(provideUserProvider, provideFeatureToggleProvider, provideSharedPreferenceHelperProvider, provideDataHelperProvider, provideClockProvider));
    this.editProfileNetworkDataSourceProvider = DoubleCheck.provider(EditProfileNetworkDataSource_Factory.create());
    // The edit profile data source and its repository are both scoped. The repository and any
    // other consumer of editProfileNetworkDataSourceProvider therefore see the same data source
    // instance.
    this.editProfileRepositoryProvider = DoubleCheck.provider(EditProfileRepository_Factory.create(editProfileNetworkDataSourceProvider));
    this.provideMatchStoreProvider = DoubleCheck.provider(AppModule_ProvideMatchStoreFactory.create(appModuleParam));
    // Every API provider below captures matchClientProvider, so this line must stay ahead of all
    // of them.
    this.matchClientProvider = ApiModule_MatchClientFactory.create(apiModuleParam);
    this.subscriptionBenefitsApiProvider = ApiModule_SubscriptionBenefitsApiFactory.create(apiModuleParam, matchClientProvider);
    this.providesSubscriptionBenefitsDataSourceProvider = SubscriptionBenefitsModule_ProvidesSubscriptionBenefitsDataSourceFactory.create(subscriptionBenefitsModuleParam, subscriptionBenefitsApiProvider);
    // Neither the subscription benefits data source nor its repository is scoped. Each get() calls
    // both module methods again, and nothing is cached here.
    this.providesSubscriptionBenefitsRepositoryProvider = SubscriptionBenefitsModule_ProvidesSubscriptionBenefitsRepositoryFactory.create(subscriptionBenefitsModuleParam, providesSubscriptionBenefitsDataSourceProvider);
    this.providesUserSharedPrefsProvider = DoubleCheck.provider(AppModule_ProvidesUserSharedPrefsFactory.create(appModuleParam, provideUserProvider));
    this.profileApiProvider = ApiModule_ProfileApiFactory.create(apiModuleParam, matchClientProvider);
    this.retrofitWrapperProvider = ApiModule_RetrofitWrapperFactory.create(apiModuleParam);
    // This network data source is unscoped. The repository that consumes it below is scoped, so
    // along that path it is created only once.
    this.profileProLiteRedemptionsNetworkDataSourceImplProvider = ProfileProLiteRedemptionsNetworkDataSourceImpl_Factory.create(provideUserProvider, profileApiProvider, retrofitWrapperProvider, providesDispatchersProvider);
    this.providesGsonProvider = DoubleCheck.provider(AppModule_ProvidesGsonFactory.create(appModuleParam));
    // The raw Provider casts drop the generic type, so a provider can be passed where the factory
    // parameter declares a different generic type. The compiler cannot check this, which is why
    // initialize2 carries the unchecked suppression.
    this.profileProLiteRedemptionsRepositoryImplProvider = DoubleCheck.provider(ProfileProLiteRedemptionsRepositoryImpl_Factory.create((Provider) profileProLiteRedemptionsNetworkDataSourceImplProvider, providesGsonProvider, providesDispatchersProvider));
    // Both use cases are unscoped but take the same scoped repository provider. Every use case
    // instance built here works on one shared repository object.
    this.getProfileProLiteRedemptionStatusUseCaseImplProvider = GetProfileProLiteRedemptionStatusUseCaseImpl_Factory.create((Provider) profileProLiteRedemptionsRepositoryImplProvider);
    this.loadProfileProLiteRedemptionUseCaseImplProvider = LoadProfileProLiteRedemptionUseCaseImpl_Factory.create((Provider) profileProLiteRedemptionsRepositoryImplProvider);
    this.profileG4DataSourceProvider = DoubleCheck.provider(ProfileG4DataSource_Factory.create());
    this.matchesApiProvider = ApiModule_MatchesApiFactory.create(apiModuleParam, matchClientProvider);
    this.chooseOrLoseApiProvider = ApiModule_ChooseOrLoseApiFactory.create(apiModuleParam, matchClientProvider);
    // The mutual likes network source combines the matches and choose-or-lose APIs with the
    // retrofit wrapper. Both API providers are assigned just above it.
    this.providesMutualLikesYouNetworkDataSourceProvider = MutualLikesModule_ProvidesMutualLikesYouNetworkDataSourceFactory.create(mutualLikesModuleParam, matchesApiProvider, chooseOrLoseApiProvider, retrofitWrapperProvider);
    this.mutualLikesYouDaoProvider = DatabaseModule_MutualLikesYouDaoFactory.create(databaseModuleParam, provideContextProvider);
    // The database source needs the DAO above, the realm manager from the top of this block and
    // the feature toggle. All of them must already be assigned.
    this.providesMutualLikesYouDatabaseDataSourceProvider = MutualLikesModule_ProvidesMutualLikesYouDatabaseDataSourceFactory.create(mutualLikesModuleParam, mutualLikesYouDaoProvider, provideRealmManagerProvider, provideFeatureToggleProvider);
    this.matchesCountDataSourceProvider = MatchesCountDataSource_Factory.create(matchesApiProvider);
    // A scoped repository over an unscoped data source. The data source is created once along with
    // the repository, and later get() calls on matchesCountDataSourceProvider build separate
    // instances that this repository never sees.
    this.matchesCountRepositoryProvider = DoubleCheck.provider(MatchesCountRepository_Factory.create(matchesCountDataSourceProvider));
    this.managePhotosNetworkDataSourceProvider = DoubleCheck.provider(ManagePhotosNetworkDataSource_Factory.create());
    // The scoped photos repository also depends on the scoped match store assigned earlier in this
    // method.
    this.managePhotosRepositoryProvider = DoubleCheck.provider(ManagePhotosRepository_Factory.create(managePhotosNetworkDataSourceProvider, provideMatchStoreProvider));
    this.messagingApiKotlinProvider = ApiModule_MessagingApiKotlinFactory.create(apiModuleParam, matchClientProvider);
    // These two DAOs take applicationProvider directly, unlike the mutual likes DAO above, which
    // takes provideContextProvider.
    this.conversationsDaoProvider = DatabaseModule_ConversationsDaoFactory.create(databaseModuleParam, applicationProvider);
    this.messagingThreadDaoProvider = DatabaseModule_MessagingThreadDaoFactory.create(databaseModuleParam, applicationProvider);
    this.newDiscoverDataSourceProvider = DoubleCheck.provider(NewDiscoverDataSource_Factory.create());
    // The tooltip helper reuses the scoped data helper, clock and feature toggle, so it shares
    // those instances with every other consumer in this component.
    this.searchTooltipHelperProvider = DoubleCheck.provider(SearchTooltipHelper_Factory.create(provideDataHelperProvider, provideClockProvider, provideFeatureToggleProvider));
    this.topSpotApiProvider = ApiModule_TopSpotApiFactory.create(apiModuleParam, matchClientProvider);
    // The boost data source wraps the top spot API. Only the repository on the next line is
    // scoped, so each component holds one repository built over one data source.
    this.providesBoostDataSourceProvider = BoostModule_ProvidesBoostDataSourceFactory.create(boostModuleParam, topSpotApiProvider);
    this.providesBoostRepositoryProvider = DoubleCheck.provider(BoostModule_ProvidesBoostRepositoryFactory.create(boostModuleParam, providesBoostDataSourceProvider));
    this.provideSiteCodeProvider = DoubleCheck.provider(AppModule_ProvideSiteCodeFactory.create(appModuleParam));
    this.superLikesApiProvider = ApiModule_SuperLikesApiFactory.create(apiModuleParam, matchClientProvider);
    this.superLikePurchaseApiProvider = ApiModule_SuperLikePurchaseApiFactory.create(apiModuleParam, matchClientProvider);
    this.paymentMethodsApiProvider = ApiModule_PaymentMethodsApiFactory.create(apiModuleParam, matchClientProvider);
    // The super likes data source takes three API providers, all assigned on the lines just above.
    // The scoped repository on the next line builds it once.
    this.providesSuperLikesDataSourceProvider = SuperLikesModule_ProvidesSuperLikesDataSourceFactory.create(superLikesModuleParam, superLikesApiProvider, superLikePurchaseApiProvider, paymentMethodsApiProvider);
    this.providesSuperLikesRepositoryProvider = DoubleCheck.provider(SuperLikesModule_ProvidesSuperLikesRepositoryFactory.create(superLikesModuleParam, providesSuperLikesDataSourceProvider));
  }
}
