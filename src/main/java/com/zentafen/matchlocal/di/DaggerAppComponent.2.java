package com.zentafen.matchlocal.di;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zentafen.android.networklib.api.MatchesApi;
import com.zentafen.android.networklib.api.MessagingApi;
import com.zentafen.android.networklib.api.MessagingApiKotlin;
import com.zentafen.android.networklib.api.PaymentMethodsApi;
import com.zentafen.android.networklib.api.ProfileApi;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.core.device.CredentialStoreInterface;
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.android.networklib.util.SiteCodeHelper;
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver;
import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.appbase.RealmManager;
import com.zentafen.matchlocal.data.LegalConsentsRepository;
import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.data.network.LegalConsentsDataSource;
import com.zentafen.matchlocal.data.network.ManagePhotosNetworkDataSource;
import com.zentafen.matchlocal.datetime.InstantWrapper;
import com.zentafen.matchlocal.datetime.ZoneIdWrapper;
import com.zentafen.matchlocal.domain.profileprolite.LoadProfileProLiteRedemptionUseCaseImpl;
import com.zentafen.matchlocal.domain.profileprolite.ProfileProLiteRedemptionsNetworkDataSourceImpl;
import com.zentafen.matchlocal.domain.profileprolite.ProfileProLiteRedemptionsRepositoryImpl;
import com.zentafen.matchlocal.feature.DevelopmentToggle;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.boost.BoostDataSource;
import com.zentafen.matchlocal.flows.boost.BoostRepository;
import com.zentafen.matchlocal.flows.coaching.CoachingConversationHelper;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardRepository;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel;
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel;
import com.zentafen.matchlocal.flows.landing.MatchesCountDataSource;
import com.zentafen.matchlocal.flows.landing.MatchesCountRepository;
import com.zentafen.matchlocal.flows.landing.NavRoutingHelper;
import com.zentafen.matchlocal.flows.landing.RoutingHelper;
import com.zentafen.matchlocal.flows.login.LoginViewModel;
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoDataSource;
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoRepository;
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoViewModel;
import com.zentafen.matchlocal.flows.me.coaching.MyProfileDashboardCoachingViewModel;
import com.zentafen.matchlocal.flows.me.matchphone.ProfileDashboardViewModel;
import com.zentafen.matchlocal.flows.me.premiumbenefits.MyProfileDashboardPremiumBenefitsViewModel;
import com.zentafen.matchlocal.flows.me.profileprolite.MyProfileDashboardProfileProLiteViewModel;
import com.zentafen.matchlocal.flows.messaging.list.MutualConversationsViewModel;
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao;
import com.zentafen.matchlocal.flows.messaging2.thread.zero.MutualZeroStateHelper;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesDataSourceImpl;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesRepositoryImpl;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.coversationnudge.MutualMatchNudgeConversationViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDao;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesScrollingLikesViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.MutualYouLikeViewModel;
import com.zentafen.matchlocal.flows.myprofile.MyProfileG4ViewModel;
import com.zentafen.matchlocal.flows.newdiscover.data.NewDiscoverRepository;
import com.zentafen.matchlocal.flows.newdiscover.data.NewDiscoverViewModel;
import com.zentafen.matchlocal.flows.newdiscover.data.network.NewDiscoverDataSource;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtilsInterface;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.data.ProfileCaptureViewModel;
import com.zentafen.matchlocal.flows.profile.data.ProfileG4Repository;
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel;
import com.zentafen.matchlocal.flows.profile.data.network.ProfileG4DataSource;
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel;
import com.zentafen.matchlocal.flows.profilereview.ProfileReviewViewModel;
import com.zentafen.matchlocal.flows.subscription.billing.BillingDataSource;
import com.zentafen.matchlocal.flows.subscription.billing.BillingRepository;
import com.zentafen.matchlocal.flows.usecases.BlockUserUseCase;
import com.zentafen.matchlocal.flows.usecases.LikeUser;
import com.zentafen.matchlocal.flows.usecases.MarkProfileAsViewed;
import com.zentafen.matchlocal.flows.videodate.legal.GetVideoDateOptInUseCaseImpl;
import com.zentafen.matchlocal.flows.videodate.legal.PostVideoDateOptInUseCaseImpl;
import com.zentafen.matchlocal.framework.audio.AudioManagerInterface;
import com.zentafen.matchlocal.persistence.provider.AbTestProviderInterface;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.storage.MatchStoreInterface;
import com.zentafen.matchlocal.util.BottomBarTrackingUtils;
import com.zentafen.matchlocal.util.COLProfileUtils2;
import com.zentafen.matchlocal.util.DataHelper;
import com.zentafen.matchlocal.util.FirebaseEventUtils;
import com.zentafen.matchlocal.util.ICCPALibraryManager;
import com.zentafen.matchlocal.util.InterestsUtilsInterface;
import com.zentafen.matchlocal.util.PermissionsAndNotificationsTrackerImpl;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import java.util.Map;

import javax.inject.Provider;

import org.threeten.bp.Clock;

/**
 * Holds one javax.inject.Provider per binding of AppComponent. None of these fields is final or
 * initialised at its declaration, so each stays null until it is assigned. Calling get() on one
 * that is still null throws NullPointerException, so every field must be set before any consumer
 * reaches it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Even the Application is reached through a Provider, so consumers get it when get() is called
   * rather than when the field is assigned.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<AbTestProviderInterface> provideAbTestProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<SharedPreferenceHelper> provideSharedPreferenceHelperProvider;

  private Provider<SiteCodeHelper> provideSiteCodeProvider;

  private Provider<FeatureToggle> provideFeatureToggleProvider;

  private Provider<DevelopmentToggle> provideDevelopmentToggleProvider;

  private Provider<RoutingHelper> provideRoutingHelperProvider;

  private Provider<NavRoutingHelper> provideNavRoutingHelpersProvider;

  private Provider<TrackingUtilsInterface> provideTrackingUtilsProvider;

  private Provider<OnboardingUtilsInterface> provideOnboardingUtilsProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<FirebaseEventUtils> provideFirebaseEventUtilsProvider;

  private Provider<DataHelper> provideDataHelperProvider;

  private Provider<InterestsUtilsInterface> provideInterestsUtilsProvider;

  private Provider<CoachingConversationHelper> provideCoachingMessageHelperProvider;

  private Provider<COLProfileUtils2> provideCOLProfileUtilsInterfaceProvider;

  private Provider<MatchStoreInterface> provideMatchStoreProvider;

  private Provider<UserProviderInterface> provideUserProvider;

  private Provider<CredentialStoreInterface> provideCredentialStoreProvider;

  private Provider<BottomBarTrackingUtils> providesBottomBarTrackingUtilsProvider;

  private Provider<AppLifecycleStateObserver> providesAppLifecycleStateObserverProvider;

  private Provider<AudioManagerInterface> providesAudioManagerProvider;

  /**
   * The threeten-bp Clock is a binding of its own, so code that reads time through it uses
   * whatever Clock this provider returns instead of calling the system clock directly.
   */
  private Provider<Clock> provideClockProvider;

  private Provider<MutualZeroStateHelper> mutualZeroStateHelperProvider;

  private Provider<EventBusManager> provideEventBusManagerProvider;

  private Provider<MatchesApi> matchesApiProvider;

  private Provider<MatchesCountDataSource> matchesCountDataSourceProvider;

  private Provider<MatchesCountRepository> matchesCountRepositoryProvider;

  private Provider<RealmManager> provideRealmManagerProvider;

  private Provider<MutualYouLikeDao> mutualYouLikeDaoProvider;

  private Provider<MutualLikesYouDao> mutualLikesYouDaoProvider;

  private Provider<MessagingApi> messagingApiProvider;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<ThreadDao> messagingThreadDaoProvider;

  private Provider<MessagingApiKotlin> messagingApiKotlinProvider;

  private Provider<MutualLikesDataSourceImpl> mutualLikesDataSourceImplProvider;

  private Provider<MutualLikesRepositoryImpl> mutualLikesRepositoryImplProvider;

  private Provider<BlockUserUseCase> providesBlockUserUseCaseProvider;

  private Provider<MutualLikesCommunicationViewModel> mutualLikesCommunicationViewModelProvider;

  private Provider<MatchVideoDataSource> matchVideoDataSourceProvider;

  private Provider<MatchVideoRepository> matchVideoRepositoryProvider;

  private Provider<MatchVideoViewModel> matchVideoViewModelProvider;

  private Provider<MutualConversationsViewModel> mutualConversationsViewModelProvider;

  /**
   * Maps a ViewModel class to a Provider for it, so a lookup by class builds nothing until get()
   * is called on the entry. Map.get returns null for a class that was never added, rather than
   * throwing. Whether repeated get() calls give a new ViewModel or a shared one depends on the
   * binding behind each entry, not on this map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Each subcomponent Factory builds a subcomponent for one service, activity or fragment type, as
   * its type name shows. The Factory sits behind a Provider, so it is obtained only when that type
   * first needs it.
   */
  private Provider<ServicesModule_ProvideMatchFirebasePushNotificationService.MatchFirebasePushNotificationServiceSubcomponent.Factory> matchFirebasePushNotificationServiceSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMultiMultipleChoiceQuestionFragment.MultipleChoiceQuestionFragmentSubcomponent.Factory> multipleChoiceQuestionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindOnboardingPrimaryPhotoFragmentV2.OnboardingPrimaryPhotoFragmentV2Subcomponent.Factory> onboardingPrimaryPhotoFragmentV2SubcomponentFactoryProvider;

  private Provider<BuildersModule_BindOnboardingPhotoGridFragmentV2.OnboardingPhotoGridFragmentV2Subcomponent.Factory> onboardingPhotoGridFragmentV2SubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMutualMatchCelebrationDialogFragment.MutualMatchCelebrationDialogFragmentSubcomponent.Factory> mutualMatchCelebrationDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMutualLikesFragment.MutualLikesFragmentSubcomponent.Factory> mutualLikesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMutualYouLikeFragment.MutualYouLikeFragmentSubcomponent.Factory> mutualYouLikeFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindLikesYouFragment.LikesYouFragmentSubcomponent.Factory> likesYouFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMutualLikesScrollingLikesFragment.MutualLikesScrollingLikesFragmentSubcomponent.Factory> mutualLikesScrollingLikesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindLikesYouProfileFragment.LikesYouProfileFragmentSubcomponent.Factory> likesYouProfileFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindLikesYouStackActivity.LikesYouStackActivitySubcomponent.Factory> likesYouStackActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindLikesYouStackActivity2.MutualLikesYouStackActivitySubcomponent.Factory> mutualLikesYouStackActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindLikesYouProfileFragment2.MutualLikesYouStackFragmentSubcomponent.Factory> mutualLikesYouStackFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindLikesYouFragment2.MutualLikesYouFragmentSubcomponent.Factory> mutualLikesYouFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMutualDatesCelebrationDialogFragment.MutualDatesCelebrationDialogFragmentSubcomponent.Factory> mutualDatesCelebrationDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMutualMatchNudgeConversationDialogFragment.MutualMatchNudgeConversationDialogFragmentSubcomponent.Factory> mutualMatchNudgeConversationDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMutualLikesTutorialSlidesFragment.MutualLikesTutorialSlidesFragmentSubcomponent.Factory> mutualLikesTutorialSlidesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMutualLikesMiniTabContainerFragment.MutualLikesMiniTabContainerFragmentSubcomponent.Factory> mutualLikesMiniTabContainerFragmentSubcomponentFactoryProvider;

  /**
   * These typed ViewModel providers are separate fields from the map at 192. A class lookup finds
   * only ViewModels that were put into that map.
   */
  private Provider<MutualLikesViewModel> mutualLikesViewModelProvider;

  private Provider<MutualLikesYouViewModel> mutualLikesYouViewModelProvider;

  private Provider<MutualLikesYouStackViewModel> mutualLikesYouStackViewModelProvider;

  private Provider<MutualYouLikeViewModel> mutualYouLikeViewModelProvider;

  private Provider<MutualLikesScrollingLikesViewModel> mutualLikesScrollingLikesViewModelProvider;

  private Provider<MutualMatchNudgeConversationViewModel> mutualMatchNudgeConversationViewModelProvider;

  private Provider<BuildersModule_BindMatchVideoActivity.MatchVideoContentHubActivitySubcomponent.Factory> matchVideoContentHubActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMatchVideoFragment.MatchVideoContentHubFragmentSubcomponent.Factory> matchVideoContentHubFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMatchVideoHomeActivity.MatchVideoHomeActivitySubcomponent.Factory> matchVideoHomeActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMatchVideoSurveyActivity.MatchVideoSurveyActivitySubcomponent.Factory> matchVideoSurveyActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindPhotoFragment.PhotoFragmentSubcomponent.Factory> photoFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindPostLikeNudgeFragment.PostLikeNudgeFragmentSubcomponent.Factory> postLikeNudgeFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindHeightQuestionFragment.HeightQuestionFragmentSubcomponent.Factory> heightQuestionFragmentSubcomponentFactoryProvider;

  private Provider<PaymentMethodsApi> paymentMethodsApiProvider;

  private Provider<BillingRepository> providesBillingRepositoryProvider;

  private Provider<BillingDataSource> providesBillingDataSourceProvider;

  private Provider<BoostDataSource> providesBoostDataSourceProvider;

  private Provider<BoostRepository> providesBoostRepositoryProvider;

  private Provider<CoachingDashboardRepository> providesCoachingDashboardRepositoryProvider;

  private Provider<ProfileDashboardViewModel> profileDashboardViewModelProvider;

  private Provider<BuildersModule_BindProfileG4Activity.ProfileG4ActivitySubcomponent.Factory> profileG4ActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMyProfileG4Activity.MyProfileG4ActivitySubcomponent.Factory> myProfileG4ActivitySubcomponentFactoryProvider;

  private Provider<MyProfileG4ViewModel> myProfileG4ViewModelProvider;

  private Provider<ProfileG4ViewModel> profileG4ViewModelProvider;

  /**
   * MatchClient is a binding of its own, so the data sources that depend on it get it through this
   * provider rather than creating their own.
   */
  private Provider<MatchClient> matchClientProvider;

  private Provider<ProfileG4DataSource> profileG4DataSourceProvider;

  private Provider<ProfileG4Repository> profileG4RepositoryProvider;

  private Provider<MyProfileDashboardProfileProLiteViewModel> myProfileDashboardProfileProLiteViewModelProvider;

  private Provider<LoadProfileProLiteRedemptionUseCaseImpl> loadProfileProLiteRedemptionUseCaseImplProvider;

  private Provider<ManagePhotosNetworkDataSource> managePhotosNetworkDataSourceProvider;

  private Provider<ManagePhotosRepository> managePhotosRepositoryProvider;

  private Provider<ManagePhotosViewModel> managePhotosViewModelProvider;

  private Provider<BuildersModule_BindManagePhotosActivity.ManagePhotosActivitySubcomponent.Factory> managePhotosActivitySubcomponentFactoryProvider;

  private Provider<PermissionsAndNotificationsTrackerImpl> permissionsAndNotificationsTrackerImplProvider;

  private Provider<BuildersModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

  private Provider<MyProfileDashboardCoachingViewModel> myProfileDashboardCoachingViewModelProvider;

  private Provider<BuildersModule_BindMyProfileDashboardFragment.MyProfileDashboardFragmentSubcomponent.Factory> myProfileDashboardFragmentSubcomponentFactoryProvider;

  private Provider<ProfileQualityViewModel> profileQualityViewModelProvider;

  private Provider<MyProfileDashboardPremiumBenefitsViewModel> myProfileDashboardPremiumBenefitsViewModelProvider;

  private Provider<BuildersModule_BindNearbyActivity.NearbyActivitySubcomponent.Factory> nearbyActivitySubcomponentFactoryProvider;

  private Provider<NewDiscoverViewModel> newDiscoverViewModelProvider;

  private Provider<NewDiscoverDataSource> newDiscoverDataSourceProvider;

  private Provider<NewDiscoverRepository> newDiscoverRepositoryProvider;

  private Provider<BuildersModule_BindNewDiscoverFragment.NewDiscoverFragmentSubcomponent.Factory> newDiscoverFragmentSubcomponentFactoryProvider;

  private Provider<ProfileCaptureViewModel> profileCaptureViewModelProvider;

  private Provider<BuildersModule_BindNewOnboardingActivity.NewOnboardingActivitySubcomponent.Factory> newOnboardingActivitySubcomponentFactoryProvider;

  private Provider<ICCPALibraryManager> providesCCPALibraryManagerProvider;

  /**
   * The Instant and ZoneId wrappers are separate bindings from the Clock at 150. Code that takes
   * the wrappers reads time through them, not through that Clock.
   */
  private Provider<InstantWrapper> provideInstantWrapperProvider;

  private Provider<ZoneIdWrapper> provideZoneIdWrapperProvider;

  private Provider<LegalConsentsDataSource> legalConsentsDataSourceProvider;

  private Provider<LegalConsentsRepository> legalConsentsRepositoryProvider;

  private Provider<BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<LandingActivityViewModel> landingActivityViewModelProvider;

  private Provider<BuildersModule_BindLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<MarkProfileAsViewed> markProfileAsViewedProvider;

  private Provider<LikeUser> likeUserProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindProfileReviewActivity.ProfileReviewActivitySubcomponent.Factory> profileReviewActivitySubcomponentFactoryProvider;

  private Provider<ProfileReviewViewModel> profileReviewViewModelProvider;

  private Provider<GetVideoDateOptInUseCaseImpl> getVideoDateOptInUseCaseImplProvider;

  private Provider<PostVideoDateOptInUseCaseImpl> postVideoDateOptInUseCaseImplProvider;

  private Provider<BuildersModule_BindLazyLoadDatesFragment.LazyLoadDatesFragmentSubcomponent.Factory> lazyLoadDatesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindLazyLoadLikesFragment.LazyLoadLikesFragmentSubcomponent.Factory> lazyLoadLikesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindLazyLoadMessagesFragment.LazyLoadMessagesFragmentSubcomponent.Factory> lazyLoadMessagesFragmentSubcomponentFactoryProvider;

  private Provider<ProfileProLiteRedemptionsNetworkDataSourceImpl> profileProLiteRedemptionsNetworkDataSourceImplProvider;

  private Provider<ProfileProLiteRedemptionsRepositoryImpl> profileProLiteRedemptionsRepositoryImplProvider;

  private Provider<BuildersModule_BindNextStepsComparisonFragment.NextStepsComparisonFragmentSubcomponent.Factory> nextStepsComparisonFragmentSubcomponentFactoryProvider;
}
