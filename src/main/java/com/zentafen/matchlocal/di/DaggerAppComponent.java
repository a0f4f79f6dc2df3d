package com.zentafen.matchlocal.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.Resources;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.zentafen.android.networklib.api.BillingApi;
import com.zentafen.android.networklib.api.ChooseOrLoseApi;
import com.zentafen.android.networklib.api.ConnectionsApi;
import com.zentafen.android.networklib.api.DatesApi;
import com.zentafen.android.networklib.api.DiscoverSurveyApi;
import com.zentafen.android.networklib.api.MatchesApi;
import com.zentafen.android.networklib.api.MessagingApi;
import com.zentafen.android.networklib.api.MessagingApiKotlin;
import com.zentafen.android.networklib.api.PaymentMethodsApi;
import com.zentafen.android.networklib.api.ProfileApi;
import com.zentafen.android.networklib.api.ReportApi;
import com.zentafen.android.networklib.api.SubscriptionBenefitsApi;
import com.zentafen.android.networklib.api.SuperLikePurchaseApi;
import com.zentafen.android.networklib.api.SuperLikesApi;
import com.zentafen.android.networklib.api.TopSpotApi;
import com.zentafen.android.networklib.api.UserNotificationSettingsApi;
import com.zentafen.android.networklib.api.VideoCallsApi;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.core.device.CredentialStoreInterface;
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.android.networklib.util.SiteCodeHelper;
import com.zentafen.matchlocal.api.RetrofitWrapper;
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver;
import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.appbase.MatchApplication_MembersInjector;
import com.zentafen.matchlocal.appbase.RealmManager;
import com.zentafen.matchlocal.data.EditProfileRepository;
import com.zentafen.matchlocal.data.EditProfileRepository_Factory;
import com.zentafen.matchlocal.data.ILegalConsentsRepository;
import com.zentafen.matchlocal.data.LegalConsentsRepository;
import com.zentafen.matchlocal.data.LegalConsentsRepository_Factory;
import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.data.ManagePhotosRepository_Factory;
import com.zentafen.matchlocal.data.network.EditProfileNetworkDataSource;
import com.zentafen.matchlocal.data.network.EditProfileNetworkDataSource_Factory;
import com.zentafen.matchlocal.data.network.LegalConsentsDataSource;
import com.zentafen.matchlocal.data.network.LegalConsentsDataSource_Factory;
import com.zentafen.matchlocal.data.network.ManagePhotosNetworkDataSource;
import com.zentafen.matchlocal.data.network.ManagePhotosNetworkDataSource_Factory;
import com.zentafen.matchlocal.datetime.InstantWrapper;
import com.zentafen.matchlocal.datetime.ZoneIdWrapper;
import com.zentafen.matchlocal.domain.coaching.CoachingStatusDataSourceImpl;
import com.zentafen.matchlocal.domain.coaching.CoachingStatusDataSourceImpl_Factory;
import com.zentafen.matchlocal.domain.coaching.CoachingStatusRepositoryImpl;
import com.zentafen.matchlocal.domain.coaching.CoachingStatusRepositoryImpl_Factory;
import com.zentafen.matchlocal.domain.coaching.GetFreeCoachingPhoneNumberUseCaseImpl;
import com.zentafen.matchlocal.domain.coaching.GetFreeCoachingPhoneNumberUseCaseImpl_Factory;
import com.zentafen.matchlocal.domain.profileprolite.GetProfileProLiteRedemptionEligibilityUseCaseImpl;
import com.zentafen.matchlocal.domain.profileprolite.GetProfileProLiteRedemptionEligibilityUseCaseImpl_Factory;
import com.zentafen.matchlocal.domain.profileprolite.GetProfileProLiteRedemptionStatusUseCaseImpl;
import com.zentafen.matchlocal.domain.profileprolite.GetProfileProLiteRedemptionStatusUseCaseImpl_Factory;
import com.zentafen.matchlocal.domain.profileprolite.LoadProfileProLiteRedemptionUseCaseImpl;
import com.zentafen.matchlocal.domain.profileprolite.LoadProfileProLiteRedemptionUseCaseImpl_Factory;
import com.zentafen.matchlocal.domain.profileprolite.ProfileProLiteRedemptionsNetworkDataSourceImpl;
import com.zentafen.matchlocal.domain.profileprolite.ProfileProLiteRedemptionsNetworkDataSourceImpl_Factory;
import com.zentafen.matchlocal.domain.profileprolite.ProfileProLiteRedemptionsRepositoryImpl;
import com.zentafen.matchlocal.domain.profileprolite.ProfileProLiteRedemptionsRepositoryImpl_Factory;
import com.zentafen.matchlocal.feature.DevelopmentToggle;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.boost.BoostDataSource;
import com.zentafen.matchlocal.flows.boost.BoostRepository;
import com.zentafen.matchlocal.flows.boost.di.BoostModule;
import com.zentafen.matchlocal.flows.boost.di.BoostModule_ProvidesBoostDataSourceFactory;
import com.zentafen.matchlocal.flows.boost.di.BoostModule_ProvidesBoostRepositoryFactory;
import com.zentafen.matchlocal.flows.boost.dialog.BoostConfirmationDialogFragment;
import com.zentafen.matchlocal.flows.boost.dialog.BoostConfirmationDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.boost.dialog.BoostSummaryDialogFragment;
import com.zentafen.matchlocal.flows.boost.dialog.BoostSummaryDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.boost.dialog.BoostTimerDialogFragment;
import com.zentafen.matchlocal.flows.boost.dialog.BoostTimerDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostConfirmationViewModel;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostConfirmationViewModel_Factory;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostSummaryViewModel;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostSummaryViewModel_Factory;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostTimerViewModel;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostTimerViewModel_Factory;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel_Factory;
import com.zentafen.matchlocal.flows.checkin.DateCheckInActivity;
import com.zentafen.matchlocal.flows.checkin.DateCheckInActivity_MembersInjector;
import com.zentafen.matchlocal.flows.checkin.DateCheckInDataSource;
import com.zentafen.matchlocal.flows.checkin.DateCheckInDataSource_Factory;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository_Factory;
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel;
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel_Factory;
import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository;
import com.zentafen.matchlocal.flows.checkin.addcontact.AddContactViewModel;
import com.zentafen.matchlocal.flows.checkin.addcontact.AddContactViewModel_Factory;
import com.zentafen.matchlocal.flows.checkin.addcontact.AddTrustedContactFragment;
import com.zentafen.matchlocal.flows.checkin.addcontact.AddTrustedContactFragment_MembersInjector;
import com.zentafen.matchlocal.flows.checkin.confirmation.DateCheckInConfirmationFragment;
import com.zentafen.matchlocal.flows.checkin.confirmation.DateCheckInConfirmationFragment_MembersInjector;
import com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentFragment;
import com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentFragment_MembersInjector;
import com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentViewModel;
import com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentViewModel_Factory;
import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsFragment;
import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsFragment_MembersInjector;
import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsViewModel;
import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsViewModel_Factory;
import com.zentafen.matchlocal.flows.checkin.dialog.cancel.CancelDateCheckInDialog;
import com.zentafen.matchlocal.flows.checkin.dialog.cancel.CancelDateCheckInDialogViewModel;
import com.zentafen.matchlocal.flows.checkin.dialog.cancel.CancelDateCheckInDialogViewModel_Factory;
import com.zentafen.matchlocal.flows.checkin.dialog.cancel.CancelDateCheckInDialog_MembersInjector;
import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameFragment;
import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameFragment_MembersInjector;
import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameViewModel;
import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameViewModel_Factory;
import com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactsFragment;
import com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactsFragment_MembersInjector;
import com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactsViewModel;
import com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactsViewModel_Factory;
import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInFragment;
import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInFragment_MembersInjector;
import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInViewModel;
import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInViewModel_Factory;
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.FuzzyLikesFragment;
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.FuzzyLikesFragment_MembersInjector;
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.LikesYouFragment;
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.LikesYouFragment_MembersInjector;
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile.LikesYouProfileFragment;
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile.LikesYouProfileFragment_MembersInjector;
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile.LikesYouStackActivity;
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile.LikesYouStackActivity_MembersInjector;
import com.zentafen.matchlocal.flows.coaching.CoachingConversationHelper;
import com.zentafen.matchlocal.flows.coaching.CoachingNetworkRepository;
import com.zentafen.matchlocal.flows.coaching.CoachingNetworkRepositoryImpl;
import com.zentafen.matchlocal.flows.coaching.CoachingNetworkRepositoryImpl_Factory;
import com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionActivity;
import com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionActivity_MembersInjector;
import com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionViewModel;
import com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionViewModel_Factory;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity_MembersInjector;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardRepository;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardRepositoryImpl;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardRepositoryImpl_Factory;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardViewModel;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardViewModel_Factory;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesActivity;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesActivity_MembersInjector;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesRepository;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesRepositoryImpl;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesRepositoryImpl_Factory;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesViewModel;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesViewModel_Factory;
import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoActivity;
import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoActivity_MembersInjector;
import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoViewModel;
import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoViewModel_Factory;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationActivity;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationActivity_MembersInjector;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationRepository;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationRepositoryImpl;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationRepositoryImpl_Factory;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationViewModel;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationViewModel_Factory;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity_MembersInjector;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsRepository;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsRepositoryImpl;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsRepositoryImpl_Factory;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsViewModel;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsViewModel_Factory;
import com.zentafen.matchlocal.flows.datestab.DatesActivityViewModel;
import com.zentafen.matchlocal.flows.datestab.DatesActivityViewModel_Factory;
import com.zentafen.matchlocal.flows.datestab.LazyLoadDatesFragment;
import com.zentafen.matchlocal.flows.datestab.LazyLoadDatesFragment_MembersInjector;
import com.zentafen.matchlocal.flows.datestab.dates.DatesFragment;
import com.zentafen.matchlocal.flows.datestab.dates.DatesFragment_MembersInjector;
import com.zentafen.matchlocal.flows.datestab.dates.DatesRepository;
import com.zentafen.matchlocal.flows.datestab.dates.DatesRepository_Factory;
import com.zentafen.matchlocal.flows.datestab.dates.DatesViewModel;
import com.zentafen.matchlocal.flows.datestab.dates.DatesViewModel_Factory;
import com.zentafen.matchlocal.flows.datestab.dates.DatesViewPagerScrollHelper;
import com.zentafen.matchlocal.flows.datestab.dates.DatesViewPagerScrollHelperImpl_Factory;
import com.zentafen.matchlocal.flows.datestab.dates.db.DatesDatabase;
import com.zentafen.matchlocal.flows.datestab.dates.network.DatesDataSource;
import com.zentafen.matchlocal.flows.datestab.dates.network.DatesDataSource_Factory;
import com.zentafen.matchlocal.flows.datestab.intro.DatesIntroDialogFragment;
import com.zentafen.matchlocal.flows.datestab.intro.DatesIntroDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.datestab.intro.DatesIntroViewModel;
import com.zentafen.matchlocal.flows.datestab.intro.DatesIntroViewModel_Factory;
import com.zentafen.matchlocal.flows.datestab.zerostate.DatesZeroStateFragment;
import com.zentafen.matchlocal.flows.datestab.zerostate.DatesZeroStateFragment_MembersInjector;
import com.zentafen.matchlocal.flows.datestab.zerostate.DatesZeroStateViewModel;
import com.zentafen.matchlocal.flows.datestab.zerostate.DatesZeroStateViewModel_Factory;
import com.zentafen.matchlocal.flows.edit.EditGenderSeekQuestionFragment;
import com.zentafen.matchlocal.flows.edit.EditInterestsFragment;
import com.zentafen.matchlocal.flows.edit.EditInterestsFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.EditProfileActivity;
import com.zentafen.matchlocal.flows.edit.EditProfileActivity_MembersInjector;
import com.zentafen.matchlocal.flows.edit.EditProfileFragment;
import com.zentafen.matchlocal.flows.edit.EditProfileFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel;
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel_Factory;
import com.zentafen.matchlocal.flows.edit.EditSeekingAdvancedFragment;
import com.zentafen.matchlocal.flows.edit.EditSeekingAdvancedFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.EditSeekingBasicFragment;
import com.zentafen.matchlocal.flows.edit.EditSeekingBasicFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.EditSeekingProfileActivity;
import com.zentafen.matchlocal.flows.edit.EditSeekingProfileActivity_MembersInjector;
import com.zentafen.matchlocal.flows.edit.EditZipcodeFragment;
import com.zentafen.matchlocal.flows.edit.EducationQuestionFragment;
import com.zentafen.matchlocal.flows.edit.EducationQuestionFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.FirstnameQuestionFragment;
import com.zentafen.matchlocal.flows.edit.FirstnameQuestionFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.GenderQuestionFragment;
import com.zentafen.matchlocal.flows.edit.GenderQuestionFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.GenderSeekQuestionFragment;
import com.zentafen.matchlocal.flows.edit.GenderSeekQuestionFragmentBase_MembersInjector;
import com.zentafen.matchlocal.flows.edit.HeightQuestionFragment;
import com.zentafen.matchlocal.flows.edit.HeightQuestionFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.MultipleChoiceQuestionFragment;
import com.zentafen.matchlocal.flows.edit.MultipleChoiceQuestionFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity;
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity_MembersInjector;
import com.zentafen.matchlocal.flows.edit.RegionQuestionFragment;
import com.zentafen.matchlocal.flows.edit.RegionQuestionFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.SelfEditPetsFragment;
import com.zentafen.matchlocal.flows.edit.SingleChoiceQuestionFragment;
import com.zentafen.matchlocal.flows.edit.SingleChoiceQuestionFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.SummaryQuestionFragment;
import com.zentafen.matchlocal.flows.edit.SummaryQuestionFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.WorkQuestionFragment;
import com.zentafen.matchlocal.flows.edit.WorkQuestionFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.ZipcodeQuestionFragment;
import com.zentafen.matchlocal.flows.edit.ZipcodeQuestionFragmentBase_MembersInjector;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayInputDialogFragment;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayInputDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayItemViewModel;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayItemViewModel_Factory;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayLandingFragment;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayLandingFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayListFragment;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayListFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.essay.EssayTemplatesDialogFragment;
import com.zentafen.matchlocal.flows.edit.essay.EssayTemplatesDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.essay.InterstitialEventsRepository;
import com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsInterstitialFragment;
import com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsInterstitialFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsInterstitialViewModel;
import com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsInterstitialViewModel_Factory;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity_MembersInjector;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel_Factory;
import com.zentafen.matchlocal.flows.edit.seek.EditPetsFragment;
import com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerActivity;
import com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerActivity_MembersInjector;
import com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity;
import com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity_MembersInjector;
import com.zentafen.matchlocal.flows.edit.seek.EditSeekFragment_MembersInjector;
import com.zentafen.matchlocal.flows.edit.seek.EditSeekHeightFragment;
import com.zentafen.matchlocal.flows.edit.seek.EditSeekMultiChoiceFragment;
import com.zentafen.matchlocal.flows.experiment.v2.FeaturesActivity;
import com.zentafen.matchlocal.flows.experiment.v2.FeaturesActivity_MembersInjector;
import com.zentafen.matchlocal.flows.experiment.v2.FeaturesViewModel;
import com.zentafen.matchlocal.flows.experiment.v2.FeaturesViewModel_Factory;
import com.zentafen.matchlocal.flows.landing.BottomBarIconTransitionScheduler;
import com.zentafen.matchlocal.flows.landing.BottomBarIconTransitionSchedulerImpl_Factory;
import com.zentafen.matchlocal.flows.landing.ConnectionsCountDataSource;
import com.zentafen.matchlocal.flows.landing.ConnectionsCountDataSource_Factory;
import com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository;
import com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository_Factory;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel;
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel_Factory;
import com.zentafen.matchlocal.flows.landing.LandingActivity_MembersInjector;
import com.zentafen.matchlocal.flows.landing.LazyLoadLikesFragment;
import com.zentafen.matchlocal.flows.landing.LazyLoadLikesFragment_MembersInjector;
import com.zentafen.matchlocal.flows.landing.LazyLoadMessagesFragment;
import com.zentafen.matchlocal.flows.landing.LazyLoadMessagesFragment_MembersInjector;
import com.zentafen.matchlocal.flows.landing.MatchesCountDataSource;
import com.zentafen.matchlocal.flows.landing.MatchesCountDataSource_Factory;
import com.zentafen.matchlocal.flows.landing.MatchesCountRepository;
import com.zentafen.matchlocal.flows.landing.MatchesCountRepository_Factory;
import com.zentafen.matchlocal.flows.landing.NavRoutingHelper;
import com.zentafen.matchlocal.flows.landing.RoutingHelper;
import com.zentafen.matchlocal.flows.likes.BaseFragmentInteraction;
import com.zentafen.matchlocal.flows.likes.BaseFragmentInteraction_MembersInjector;
import com.zentafen.matchlocal.flows.likes.FragmentInteractionList;
import com.zentafen.matchlocal.flows.likes.FragmentInteractionResult;
import com.zentafen.matchlocal.flows.login.LoginActivity;
import com.zentafen.matchlocal.flows.login.LoginActivity_MembersInjector;
import com.zentafen.matchlocal.flows.login.LoginRepository;
import com.zentafen.matchlocal.flows.login.LoginViewModel;
import com.zentafen.matchlocal.flows.login.LoginViewModel_Factory;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubActivity;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubActivity_MembersInjector;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubFragment;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubFragment_MembersInjector;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoHomeActivity;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoHomeActivity_MembersInjector;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoSurveyActivity;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoSurveyActivity_MembersInjector;
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoDataSource;
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoDataSource_Factory;
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoRepository;
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoRepository_Factory;
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoViewModel;
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoViewModel_Factory;
import com.zentafen.matchlocal.flows.me.MyProfileDashboardFragment;
import com.zentafen.matchlocal.flows.me.MyProfileDashboardFragment_MembersInjector;
import com.zentafen.matchlocal.flows.me.coaching.MyProfileDashboardCoachingViewModel;
import com.zentafen.matchlocal.flows.me.coaching.MyProfileDashboardCoachingViewModel_Factory;
import com.zentafen.matchlocal.flows.me.matchphone.ProfileDashboardViewModel;
import com.zentafen.matchlocal.flows.me.matchphone.ProfileDashboardViewModel_Factory;
import com.zentafen.matchlocal.flows.me.premiumbenefits.MyProfileDashboardPremiumBenefitsViewModel;
import com.zentafen.matchlocal.flows.me.premiumbenefits.MyProfileDashboardPremiumBenefitsViewModel_Factory;
import com.zentafen.matchlocal.flows.me.profileprolite.MyProfileDashboardProfileProLiteViewModel;
import com.zentafen.matchlocal.flows.me.profileprolite.MyProfileDashboardProfileProLiteViewModel_Factory;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging.list.ConversationDataSource;
import com.zentafen.matchlocal.flows.messaging.list.ConversationDataSource_Factory;
import com.zentafen.matchlocal.flows.messaging.list.ConversationRepository;
import com.zentafen.matchlocal.flows.messaging.list.ConversationRepository_Factory;
import com.zentafen.matchlocal.flows.messaging.list.ConversationsFragmentWrapper;
import com.zentafen.matchlocal.flows.messaging.list.ConversationsFragmentWrapper_MembersInjector;
import com.zentafen.matchlocal.flows.messaging.list.MutualConversationsViewModel;
import com.zentafen.matchlocal.flows.messaging.list.MutualConversationsViewModel_Factory;
import com.zentafen.matchlocal.flows.messaging.list.RegTabbedFragment;
import com.zentafen.matchlocal.flows.messaging.list.RegTabbedFragment_MembersInjector;
import com.zentafen.matchlocal.flows.messaging.list.SubTabbedFragment;
import com.zentafen.matchlocal.flows.messaging.list.SubTabbedFragment_MembersInjector;
import com.zentafen.matchlocal.flows.messaging.safety.SafetyPledgeDialogFragment;
import com.zentafen.matchlocal.flows.messaging.safety.SafetyPledgeDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.messaging.safety.SafetyPledgeDialogViewModel;
import com.zentafen.matchlocal.flows.messaging.safety.SafetyPledgeDialogViewModel_Factory;
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity;
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity_MembersInjector;
import com.zentafen.matchlocal.flows.messaging2.common.VideoDatePostNoFeatureUseCase;
import com.zentafen.matchlocal.flows.messaging2.common.VideoDatePostNoFeatureUseCaseImpl;
import com.zentafen.matchlocal.flows.messaging2.common.VideoDatePostNoFeatureUseCaseImpl_Factory;
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselDialogFragment;
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselViewModel;
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselViewModel_Factory;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsFragment;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsFragment_MembersInjector;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository_Factory;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsViewModel;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsViewModel_Factory;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsBoundaryCallback;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsBoundaryCallback_Factory;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsDataSource;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.data.ConversationsDataSource_Factory;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationsDao;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateFragment;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateFragment_MembersInjector;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateViewModel;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateViewModel_Factory;
import com.zentafen.matchlocal.flows.messaging2.conversations.tab.RegTabFragment;
import com.zentafen.matchlocal.flows.messaging2.conversations.tab.RegTabFragment_MembersInjector;
import com.zentafen.matchlocal.flows.messaging2.conversations.tab.SubTabFragment;
import com.zentafen.matchlocal.flows.messaging2.conversations.tab.SubTabFragment_MembersInjector;
import com.zentafen.matchlocal.flows.messaging2.conversations.zero.RegZeroFragment;
import com.zentafen.matchlocal.flows.messaging2.conversations.zero.RegZeroFragment_MembersInjector;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadAdapter;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadAdapter_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadViewModel;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadViewModel_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.actions.MessagingActionsRepository;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.actions.MessagingActionsRepository_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.actions.MessagingThreadActionsDataSource;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.actions.MessagingThreadActionsDataSource_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.canned.CannedMessagedDataSource;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.canned.CannedMessagedDataSource_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.canned.CannedMessagesRepository;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.canned.CannedMessagesRepository_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.meta.MetaInfoDataSource;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.meta.MetaInfoDataSource_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.meta.MetaInfoRepository;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.meta.MetaInfoRepository_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.thread.MessagingThreadBoundaryCallback;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.thread.MessagingThreadBoundaryCallback_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.thread.MessagingThreadDataSource_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.thread.MessagingThreadRepository;
import com.zentafen.matchlocal.flows.messaging2.thread.data.network.thread.MessagingThreadRepository_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.dates.MutualDatesCelebrationDialogFragment;
import com.zentafen.matchlocal.flows.messaging2.thread.dates.MutualDatesCelebrationDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadComponent;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadModule;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadModule_ChatUserFactory;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadModule_ChatUserIDFactory;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadViewModelFactory;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadViewModelFactory_Factory;
import com.zentafen.matchlocal.flows.messaging2.thread.zero.MutualZeroStateHelper;
import com.zentafen.matchlocal.flows.messaging2.thread.zero.MutualZeroStateHelper_Factory;
import com.zentafen.matchlocal.flows.missedconnection.NearbyActivity;
import com.zentafen.matchlocal.flows.missedconnection.NearbyActivity_MembersInjector;
import com.zentafen.matchlocal.flows.missedconnection.feed.FeedListFragment;
import com.zentafen.matchlocal.flows.missedconnection.feed.FeedListFragment_MembersInjector;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesDataSource;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesDataSourceImpl;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesDataSourceImpl_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment_MembersInjector;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesRepository;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesRepositoryImpl;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesRepositoryImpl_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.coversationnudge.MutualMatchNudgeConversationDialogFragment;
import com.zentafen.matchlocal.flows.mutuallikes.coversationnudge.MutualMatchNudgeConversationDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.mutuallikes.coversationnudge.MutualMatchNudgeConversationViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.coversationnudge.MutualMatchNudgeConversationViewModel_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDao;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule_ProvidesGetSentLikesFromDatabaseFactory;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule_ProvidesMutualLikesDataSourceFactory;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule_ProvidesMutualLikesRepositoryFactory;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule_ProvidesMutualLikesYouDatabaseDataSourceFactory;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule_ProvidesMutualLikesYouNetworkDataSourceFactory;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule_ProvidesMutualLikesYouRepositoryFactory;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule_ProvidesMutualLikesYouStackDatabaseDataSourceFactory;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule_ProvidesMutualLikesYouStackNetworkDataSourceFactory;
import com.zentafen.matchlocal.flows.mutuallikes.di.MutualLikesModule_ProvidesMutualLikesYouStackRepositoryFactory;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesMiniTabContainerFragment;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesMiniTabContainerFragment_MembersInjector;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesScrollingLikesFragment;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesScrollingLikesFragment_MembersInjector;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesScrollingLikesViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesScrollingLikesViewModel_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouDatabaseDataSource;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouFragment;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouFragment_MembersInjector;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouNetworkDataSource;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepository;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouViewModel_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.SeeAllLikesDialogFragment;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.SeeAllLikesDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity_MembersInjector;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackDatabaseDataSource;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackFragment;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackFragment_MembersInjector;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackNetworkDataSource;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackRepository;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackViewModel_Factory;
import com.zentafen.matchlocal.flows.mutuallikes.mutuallikestutorial.MutualLikesTutorialSlidesFragment;
import com.zentafen.matchlocal.flows.mutuallikes.mutuallikestutorial.MutualLikesTutorialSlidesFragment_MembersInjector;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.MutualYouLikeFragment;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.MutualYouLikeFragment_MembersInjector;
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
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.YouLikeDatabaseRepository;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.YouLikeDatabaseRepositoryImpl;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.YouLikeDatabaseRepositoryImpl_Factory;
import com.zentafen.matchlocal.flows.myprofile.MyProfileG4Activity;
import com.zentafen.matchlocal.flows.myprofile.MyProfileG4Activity_MembersInjector;
import com.zentafen.matchlocal.flows.myprofile.MyProfileG4ViewModel;
import com.zentafen.matchlocal.flows.myprofile.MyProfileG4ViewModel_Factory;
import com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragment;
import com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragment_MembersInjector;
import com.zentafen.matchlocal.flows.newdiscover.data.NewDiscoverRepository;
import com.zentafen.matchlocal.flows.newdiscover.data.NewDiscoverRepository_Factory;
import com.zentafen.matchlocal.flows.newdiscover.data.NewDiscoverViewModel;
import com.zentafen.matchlocal.flows.newdiscover.data.NewDiscoverViewModel_Factory;
import com.zentafen.matchlocal.flows.newdiscover.data.SearchTooltipHelper;
import com.zentafen.matchlocal.flows.newdiscover.data.SearchTooltipHelper_Factory;
import com.zentafen.matchlocal.flows.newdiscover.data.network.NewDiscoverDataSource;
import com.zentafen.matchlocal.flows.newdiscover.data.network.NewDiscoverDataSource_Factory;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileFragment;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileFragment_MembersInjector;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewModel;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewModel_Factory;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewPager;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewPager_MembersInjector;
import com.zentafen.matchlocal.flows.newdiscover.profile.ui.MyProfileFragment;
import com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment;
import com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment_MembersInjector;
import com.zentafen.matchlocal.flows.newdiscover.search.SearchFeedFragment;
import com.zentafen.matchlocal.flows.newdiscover.search.SearchFeedFragment_MembersInjector;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyDataSource;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyDataSourceImpl;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyDataSourceImpl_Factory;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackFragment;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackFragment_MembersInjector;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackViewModel;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackViewModel_Factory;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingFragment;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingFragment_MembersInjector;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingViewModel;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingViewModel_Factory;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepository;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepositoryImpl;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepositoryImpl_Factory;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtilsInterface;
import com.zentafen.matchlocal.flows.newonboarding.photos.OnboardingPhotoGridFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.photos.OnboardingPhotoGridFragmentV2_MembersInjector;
import com.zentafen.matchlocal.flows.newonboarding.photos.OnboardingPrimaryPhotoFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.photos.OnboardingPrimaryPhotoFragmentV2_MembersInjector;
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSelectionViewModel;
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSelectionViewModel_Factory;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity_MembersInjector;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel_Factory;
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingActivity;
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingActivity_MembersInjector;
import com.zentafen.matchlocal.flows.newonboarding.profile.seek.global.SeekMultiChoiceFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profile.seek.global.SeekMultiChoiceFragmentV2_MembersInjector;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureEducationQuestionFragment;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureEducationQuestionFragment_MembersInjector;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureRegionQuestionFragment;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureRegionQuestionFragment_MembersInjector;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.NextStepsComparisonFragment;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.NextStepsComparisonFragment_MembersInjector;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.RadioButtonFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.RadioButtonFragmentV2_MembersInjector;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.SurveyFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.data.ProfileCaptureRepository;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.data.ProfileCaptureViewModel;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.data.ProfileCaptureViewModel_Factory;
import com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment;
import com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment_MembersInjector;
import com.zentafen.matchlocal.flows.photogallery.PhotoFragment;
import com.zentafen.matchlocal.flows.photogallery.PhotoFragment_MembersInjector;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity_MembersInjector;
import com.zentafen.matchlocal.flows.profile.data.ProfileG4Repository;
import com.zentafen.matchlocal.flows.profile.data.ProfileG4Repository_Factory;
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel;
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel_Factory;
import com.zentafen.matchlocal.flows.profile.data.network.ProfileG4DataSource;
import com.zentafen.matchlocal.flows.profile.data.network.ProfileG4DataSource_Factory;
import com.zentafen.matchlocal.flows.profile.fragment.ProfileFragment;
import com.zentafen.matchlocal.flows.profile.fragment.ProfileFragment_MembersInjector;
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel;
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel_Factory;
import com.zentafen.matchlocal.flows.profilereview.ProfileReviewViewModel;
import com.zentafen.matchlocal.flows.profilereview.ProfileReviewViewModel_Factory;
import com.zentafen.matchlocal.flows.profilereview.ui.ProfileReviewActivity;
import com.zentafen.matchlocal.flows.profilereview.ui.ProfileReviewActivity_MembersInjector;
import com.zentafen.matchlocal.flows.registration.GenderFragment;
import com.zentafen.matchlocal.flows.registration.GenderFragment_MembersInjector;
import com.zentafen.matchlocal.flows.settings.SettingsActivity;
import com.zentafen.matchlocal.flows.settings.SettingsActivity_MembersInjector;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsNetworkDataSource;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsNetworkDataSourceImpl;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsNetworkDataSourceImpl_Factory;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepository;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepositoryImpl;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepositoryImpl_Factory;
import com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsActivity;
import com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsActivity_MembersInjector;
import com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsViewModel;
import com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsViewModel_Factory;
import com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsActivity;
import com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsActivity_MembersInjector;
import com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsViewModel;
import com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsViewModel_Factory;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity_MembersInjector;
import com.zentafen.matchlocal.flows.sms2fa.Sms2FaRepository;
import com.zentafen.matchlocal.flows.sms2fa.SmsViewModel;
import com.zentafen.matchlocal.flows.sms2fa.SmsViewModel_Factory;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity_MembersInjector;
import com.zentafen.matchlocal.flows.subscription.billing.BillingDataSource;
import com.zentafen.matchlocal.flows.subscription.billing.BillingModule;
import com.zentafen.matchlocal.flows.subscription.billing.BillingModule_ProvidesBillingDataSourceFactory;
import com.zentafen.matchlocal.flows.subscription.billing.BillingModule_ProvidesBillingRepositoryFactory;
import com.zentafen.matchlocal.flows.subscription.billing.BillingRepository;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesDataSource;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesModule;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesModule_ProvidesSuperLikesDataSourceFactory;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesModule_ProvidesSuperLikesRepositoryFactory;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity_MembersInjector;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseViewModel;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseViewModel_Factory;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesRepository;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity_MembersInjector;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsDataSource;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragment;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragment_MembersInjector;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule_ProvidesSubscriptionBenefitsDataSourceFactory;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule_ProvidesSubscriptionBenefitsRepositoryFactory;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsSharedPrefs;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsSharedPrefs_Factory;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel_Factory;
import com.zentafen.matchlocal.flows.topspot.TopSpotPurchaseActivity;
import com.zentafen.matchlocal.flows.topspot.TopSpotPurchaseActivity_MembersInjector;
import com.zentafen.matchlocal.flows.tutorials.MutualMatchCelebrationDialogFragment;
import com.zentafen.matchlocal.flows.tutorials.MutualMatchCelebrationDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.tutorials.freetest.freetesta.FreeTestADialogFragment;
import com.zentafen.matchlocal.flows.tutorials.freetest.freetesta.FreeTestADialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.usecases.BlockUserUseCase;
import com.zentafen.matchlocal.flows.usecases.BlockUserUseCaseImpl;
import com.zentafen.matchlocal.flows.usecases.BlockUserUseCaseImpl_Factory;
import com.zentafen.matchlocal.flows.usecases.DislikeUser;
import com.zentafen.matchlocal.flows.usecases.DislikeUser_Factory;
import com.zentafen.matchlocal.flows.usecases.LikeUser;
import com.zentafen.matchlocal.flows.usecases.LikeUser_Factory;
import com.zentafen.matchlocal.flows.usecases.MarkProfileAsViewed;
import com.zentafen.matchlocal.flows.usecases.MarkProfileAsViewed_Factory;
import com.zentafen.matchlocal.flows.videodate.VideoDateActivity;
import com.zentafen.matchlocal.flows.videodate.VideoDateActivity_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.VideoDateCommunicationViewModel;
import com.zentafen.matchlocal.flows.videodate.VideoDateCommunicationViewModel_Factory;
import com.zentafen.matchlocal.flows.videodate.VideoDateRepositoryImpl;
import com.zentafen.matchlocal.flows.videodate.VideoDateRepositoryImpl_Factory;
import com.zentafen.matchlocal.flows.videodate.VideoDateViewModel;
import com.zentafen.matchlocal.flows.videodate.VideoDateViewModel_Factory;
import com.zentafen.matchlocal.flows.videodate.call.CallManager;
import com.zentafen.matchlocal.flows.videodate.call.CallManagerImpl;
import com.zentafen.matchlocal.flows.videodate.call.CallManagerImpl_Factory;
import com.zentafen.matchlocal.flows.videodate.call.CallTimerManager;
import com.zentafen.matchlocal.flows.videodate.call.CallTimerManagerImpl;
import com.zentafen.matchlocal.flows.videodate.call.CallTimerManagerImpl_Factory;
import com.zentafen.matchlocal.flows.videodate.call.NetworkQualityManager;
import com.zentafen.matchlocal.flows.videodate.call.NetworkQualityManagerImpl;
import com.zentafen.matchlocal.flows.videodate.call.NetworkQualityManagerImpl_Factory;
import com.zentafen.matchlocal.flows.videodate.call.ReportCallQualityUseCase;
import com.zentafen.matchlocal.flows.videodate.call.ReportCallQualityUseCase_Factory;
import com.zentafen.matchlocal.flows.videodate.call.RoomManager;
import com.zentafen.matchlocal.flows.videodate.call.RoomManagerImpl;
import com.zentafen.matchlocal.flows.videodate.call.RoomManagerImpl_Factory;
import com.zentafen.matchlocal.flows.videodate.call.SafetyNoticeDialogFragment;
import com.zentafen.matchlocal.flows.videodate.call.SafetyNoticeDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallFragment;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallFragment_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportConfirmationDialogFragment;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportConfirmationDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportConfirmationViewModel;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportConfirmationViewModel_Factory;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallViewModel;
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallViewModel_Factory;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateComponent;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateModule;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateModule_CallManagerFactory;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateModule_CallTimerManagerFactory;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateModule_ChatUserFactory;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateModule_ChatUserIDFactory;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateModule_NetworkQualityManagerFactory;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateModule_RoomManagerFactory;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateModule_VideoDatePermissionUtilsFactory;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateViewModelFactory;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateViewModelFactory_Factory;
import com.zentafen.matchlocal.flows.videodate.feedback.SendVideoDateFeedbackUseCaseImpl;
import com.zentafen.matchlocal.flows.videodate.feedback.SendVideoDateFeedbackUseCaseImpl_Factory;
import com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackFragment;
import com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackFragment_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel;
import com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel_Factory;
import com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedFragment;
import com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedFragment_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedViewModel;
import com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedViewModel_Factory;
import com.zentafen.matchlocal.flows.videodate.legal.GetVideoDateOptInUseCaseImpl;
import com.zentafen.matchlocal.flows.videodate.legal.GetVideoDateOptInUseCaseImpl_Factory;
import com.zentafen.matchlocal.flows.videodate.legal.PostVideoDateOptInUseCaseImpl;
import com.zentafen.matchlocal.flows.videodate.legal.PostVideoDateOptInUseCaseImpl_Factory;
import com.zentafen.matchlocal.flows.videodate.legal.VideoDateOptOutUseCaseImpl;
import com.zentafen.matchlocal.flows.videodate.legal.VideoDateOptOutUseCaseImpl_Factory;
import com.zentafen.matchlocal.flows.videodate.notification.VideoDateOngoingNotificationService;
import com.zentafen.matchlocal.flows.videodate.notification.VideoDateOngoingNotificationService_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsFragment;
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsFragment_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel;
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel_Factory;
import com.zentafen.matchlocal.flows.videodate.pushnudge.VibeCheckPushNudgeDialogFragment;
import com.zentafen.matchlocal.flows.videodate.pushnudge.VibeCheckPushNudgeDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.report.SendVideoDateReportUseCaseImpl;
import com.zentafen.matchlocal.flows.videodate.report.SendVideoDateReportUseCaseImpl_Factory;
import com.zentafen.matchlocal.flows.videodate.report.VideoDateReportFragment;
import com.zentafen.matchlocal.flows.videodate.report.VideoDateReportFragment_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel;
import com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel_Factory;
import com.zentafen.matchlocal.flows.videodate.report.cancelconfirmation.VideoDateReportCancelConfirmationDialogFragment;
import com.zentafen.matchlocal.flows.videodate.report.cancelconfirmation.VideoDateReportCancelConfirmationDialogFragment_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationFragment;
import com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationFragment_MembersInjector;
import com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationViewModel;
import com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationViewModel_Factory;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.AppSessionSharedPrefs;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.UserSharedPrefs;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs;
import com.zentafen.matchlocal.flows.videodate.twilio.CameraCapturerCompat;
import com.zentafen.matchlocal.flows.videodate.twilio.CameraCapturerCompat_Factory;
import com.zentafen.matchlocal.flows.videodate.util.VideoDatePermissionUtils;
import com.zentafen.matchlocal.flows.videodate.util.VideoDatePermissionUtilsImpl;
import com.zentafen.matchlocal.flows.videodate.util.VideoDatePermissionUtilsImpl_Factory;
import com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFragment;
import com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFragment_MembersInjector;
import com.zentafen.matchlocal.framework.audio.AudioManagerInterface;
import com.zentafen.matchlocal.framework.vibrator.VibratorInterface;
import com.zentafen.matchlocal.persistence.provider.AbTestProviderInterface;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver;
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver_MembersInjector;
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationService;
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationService_MembersInjector;
import com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationService;
import com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationService_MembersInjector;
import com.zentafen.matchlocal.storage.MatchStoreInterface;
import com.zentafen.matchlocal.util.BottomBarTrackingUtils;
import com.zentafen.matchlocal.util.BottomBarTrackingUtilsImpl;
import com.zentafen.matchlocal.util.BottomBarTrackingUtilsImpl_Factory;
import com.zentafen.matchlocal.util.CCPALibraryManager;
import com.zentafen.matchlocal.util.CCPALibraryManager_Factory;
import com.zentafen.matchlocal.util.COLProfileUtils;
import com.zentafen.matchlocal.util.DataHelper;
import com.zentafen.matchlocal.util.FirebaseEventUtils;
import com.zentafen.matchlocal.util.ICCPALibraryManager;
import com.zentafen.matchlocal.util.InterestsUtilsInterface;
import com.zentafen.matchlocal.util.KeyboardVisibilityHelper;
import com.zentafen.matchlocal.util.PermissionsAndNotificationsTracker;
import com.zentafen.matchlocal.util.PermissionsAndNotificationsTrackerImpl;
import com.zentafen.matchlocal.util.PermissionsAndNotificationsTrackerImpl_Factory;
import com.zentafen.matchlocal.util.PushNotificationStatusUtils;
import com.zentafen.matchlocal.util.PushNotificationStatusUtilsImpl;
import com.zentafen.matchlocal.util.PushNotificationStatusUtilsImpl_Factory;
import com.zentafen.matchlocal.util.SuperLikesHelper;
import com.zentafen.matchlocal.util.SuperLikesHelper_Factory;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.Map;
import org.threeten.bp.Clock;

import javax.inject.Provider;

/**
 * Generated Dagger component holding the provider fields for the app's
 * bindings, covering the boost, check-in, coaching, dates, conversations,
 * edit-profile and discover flows.
 */

/**
 * Holds one javax.inject.Provider per binding of AppComponent. None of these fields is final or
 * initialised at its declaration, so each stays null until it is assigned. Calling get() on one
 * that is still null throws NullPointerException, so every field must be set before any consumer
 * reaches it.
 */

/**
 * AppComponent implementation for the whole application. Every binding is held behind a
 * javax.inject.Provider, so a dependent asks for its value through get() each time it is injected.
 * Whether that returns a shared object or a new one depends on how the provider is set up in the
 * initialize steps.
 */

/**
 * Component implementation that owns one provider field per class that can be injected through
 * dagger.android. It exposes them as a Class-keyed map of factory providers.
 */

// This file is a section of the DaggerAppComponent class. It holds private accessors that build
// injectors for android components, plus helpers that create repositories, APIs, use cases,
// view models and device services. The member used here is declared in another section:
//   private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()

/**
 * Dagger implementation of AppComponent. Each dependency is held as a Provider field. The fields
 * start as null and are filled by initialize2, so no consumer may read a field before that method
 * has run.
 */

/**
 * Dagger component implementation. Each field holds one binding's Provider. A field is read by
 * value when a later factory is created, so a field must be assigned before any line that passes
 * it on.
 */

/**
 * Graph of providers behind AppComponent. Each field holds one binding and is set once by the
 * initialize steps. The fields are not final because later steps read providers that earlier steps
 * assigned. A provider built by a *_Factory.create call with no wrapper is unscoped: every get()
 * builds a new instance. DoubleCheck.provider keeps the first instance it builds and is
 * thread-safe. SingleCheck.provider also reuses its first instance, but under concurrent first
 * calls it may build more than one.
 */

/**
 * Application-wide component. Each inject method fills an instance at the moment it is called,
 * using the Provider fields below. Whether a get() returns a shared object or a new one is decided
 * by that binding, not in this class.
 */

/**
 * Root of the object graph. It holds one Provider per shared dependency, and every factory and
 * subcomponent below reads these same fields. The nested classes are non-static so they can reach
 * this instance's providers rather than their own copies.
 */

/**
 * Root component behind AppComponent. Each screen gets a non-static factory and subcomponent pair
 * that reads the Provider fields below, so those fields must be assigned before any create or
 * inject call; a null field fails with a NullPointerException at injection time.
 */

/**
 * Root Dagger component. Each screen gets a factory and impl pair: the factory null-checks the
 * screen and builds the impl, and the impl's inject writes the screen's fields from the providers
 * below. The nested classes are inner (non-static) so they can read these fields directly.
 */

/**
 * Every subcomponent below reads these four provider fields through DaggerAppComponent.this when
 * inject runs. These fields must therefore be assigned before any fragment or activity is
 * injected. Calling get() on an unassigned field throws NullPointerException at injection time.
 */

/**
 * Root component that hands each activity and fragment its own factory and subcomponent; every
 * subcomponent reads the provider fields of this outer instance, so all injections share one
 * provider graph.
 */

/**
 * Holds one Provider per shared dependency and a factory/subcomponent pair for each screen. Each
 * factory checks its argument and builds a subcomponent, whose inject fills that screen's fields
 * from the providers held here. The inner classes are non-static, so they read these fields when
 * inject runs rather than keeping copies of their own.
 */

/**
 * Root component for these screens. Each screen type has a Factory and Impl pair whose only job is
 * to copy shared dependencies from the providers below into that screen's fields. To add an
 * injected field, update the matching inject helper, or the field stays null.
 */

/**
 * Root component for these screens. The nested factories and subcomponents are inner classes, so
 * they read the four provider fields below instead of holding their own copies. Those fields must
 * be set before any inject call runs, or the first get() call on them fails.
 */

/**
 * Root component. Every factory and subcomponent below is an inner class, so it reads the provider
 * fields of this one component instance. Two component instances never share what their
 * subcomponents inject.
 */

/**
 * Root implementation of AppComponent. It holds one Provider per binding, plus a factory and
 * subcomponent pair for each injectable Android screen. The inner classes are non-static, so every
 * subcomponent keeps a reference to this instance and reads its providers directly.
 */

/**
 * This component implements AppComponent, with one provider field per binding. ViewModels are
 * reached by class through the map provider rather than one accessor per type. The video date
 * bindings live in the nested VideoDateComponentImpl.
 */

/**
 * Generated app component. The video date subcomponent builds its view model
 * providers, the map of view model providers handed to the video date view
 * model factory, and the injection entry points for the video date screens.
 */

/**
 * Root component that hands out the app's bindings. Each binding is held as a
 * javax.inject.Provider, so an instance is only created or looked up when get() is called. Whether
 * that returns a fresh or a shared object depends on how the binding is declared, not on this
 * class.
 */

/**
 * App-wide component holding one Provider field per binding. The inner ThreadComponentImpl reads
 * these fields through DaggerAppComponent.this, so every thread component reuses the same
 * app-level providers and whatever caching they apply.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is a javax.inject Provider rather than the instance itself, so nothing is built
   * until get() is called. Under javax.inject, whether repeated get() calls share one instance
   * depends on the binding's scope, not on this field. None of these fields is final or has an
   * initializer, so each holds null until it is assigned, and calling get() before then throws
   * NullPointerException.
   */
  private Provider<BoostSummaryViewModel> boostSummaryViewModelProvider;

  private Provider<BoostTimerViewModel> boostTimerViewModelProvider;

  private Provider<BoostConfirmationViewModel> boostConfirmationViewModelProvider;

  private Provider<CoachingCancelSubscriptionViewModel> coachingCancelSubscriptionViewModelProvider;

  private Provider<CoachingPurchaseSessionsViewModel> coachingPurchaseSessionsViewModelProvider;

  private Provider<DatesDatabase> datesDatabaseProvider;

  private Provider<DatesApi> datesApiProvider;

  /**
   * Read by MessagingActionsRepository in the thread scope as well as by the dates flow.
   */
  private Provider<DatesDataSource> datesDataSourceProvider;

  private Provider<DatesRepository> datesRepositoryProvider;

  private Provider<DatesViewModel> datesViewModelProvider;

  private Provider<DatesActivityViewModel> datesActivityViewModelProvider;

  private Provider<CannedMessagedDataSource> cannedMessagedDataSourceProvider;

  private Provider<CannedMessagesRepository> cannedMessagesRepositoryProvider;

  /**
   * Read through DaggerAppComponent.this by ConversationsBoundaryCallback, ConversationsRepository
   * and MessagingActionsRepository, so all three are built on the same DAO provider.
   */
  private Provider<ConversationsDao> conversationsDaoProvider;

  private Provider<ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider;

  private Provider<ConversationsDataSource> conversationsDataSourceProvider;

  private Provider<ConversationsRepository> conversationsRepositoryProvider;

  private Provider<ConversationsViewModel> conversationsViewModelProvider;

  private Provider<ConversationsZeroStateViewModel> conversationsZeroStateViewModelProvider;

  private Provider<ConnectionsApi> connectionsApiProvider;

  private Provider<ChooseOrLoseApi> chooseOrLoseApiProvider;

  private Provider<CreateChatUserFromSentLike> createChatUserFromSentLikeProvider;

  private Provider<FetchSentLikesFromNetwork> fetchSentLikesFromNetworkProvider;

  private Provider<CanUserNavigateToMessaging> canUserNavigateToMessagingProvider;

  private Provider<BuildViewStateFlowForSentLikes> buildViewStateFlowForSentLikesProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  /**
   * This field's type names the subcomponent it builds (EssayTemplatesDialogFragmentSubcomponent),
   * and that differs from the enclosing module class name (BindEditEssayFragment). Search by the
   * nested type, not the module name.
   */
  private Provider<BuildersModule_BindEditEssayFragment.EssayTemplatesDialogFragmentSubcomponent.Factory> essayTemplatesDialogFragmentSubcomponentFactoryProvider;

  /**
   * The enclosing module class says PhotoCropAndCaptionActivity, but the factory held here is for
   * EditPhotoActivitySubcomponent.
   */
  private Provider<BuildersModule_BindPhotoCropAndCaptionActivity.EditPhotoActivitySubcomponent.Factory> editPhotoActivitySubcomponentFactoryProvider;

  private Provider<ConnectionsCountDataSource> connectionsCountDataSourceProvider;

  private Provider<ConnectionsCountRepository> connectionsCountRepositoryProvider;

  private Provider<GetProfileProLiteRedemptionEligibilityUseCaseImpl> getProfileProLiteRedemptionEligibilityUseCaseImplProvider;

  private Provider<GetProfileProLiteRedemptionStatusUseCaseImpl> getProfileProLiteRedemptionStatusUseCaseImplProvider;

  private Provider<BottomBarTrackingUtilsImpl> bottomBarTrackingUtilsImplProvider;

  /**
   * Fields typed as a Subcomponent.Factory provide a factory for a screen's subcomponent, not the
   * screen or its view model.
   */
  /**
   * The three boost dialogs (confirmation, summary, timer) each have their own subcomponent
   * factory and map entry. None of them stands in for another.
   */
  private Provider<BuildersModule_BindBoostConfirmationDialogFragment.BoostConfirmationDialogFragmentSubcomponent.Factory> boostConfirmationDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBoostTimerDialogFragment.BoostTimerDialogFragmentSubcomponent.Factory> boostTimerDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBoostSummaryDialogFragment.BoostSummaryDialogFragmentSubcomponent.Factory> boostSummaryDialogFragmentSubcomponentFactoryProvider;

  /**
   * Keyed by BaseFragmentInteraction itself. dagger.android resolves a factory by the instance's
   * exact runtime class, not its superclasses, so each subclass needs its own entry.
   * FragmentInteractionList and FragmentInteractionResult have their own entries for that reason.
   */
  private Provider<BuildersModule_BindBaseFragmentInteraction.BaseFragmentInteractionSubcomponent.Factory> baseFragmentInteractionSubcomponentFactoryProvider;

  /**
   * Each field's type is the Factory nested in its own binding module, not
   * AndroidInjector.Factory<?>. That is why every put in the map needs the raw (Provider) cast.
   * Nothing at compile time ties a key class to the provider placed next to it.
   */
  private Provider<BuildersModule_BindAddTrustedContactFragment.AddTrustedContactFragmentSubcomponent.Factory> addTrustedContactFragmentSubcomponentFactoryProvider;

  private Provider<BillingApi> billingApiProvider;

  /**
   * CoachingStatusDataSourceImpl and CoachingStatusRepositoryImpl are stored as concrete Impl
   * types, as are the other Impl fields below. A field typed by an interface is a different key
   * and is not filled by these.
   */
  private Provider<CoachingStatusDataSourceImpl> coachingStatusDataSourceImplProvider;

  /**
   * The Impl type is bound directly here. ProfileReviewViewModel takes this provider alongside the
   * ProfileProLite use-case Impl providers.
   */
  private Provider<CoachingStatusRepositoryImpl> coachingStatusRepositoryImplProvider;

  private Provider<BoostViewModel> boostViewModelProvider;

  /**
   * Backs ConversationsZeroStateFragment in the messaging2 list package. It is a separate key from
   * RegZeroFragment, so each zero-state screen needs its own provider.
   */
  private Provider<BuildersModule_BindConversationsZeroStateFragment.ConversationsZeroStateFragmentSubcomponent.Factory> conversationsZeroStateFragmentSubcomponentFactoryProvider;

  /**
   * DatesFragment, DatesZeroStateFragment, LazyLoadDatesFragment and DatesIntroDialogFragment are
   * four distinct keys. Sharing a package does not let one entry serve the others.
   */
  private Provider<BuildersModule_BindDatesFragment.DatesFragmentSubcomponent.Factory> datesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDatesIntroDialogFragment.DatesIntroDialogFragmentSubcomponent.Factory> datesIntroDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDatesZeroStateFragment.DatesZeroStateFragmentSubcomponent.Factory> datesZeroStateFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCoachingPromoActivity.CoachingPromoActivitySubcomponent.Factory> coachingPromoActivitySubcomponentFactoryProvider;

  /**
   * The module name reads BindPurchaseCoachingSessionsActivity, while the field, the subcomponent
   * and the map key use CoachingPurchaseSessionsActivity. A search by the activity name alone will
   * not find the module.
   */
  private Provider<BuildersModule_BindPurchaseCoachingSessionsActivity.CoachingPurchaseSessionsActivitySubcomponent.Factory> coachingPurchaseSessionsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCoachingPurchaseConfirmationActivity.CoachingPurchaseConfirmationActivitySubcomponent.Factory> coachingPurchaseConfirmationActivitySubcomponentFactoryProvider;

  /**
   * Each coaching activity (cancel, dashboard, messages, promo, purchase confirmation, purchase
   * sessions) is keyed on its own, even though they sit in one flow.
   */
  private Provider<BuildersModule_BindCoachingCancelSubscriptionActivity.CoachingCancelSubscriptionActivitySubcomponent.Factory> coachingCancelSubscriptionActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCoachingDashboardActivity.CoachingDashboardActivitySubcomponent.Factory> coachingDashboardActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCoachingMessagesActivity.CoachingMessagesActivitySubcomponent.Factory> coachingMessagesActivitySubcomponentFactoryProvider;

  /**
   * Most field names are the bound type's simple name with only its first character lower-cased,
   * plus "Provider". That is why an all-caps prefix keeps its remaining capitals here.
   */
  private Provider<CCPALibraryManager> cCPALibraryManagerProvider;

  private Provider<GetFreeCoachingPhoneNumberUseCaseImpl> getFreeCoachingPhoneNumberUseCaseImplProvider;

  private Provider<DiscoverSurveyApi> discoverSurveyApiProvider;

  private Provider<BlockUserUseCaseImpl> blockUserUseCaseImplProvider;

  private Provider<BuildersModule_BindEditSeekHeightFragment.EditSeekHeightFragmentSubcomponent.Factory> editSeekHeightFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditSeekMultiChoiceFragment.EditSeekMultiChoiceFragmentSubcomponent.Factory> editSeekMultiChoiceFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindFreeTestADialogFragment.FreeTestADialogFragmentSubcomponent.Factory> freeTestADialogFragmentSubcomponentFactoryProvider;

  /**
   * CaptureEducationQuestionFragment has its own key and provider, separate from
   * EducationQuestionFragment in the edit flow. One provider cannot serve both, because lookup is
   * by exact class.
   */
  private Provider<BuildersModule_BindCaptureEducationQuestionFragment.CaptureEducationQuestionFragmentSubcomponent.Factory> captureEducationQuestionFragmentSubcomponentFactoryProvider;

  /**
   * The check-in activity and each of its fragments (details, upcoming date, confirmation,
   * consent, name, trusted contacts, add contact) are separate keys. A new screen in that flow
   * needs both a field and a put.
   */
  private Provider<BuildersModule_BindDateCheckInActivity.DateCheckInActivitySubcomponent.Factory> dateCheckInActivitySubcomponentFactoryProvider;

  private Provider<DateCheckInDataSource> dateCheckInDataSourceProvider;

  private Provider<DateCheckInRepository> dateCheckInRepositoryProvider;

  private Provider<DateCheckInViewModel> dateCheckInViewModelProvider;

  private Provider<DateCheckInConsentViewModel> dateCheckInConsentViewModelProvider;

  private Provider<BuildersModule_BindDateCheckInConsentFragment.DateCheckInConsentFragmentSubcomponent.Factory> dateCheckInConsentFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDateCheckInNameFragment.DateCheckInNameFragmentSubcomponent.Factory> dateCheckInNameFragmentSubcomponentFactoryProvider;

  private Provider<DateCheckInNameViewModel> dateCheckInNameViewModelProvider;

  private Provider<BuildersModule_BindDateCheckInConfirmationFragment.DateCheckInConfirmationFragmentSubcomponent.Factory> dateCheckInConfirmationFragmentSubcomponentFactoryProvider;

  /**
   * There are two factory types with the simple name ConversationsFragmentSubcomponent, each
   * nested in a different module class. This one sits under BindConversationsFragment, and the one
   * under BindConversationsFragmentV2 is stored in
   * conversationsFragmentSubcomponentFactoryProvider2. Mixing them up is a type error, not a
   * silent swap.
   */
  /**
   * Backs the fully qualified com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment key.
   * Both ConversationsFragment classes share a simple name but are distinct Class objects, so the
   * two map entries do not collide.
   */
  private Provider<BuildersModule_BindConversationsFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDateDetailsFragment.DateDetailsFragmentSubcomponent.Factory> dateDetailsFragmentSubcomponentFactoryProvider;

  private Provider<DateDetailsViewModel> dateDetailsViewModelProvider;

  /**
   * The key class is CancelDateCheckInDialog, with no Fragment suffix, and the subcomponent
   * follows that name as it stands.
   */
  private Provider<BuildersModule_BindCancelDateCheckInDialog.CancelDateCheckInDialogSubcomponent.Factory> cancelDateCheckInDialogSubcomponentFactoryProvider;

  private Provider<DiscoverProfileViewModel> discoverProfileViewModelProvider;

  /**
   * This enclosing module class has no "Bind" in its name, unlike the others, so a search for
   * BuildersModule_Bind* will not find it.
   */
  private Provider<BuildersModule_DiscoverProfileFragment.DiscoverProfileFragmentSubcomponent.Factory> discoverProfileFragmentSubcomponentFactoryProvider;

  private Provider<CancelDateCheckInDialogViewModel> cancelDateCheckInDialogViewModelProvider;

  /**
   * Fields stay null until their initialize step runs. Any factory given a field before that point
   * captures null, and the failure only shows up when get() is called on it.
   */
    /**
     * These provider fields are not final, so they must be assigned before any subcomponent
     * injects. Calling get() on one that is still null throws NullPointerException in the middle
     * of injection and leaves the target partly populated.
     */
  /**
   * Provider fields are assigned during initialization, not where they are declared. A factory
   * that receives one of them before it is assigned stores null and only fails later, when get()
   * is called on it.
   */
  private Provider<AddContactViewModel> addContactViewModelProvider;

  /**
   * The module class name reads EditSeekingAdvance while the subcomponent reads
   * EditSeekingAdvanced. Use the exact spelling of each when searching.
   */
  private Provider<BuildersModule_BindEditSeekingAdvanceFragment.EditSeekingAdvancedFragmentSubcomponent.Factory> editSeekingAdvancedFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditSeekingProfileActivity.EditSeekingProfileActivitySubcomponent.Factory> editSeekingProfileActivitySubcomponentFactoryProvider;

  /**
   * The module class name says EditSeekBasicProfileFragment, but the subcomponent built is
   * EditSeekingBasicFragmentSubcomponent.
   */
  private Provider<BuildersModule_BindEditSeekBasicProfileFragment.EditSeekingBasicFragmentSubcomponent.Factory> editSeekingBasicFragmentSubcomponentFactoryProvider;

  /**
   * The wrapper has its own entry, separate from the messaging.list ConversationsFragment.
   * Injecting the wrapper does not cover the fragment, and the reverse is also true.
   */
  private Provider<BuildersModule_BindConversationsFragmentWrapper.ConversationsFragmentWrapperSubcomponent.Factory> conversationsFragmentWrapperSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindFragmentInteractionList.FragmentInteractionListSubcomponent.Factory> fragmentInteractionListSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindFragmentInteractionResult.FragmentInteractionResultSubcomponent.Factory> fragmentInteractionResultSubcomponentFactoryProvider;

  /**
   * The trailing 2 only keeps this field name distinct from
   * conversationsFragmentSubcomponentFactoryProvider. The field type, nested under
   * BindConversationsFragmentV2, is what separates the two bindings.
   */
  /**
   * Backs the com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsFragment key,
   * which is the imported one. Its factory type has the same simple name as the field above and
   * differs only by its enclosing module, BindConversationsFragmentV2 against
   * BindConversationsFragment. Because the map casts both to raw Provider, swapping the two fields
   * would still compile. Only reading the pairing catches it.
   */
  private Provider<BuildersModule_BindConversationsFragmentV2.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider2;

  private Provider<EditEssayItemViewModel> editEssayItemViewModelProvider;

  private Provider<BuildersModule_BindEditEssayLandingFragment.EditEssayLandingFragmentSubcomponent.Factory> editEssayLandingFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditEssayListFragment.EditEssayListFragmentSubcomponent.Factory> editEssayListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditEssayInputDialogFragment.EditEssayInputDialogFragmentSubcomponent.Factory> editEssayInputDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindFuzzyLikesFragment.FuzzyLikesFragmentSubcomponent.Factory> fuzzyLikesFragmentSubcomponentFactoryProvider;

  /**
   * This name is an exception to the type-name pattern, since the type is MatchApplication. Look
   * fields up by type rather than by guessing the name.
   */
  /**
   * Wraps the MatchApplication instance handed to the component, so every get() returns that same
   * object.
   */
  /**
   * The video date subcomponent reads these app-wide providers through DaggerAppComponent.this.
   * The subcomponent's initialization captures their references, so they must be assigned before
   * it runs. A field still null at that point stays null inside the factories built from it.
   */
  /**
   * The MatchApplication instance is passed as a provider into view models such as
   * NewDiscoverViewModel and SuperLikesPurchaseViewModel, so they get the application object
   * rather than an activity.
   */
  private Provider<MatchApplication> applicationProvider;

  private Provider<EditProfileRepository> editProfileRepositoryProvider;

  private Provider<EditProfileNetworkDataSource> editProfileNetworkDataSourceProvider;

  private Provider<BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditPetsFragment.EditPetsFragmentSubcomponent.Factory> editPetsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindFirstnameQuestionFragment.FirstnameQuestionFragmentSubcomponent.Factory> firstnameQuestionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditZipcodeFragment.EditZipcodeFragmentSubcomponent.Factory> editZipcodeFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEducationQuestionFragment.EducationQuestionFragmentSubcomponent.Factory> educationQuestionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditQuestionAnswerActivity.EditQuestionAnswerActivitySubcomponent.Factory> editQuestionAnswerActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindGenderFragment.GenderFragmentSubcomponent.Factory> genderFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindGenderSeekQuestionFragment.GenderSeekQuestionFragmentSubcomponent.Factory> genderSeekQuestionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindFeedListFragment.FeedListFragmentSubcomponent.Factory> feedListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindGenderQuestionFragment.GenderQuestionFragmentSubcomponent.Factory> genderQuestionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditGenderSeekQuestionFragment.EditGenderSeekQuestionFragmentSubcomponent.Factory> editGenderSeekQuestionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditInterestsFragment.EditInterestsFragmentSubcomponent.Factory> editInterestsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditSeekAnswersActivity.EditSeekAnswersActivitySubcomponent.Factory> editSeekAnswersActivitySubcomponentFactoryProvider;

  /**
   * The module class name ends in Activity2, but the nested factory is
   * EditProfileActivitySubcomponent without the suffix. Only the enclosing module tells it apart
   * from any other EditProfileActivitySubcomponent.
   */
  private Provider<BuildersModule_BindEditProfileActivity2.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  /**
   * Likewise kept apart from RegionQuestionFragment; the two region question screens are keyed and
   * provided independently.
   */
  private Provider<BuildersModule_BindCaptureRegionQuestionFragment.CaptureRegionQuestionFragmentSubcomponent.Factory> captureRegionQuestionFragmentSubcomponentFactoryProvider;

  /**
   * DislikeUser, like CanUserNavigateToMessaging and the other sent-likes types above, is held by
   * its own type and not through an interface. A consumer that asks for a different type needs a
   * separate binding.
   */
  private Provider<DislikeUser> dislikeUserProvider;

  /**
   * The list and messaging2 packages each have their own conversation repository and data source.
   * Check the package before assuming ConversationRepository and ConversationsRepository are
   * interchangeable.
   */
  private Provider<ConversationRepository> conversationRepositoryProvider;

  private Provider<ConversationDataSource> conversationDataSourceProvider;

  private Provider<CoachingNetworkRepositoryImpl> coachingNetworkRepositoryImplProvider;

  private Provider<CoachingDashboardRepositoryImpl> coachingDashboardRepositoryImplProvider;

  private Provider<CoachingDashboardViewModel> coachingDashboardViewModelProvider;

  private Provider<CoachingMessagesRepositoryImpl> coachingMessagesRepositoryImplProvider;

  private Provider<CoachingMessagesViewModel> coachingMessagesViewModelProvider;

  private Provider<CoachingPromoViewModel> coachingPromoViewModelProvider;

  private Provider<CoachingPurchaseConfirmationRepositoryImpl> coachingPurchaseConfirmationRepositoryImplProvider;

  private Provider<CoachingPurchaseConfirmationViewModel> coachingPurchaseConfirmationViewModelProvider;

  private Provider<CoachingPurchaseSessionsRepositoryImpl> coachingPurchaseSessionsRepositoryImplProvider;

  private Provider<EmailNotificationSettingsViewModel> emailNotificationSettingsViewModelProvider;

  private Provider<BuildersModule_BindEmailNotificationSettingsActivity.EmailNotificationSettingsActivitySubcomponent.Factory> emailNotificationSettingsActivitySubcomponentFactoryProvider;

  private Provider<FeaturesViewModel> featuresViewModelProvider;

  private Provider<BuildersModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Factory> featuresActivitySubcomponentFactoryProvider;
  /**
   * Even the Application is reached through a Provider, so consumers get it when get() is called
   * rather than when the field is assigned.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Every inject method below calls get() on these fields, so all of them must be assigned before
   * the first inject. A field left null throws NullPointerException at that get() call rather than
   * at create.
   */
  private Provider<AbTestProviderInterface> provideAbTestProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<SharedPreferenceHelper> provideSharedPreferenceHelperProvider;

  private Provider<SiteCodeHelper> provideSiteCodeProvider;

  /**
   * None of these fields is final, so each must hold a provider before any subcomponent injects.
   * Calling get() on a null field makes the matching inject call throw NullPointerException
   * partway through.
   */
  private Provider<FeatureToggle> provideFeatureToggleProvider;

  private Provider<DevelopmentToggle> provideDevelopmentToggleProvider;

  private Provider<RoutingHelper> provideRoutingHelperProvider;

  private Provider<NavRoutingHelper> provideNavRoutingHelpersProvider;

  private Provider<TrackingUtilsInterface> provideTrackingUtilsProvider;

  private Provider<OnboardingUtilsInterface> provideOnboardingUtilsProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * This provider and the others are read at each injection, not when a subcomponent is created.
   * Whether repeated injections receive the same object depends on how each provider is bound.
   */
  private Provider<FirebaseEventUtils> provideFirebaseEventUtilsProvider;

  private Provider<DataHelper> provideDataHelperProvider;

  private Provider<InterestsUtilsInterface> provideInterestsUtilsProvider;

  private Provider<CoachingConversationHelper> provideCoachingMessageHelperProvider;

  private Provider<COLProfileUtils> provideCOLProfileUtilsInterfaceProvider;

  private Provider<MatchStoreInterface> provideMatchStoreProvider;

  /**
   * Providers are read only inside the inject methods, never at subcomponent construction, so
   * get() runs once per member on every inject call.
   */
  /**
   * These provider fields are not final, so each must be assigned before any subcomponent injects;
   * a null provider makes every get() in the inject methods throw NullPointerException.
   */
  /**
   * The Provider fields are not final and are read only when an inject method runs. Each must be
   * assigned before the first injection that uses it, or that inject throws NullPointerException
   * partway through.
   */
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

  /**
   * Providers are read with get() at the moment a screen is injected, not when its subcomponent is
   * created. A screen therefore receives whatever its provider yields at injection time.
   */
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
  /**
   * Value type of the ViewModel map. Keys are ViewModel classes and values are providers, so a
   * ViewModel is only built when its class is looked up and get() is called.
   */
  /**
   * This is the outer component's map from ViewModel class to its provider. A class with no entry
   * here has nothing to create it through this component. Adding a ViewModel means giving it both
   * a provider field and an entry in this map.
   */
  /**
   * Maps each view model class to the provider that builds it. A key with no entry has no provider
   * here, so the factory cannot build that view model.
   */
  /**
   * Maps each ViewModel class to a Provider rather than to an instance. Looking up a class
   * therefore defers construction until get() is called, and every ViewModel provider above must
   * be assignable to Provider<ViewModel> to appear here.
   */
  /**
   * Keyed by view-model class, with providers rather than instances as values. A view model is
   * only constructed when its key is looked up and get() is called. Unscoped entries yield a new
   * instance on every get().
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
  /**
   * Unscoped, so ApiModule is called again on every get(). Whether the API factories share one
   * client depends on ApiModule, not on this component.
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

  /**
   * Only the two onboarding photo fragments read this provider.
   */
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

  /**
   * Shared by the LandingActivity, VideoDateCarousel and MessagingThread view models.
   */
  private Provider<GetVideoDateOptInUseCaseImpl> getVideoDateOptInUseCaseImplProvider;

  private Provider<PostVideoDateOptInUseCaseImpl> postVideoDateOptInUseCaseImplProvider;

  private Provider<BuildersModule_BindLazyLoadDatesFragment.LazyLoadDatesFragmentSubcomponent.Factory> lazyLoadDatesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindLazyLoadLikesFragment.LazyLoadLikesFragmentSubcomponent.Factory> lazyLoadLikesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindLazyLoadMessagesFragment.LazyLoadMessagesFragmentSubcomponent.Factory> lazyLoadMessagesFragmentSubcomponentFactoryProvider;

  private Provider<ProfileProLiteRedemptionsNetworkDataSourceImpl> profileProLiteRedemptionsNetworkDataSourceImplProvider;

  private Provider<ProfileProLiteRedemptionsRepositoryImpl> profileProLiteRedemptionsRepositoryImplProvider;

  private Provider<BuildersModule_BindNextStepsComparisonFragment.NextStepsComparisonFragmentSubcomponent.Factory> nextStepsComparisonFragmentSubcomponentFactoryProvider;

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
  /**
   * Every screen here except the tutorial slides and the two onboarding photo fragments reads this
   * provider, so a change to its binding reaches nearly all of them.
   */
  /**
   * Shared by most screens below; the date check-in screens and the SMS verification screen
   * receive nothing else.
   */
  /**
   * Read by nearly every subcomponent below. Whether get() returns a shared factory or a new one
   * each call depends on the binding behind this Provider, not on this class.
   */
  /**
   * All fourteen subcomponents read this provider, so it must be assigned before the first inject
   * call. If the field is still null, the failure is a NullPointerException at get() inside
   * inject(), not at create().
   */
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
  /**
   * Module instances are held for the component's lifetime. Their methods are called directly at
   * injection time rather than wrapped in a Provider.
   */
  /**
   * Held directly rather than behind a Provider: its provideSubscriptionState() is called again on
   * every MyProfileDashboardFragment injection, so nothing here caches that value.
   */
    /**
     * Unlike the Provider fields, this module is called directly on each injection. Whether
     * screens share an object from it depends only on what its provide methods return.
     */
  private final LatamModule latamModule;

  /**
   * Kept as an instance because the static factory methods below take the module object as an
   * argument. Every injection that needs the ongoing-call helper calls back into this same module.
   */
  /**
   * Every ResourceModule_* factory is created with this module object, so all of those provides
   * methods run against this one instance.
   */
  private final ResourceModule resourceModule;

  private final ApiModule apiModule;

  /**
   * Same reasoning as resourceModule. The dispatcher is fetched from this module on each injection
   * rather than held in a Provider field.
   */
  private final CoroutinesModule coroutinesModule;

  private final FrameworkModule frameworkModule;

  /**
   * Final and used directly by MutualLikesYouFragment injection rather than through a provider.
   */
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

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // The same class-keyed map feeds all five injectors, so one map covers services, activities,
    // both fragment kinds and receivers. The empty second map means no string-keyed factories are
    // used. Each call builds a new injector.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private IDateCheckInRepository getIDateCheckInRepository() {
    // The concrete repository comes from its provider and goes through the module method, which
    // returns the interface type handed to callers.
    return ResourceModule_ProvidesDateCheckInRepositoryFactory.providesDateCheckInRepository(resourceModule, dateCheckInRepositoryProvider.get());
  }

  private VideoCallsApi getVideoCallsApi() {
    // A new match client is created from the module on every call, not taken from a provider.
    return ApiModule_VideoCallsApiFactory.videoCallsApi(apiModule, ApiModule_MatchClientFactory.matchClient(apiModule));
  }

  private VideoDatePostNoFeatureUseCaseImpl getVideoDatePostNoFeatureUseCaseImpl() {
    // Both arguments are built fresh per call, so each use case gets its own API objects.
    return new VideoDatePostNoFeatureUseCaseImpl(getVideoCallsApi(), ApiModule_RetrofitWrapperFactory.retrofitWrapper(apiModule));
  }

  private VideoDatePostNoFeatureUseCase getVideoDatePostNoFeatureUseCase() {
    return ResourceModule_ProvidesVideoDatePostNoFeatureUseCaseFactory.providesVideoDatePostNoFeatureUseCase(resourceModule, getVideoDatePostNoFeatureUseCaseImpl());
  }

  private LoginViewModel getLoginViewModel() {
    // Provider fields are set elsewhere and must be assigned before these accessors run; calling
    // get on an unset field throws NullPointerException.
    return new LoginViewModel(providesLoginRepositoryProvider.get());
  }

  private SubscriptionBenefitsSharedPrefs getSubscriptionBenefitsSharedPrefs() {
    // Context and user prefs are read from their providers at call time.
    return new SubscriptionBenefitsSharedPrefs(provideContextProvider.get(), providesUserSharedPrefsProvider.get());
  }

  private VibratorInterface getVibratorInterface() {
    return FrameworkModule_ProvidesVibratorFactory.providesVibrator(frameworkModule, provideContextProvider.get());
  }

  private void initialize(final AppModule appModule, final ResourceModule resourceModule,
      final FeatureModule featureModule, final HelpersModule helpersModule,
      final TimeModule timeModule, final ApiModule apiModule, final DatabaseModule databaseModule,
      final FrameworkModule frameworkModule, final MutualLikesModule mutualLikesModule,
      final CoroutinesModule coroutinesModule, final BoostModule boostModule,
      final SubscriptionBenefitsModule subscriptionBenefitsModule,
      final SuperLikesModule superLikesModule, final BillingModule billingModule,
      final LatamModule latamModule, final MatchApplication applicationParam) {
    this.loginActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.subscriptionActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory get(
          ) {
        return new SubscriptionActivitySubcomponentFactory();
      }
    };
    this.landingActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindLandingActivity.LandingActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLandingActivity.LandingActivitySubcomponent.Factory get() {
        return new LandingActivitySubcomponentFactory();
      }
    };
    this.profileG4ActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindProfileG4Activity.ProfileG4ActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindProfileG4Activity.ProfileG4ActivitySubcomponent.Factory get() {
        return new ProfileG4ActivitySubcomponentFactory();
      }
    };
    this.myProfileG4ActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindMyProfileG4Activity.MyProfileG4ActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMyProfileG4Activity.MyProfileG4ActivitySubcomponent.Factory get() {
        return new MyProfileG4ActivitySubcomponentFactory();
      }
    };
    this.newOnboardingActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindNewOnboardingActivity.NewOnboardingActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNewOnboardingActivity.NewOnboardingActivitySubcomponent.Factory get(
          ) {
        return new NewOnboardingActivitySubcomponentFactory();
      }
    };
    this.seekMultiChoiceFragmentV2SubcomponentFactoryProvider = new Provider<BuildersModule_BindSeekMultiChoiceFragmentV2.SeekMultiChoiceFragmentV2Subcomponent.Factory>() {
      @Override
      public BuildersModule_BindSeekMultiChoiceFragmentV2.SeekMultiChoiceFragmentV2Subcomponent.Factory get(
          ) {
        return new SeekMultiChoiceFragmentV2SubcomponentFactory();
      }
    };
    this.subscriptionBenefitsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSubscriptionBenefitsFragment.SubscriptionBenefitsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSubscriptionBenefitsFragment.SubscriptionBenefitsFragmentSubcomponent.Factory get(
          ) {
        return new SubscriptionBenefitsFragmentSubcomponentFactory();
      }
    };
    this.editPhotoActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindPhotoCropAndCaptionActivity.EditPhotoActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPhotoCropAndCaptionActivity.EditPhotoActivitySubcomponent.Factory get(
          ) {
        return new EditPhotoActivitySubcomponentFactory();
      }
    };
    this.captureEducationQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCaptureEducationQuestionFragment.CaptureEducationQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCaptureEducationQuestionFragment.CaptureEducationQuestionFragmentSubcomponent.Factory get(
          ) {
        return new CaptureEducationQuestionFragmentSubcomponentFactory();
      }
    };
    this.radioButtonFragmentV2SubcomponentFactoryProvider = new Provider<BuildersModule_BindCaptureRadioButtonFragmentV2.RadioButtonFragmentV2Subcomponent.Factory>() {
      @Override
      public BuildersModule_BindCaptureRadioButtonFragmentV2.RadioButtonFragmentV2Subcomponent.Factory get(
          ) {
        return new RadioButtonFragmentV2SubcomponentFactory();
      }
    };
    this.surveyFragmentV2SubcomponentFactoryProvider = new Provider<BuildersModule_BindCaptureSurveyFragmentV2.SurveyFragmentV2Subcomponent.Factory>() {
      @Override
      public BuildersModule_BindCaptureSurveyFragmentV2.SurveyFragmentV2Subcomponent.Factory get(
          ) {
        return new SurveyFragmentV2SubcomponentFactory();
      }
    };
    this.captureRegionQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCaptureRegionQuestionFragment.CaptureRegionQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCaptureRegionQuestionFragment.CaptureRegionQuestionFragmentSubcomponent.Factory get(
          ) {
        return new CaptureRegionQuestionFragmentSubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindEditProfileActivity2.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditProfileActivity2.EditProfileActivitySubcomponent.Factory get(
          ) {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    this.editProfileFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
        return new EditProfileFragmentSubcomponentFactory();
      }
    };
    this.questionAnswerActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindQuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindQuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Factory get(
          ) {
        return new QuestionAnswerActivitySubcomponentFactory();
      }
    };
    this.educationQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEducationQuestionFragment.EducationQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEducationQuestionFragment.EducationQuestionFragmentSubcomponent.Factory get(
          ) {
        return new EducationQuestionFragmentSubcomponentFactory();
      }
    };
    this.firstnameQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindFirstnameQuestionFragment.FirstnameQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFirstnameQuestionFragment.FirstnameQuestionFragmentSubcomponent.Factory get(
          ) {
        return new FirstnameQuestionFragmentSubcomponentFactory();
      }
    };
    this.summaryQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSummaryQuestionFragment.SummaryQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSummaryQuestionFragment.SummaryQuestionFragmentSubcomponent.Factory get(
          ) {
        return new SummaryQuestionFragmentSubcomponentFactory();
      }
    };
    this.regionQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRegionQuestionFragment.RegionQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRegionQuestionFragment.RegionQuestionFragmentSubcomponent.Factory get(
          ) {
        return new RegionQuestionFragmentSubcomponentFactory();
      }
    };
    this.managePhotosActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindManagePhotosActivity.ManagePhotosActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindManagePhotosActivity.ManagePhotosActivitySubcomponent.Factory get(
          ) {
        return new ManagePhotosActivitySubcomponentFactory();
      }
    };
    this.workQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindWorkQuestionFragment.WorkQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindWorkQuestionFragment.WorkQuestionFragmentSubcomponent.Factory get(
          ) {
        return new WorkQuestionFragmentSubcomponentFactory();
      }
    };
    this.editSeekingProfileActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindEditSeekingProfileActivity.EditSeekingProfileActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditSeekingProfileActivity.EditSeekingProfileActivitySubcomponent.Factory get(
          ) {
        return new EditSeekingProfileActivitySubcomponentFactory();
      }
    };
    this.editSeekingBasicFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditSeekBasicProfileFragment.EditSeekingBasicFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditSeekBasicProfileFragment.EditSeekingBasicFragmentSubcomponent.Factory get(
          ) {
        return new EditSeekingBasicFragmentSubcomponentFactory();
      }
    };
    this.editSeekingAdvancedFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditSeekingAdvanceFragment.EditSeekingAdvancedFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditSeekingAdvanceFragment.EditSeekingAdvancedFragmentSubcomponent.Factory get(
          ) {
        return new EditSeekingAdvancedFragmentSubcomponentFactory();
      }
    };
    this.singleChoiceQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSingleMultipleChoiceQuestionFragment.SingleChoiceQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSingleMultipleChoiceQuestionFragment.SingleChoiceQuestionFragmentSubcomponent.Factory get(
          ) {
        return new SingleChoiceQuestionFragmentSubcomponentFactory();
      }
    };
    this.multipleChoiceQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMultiMultipleChoiceQuestionFragment.MultipleChoiceQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMultiMultipleChoiceQuestionFragment.MultipleChoiceQuestionFragmentSubcomponent.Factory get(
          ) {
        return new MultipleChoiceQuestionFragmentSubcomponentFactory();
      }
    };
    this.zipcodeQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindZipcodeNearQuestionFragment.ZipcodeQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindZipcodeNearQuestionFragment.ZipcodeQuestionFragmentSubcomponent.Factory get(
          ) {
        return new ZipcodeQuestionFragmentSubcomponentFactory();
      }
    };
    this.editZipcodeFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditZipcodeFragment.EditZipcodeFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditZipcodeFragment.EditZipcodeFragmentSubcomponent.Factory get() {
        return new EditZipcodeFragmentSubcomponentFactory();
      }
    };
    this.editGenderSeekQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditGenderSeekQuestionFragment.EditGenderSeekQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditGenderSeekQuestionFragment.EditGenderSeekQuestionFragmentSubcomponent.Factory get(
          ) {
        return new EditGenderSeekQuestionFragmentSubcomponentFactory();
      }
    };
    this.genderQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindGenderQuestionFragment.GenderQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindGenderQuestionFragment.GenderQuestionFragmentSubcomponent.Factory get(
          ) {
        return new GenderQuestionFragmentSubcomponentFactory();
      }
    };
    this.genderSeekQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindGenderSeekQuestionFragment.GenderSeekQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindGenderSeekQuestionFragment.GenderSeekQuestionFragmentSubcomponent.Factory get(
          ) {
        return new GenderSeekQuestionFragmentSubcomponentFactory();
      }
    };
    this.heightQuestionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindHeightQuestionFragment.HeightQuestionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindHeightQuestionFragment.HeightQuestionFragmentSubcomponent.Factory get(
          ) {
        return new HeightQuestionFragmentSubcomponentFactory();
      }
    };
    this.newDiscoverFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindNewDiscoverFragment.NewDiscoverFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNewDiscoverFragment.NewDiscoverFragmentSubcomponent.Factory get() {
        return new NewDiscoverFragmentSubcomponentFactory();
      }
    };
    this.coachingMessagesActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindCoachingMessagesActivity.CoachingMessagesActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCoachingMessagesActivity.CoachingMessagesActivitySubcomponent.Factory get(
          ) {
        return new CoachingMessagesActivitySubcomponentFactory();
      }
    };
    this.editInterestsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditInterestsFragment.EditInterestsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditInterestsFragment.EditInterestsFragmentSubcomponent.Factory get(
          ) {
        return new EditInterestsFragmentSubcomponentFactory();
      }
    };
    this.essayTemplatesDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditEssayFragment.EssayTemplatesDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditEssayFragment.EssayTemplatesDialogFragmentSubcomponent.Factory get(
          ) {
        return new EssayTemplatesDialogFragmentSubcomponentFactory();
      }
    };
    this.editEssayInputDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditEssayInputDialogFragment.EditEssayInputDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditEssayInputDialogFragment.EditEssayInputDialogFragmentSubcomponent.Factory get(
          ) {
        return new EditEssayInputDialogFragmentSubcomponentFactory();
      }
    };
    this.editEssayLandingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditEssayLandingFragment.EditEssayLandingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditEssayLandingFragment.EditEssayLandingFragmentSubcomponent.Factory get(
          ) {
        return new EditEssayLandingFragmentSubcomponentFactory();
      }
    };
    this.editEssayListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditEssayListFragment.EditEssayListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditEssayListFragment.EditEssayListFragmentSubcomponent.Factory get(
          ) {
        return new EditEssayListFragmentSubcomponentFactory();
      }
    };
    this.editSeekAnswersActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindEditSeekAnswersActivity.EditSeekAnswersActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditSeekAnswersActivity.EditSeekAnswersActivitySubcomponent.Factory get(
          ) {
        return new EditSeekAnswersActivitySubcomponentFactory();
      }
    };
    this.editSeekMultiChoiceFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditSeekMultiChoiceFragment.EditSeekMultiChoiceFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditSeekMultiChoiceFragment.EditSeekMultiChoiceFragmentSubcomponent.Factory get(
          ) {
        return new EditSeekMultiChoiceFragmentSubcomponentFactory();
      }
    };
    this.editSeekHeightFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditSeekHeightFragment.EditSeekHeightFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditSeekHeightFragment.EditSeekHeightFragmentSubcomponent.Factory get(
          ) {
        return new EditSeekHeightFragmentSubcomponentFactory();
      }
    };
    this.editPetsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditPetsFragment.EditPetsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditPetsFragment.EditPetsFragmentSubcomponent.Factory get() {
        return new EditPetsFragmentSubcomponentFactory();
      }
    };
    this.selfEditPetsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSelfEditPetsFragment.SelfEditPetsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSelfEditPetsFragment.SelfEditPetsFragmentSubcomponent.Factory get(
          ) {
        return new SelfEditPetsFragmentSubcomponentFactory();
      }
    };
    this.nearbyActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindNearbyActivity.NearbyActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNearbyActivity.NearbyActivitySubcomponent.Factory get() {
        return new NearbyActivitySubcomponentFactory();
      }
    };
    this.subTabbedFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSubTabbedFragment.SubTabbedFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSubTabbedFragment.SubTabbedFragmentSubcomponent.Factory get() {
        return new SubTabbedFragmentSubcomponentFactory();
      }
    };
    this.featuresActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Factory get() {
        return new FeaturesActivitySubcomponentFactory();
      }
    };
    this.postLikeNudgeFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindPostLikeNudgeFragment.PostLikeNudgeFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPostLikeNudgeFragment.PostLikeNudgeFragmentSubcomponent.Factory get(
          ) {
        return new PostLikeNudgeFragmentSubcomponentFactory();
      }
    };
    this.discoverProfileFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_DiscoverProfileFragment.DiscoverProfileFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_DiscoverProfileFragment.DiscoverProfileFragmentSubcomponent.Factory get(
          ) {
        return new DiscoverProfileFragmentSubcomponentFactory();
      }
    };
    this.myProfileFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory get() {
        return new MyProfileFragmentSubcomponentFactory();
      }
    };
    this.superLikesPurchaseActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSuperLikesPurchaseActivity.SuperLikesPurchaseActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSuperLikesPurchaseActivity.SuperLikesPurchaseActivitySubcomponent.Factory get(
          ) {
        return new SuperLikesPurchaseActivitySubcomponentFactory();
      }
    };
    this.likesYouProfileFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindLikesYouProfileFragment.LikesYouProfileFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLikesYouProfileFragment.LikesYouProfileFragmentSubcomponent.Factory get(
          ) {
        return new LikesYouProfileFragmentSubcomponentFactory();
      }
    };
    this.mutualLikesYouStackFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindLikesYouProfileFragment2.MutualLikesYouStackFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLikesYouProfileFragment2.MutualLikesYouStackFragmentSubcomponent.Factory get(
          ) {
        return new MutualLikesYouStackFragmentSubcomponentFactory();
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    this.seeAllLikesDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSeeAllLikesActivity.SeeAllLikesDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSeeAllLikesActivity.SeeAllLikesDialogFragmentSubcomponent.Factory get(
          ) {
        return new SeeAllLikesDialogFragmentSubcomponentFactory();
      }
    };
    this.likesYouFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindLikesYouFragment.LikesYouFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLikesYouFragment.LikesYouFragmentSubcomponent.Factory get() {
        return new LikesYouFragmentSubcomponentFactory();
      }
    };
    this.fuzzyLikesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindFuzzyLikesFragment.FuzzyLikesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFuzzyLikesFragment.FuzzyLikesFragmentSubcomponent.Factory get() {
        return new FuzzyLikesFragmentSubcomponentFactory();
      }
    };
    this.likesYouStackActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindLikesYouStackActivity.LikesYouStackActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLikesYouStackActivity.LikesYouStackActivitySubcomponent.Factory get(
          ) {
        return new LikesYouStackActivitySubcomponentFactory();
      }
    };
    this.mutualLikesYouStackActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindLikesYouStackActivity2.MutualLikesYouStackActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLikesYouStackActivity2.MutualLikesYouStackActivitySubcomponent.Factory get(
          ) {
        return new MutualLikesYouStackActivitySubcomponentFactory();
      }
    };
    this.recommendedFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRecommendedFragment.RecommendedFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRecommendedFragment.RecommendedFragmentSubcomponent.Factory get() {
        return new RecommendedFragmentSubcomponentFactory();
      }
    };
    this.nextStepsComparisonFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindNextStepsComparisonFragment.NextStepsComparisonFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNextStepsComparisonFragment.NextStepsComparisonFragmentSubcomponent.Factory get(
          ) {
        return new NextStepsComparisonFragmentSubcomponentFactory();
      }
    };
    this.matchVideoContentHubActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchVideoActivity.MatchVideoContentHubActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchVideoActivity.MatchVideoContentHubActivitySubcomponent.Factory get(
          ) {
        return new MatchVideoContentHubActivitySubcomponentFactory();
      }
    };
    this.matchVideoHomeActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchVideoHomeActivity.MatchVideoHomeActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchVideoHomeActivity.MatchVideoHomeActivitySubcomponent.Factory get(
          ) {
        return new MatchVideoHomeActivitySubcomponentFactory();
      }
    };
    this.matchVideoContentHubFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchVideoFragment.MatchVideoContentHubFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchVideoFragment.MatchVideoContentHubFragmentSubcomponent.Factory get(
          ) {
        return new MatchVideoContentHubFragmentSubcomponentFactory();
      }
    };
    this.matchVideoSurveyActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchVideoSurveyActivity.MatchVideoSurveyActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchVideoSurveyActivity.MatchVideoSurveyActivitySubcomponent.Factory get(
          ) {
        return new MatchVideoSurveyActivitySubcomponentFactory();
      }
    };
    this.mutualMatchCelebrationDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMutualMatchCelebrationDialogFragment.MutualMatchCelebrationDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMutualMatchCelebrationDialogFragment.MutualMatchCelebrationDialogFragmentSubcomponent.Factory get(
          ) {
        return new MutualMatchCelebrationDialogFragmentSubcomponentFactory();
      }
    };
    this.myProfileDashboardFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMyProfileDashboardFragment.MyProfileDashboardFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMyProfileDashboardFragment.MyProfileDashboardFragmentSubcomponent.Factory get(
          ) {
        return new MyProfileDashboardFragmentSubcomponentFactory();
      }
    };
    this.feedListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindFeedListFragment.FeedListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFeedListFragment.FeedListFragmentSubcomponent.Factory get() {
        return new FeedListFragmentSubcomponentFactory();
      }
    };
    this.coachingDashboardActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindCoachingDashboardActivity.CoachingDashboardActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCoachingDashboardActivity.CoachingDashboardActivitySubcomponent.Factory get(
          ) {
        return new CoachingDashboardActivitySubcomponentFactory();
      }
    };
    this.coachingPurchaseSessionsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindPurchaseCoachingSessionsActivity.CoachingPurchaseSessionsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPurchaseCoachingSessionsActivity.CoachingPurchaseSessionsActivitySubcomponent.Factory get(
          ) {
        return new CoachingPurchaseSessionsActivitySubcomponentFactory();
      }
    };
    this.coachingPurchaseConfirmationActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindCoachingPurchaseConfirmationActivity.CoachingPurchaseConfirmationActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCoachingPurchaseConfirmationActivity.CoachingPurchaseConfirmationActivitySubcomponent.Factory get(
          ) {
        return new CoachingPurchaseConfirmationActivitySubcomponentFactory();
      }
    };
    this.coachingCancelSubscriptionActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindCoachingCancelSubscriptionActivity.CoachingCancelSubscriptionActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCoachingCancelSubscriptionActivity.CoachingCancelSubscriptionActivitySubcomponent.Factory get(
          ) {
        return new CoachingCancelSubscriptionActivitySubcomponentFactory();
      }
    };
    this.baseFragmentInteractionSubcomponentFactoryProvider = new Provider<BuildersModule_BindBaseFragmentInteraction.BaseFragmentInteractionSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBaseFragmentInteraction.BaseFragmentInteractionSubcomponent.Factory get(
          ) {
        return new BaseFragmentInteractionSubcomponentFactory();
      }
    };
    this.fragmentInteractionListSubcomponentFactoryProvider = new Provider<BuildersModule_BindFragmentInteractionList.FragmentInteractionListSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFragmentInteractionList.FragmentInteractionListSubcomponent.Factory get(
          ) {
        return new FragmentInteractionListSubcomponentFactory();
      }
    };
    this.fragmentInteractionResultSubcomponentFactoryProvider = new Provider<BuildersModule_BindFragmentInteractionResult.FragmentInteractionResultSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFragmentInteractionResult.FragmentInteractionResultSubcomponent.Factory get(
          ) {
        return new FragmentInteractionResultSubcomponentFactory();
      }
    };
    this.editQuestionAnswerActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindEditQuestionAnswerActivity.EditQuestionAnswerActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEditQuestionAnswerActivity.EditQuestionAnswerActivitySubcomponent.Factory get(
          ) {
        return new EditQuestionAnswerActivitySubcomponentFactory();
      }
    };
    this.coachingPromoActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindCoachingPromoActivity.CoachingPromoActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCoachingPromoActivity.CoachingPromoActivitySubcomponent.Factory get(
          ) {
        return new CoachingPromoActivitySubcomponentFactory();
      }
    };
    this.boostTimerDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBoostTimerDialogFragment.BoostTimerDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBoostTimerDialogFragment.BoostTimerDialogFragmentSubcomponent.Factory get(
          ) {
        return new BoostTimerDialogFragmentSubcomponentFactory();
      }
    };
    this.emailNotificationSettingsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindEmailNotificationSettingsActivity.EmailNotificationSettingsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindEmailNotificationSettingsActivity.EmailNotificationSettingsActivitySubcomponent.Factory get(
          ) {
        return new EmailNotificationSettingsActivitySubcomponentFactory();
      }
    };
    this.pushNotificationSettingsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindPushNotificationSettingsActivity.PushNotificationSettingsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPushNotificationSettingsActivity.PushNotificationSettingsActivitySubcomponent.Factory get(
          ) {
        return new PushNotificationSettingsActivitySubcomponentFactory();
      }
    };
    this.boostSummaryDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBoostSummaryDialogFragment.BoostSummaryDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBoostSummaryDialogFragment.BoostSummaryDialogFragmentSubcomponent.Factory get(
          ) {
        return new BoostSummaryDialogFragmentSubcomponentFactory();
      }
    };
    this.boostConfirmationDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBoostConfirmationDialogFragment.BoostConfirmationDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBoostConfirmationDialogFragment.BoostConfirmationDialogFragmentSubcomponent.Factory get(
          ) {
        return new BoostConfirmationDialogFragmentSubcomponentFactory();
      }
    };
    this.mutualLikesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMutualLikesFragment.MutualLikesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMutualLikesFragment.MutualLikesFragmentSubcomponent.Factory get() {
        return new MutualLikesFragmentSubcomponentFactory();
      }
    };
    this.lazyLoadLikesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindLazyLoadLikesFragment.LazyLoadLikesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLazyLoadLikesFragment.LazyLoadLikesFragmentSubcomponent.Factory get(
          ) {
        return new LazyLoadLikesFragmentSubcomponentFactory();
      }
    };
    this.lazyLoadDatesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindLazyLoadDatesFragment.LazyLoadDatesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLazyLoadDatesFragment.LazyLoadDatesFragmentSubcomponent.Factory get(
          ) {
        return new LazyLoadDatesFragmentSubcomponentFactory();
      }
    };
    this.datesZeroStateFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindDatesZeroStateFragment.DatesZeroStateFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDatesZeroStateFragment.DatesZeroStateFragmentSubcomponent.Factory get(
          ) {
        return new DatesZeroStateFragmentSubcomponentFactory();
      }
    };
    this.datesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindDatesFragment.DatesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDatesFragment.DatesFragmentSubcomponent.Factory get() {
        return new DatesFragmentSubcomponentFactory();
      }
    };
    this.lazyLoadMessagesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindLazyLoadMessagesFragment.LazyLoadMessagesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLazyLoadMessagesFragment.LazyLoadMessagesFragmentSubcomponent.Factory get(
          ) {
        return new LazyLoadMessagesFragmentSubcomponentFactory();
      }
    };
    this.mutualLikesYouFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindLikesYouFragment2.MutualLikesYouFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindLikesYouFragment2.MutualLikesYouFragmentSubcomponent.Factory get(
          ) {
        return new MutualLikesYouFragmentSubcomponentFactory();
      }
    };
    this.viewedMeFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindViewedMeFragment.ViewedMeFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindViewedMeFragment.ViewedMeFragmentSubcomponent.Factory get() {
        return new ViewedMeFragmentSubcomponentFactory();
      }
    };
    this.regTabbedFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRegTabbedFragment.RegTabbedFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRegTabbedFragment.RegTabbedFragmentSubcomponent.Factory get() {
        return new RegTabbedFragmentSubcomponentFactory();
      }
    };
    this.conversationsFragmentWrapperSubcomponentFactoryProvider = new Provider<BuildersModule_BindConversationsFragmentWrapper.ConversationsFragmentWrapperSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindConversationsFragmentWrapper.ConversationsFragmentWrapperSubcomponent.Factory get(
          ) {
        return new ConversationsFragmentWrapperSubcomponentFactory();
      }
    };
    this.conversationsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindConversationsFragment.ConversationsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindConversationsFragment.ConversationsFragmentSubcomponent.Factory get(
          ) {
        return new BM_BCF_ConversationsFragmentSubcomponentFactory();
      }
    };
    this.conversationsFragmentSubcomponentFactoryProvider2 = new Provider<BuildersModule_BindConversationsFragmentV2.ConversationsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindConversationsFragmentV2.ConversationsFragmentSubcomponent.Factory get(
          ) {
        return new BM_BCFV2_ConversationsFragmentSubcomponentFactory();
      }
    };
    this.regZeroFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRegZeroFragment.RegZeroFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRegZeroFragment.RegZeroFragmentSubcomponent.Factory get() {
        return new RegZeroFragmentSubcomponentFactory();
      }
    };
    this.regTabFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRegTabFragment.RegTabFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRegTabFragment.RegTabFragmentSubcomponent.Factory get() {
        return new RegTabFragmentSubcomponentFactory();
      }
    };
    this.subTabFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSubTabFragment.SubTabFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSubTabFragment.SubTabFragmentSubcomponent.Factory get() {
        return new SubTabFragmentSubcomponentFactory();
      }
    };
    this.mutualYouLikeFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMutualYouLikeFragment.MutualYouLikeFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMutualYouLikeFragment.MutualYouLikeFragmentSubcomponent.Factory get(
          ) {
        return new MutualYouLikeFragmentSubcomponentFactory();
      }
    };
    this.safetyPledgeDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSafetyPledgeDialogFragment.SafetyPledgeDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSafetyPledgeDialogFragment.SafetyPledgeDialogFragmentSubcomponent.Factory get(
          ) {
        return new SafetyPledgeDialogFragmentSubcomponentFactory();
      }
    };
  }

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

  @Override
  public void inject(MatchApplication application) {
    injectMatchApplication(application);
  }

  @Override
  public void inject(DiscoverProfileViewPager discoverProfileViewPager) {
    injectDiscoverProfileViewPager(discoverProfileViewPager);
  }

  /**
   * A null module throws NullPointerException before any subcomponent exists. Nothing is cached,
   * so each call returns a separate ThreadComponentImpl, even for the same module.
   */
  @Override
  public ThreadComponent threadComponent(ThreadModule module) {
    Preconditions.checkNotNull(module);
    return new ThreadComponentImpl(module);
  }

  /**
   * Same rule as threadComponent: a null module is rejected up front, and every call builds a new
   * VideoDateComponentImpl.
   */
  @Override
  public VideoDateComponent videoDateComponent(VideoDateModule module) {
    Preconditions.checkNotNull(module);
    return new VideoDateComponentImpl(module);
  }

  /**
   * Each setter receives the value its provider returns at this moment. Any setup a provider needs
   * must be finished before the application is injected. Framework and androidx fragments get
   * separate dispatching injectors because they are unrelated types.
   */
  private MatchApplication injectMatchApplication(MatchApplication instance) {
    MatchApplication_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    MatchApplication_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    MatchApplication_MembersInjector.injectDispatchingAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    MatchApplication_MembersInjector.injectDispatchingBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    MatchApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    MatchApplication_MembersInjector.injectRealmManager(instance, provideRealmManagerProvider.get());
    MatchApplication_MembersInjector.injectEventBusManager(instance, provideEventBusManagerProvider.get());
    MatchApplication_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
    MatchApplication_MembersInjector.injectCoachingConversationHelper(instance, provideCoachingMessageHelperProvider.get());
    MatchApplication_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
    MatchApplication_MembersInjector.injectFirebaseEventUtils(instance, provideFirebaseEventUtilsProvider.get());
    MatchApplication_MembersInjector.injectLibraryManager(instance, providesCCPALibraryManagerProvider.get());
    MatchApplication_MembersInjector.injectLifecycleObserver(instance, providesAppLifecycleStateObserverProvider.get());
    MatchApplication_MembersInjector.injectAppSessionSharedPrefs(instance, providesSessionSharedPrefsProvider.get());
    MatchApplication_MembersInjector.injectPermissionsAndNotificationsTracker(instance, providesPermissionsAndNotificationsTrackerProvider.get());
    // Unlike the fields above, the special offer manager skips any Provider:
    // latamModule.provideSpecialOfferManager() runs again on every inject(MatchApplication) call.
    // Any reuse across calls depends on the module itself.
    MatchApplication_MembersInjector.injectSpecialOfferManager(instance, latamModule.provideSpecialOfferManager());
    return instance;
  }

  /**
   * DiscoverProfileViewPager is filled by this component itself, not by a per-instance
   * subcomponent. Callers need a reference to the app component to inject it.
   */
  private DiscoverProfileViewPager injectDiscoverProfileViewPager(
      DiscoverProfileViewPager instance) {
    DiscoverProfileViewPager_MembersInjector.injectSuperLikesHelper(instance, superLikesHelperProvider.get());
    return instance;
  }

  /**
   * The application is the only value the builder requires before build().
   */
  private static final class Builder implements AppComponent.Builder {
    private MatchApplication application;

    @Override
    public Builder application(MatchApplication application) {
      // A null application is rejected here with a NullPointerException, at the time it is set
      // rather than later at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // This throws if application() was never called, so build() cannot produce a component
      // without the application instance.
      Preconditions.checkBuilderRequirement(application, MatchApplication.class);
      // Every module except the application is created with its no-argument constructor on each
      // build(). Two builds therefore get separate module objects, and only the application is
      // supplied from outside.
      return new DaggerAppComponent(new AppModule(), new ResourceModule(), new FeatureModule(), new HelpersModule(), new TimeModule(), new ApiModule(), new DatabaseModule(), new FrameworkModule(), new MutualLikesModule(), new CoroutinesModule(), new BoostModule(), new SubscriptionBenefitsModule(), new SuperLikesModule(), new BillingModule(), new LatamModule(), application);
    }
  }

  /**
   * Each subcomponent factory rejects a null instance with NullPointerException, then builds a
   * subcomponent. The subcomponent constructors keep nothing from their argument. The object
   * actually filled is the one later passed to inject, so create and inject must be given the same
   * instance.
   */
  private final class MatchFirebasePushNotificationServiceSubcomponentFactory implements ServicesModule_ProvideMatchFirebasePushNotificationService.MatchFirebasePushNotificationServiceSubcomponent.Factory {
    @Override
    public ServicesModule_ProvideMatchFirebasePushNotificationService.MatchFirebasePushNotificationServiceSubcomponent create(MatchFirebasePushNotificationService service) {
      Preconditions.checkNotNull(service);
      return new MatchFirebasePushNotificationServiceSubcomponentImpl(service);
    }
  }

  private final class VideoDateOngoingNotificationServiceSubcomponentFactory implements ServicesModule_ProvideVideoDateOngoingNotificationService.VideoDateOngoingNotificationServiceSubcomponent.Factory {
    @Override
    public ServicesModule_ProvideVideoDateOngoingNotificationService.VideoDateOngoingNotificationServiceSubcomponent create(
        VideoDateOngoingNotificationService service) {
      Preconditions.checkNotNull(service);
      return new VideoDateOngoingNotificationServiceSubcomponentImpl(service);
    }
  }

  private final class VibeCheckHeadsUpNotificationServiceSubcomponentFactory implements ServicesModule_ProvideVibeCheckHeadsUpNotificationService.VibeCheckHeadsUpNotificationServiceSubcomponent.Factory {
    @Override
    public ServicesModule_ProvideVibeCheckHeadsUpNotificationService.VibeCheckHeadsUpNotificationServiceSubcomponent create(
        VibeCheckHeadsUpNotificationService service) {
      Preconditions.checkNotNull(service);
      return new VibeCheckHeadsUpNotificationServiceSubcomponentImpl(service);
    }
  }

  private final class VibeCheckHeadsUpNotificationReceiverSubcomponentFactory implements BroadcastReceiverModule_ProvideVibeCheckHeadsUpNotificationReceiver.VibeCheckHeadsUpNotificationReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ProvideVibeCheckHeadsUpNotificationReceiver.VibeCheckHeadsUpNotificationReceiverSubcomponent create(
        VibeCheckHeadsUpNotificationReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new VibeCheckHeadsUpNotificationReceiverSubcomponentImpl(receiver);
    }
  }

  /**
   * The binding named BindVibeCheckIntroDialogFragment is the one that yields
   * VideoDateCarouselDialogFragment subcomponents. A search by the fragment's name alone will not
   * find that module method.
   */
  private final class VideoDateCarouselDialogFragmentSubcomponentFactory implements BuildersModule_BindVibeCheckIntroDialogFragment.VideoDateCarouselDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVibeCheckIntroDialogFragment.VideoDateCarouselDialogFragmentSubcomponent create(VideoDateCarouselDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoDateCarouselDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SafetyNoticeDialogFragmentSubcomponentFactory implements BuildersModule_BindSafetyNoticeDialogFragment.SafetyNoticeDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSafetyNoticeDialogFragment.SafetyNoticeDialogFragmentSubcomponent create(SafetyNoticeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SafetyNoticeDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VibeCheckPushNudgeDialogFragmentSubcomponentFactory implements BuildersModule_BindVibeCheckPushNudgeDialogFragment.VibeCheckPushNudgeDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVibeCheckPushNudgeDialogFragment.VibeCheckPushNudgeDialogFragmentSubcomponent create(
        VibeCheckPushNudgeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VibeCheckPushNudgeDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MutualDatesCelebrationDialogFragmentSubcomponentFactory implements BuildersModule_BindMutualDatesCelebrationDialogFragment.MutualDatesCelebrationDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMutualDatesCelebrationDialogFragment.MutualDatesCelebrationDialogFragmentSubcomponent create(
        MutualDatesCelebrationDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MutualDatesCelebrationDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DatesIntroDialogFragmentSubcomponentFactory implements BuildersModule_BindDatesIntroDialogFragment.DatesIntroDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindDatesIntroDialogFragment.DatesIntroDialogFragmentSubcomponent create(DatesIntroDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DatesIntroDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MutualLikesScrollingLikesFragmentSubcomponentImpl implements BuildersModule_BindMutualLikesScrollingLikesFragment.MutualLikesScrollingLikesFragmentSubcomponent {
    /**
     * The fragment given to create is not kept. Only the object later passed to inject gets its
     * fields set, so create(a).inject(b) fills b and leaves a untouched.
     */
    private MutualLikesScrollingLikesFragmentSubcomponentImpl(
        MutualLikesScrollingLikesFragment fragment) {
    }

    /**
     * Each call sets the fields again on whatever instance it is given. Injecting the same
     * fragment twice replaces its fields with values from fresh get() calls.
     */
    @Override
    public void inject(MutualLikesScrollingLikesFragment fragment) {
      injectMutualLikesScrollingLikesFragment(fragment);
    }

    /**
     * get() runs at inject time, not at create time. The binding behind each provider decides
     * whether screens share one instance or each receive a new one. Fields are set in the order
     * listed. If a get() throws, the fields above it are already set and those below stay unset.
     */
    private MutualLikesScrollingLikesFragment injectMutualLikesScrollingLikesFragment(MutualLikesScrollingLikesFragment instance) {
       MutualLikesScrollingLikesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
       MutualLikesScrollingLikesFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
       // The user provider is read here and by the tutorial slides fragment, from the same field.
       MutualLikesScrollingLikesFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      // inject() ignores this return value.
      return instance;
    }
  }

  /**
   * Built once per service instance handed to the factory. The constructor argument is unused, and
   * inject does the work.
   */
  private final class MatchFirebasePushNotificationServiceSubcomponentImpl implements ServicesModule_ProvideMatchFirebasePushNotificationService.MatchFirebasePushNotificationServiceSubcomponent {
    private MatchFirebasePushNotificationServiceSubcomponentImpl(
        MatchFirebasePushNotificationService service) {
    }

    @Override
    public void inject(MatchFirebasePushNotificationService service) {
      injectMatchFirebasePushNotificationService(service);
    }

    private MatchFirebasePushNotificationService injectMatchFirebasePushNotificationService(
        MatchFirebasePushNotificationService instance) {
      // The ongoing-call helper also skips any Provider field. The ResourceModule factory method
      // runs with the held resourceModule each time a push service is injected, so nothing is
      // cached here between injections.
      MatchFirebasePushNotificationService_MembersInjector.injectVideoDateOngoingCallHelper(instance, ResourceModule_ProvidesOngoingVideoDateCallHelperFactory.providesOngoingVideoDateCallHelper(resourceModule));
      return instance;
    }
  }

  private final class VideoDateOngoingNotificationServiceSubcomponentImpl implements ServicesModule_ProvideVideoDateOngoingNotificationService.VideoDateOngoingNotificationServiceSubcomponent {
    private VideoDateOngoingNotificationServiceSubcomponentImpl(
        VideoDateOngoingNotificationService service) {
    }

    @Override
    public void inject(VideoDateOngoingNotificationService service) {
      injectVideoDateOngoingNotificationService(service);
    }

    private VideoDateOngoingNotificationService injectVideoDateOngoingNotificationService(
        VideoDateOngoingNotificationService instance) {
      // The service reads time through the injected threeten Clock, so every time value it uses
      // depends on whichever Clock this provider returns.
      VideoDateOngoingNotificationService_MembersInjector.injectClock(instance, provideClockProvider.get());
      return instance;
    }
  }

  private final class VibeCheckHeadsUpNotificationServiceSubcomponentImpl implements ServicesModule_ProvideVibeCheckHeadsUpNotificationService.VibeCheckHeadsUpNotificationServiceSubcomponent {
    private VibeCheckHeadsUpNotificationServiceSubcomponentImpl(
        VibeCheckHeadsUpNotificationService service) {
    }

    @Override
    public void inject(VibeCheckHeadsUpNotificationService service) {
      injectVibeCheckHeadsUpNotificationService(service);
    }

    private VibeCheckHeadsUpNotificationService injectVibeCheckHeadsUpNotificationService(
        VibeCheckHeadsUpNotificationService instance) {
      // The tracking utilities come from the same provider used by the receiver and the safety and
      // push-nudge dialogs. Changing that binding affects all of them at once.
      VibeCheckHeadsUpNotificationService_MembersInjector.injectTrackingUtilsInterface(instance, provideTrackingUtilsProvider.get());
      VibeCheckHeadsUpNotificationService_MembersInjector.injectPushNotificationStatusUtils(instance, providesPushNotificationStatusUtilsProvider.get());
      return instance;
    }
  }

  private final class VibeCheckHeadsUpNotificationReceiverSubcomponentImpl implements BroadcastReceiverModule_ProvideVibeCheckHeadsUpNotificationReceiver.VibeCheckHeadsUpNotificationReceiverSubcomponent {
    private VibeCheckHeadsUpNotificationReceiverSubcomponentImpl(
        VibeCheckHeadsUpNotificationReceiver receiver) {
    }

    @Override
    public void inject(VibeCheckHeadsUpNotificationReceiver receiver) {
      injectVibeCheckHeadsUpNotificationReceiver(receiver);
    }

    private VibeCheckHeadsUpNotificationReceiver injectVibeCheckHeadsUpNotificationReceiver(
        VibeCheckHeadsUpNotificationReceiver instance) {
      // Only the tracking utilities are injected here. Any other field on the receiver stays unset
      // by this component.
      VibeCheckHeadsUpNotificationReceiver_MembersInjector.injectTrackingUtilsInterface(instance, provideTrackingUtilsProvider.get());
      return instance;
    }
  }

  private final class VideoDateCarouselDialogFragmentSubcomponentImpl implements BuildersModule_BindVibeCheckIntroDialogFragment.VideoDateCarouselDialogFragmentSubcomponent {
    private VideoDateCarouselDialogFragmentSubcomponentImpl(
        VideoDateCarouselDialogFragment fragment) {
    }

    @Override
    public void inject(VideoDateCarouselDialogFragment fragment) {
      injectVideoDateCarouselDialogFragment(fragment);
    }

    private VideoDateCarouselDialogFragment injectVideoDateCarouselDialogFragment(
        VideoDateCarouselDialogFragment instance) {
      // This dialog and DatesIntroDialogFragment both draw from viewModelFactoryProvider. A change
      // to that binding alters view-model creation for both.
      VideoDateCarouselDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SafetyNoticeDialogFragmentSubcomponentImpl implements BuildersModule_BindSafetyNoticeDialogFragment.SafetyNoticeDialogFragmentSubcomponent {
    private SafetyNoticeDialogFragmentSubcomponentImpl(SafetyNoticeDialogFragment fragment) {
    }

    @Override
    public void inject(SafetyNoticeDialogFragment fragment) {
      injectSafetyNoticeDialogFragment(fragment);
    }

    private SafetyNoticeDialogFragment injectSafetyNoticeDialogFragment(
        SafetyNoticeDialogFragment instance) {
      // The safety notice dialog gets only the tracking utilities. Other dependencies must be
      // obtained elsewhere.
      SafetyNoticeDialogFragment_MembersInjector.injectTrackingUtils(instance, provideTrackingUtilsProvider.get());
      return instance;
    }
  }

  private final class VibeCheckPushNudgeDialogFragmentSubcomponentImpl implements BuildersModule_BindVibeCheckPushNudgeDialogFragment.VibeCheckPushNudgeDialogFragmentSubcomponent {
    private VibeCheckPushNudgeDialogFragmentSubcomponentImpl(
        VibeCheckPushNudgeDialogFragment fragment) {
    }

    @Override
    public void inject(VibeCheckPushNudgeDialogFragment fragment) {
      injectVibeCheckPushNudgeDialogFragment(fragment);
    }

    private VibeCheckPushNudgeDialogFragment injectVibeCheckPushNudgeDialogFragment(
        VibeCheckPushNudgeDialogFragment instance) {
      VibeCheckPushNudgeDialogFragment_MembersInjector.injectTrackingUtils(instance, provideTrackingUtilsProvider.get());
      return instance;
    }
  }

  private final class MutualDatesCelebrationDialogFragmentSubcomponentImpl implements BuildersModule_BindMutualDatesCelebrationDialogFragment.MutualDatesCelebrationDialogFragmentSubcomponent {
    private MutualDatesCelebrationDialogFragmentSubcomponentImpl(
        MutualDatesCelebrationDialogFragment fragment) {
    }

    @Override
    public void inject(MutualDatesCelebrationDialogFragment fragment) {
      injectMutualDatesCelebrationDialogFragment(fragment);
    }

    private MutualDatesCelebrationDialogFragment injectMutualDatesCelebrationDialogFragment(
        MutualDatesCelebrationDialogFragment instance) {
      // The celebration dialog reads and writes through the match store from
      // provideMatchStoreProvider. Whether it sees the same store as other callers depends on that
      // binding.
      MutualDatesCelebrationDialogFragment_MembersInjector.injectMatchStore(instance, provideMatchStoreProvider.get());
      return instance;
    }
  }

  private final class DatesIntroDialogFragmentSubcomponentImpl implements BuildersModule_BindDatesIntroDialogFragment.DatesIntroDialogFragmentSubcomponent {
    private DatesIntroDialogFragmentSubcomponentImpl(DatesIntroDialogFragment fragment) {
    }

    @Override
    public void inject(DatesIntroDialogFragment fragment) {
      injectDatesIntroDialogFragment(fragment);
    }

    private DatesIntroDialogFragment injectDatesIntroDialogFragment(
        DatesIntroDialogFragment instance) {
      // Injection happens whenever inject is called on this subcomponent. The factory's null check
      // runs once in create, not again here.
      DatesIntroDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Takes a fragment and hands back a subcomponent for it. Every factory below follows the same
   * pattern for its own screen type.
   */
  private final class MutualLikesScrollingLikesFragmentSubcomponentFactory implements BuildersModule_BindMutualLikesScrollingLikesFragment.MutualLikesScrollingLikesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMutualLikesScrollingLikesFragment.MutualLikesScrollingLikesFragmentSubcomponent create(MutualLikesScrollingLikesFragment fragment) {
      // A null fragment throws NullPointerException here, so create(null) never yields a
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new MutualLikesScrollingLikesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MutualLikesMiniTabContainerFragmentSubcomponentFactory implements BuildersModule_BindMutualLikesMiniTabContainerFragment.MutualLikesMiniTabContainerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMutualLikesMiniTabContainerFragment.MutualLikesMiniTabContainerFragmentSubcomponent create(MutualLikesMiniTabContainerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MutualLikesMiniTabContainerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MutualLikesMiniTabContainerFragmentSubcomponentImpl implements BuildersModule_BindMutualLikesMiniTabContainerFragment.MutualLikesMiniTabContainerFragmentSubcomponent {
    private MutualLikesMiniTabContainerFragmentSubcomponentImpl(MutualLikesMiniTabContainerFragment fragment) {

    }

    @Override
    public void inject(MutualLikesMiniTabContainerFragment fragment) {
      injectMutualLikesMiniTabContainerFragment(fragment);
    }

    private MutualLikesMiniTabContainerFragment injectMutualLikesMiniTabContainerFragment(MutualLikesMiniTabContainerFragment instance) {
       // This container gets only the view-model factory. The scrolling likes fragment it sits
       // beside also receives the feature toggle and user provider.
       MutualLikesMiniTabContainerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ProfileReviewActivitySubcomponentFactory implements BuildersModule_BindProfileReviewActivity.ProfileReviewActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindProfileReviewActivity.ProfileReviewActivitySubcomponent create(ProfileReviewActivity activity) {
      // Same null rule as for fragments: a null activity throws before a subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ProfileReviewActivitySubcomponentImpl(activity);
    }
  }

  private final class ProfileReviewActivitySubcomponentImpl implements BuildersModule_BindProfileReviewActivity.ProfileReviewActivitySubcomponent {
    /**
     * The activity argument is ignored, as in the fragment subcomponents. Fields go only to the
     * instance passed to inject.
     */
    private ProfileReviewActivitySubcomponentImpl(ProfileReviewActivity activity) {

    }

    @Override
    public void inject(ProfileReviewActivity activity) {
      injectProfileReviewActivity(activity);
    }

    private ProfileReviewActivity injectProfileReviewActivity(ProfileReviewActivity instance) {
       ProfileReviewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
       // This activity is the only place the tracking provider is read.
       ProfileReviewActivity_MembersInjector.injectTrackingUtils(instance, provideTrackingUtilsProvider.get());
      return instance;
    }
  }

  private final class SubscriptionBenefitsActivitySubcomponentFactory implements BuildersModule_BindSubscriptionBenefitsActivity.SubscriptionBenefitsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSubscriptionBenefitsActivity.SubscriptionBenefitsActivitySubcomponent create(SubscriptionBenefitsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SubscriptionBenefitsActivitySubcomponentImpl(activity);
    }
  }

  private final class SubscriptionBenefitsActivitySubcomponentImpl implements BuildersModule_BindSubscriptionBenefitsActivity.SubscriptionBenefitsActivitySubcomponent {
    private SubscriptionBenefitsActivitySubcomponentImpl(SubscriptionBenefitsActivity activity) {

    }

    @Override
    public void inject(SubscriptionBenefitsActivity activity) {
      injectSubscriptionBenefitsActivity(activity);
    }

    private SubscriptionBenefitsActivity injectSubscriptionBenefitsActivity(SubscriptionBenefitsActivity instance) {
       // Only the view-model factory is set, so this activity has no access to the feature toggle
       // or tracking through this path.
       SubscriptionBenefitsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MutualMatchNudgeConversationDialogFragmentSubcomponentFactory implements BuildersModule_BindMutualMatchNudgeConversationDialogFragment.MutualMatchNudgeConversationDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMutualMatchNudgeConversationDialogFragment.MutualMatchNudgeConversationDialogFragmentSubcomponent create(MutualMatchNudgeConversationDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MutualMatchNudgeConversationDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MutualMatchNudgeConversationDialogFragmentSubcomponentImpl implements BuildersModule_BindMutualMatchNudgeConversationDialogFragment.MutualMatchNudgeConversationDialogFragmentSubcomponent {
    private MutualMatchNudgeConversationDialogFragmentSubcomponentImpl(MutualMatchNudgeConversationDialogFragment fragment) {

    }

    @Override
    public void inject(MutualMatchNudgeConversationDialogFragment fragment) {
      injectMutualMatchNudgeConversationDialogFragment(fragment);
    }

    private MutualMatchNudgeConversationDialogFragment injectMutualMatchNudgeConversationDialogFragment(MutualMatchNudgeConversationDialogFragment instance) {
       // Only the view-model factory is set for this dialog fragment.
       MutualMatchNudgeConversationDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The BuildersModule_BindTrendingTopicsIntersitialFragment name is spelled as it stands. Any
   * reference to this binding has to use that exact spelling.
   */
  private final class TrendingTopicsInterstitialFragmentSubcomponentFactory implements BuildersModule_BindTrendingTopicsIntersitialFragment.TrendingTopicsInterstitialFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTrendingTopicsIntersitialFragment.TrendingTopicsInterstitialFragmentSubcomponent create(TrendingTopicsInterstitialFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrendingTopicsInterstitialFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TrendingTopicsInterstitialFragmentSubcomponentImpl implements BuildersModule_BindTrendingTopicsIntersitialFragment.TrendingTopicsInterstitialFragmentSubcomponent {
    private TrendingTopicsInterstitialFragmentSubcomponentImpl(TrendingTopicsInterstitialFragment fragment) {

    }

    @Override
    public void inject(TrendingTopicsInterstitialFragment fragment) {
      injectTrendingTopicsInterstitialFragment(fragment);
    }

    private TrendingTopicsInterstitialFragment injectTrendingTopicsInterstitialFragment(TrendingTopicsInterstitialFragment instance) {
       // Only the view-model factory is set for this fragment.
       TrendingTopicsInterstitialFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SurveyFeedbackFragmentSubcomponentFactory implements BuildersModule_BindSurveyFeedbackFragment.SurveyFeedbackFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSurveyFeedbackFragment.SurveyFeedbackFragmentSubcomponent create(SurveyFeedbackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SurveyFeedbackFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SurveyFeedbackFragmentSubcomponentImpl implements BuildersModule_BindSurveyFeedbackFragment.SurveyFeedbackFragmentSubcomponent {
    private SurveyFeedbackFragmentSubcomponentImpl(SurveyFeedbackFragment fragment) {

    }

    @Override
    public void inject(SurveyFeedbackFragment fragment) {
      injectSurveyFeedbackFragment(fragment);
    }

    private SurveyFeedbackFragment injectSurveyFeedbackFragment(SurveyFeedbackFragment instance) {
       // The two survey fragments each receive only the view-model factory, each from its own
       // get() call.
       SurveyFeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SurveyRatingFragmentSubcomponentFactory implements BuildersModule_BindSurveyRatingFragment.SurveyRatingFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSurveyRatingFragment.SurveyRatingFragmentSubcomponent create(SurveyRatingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SurveyRatingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SurveyRatingFragmentSubcomponentImpl implements BuildersModule_BindSurveyRatingFragment.SurveyRatingFragmentSubcomponent {
    private SurveyRatingFragmentSubcomponentImpl(SurveyRatingFragment fragment) {

    }

    @Override
    public void inject(SurveyRatingFragment fragment) {
      injectSurveyRatingFragment(fragment);
    }

    private SurveyRatingFragment injectSurveyRatingFragment(SurveyRatingFragment instance) {
       // Whether this fragment and the feedback fragment share a factory depends on the provider's
       // binding, not on anything in this class.
       SurveyRatingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ConversationsZeroStateFragmentSubcomponentFactory implements BuildersModule_BindConversationsZeroStateFragment.ConversationsZeroStateFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindConversationsZeroStateFragment.ConversationsZeroStateFragmentSubcomponent create(ConversationsZeroStateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConversationsZeroStateFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConversationsZeroStateFragmentSubcomponentImpl implements BuildersModule_BindConversationsZeroStateFragment.ConversationsZeroStateFragmentSubcomponent {
    private ConversationsZeroStateFragmentSubcomponentImpl(ConversationsZeroStateFragment fragment) {

    }

    @Override
    public void inject(ConversationsZeroStateFragment fragment) {
      injectConversationsZeroStateFragment(fragment);
    }

    private ConversationsZeroStateFragment injectConversationsZeroStateFragment(ConversationsZeroStateFragment instance) {
       ConversationsZeroStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
       // This fragment is the only place the event bus provider is read. Any change to the event
       // bus binding affects this screen alone.
       ConversationsZeroStateFragment_MembersInjector.injectEventBusManager(instance, provideEventBusManagerProvider.get());
      return instance;
    }
  }

  private final class TopSpotPurchaseActivitySubcomponentFactory implements BuildersModule_BindTopSpotPurchaseActivity.TopSpotPurchaseActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindTopSpotPurchaseActivity.TopSpotPurchaseActivitySubcomponent create(TopSpotPurchaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TopSpotPurchaseActivitySubcomponentImpl(activity);
    }
  }

  private final class TopSpotPurchaseActivitySubcomponentImpl implements BuildersModule_BindTopSpotPurchaseActivity.TopSpotPurchaseActivitySubcomponent {
    private TopSpotPurchaseActivitySubcomponentImpl(TopSpotPurchaseActivity activity) {

    }

    @Override
    public void inject(TopSpotPurchaseActivity activity) {
      injectTopSpotPurchaseActivity(activity);
    }

    private TopSpotPurchaseActivity injectTopSpotPurchaseActivity(TopSpotPurchaseActivity instance) {
       TopSpotPurchaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
       // The feature toggle comes from the same provider the scrolling likes fragment uses. Toggle
       // state is shared or not according to that provider's binding.
       TopSpotPurchaseActivity_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class MutualLikesTutorialSlidesFragmentSubcomponentFactory implements BuildersModule_BindMutualLikesTutorialSlidesFragment.MutualLikesTutorialSlidesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMutualLikesTutorialSlidesFragment.MutualLikesTutorialSlidesFragmentSubcomponent create(MutualLikesTutorialSlidesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MutualLikesTutorialSlidesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MutualLikesTutorialSlidesFragmentSubcomponentImpl implements BuildersModule_BindMutualLikesTutorialSlidesFragment.MutualLikesTutorialSlidesFragmentSubcomponent {
    private MutualLikesTutorialSlidesFragmentSubcomponentImpl(MutualLikesTutorialSlidesFragment fragment) {

    }

    @Override
    public void inject(MutualLikesTutorialSlidesFragment fragment) {
      injectMutualLikesTutorialSlidesFragment(fragment);
    }

    private MutualLikesTutorialSlidesFragment injectMutualLikesTutorialSlidesFragment(MutualLikesTutorialSlidesFragment instance) {
       // This fragment gets the user provider but no view-model factory, unlike every other
       // fragment here except the onboarding photo screens.
       MutualLikesTutorialSlidesFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      return instance;
    }
  }

  private final class OnboardingPhotoGridFragmentV2SubcomponentFactory implements BuildersModule_BindOnboardingPhotoGridFragmentV2.OnboardingPhotoGridFragmentV2Subcomponent.Factory {
    @Override
    public BuildersModule_BindOnboardingPhotoGridFragmentV2.OnboardingPhotoGridFragmentV2Subcomponent create(OnboardingPhotoGridFragmentV2 fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingPhotoGridFragmentV2SubcomponentImpl(fragment);
    }
  }

  private final class OnboardingPhotoGridFragmentV2SubcomponentImpl implements BuildersModule_BindOnboardingPhotoGridFragmentV2.OnboardingPhotoGridFragmentV2Subcomponent {
    private OnboardingPhotoGridFragmentV2SubcomponentImpl(OnboardingPhotoGridFragmentV2 fragment) {

    }

    @Override
    public void inject(OnboardingPhotoGridFragmentV2 fragment) {
      injectOnboardingPhotoGridFragmentV2(fragment);
    }

    private OnboardingPhotoGridFragmentV2 injectOnboardingPhotoGridFragmentV2(OnboardingPhotoGridFragmentV2 instance) {
       // The CCPA manager is the only field set here. The primary photo fragment reads the same
       // provider.
       OnboardingPhotoGridFragmentV2_MembersInjector.injectCcpaLibraryManager(instance, providesCCPALibraryManagerProvider.get());
      return instance;
    }
  }

  private final class OnboardingPrimaryPhotoFragmentV2SubcomponentFactory implements BuildersModule_BindOnboardingPrimaryPhotoFragmentV2.OnboardingPrimaryPhotoFragmentV2Subcomponent.Factory {
    @Override
    public BuildersModule_BindOnboardingPrimaryPhotoFragmentV2.OnboardingPrimaryPhotoFragmentV2Subcomponent create(OnboardingPrimaryPhotoFragmentV2 fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingPrimaryPhotoFragmentV2SubcomponentImpl(fragment);
    }
  }

  private final class OnboardingPrimaryPhotoFragmentV2SubcomponentImpl implements BuildersModule_BindOnboardingPrimaryPhotoFragmentV2.OnboardingPrimaryPhotoFragmentV2Subcomponent {
    private OnboardingPrimaryPhotoFragmentV2SubcomponentImpl(OnboardingPrimaryPhotoFragmentV2 fragment) {

    }

    @Override
    public void inject(OnboardingPrimaryPhotoFragmentV2 fragment) {
      injectOnboardingPrimaryPhotoFragmentV2(fragment);
    }

    private OnboardingPrimaryPhotoFragmentV2 injectOnboardingPrimaryPhotoFragmentV2(OnboardingPrimaryPhotoFragmentV2 instance) {
       // Same single field as the photo grid fragment. The two screens receive equal or separate
       // managers depending on the provider's binding.
       OnboardingPrimaryPhotoFragmentV2_MembersInjector.injectCcpaLibraryManager(instance, providesCCPALibraryManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for one SettingsActivity. A null activity is rejected here, before any
   * subcomponent exists.
   */
  private final class SettingsActivitySubcomponentFactory implements BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity activity) {
      // Throws NullPointerException on null, so a missing activity fails at creation rather than
      // later inside inject.
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class SettingsActivitySubcomponentImpl implements BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent {
    /**
     * The activity is not stored. The object to fill arrives again through inject, and nothing
     * checks that it is the same one passed to create.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {

    }

    @Override
    public void inject(SettingsActivity activity) {
      // Only delegates; the typed helper also returns the instance, which this void override
      // drops.
      injectSettingsActivity(activity);
    }

    /**
     * Sets five members in this order with five separate get() calls. If any provider throws, the
     * members set before it stay assigned and the rest stay unset.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      SettingsActivity_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      SettingsActivity_MembersInjector.injectPostVideoDateOptInUseCase(instance, postVideoDateOptInUseCaseImplProvider.get());
      SettingsActivity_MembersInjector.injectGetVideoDateOptInUseCase(instance, getVideoDateOptInUseCaseImplProvider.get());
      SettingsActivity_MembersInjector.injectVideoDateOptOutUseCase(instance, videoDateOptOutUseCaseImplProvider.get());
      return instance;
    }
  }

  private final class PhotoFragmentSubcomponentFactory implements BuildersModule_BindPhotoFragment.PhotoFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindPhotoFragment.PhotoFragmentSubcomponent create(PhotoFragment fragment) {
      // Same null rule as the other factories: NullPointerException before the subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      return new PhotoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PhotoFragmentSubcomponentImpl implements BuildersModule_BindPhotoFragment.PhotoFragmentSubcomponent {
    /**
     * The fragment is ignored here; inject supplies the one that gets filled.
     */
    private PhotoFragmentSubcomponentImpl(PhotoFragment fragment) {

    }

    @Override
    public void inject(PhotoFragment fragment) {
      injectPhotoFragment(fragment);
    }

    /**
     * Three members: photos repository, view model factory, then feature toggle. A failure in a
     * later get() leaves the earlier fields already set.
     */
    private PhotoFragment injectPhotoFragment(PhotoFragment instance) {
      PhotoFragment_MembersInjector.injectPhotosRepository(instance, managePhotosRepositoryProvider.get());
      PhotoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PhotoFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class GenderFragmentSubcomponentFactory implements BuildersModule_BindGenderFragment.GenderFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindGenderFragment.GenderFragmentSubcomponent create(GenderFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new GenderFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GenderFragmentSubcomponentImpl implements BuildersModule_BindGenderFragment.GenderFragmentSubcomponent {
    private GenderFragmentSubcomponentImpl(GenderFragment fragment) {

    }

    @Override
    public void inject(GenderFragment fragment) {
      injectGenderFragment(fragment);
    }

    /**
     * Needs only the library manager, so the view model factory provider is never touched for this
     * screen.
     */
    private GenderFragment injectGenderFragment(GenderFragment instance) {
      GenderFragment_MembersInjector.injectLibraryManager(instance, providesCCPALibraryManagerProvider.get());
      return instance;
    }
  }

  private final class SearchFeedFragmentSubcomponentFactory implements BuildersModule_BindSearchFeedFragment.SearchFeedFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSearchFeedFragment.SearchFeedFragmentSubcomponent create(SearchFeedFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SearchFeedFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchFeedFragmentSubcomponentImpl implements BuildersModule_BindSearchFeedFragment.SearchFeedFragmentSubcomponent {
    private SearchFeedFragmentSubcomponentImpl(SearchFeedFragment fragment) {

    }

    @Override
    public void inject(SearchFeedFragment fragment) {
      injectSearchFeedFragment(fragment);
    }

    /**
     * Four members, each fetched at injection time. The order matters only when a provider throws,
     * since the earlier assignments are not undone.
     */
    private SearchFeedFragment injectSearchFeedFragment(SearchFeedFragment instance) {
      SearchFeedFragment_MembersInjector.injectManagePhotosRepository(instance, managePhotosRepositoryProvider.get());
      SearchFeedFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      SearchFeedFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      SearchFeedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FreeTestADialogFragmentSubcomponentFactory implements BuildersModule_BindFreeTestADialogFragment.FreeTestADialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindFreeTestADialogFragment.FreeTestADialogFragmentSubcomponent create(
        FreeTestADialogFragment fragment) {
      // Rejects a null dialog fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FreeTestADialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FreeTestADialogFragmentSubcomponentImpl implements BuildersModule_BindFreeTestADialogFragment.FreeTestADialogFragmentSubcomponent {
    private FreeTestADialogFragmentSubcomponentImpl(FreeTestADialogFragment fragment) {

    }

    @Override
    public void inject(FreeTestADialogFragment fragment) {
      injectFreeTestADialogFragment(fragment);
    }

    /**
     * Only the feature toggle is injected; the screen gets no view model factory.
     */
    private FreeTestADialogFragment injectFreeTestADialogFragment(FreeTestADialogFragment instance) {
      FreeTestADialogFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class SMSVerificationActivitySubcomponentFactory implements BuildersModule_BindSmsVerificationActivity.SMSVerificationActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSmsVerificationActivity.SMSVerificationActivitySubcomponent create(
        SMSVerificationActivity activity) {
      // Rejects a null activity before building the subcomponent.
      Preconditions.checkNotNull(activity);
      return new SMSVerificationActivitySubcomponentImpl(activity);
    }
  }

  private final class SMSVerificationActivitySubcomponentImpl implements BuildersModule_BindSmsVerificationActivity.SMSVerificationActivitySubcomponent {
    private SMSVerificationActivitySubcomponentImpl(SMSVerificationActivity activity) {

    }

    @Override
    public void inject(SMSVerificationActivity activity) {
      injectSMSVerificationActivity(activity);
    }

    /**
     * The view model factory is the only member set on this activity.
     */
    private SMSVerificationActivity injectSMSVerificationActivity(SMSVerificationActivity instance) {
      SMSVerificationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CancelDateCheckInDialogSubcomponentFactory implements BuildersModule_BindCancelDateCheckInDialog.CancelDateCheckInDialogSubcomponent.Factory {
    @Override
    public BuildersModule_BindCancelDateCheckInDialog.CancelDateCheckInDialogSubcomponent create(
        CancelDateCheckInDialog dialog) {
      // Rejects a null dialog before building the subcomponent.
      Preconditions.checkNotNull(dialog);
      return new CancelDateCheckInDialogSubcomponentImpl(dialog);
    }
  }

  private final class CancelDateCheckInDialogSubcomponentImpl implements BuildersModule_BindCancelDateCheckInDialog.CancelDateCheckInDialogSubcomponent {
    private CancelDateCheckInDialogSubcomponentImpl(CancelDateCheckInDialog dialog) {

    }

    @Override
    public void inject(CancelDateCheckInDialog dialog) {
      injectCancelDateCheckInDialog(dialog);
    }

    /**
     * Single member, so injection either fully succeeds or leaves the dialog untouched.
     */
    private CancelDateCheckInDialog injectCancelDateCheckInDialog(CancelDateCheckInDialog instance) {
      CancelDateCheckInDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DateCheckInNameFragmentSubcomponentFactory implements BuildersModule_BindDateCheckInNameFragment.DateCheckInNameFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindDateCheckInNameFragment.DateCheckInNameFragmentSubcomponent create(
        DateCheckInNameFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new DateCheckInNameFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DateCheckInNameFragmentSubcomponentImpl implements BuildersModule_BindDateCheckInNameFragment.DateCheckInNameFragmentSubcomponent {
    private DateCheckInNameFragmentSubcomponentImpl(DateCheckInNameFragment fragment) {

    }

    @Override
    public void inject(DateCheckInNameFragment fragment) {
      injectDateCheckInNameFragment(fragment);
    }

    /**
     * Only the view model factory, like the other date check-in screens.
     */
    private DateCheckInNameFragment injectDateCheckInNameFragment(DateCheckInNameFragment instance) {
      DateCheckInNameFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AddTrustedContactFragmentSubcomponentFactory implements BuildersModule_BindAddTrustedContactFragment.AddTrustedContactFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindAddTrustedContactFragment.AddTrustedContactFragmentSubcomponent create(
        AddTrustedContactFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new AddTrustedContactFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AddTrustedContactFragmentSubcomponentImpl implements BuildersModule_BindAddTrustedContactFragment.AddTrustedContactFragmentSubcomponent {
    private AddTrustedContactFragmentSubcomponentImpl(AddTrustedContactFragment fragment) {

    }

    @Override
    public void inject(AddTrustedContactFragment fragment) {
      injectAddTrustedContactFragment(fragment);
    }

    /**
     * Single member; a throwing provider leaves the fragment without a factory.
     */
    private AddTrustedContactFragment injectAddTrustedContactFragment(
        AddTrustedContactFragment instance) {
      AddTrustedContactFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DateCheckInConsentFragmentSubcomponentFactory implements BuildersModule_BindDateCheckInConsentFragment.DateCheckInConsentFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindDateCheckInConsentFragment.DateCheckInConsentFragmentSubcomponent create(
        DateCheckInConsentFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new DateCheckInConsentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DateCheckInConsentFragmentSubcomponentImpl implements BuildersModule_BindDateCheckInConsentFragment.DateCheckInConsentFragmentSubcomponent {
    private DateCheckInConsentFragmentSubcomponentImpl(DateCheckInConsentFragment fragment) {

    }

    @Override
    public void inject(DateCheckInConsentFragment fragment) {
      injectDateCheckInConsentFragment(fragment);
    }

    /**
     * Only the view model factory is set here.
     */
    private DateCheckInConsentFragment injectDateCheckInConsentFragment(
        DateCheckInConsentFragment instance) {
      DateCheckInConsentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DateCheckInConfirmationFragmentSubcomponentFactory implements BuildersModule_BindDateCheckInConfirmationFragment.DateCheckInConfirmationFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindDateCheckInConfirmationFragment.DateCheckInConfirmationFragmentSubcomponent create(
        DateCheckInConfirmationFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new DateCheckInConfirmationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DateCheckInConfirmationFragmentSubcomponentImpl implements BuildersModule_BindDateCheckInConfirmationFragment.DateCheckInConfirmationFragmentSubcomponent {
    private DateCheckInConfirmationFragmentSubcomponentImpl(DateCheckInConfirmationFragment fragment) {

    }

    @Override
    public void inject(DateCheckInConfirmationFragment fragment) {
      injectDateCheckInConfirmationFragment(fragment);
    }

    /**
     * Only the view model factory is set here.
     */
    private DateCheckInConfirmationFragment injectDateCheckInConfirmationFragment(
        DateCheckInConfirmationFragment instance) {
      DateCheckInConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class UpcomingDateCheckInFragmentSubcomponentFactory implements BuildersModule_BindUpcomingDateCheckInFragment.UpcomingDateCheckInFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindUpcomingDateCheckInFragment.UpcomingDateCheckInFragmentSubcomponent create(
        UpcomingDateCheckInFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new UpcomingDateCheckInFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UpcomingDateCheckInFragmentSubcomponentImpl implements BuildersModule_BindUpcomingDateCheckInFragment.UpcomingDateCheckInFragmentSubcomponent {
    private UpcomingDateCheckInFragmentSubcomponentImpl(UpcomingDateCheckInFragment fragment) {

    }

    @Override
    public void inject(UpcomingDateCheckInFragment fragment) {
      injectUpcomingDateCheckInFragment(fragment);
    }

    /**
     * Only the view model factory is set here.
     */
    private UpcomingDateCheckInFragment injectUpcomingDateCheckInFragment(
        UpcomingDateCheckInFragment instance) {
      UpcomingDateCheckInFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DateDetailsFragmentSubcomponentFactory implements BuildersModule_BindDateDetailsFragment.DateDetailsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindDateDetailsFragment.DateDetailsFragmentSubcomponent create(
        DateDetailsFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new DateDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DateDetailsFragmentSubcomponentImpl implements BuildersModule_BindDateDetailsFragment.DateDetailsFragmentSubcomponent {
    private DateDetailsFragmentSubcomponentImpl(DateDetailsFragment fragment) {

    }

    @Override
    public void inject(DateDetailsFragment fragment) {
      injectDateDetailsFragment(fragment);
    }

    /**
     * Only the view model factory is set here.
     */
    private DateDetailsFragment injectDateDetailsFragment(DateDetailsFragment instance) {
      DateDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TrustedContactsFragmentSubcomponentFactory implements BuildersModule_BindTrustedContactsFragment.TrustedContactsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTrustedContactsFragment.TrustedContactsFragmentSubcomponent create(
        TrustedContactsFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new TrustedContactsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TrustedContactsFragmentSubcomponentImpl implements BuildersModule_BindTrustedContactsFragment.TrustedContactsFragmentSubcomponent {
    private TrustedContactsFragmentSubcomponentImpl(TrustedContactsFragment fragment) {

    }

    @Override
    public void inject(TrustedContactsFragment fragment) {
      injectTrustedContactsFragment(fragment);
    }

    /**
     * Only the view model factory is set here. Calling inject twice on the same fragment calls
     * get() again and overwrites the earlier value.
     */
    private TrustedContactsFragment injectTrustedContactsFragment(TrustedContactsFragment instance) {
      TrustedContactsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DateCheckInActivitySubcomponentImpl
      implements BuildersModule_BindDateCheckInActivity.DateCheckInActivitySubcomponent {
    /**
     * The screen passed to the factory is not stored; inject works only on the instance handed to
     * inject(), which can differ from this one.
     */
    private DateCheckInActivitySubcomponentImpl(DateCheckInActivity activity) {}

    @Override
    public void inject(DateCheckInActivity activity) {
      injectDateCheckInActivity(activity);
    }

    /**
     * Each get() runs at injection time, so whether screens share one ViewModelFactory or get a
     * new one depends on how viewModelFactoryProvider is bound. The screen is returned only so
     * calls can chain; inject() ignores the result.
     */
    private DateCheckInActivity injectDateCheckInActivity(DateCheckInActivity instance) {
      DateCheckInActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DateCheckInActivitySubcomponentFactory
      implements BuildersModule_BindDateCheckInActivity.DateCheckInActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindDateCheckInActivity.DateCheckInActivitySubcomponent create(
        DateCheckInActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null screen never
      // reaches a subcomponent.
      Preconditions.checkNotNull(activity);
      return new DateCheckInActivitySubcomponentImpl(activity);
    }
  }

  private final class SafetyPledgeDialogFragmentSubcomponentImpl
      implements BuildersModule_BindSafetyPledgeDialogFragment.SafetyPledgeDialogFragmentSubcomponent {
    private SafetyPledgeDialogFragmentSubcomponentImpl(SafetyPledgeDialogFragment fragment) {}

    @Override
    public void inject(SafetyPledgeDialogFragment fragment) {
      injectSafetyPledgeDialogFragment(fragment);
    }

    private SafetyPledgeDialogFragment injectSafetyPledgeDialogFragment(
        SafetyPledgeDialogFragment instance) {
      // This dialog takes only the view model factory.
      SafetyPledgeDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SafetyPledgeDialogFragmentSubcomponentFactory
      implements BuildersModule_BindSafetyPledgeDialogFragment.SafetyPledgeDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSafetyPledgeDialogFragment.SafetyPledgeDialogFragmentSubcomponent create(
        SafetyPledgeDialogFragment fragment) {
      // Rejects a null fragment with NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new SafetyPledgeDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MutualYouLikeFragmentSubcomponentImpl
      implements BuildersModule_BindMutualYouLikeFragment.MutualYouLikeFragmentSubcomponent {
    private MutualYouLikeFragmentSubcomponentImpl(MutualYouLikeFragment fragment) {}

    @Override
    public void inject(MutualYouLikeFragment fragment) {
      injectMutualYouLikeFragment(fragment);
    }

    private MutualYouLikeFragment injectMutualYouLikeFragment(MutualYouLikeFragment instance) {
      MutualYouLikeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MutualYouLikeFragmentSubcomponentFactory
      implements BuildersModule_BindMutualYouLikeFragment.MutualYouLikeFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMutualYouLikeFragment.MutualYouLikeFragmentSubcomponent create(
        MutualYouLikeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MutualYouLikeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SubTabFragmentSubcomponentImpl
      implements BuildersModule_BindSubTabFragment.SubTabFragmentSubcomponent {
    private SubTabFragmentSubcomponentImpl(SubTabFragment fragment) {}

    @Override
    public void inject(SubTabFragment fragment) {
      injectSubTabFragment(fragment);
    }

    /**
     * The view model factory is set before the feature toggle; the same order holds for
     * RegTabFragment.
     */
    private SubTabFragment injectSubTabFragment(SubTabFragment instance) {
      SubTabFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SubTabFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class SubTabFragmentSubcomponentFactory
      implements BuildersModule_BindSubTabFragment.SubTabFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSubTabFragment.SubTabFragmentSubcomponent create(
        SubTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubTabFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RegTabFragmentSubcomponentImpl
      implements BuildersModule_BindRegTabFragment.RegTabFragmentSubcomponent {
    private RegTabFragmentSubcomponentImpl(RegTabFragment fragment) {}

    @Override
    public void inject(RegTabFragment fragment) {
      injectRegTabFragment(fragment);
    }

    private RegTabFragment injectRegTabFragment(RegTabFragment instance) {
      RegTabFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      RegTabFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class RegTabFragmentSubcomponentFactory
      implements BuildersModule_BindRegTabFragment.RegTabFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRegTabFragment.RegTabFragmentSubcomponent create(RegTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegTabFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RegZeroFragmentSubcomponentImpl
      implements BuildersModule_BindRegZeroFragment.RegZeroFragmentSubcomponent {
    private RegZeroFragmentSubcomponentImpl(RegZeroFragment fragment) {}

    @Override
    public void inject(RegZeroFragment fragment) {
      injectRegZeroFragment(fragment);
    }

    private RegZeroFragment injectRegZeroFragment(RegZeroFragment instance) {
      RegZeroFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class RegZeroFragmentSubcomponentFactory
      implements BuildersModule_BindRegZeroFragment.RegZeroFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRegZeroFragment.RegZeroFragmentSubcomponent create(RegZeroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegZeroFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Serves the messaging2 ConversationsFragment; the older messaging.list class with the same
   * simple name is handled by BM_BCF_ConversationsFragmentSubcomponentImpl.
   */
  private final class BM_BCFV2_ConversationsFragmentSubcomponentImpl
      implements BuildersModule_BindConversationsFragmentV2.ConversationsFragmentSubcomponent {
    private BM_BCFV2_ConversationsFragmentSubcomponentImpl(ConversationsFragment fragment) {}

    @Override
    public void inject(ConversationsFragment fragment) {
      injectConversationsFragment(fragment);
    }

    /**
     * Both fields come from providers at inject time; a failing coaching helper leaves the view
     * model factory already injected.
     */
    private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
      ConversationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ConversationsFragment_MembersInjector.injectCoachingConversationHelper(instance, provideCoachingMessageHelperProvider.get());
      return instance;
    }
  }

  private final class BM_BCFV2_ConversationsFragmentSubcomponentFactory
      implements BuildersModule_BindConversationsFragmentV2.ConversationsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindConversationsFragmentV2.ConversationsFragmentSubcomponent create(
        ConversationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BM_BCFV2_ConversationsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BM_BCF_ConversationsFragmentSubcomponentImpl
      implements BuildersModule_BindConversationsFragment.ConversationsFragmentSubcomponent {
    /**
     * This type is the older messaging.list ConversationsFragment, written fully qualified because
     * the imported simple name ConversationsFragment refers to the messaging2 class; the BM_BCF
     * and BM_BCFV2 prefixes keep the two subcomponents apart.
     */
    private BM_BCF_ConversationsFragmentSubcomponentImpl(
        com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment fragment) {}

    @Override
    public void inject(com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment fragment) {
      injectConversationsFragment(fragment);
    }

    /**
     * Feature toggle, user provider, view model factory and connections count are set in this
     * order. A failing get() leaves the rest unset.
     */
    private com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment injectConversationsFragment(
        com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment instance) {
      com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment_MembersInjector.injectConnectionsCountRepository(instance, connectionsCountRepositoryProvider.get());
      return instance;
    }
  }

  private final class BM_BCF_ConversationsFragmentSubcomponentFactory
      implements BuildersModule_BindConversationsFragment.ConversationsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindConversationsFragment.ConversationsFragmentSubcomponent create(
        com.zentafen.matchlocal.flows.messaging.list.ConversationsFragment fragment) {
      // Null is rejected here the same way as for the messaging2 factory.
      Preconditions.checkNotNull(fragment);
      return new BM_BCF_ConversationsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConversationsFragmentWrapperSubcomponentImpl
      implements BuildersModule_BindConversationsFragmentWrapper.ConversationsFragmentWrapperSubcomponent {
    private ConversationsFragmentWrapperSubcomponentImpl(ConversationsFragmentWrapper fragment) {}

    @Override
    public void inject(ConversationsFragmentWrapper fragment) {
      injectConversationsFragmentWrapper(fragment);
    }

    /**
     * Only the feature toggle is injected; this screen takes no view model factory from this
     * component.
     */
    private ConversationsFragmentWrapper injectConversationsFragmentWrapper(
        ConversationsFragmentWrapper instance) {
      ConversationsFragmentWrapper_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class ConversationsFragmentWrapperSubcomponentFactory
      implements BuildersModule_BindConversationsFragmentWrapper.ConversationsFragmentWrapperSubcomponent.Factory {
    @Override
    public BuildersModule_BindConversationsFragmentWrapper.ConversationsFragmentWrapperSubcomponent create(
        ConversationsFragmentWrapper fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConversationsFragmentWrapperSubcomponentImpl(fragment);
    }
  }

  private final class RegTabbedFragmentSubcomponentImpl
      implements BuildersModule_BindRegTabbedFragment.RegTabbedFragmentSubcomponent {
    private RegTabbedFragmentSubcomponentImpl(RegTabbedFragment fragment) {}

    @Override
    public void inject(RegTabbedFragment fragment) {
      injectRegTabbedFragment(fragment);
    }

    /**
     * Only the feature toggle is injected here, the same as for the wrapper.
     */
    private RegTabbedFragment injectRegTabbedFragment(RegTabbedFragment instance) {
      RegTabbedFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class RegTabbedFragmentSubcomponentFactory
      implements BuildersModule_BindRegTabbedFragment.RegTabbedFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRegTabbedFragment.RegTabbedFragmentSubcomponent create(
        RegTabbedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegTabbedFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ViewedMeFragmentSubcomponentImpl
      implements BuildersModule_BindViewedMeFragment.ViewedMeFragmentSubcomponent {
    private ViewedMeFragmentSubcomponentImpl(ViewedMeFragment fragment) {}

    @Override
    public void inject(ViewedMeFragment fragment) {
      injectViewedMeFragment(fragment);
    }

    /**
     * The user provider is set before the view model factory.
     */
    private ViewedMeFragment injectViewedMeFragment(ViewedMeFragment instance) {
      ViewedMeFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      ViewedMeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ViewedMeFragmentSubcomponentFactory
      implements BuildersModule_BindViewedMeFragment.ViewedMeFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindViewedMeFragment.ViewedMeFragmentSubcomponent create(
        ViewedMeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ViewedMeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MutualLikesYouFragmentSubcomponentImpl
      implements BuildersModule_BindLikesYouFragment2.MutualLikesYouFragmentSubcomponent {
    private MutualLikesYouFragmentSubcomponentImpl(MutualLikesYouFragment fragment) {}

    @Override
    public void inject(MutualLikesYouFragment fragment) {
      injectMutualLikesYouFragment(fragment);
    }

    /**
     * This screen takes the most dependencies. Fields are set one at a time in this order; if a
     * provider throws partway, the fields before it are already set and the ones after stay unset.
     */
    private MutualLikesYouFragment injectMutualLikesYouFragment(MutualLikesYouFragment instance) {
      MutualLikesYouFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The vibrator comes from getVibratorInterface() on the component, not from a provider
      // field.
      MutualLikesYouFragment_MembersInjector.injectVibrator(instance, getVibratorInterface());
      MutualLikesYouFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      // This calls the module method on every injection, with no caching in this class, so each
      // fragment gets whatever provideOnboardingUtils returns at that moment.
      MutualLikesYouFragment_MembersInjector.injectOnboardingUtils(instance, AppModule_ProvideOnboardingUtilsFactory.provideOnboardingUtils(appModule));
      MutualLikesYouFragment_MembersInjector.injectManagePhotosRepository(instance, managePhotosRepositoryProvider.get());
      MutualLikesYouFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class MutualLikesYouFragmentSubcomponentFactory
      implements BuildersModule_BindLikesYouFragment2.MutualLikesYouFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindLikesYouFragment2.MutualLikesYouFragmentSubcomponent create(
        MutualLikesYouFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MutualLikesYouFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LazyLoadMessagesFragmentSubcomponentImpl
      implements BuildersModule_BindLazyLoadMessagesFragment.LazyLoadMessagesFragmentSubcomponent {
    private LazyLoadMessagesFragmentSubcomponentImpl(LazyLoadMessagesFragment fragment) {}

    @Override
    public void inject(LazyLoadMessagesFragment fragment) {
      injectLazyLoadMessagesFragment(fragment);
    }

    /**
     * Takes only the feature toggle.
     */
    private LazyLoadMessagesFragment injectLazyLoadMessagesFragment(
        LazyLoadMessagesFragment instance) {
      LazyLoadMessagesFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class LazyLoadMessagesFragmentSubcomponentFactory
      implements BuildersModule_BindLazyLoadMessagesFragment.LazyLoadMessagesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindLazyLoadMessagesFragment.LazyLoadMessagesFragmentSubcomponent create(
        LazyLoadMessagesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LazyLoadMessagesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DatesFragmentSubcomponentImpl
      implements BuildersModule_BindDatesFragment.DatesFragmentSubcomponent {
    private DatesFragmentSubcomponentImpl(DatesFragment fragment) {}

    @Override
    public void inject(DatesFragment fragment) {
      injectDatesFragment(fragment);
    }

    /**
     * Takes only the view model factory, the same as DateCheckInActivity and RegZeroFragment.
     */
    private DatesFragment injectDatesFragment(DatesFragment instance) {
      DatesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DatesFragmentSubcomponentFactory
      implements BuildersModule_BindDatesFragment.DatesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindDatesFragment.DatesFragmentSubcomponent create(DatesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DatesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LazyLoadLikesFragmentSubcomponentImpl
      implements BuildersModule_BindLazyLoadLikesFragment.LazyLoadLikesFragmentSubcomponent {
    /**
     * The fragment passed at creation is not stored. The same object arrives again in inject, so
     * this subcomponent holds no reference to it between the two calls.
     */
    private LazyLoadLikesFragmentSubcomponentImpl(LazyLoadLikesFragment fragment) {}

    @Override
    public void inject(LazyLoadLikesFragment fragment) {
      // The helper's return value is dropped; inject works only by setting fields on the object it
      // was given.
      injectLazyLoadLikesFragment(fragment);
    }

    /**
     * Each injection calls get() again, so a new fragment instance gets whatever the provider
     * returns at that moment. Whether two fragments share one FeatureToggle is decided by the
     * provider's binding, not by this method.
     */
    private LazyLoadLikesFragment injectLazyLoadLikesFragment(LazyLoadLikesFragment instance) {
      LazyLoadLikesFragment_MembersInjector.injectFeatureToggle(
          instance, DaggerAppComponent.this.provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class LazyLoadLikesFragmentSubcomponentFactory
      implements BuildersModule_BindLazyLoadLikesFragment.LazyLoadLikesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindLazyLoadLikesFragment.LazyLoadLikesFragmentSubcomponent create(
        LazyLoadLikesFragment fragment) {
      // A null fragment fails here with NullPointerException at creation, instead of reaching
      // inject and failing later inside a members injector.
      Preconditions.checkNotNull(fragment);
      return new LazyLoadLikesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LazyLoadDatesFragmentSubcomponentImpl
      implements BuildersModule_BindLazyLoadDatesFragment.LazyLoadDatesFragmentSubcomponent {
    private LazyLoadDatesFragmentSubcomponentImpl(LazyLoadDatesFragment fragment) {}

    @Override
    public void inject(LazyLoadDatesFragment fragment) {
      injectLazyLoadDatesFragment(fragment);
    }

    private LazyLoadDatesFragment injectLazyLoadDatesFragment(LazyLoadDatesFragment instance) {
      // This fragment receives only the view model factory, so any other dependency it needs has
      // to come from that factory.
      LazyLoadDatesFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LazyLoadDatesFragmentSubcomponentFactory
      implements BuildersModule_BindLazyLoadDatesFragment.LazyLoadDatesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindLazyLoadDatesFragment.LazyLoadDatesFragmentSubcomponent create(
        LazyLoadDatesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LazyLoadDatesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DatesZeroStateFragmentSubcomponentImpl
      implements BuildersModule_BindDatesZeroStateFragment.DatesZeroStateFragmentSubcomponent {
    private DatesZeroStateFragmentSubcomponentImpl(DatesZeroStateFragment fragment) {}

    @Override
    public void inject(DatesZeroStateFragment fragment) {
      injectDatesZeroStateFragment(fragment);
    }

    private DatesZeroStateFragment injectDatesZeroStateFragment(DatesZeroStateFragment instance) {
      // The zero-state fragment is filled the same way as the dates list: only the view model
      // factory is set.
      DatesZeroStateFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DatesZeroStateFragmentSubcomponentFactory
      implements BuildersModule_BindDatesZeroStateFragment.DatesZeroStateFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindDatesZeroStateFragment.DatesZeroStateFragmentSubcomponent create(
        DatesZeroStateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DatesZeroStateFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MutualLikesFragmentSubcomponentImpl
      implements BuildersModule_BindMutualLikesFragment.MutualLikesFragmentSubcomponent {
    private MutualLikesFragmentSubcomponentImpl(MutualLikesFragment fragment) {}

    @Override
    public void inject(MutualLikesFragment fragment) {
      injectMutualLikesFragment(fragment);
    }

    /**
     * This fragment needs three dependencies. Each is pulled from its own provider in a separate
     * call, and none of them depends on another being set first.
     */
    private MutualLikesFragment injectMutualLikesFragment(MutualLikesFragment instance) {
      MutualLikesFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MutualLikesFragment_MembersInjector.injectUserProvider(
          instance, DaggerAppComponent.this.provideUserProvider.get());
      MutualLikesFragment_MembersInjector.injectFeatureToggle(
          instance, DaggerAppComponent.this.provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class MutualLikesFragmentSubcomponentFactory
      implements BuildersModule_BindMutualLikesFragment.MutualLikesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMutualLikesFragment.MutualLikesFragmentSubcomponent create(
        MutualLikesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MutualLikesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BoostConfirmationDialogFragmentSubcomponentImpl
      implements BuildersModule_BindBoostConfirmationDialogFragment.BoostConfirmationDialogFragmentSubcomponent {
    private BoostConfirmationDialogFragmentSubcomponentImpl(BoostConfirmationDialogFragment fragment) {}

    @Override
    public void inject(BoostConfirmationDialogFragment fragment) {
      injectBoostConfirmationDialogFragment(fragment);
    }

    /**
     * The boost confirmation dialog is given only the view model factory.
     */
    private BoostConfirmationDialogFragment injectBoostConfirmationDialogFragment(
        BoostConfirmationDialogFragment instance) {
      BoostConfirmationDialogFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BoostConfirmationDialogFragmentSubcomponentFactory
      implements BuildersModule_BindBoostConfirmationDialogFragment.BoostConfirmationDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBoostConfirmationDialogFragment.BoostConfirmationDialogFragmentSubcomponent create(
        BoostConfirmationDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BoostConfirmationDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BoostSummaryDialogFragmentSubcomponentImpl
      implements BuildersModule_BindBoostSummaryDialogFragment.BoostSummaryDialogFragmentSubcomponent {
    private BoostSummaryDialogFragmentSubcomponentImpl(BoostSummaryDialogFragment fragment) {}

    @Override
    public void inject(BoostSummaryDialogFragment fragment) {
      injectBoostSummaryDialogFragment(fragment);
    }

    /**
     * The boost summary dialog is given only the view model factory.
     */
    private BoostSummaryDialogFragment injectBoostSummaryDialogFragment(
        BoostSummaryDialogFragment instance) {
      BoostSummaryDialogFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BoostSummaryDialogFragmentSubcomponentFactory
      implements BuildersModule_BindBoostSummaryDialogFragment.BoostSummaryDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBoostSummaryDialogFragment.BoostSummaryDialogFragmentSubcomponent create(
        BoostSummaryDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BoostSummaryDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PushNotificationSettingsActivitySubcomponentImpl
      implements BuildersModule_BindPushNotificationSettingsActivity.PushNotificationSettingsActivitySubcomponent {
    private PushNotificationSettingsActivitySubcomponentImpl(PushNotificationSettingsActivity activity) {}

    @Override
    public void inject(PushNotificationSettingsActivity activity) {
      injectPushNotificationSettingsActivity(activity);
    }

    /**
     * The push settings screen receives only the view model factory.
     */
    private PushNotificationSettingsActivity injectPushNotificationSettingsActivity(
        PushNotificationSettingsActivity instance) {
      PushNotificationSettingsActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PushNotificationSettingsActivitySubcomponentFactory
      implements BuildersModule_BindPushNotificationSettingsActivity.PushNotificationSettingsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindPushNotificationSettingsActivity.PushNotificationSettingsActivitySubcomponent create(
        PushNotificationSettingsActivity activity) {
      // A null activity is rejected here before a subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new PushNotificationSettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class EmailNotificationSettingsActivitySubcomponentImpl
      implements BuildersModule_BindEmailNotificationSettingsActivity.EmailNotificationSettingsActivitySubcomponent {
    private EmailNotificationSettingsActivitySubcomponentImpl(EmailNotificationSettingsActivity activity) {}

    @Override
    public void inject(EmailNotificationSettingsActivity activity) {
      injectEmailNotificationSettingsActivity(activity);
    }

    /**
     * The email settings screen receives only the view model factory, like the push settings
     * screen.
     */
    private EmailNotificationSettingsActivity injectEmailNotificationSettingsActivity(
        EmailNotificationSettingsActivity instance) {
      EmailNotificationSettingsActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EmailNotificationSettingsActivitySubcomponentFactory
      implements BuildersModule_BindEmailNotificationSettingsActivity.EmailNotificationSettingsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindEmailNotificationSettingsActivity.EmailNotificationSettingsActivitySubcomponent create(
        EmailNotificationSettingsActivity activity) {
      // A null activity is rejected here, as in the other factories.
      Preconditions.checkNotNull(activity);
      return new EmailNotificationSettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class BoostTimerDialogFragmentSubcomponentImpl
      implements BuildersModule_BindBoostTimerDialogFragment.BoostTimerDialogFragmentSubcomponent {
    private BoostTimerDialogFragmentSubcomponentImpl(BoostTimerDialogFragment fragment) {}

    @Override
    public void inject(BoostTimerDialogFragment fragment) {
      injectBoostTimerDialogFragment(fragment);
    }

    /**
     * The boost timer dialog is given only the view model factory, so all three boost dialogs
     * share the same factory provider.
     */
    private BoostTimerDialogFragment injectBoostTimerDialogFragment(
        BoostTimerDialogFragment instance) {
      BoostTimerDialogFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BoostTimerDialogFragmentSubcomponentFactory
      implements BuildersModule_BindBoostTimerDialogFragment.BoostTimerDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBoostTimerDialogFragment.BoostTimerDialogFragmentSubcomponent create(
        BoostTimerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BoostTimerDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CoachingPromoActivitySubcomponentImpl
      implements BuildersModule_BindCoachingPromoActivity.CoachingPromoActivitySubcomponent {
    private CoachingPromoActivitySubcomponentImpl(CoachingPromoActivity activity) {}

    @Override
    public void inject(CoachingPromoActivity activity) {
      injectCoachingPromoActivity(activity);
    }

    /**
     * This is the only subcomponent here that uses the tracking provider. If tracking is added to
     * another screen, that screen's injection method needs a matching call.
     */
    private CoachingPromoActivity injectCoachingPromoActivity(CoachingPromoActivity instance) {
      CoachingPromoActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      CoachingPromoActivity_MembersInjector.injectTrackingUtils(
          instance, DaggerAppComponent.this.provideTrackingUtilsProvider.get());
      return instance;
    }
  }

  private final class CoachingPromoActivitySubcomponentFactory
      implements BuildersModule_BindCoachingPromoActivity.CoachingPromoActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindCoachingPromoActivity.CoachingPromoActivitySubcomponent create(
        CoachingPromoActivity activity) {
      // A null activity is rejected here before a subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new CoachingPromoActivitySubcomponentImpl(activity);
    }
  }

  private final class EditQuestionAnswerActivitySubcomponentImpl
      implements BuildersModule_BindEditQuestionAnswerActivity.EditQuestionAnswerActivitySubcomponent {
    private EditQuestionAnswerActivitySubcomponentImpl(EditQuestionAnswerActivity activity) {}

    @Override
    public void inject(EditQuestionAnswerActivity activity) {
      injectEditQuestionAnswerActivity(activity);
    }

    private EditQuestionAnswerActivity injectEditQuestionAnswerActivity(
        EditQuestionAnswerActivity instance) {
      EditQuestionAnswerActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The activity receives a dispatching injector for fragments, fetched from the outer
      // component at the moment of injection. Fragments hosted by this activity are injected
      // through that object rather than through this subcomponent.
      EditQuestionAnswerActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class EditQuestionAnswerActivitySubcomponentFactory
      implements BuildersModule_BindEditQuestionAnswerActivity.EditQuestionAnswerActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindEditQuestionAnswerActivity.EditQuestionAnswerActivitySubcomponent create(
        EditQuestionAnswerActivity activity) {
      // A null activity is rejected here before a subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new EditQuestionAnswerActivitySubcomponentImpl(activity);
    }
  }

  private final class CoachingCancelSubscriptionActivitySubcomponentImpl
      implements BuildersModule_BindCoachingCancelSubscriptionActivity.CoachingCancelSubscriptionActivitySubcomponent {
    private CoachingCancelSubscriptionActivitySubcomponentImpl(CoachingCancelSubscriptionActivity activity) {}

    @Override
    public void inject(CoachingCancelSubscriptionActivity activity) {
      injectCoachingCancelSubscriptionActivity(activity);
    }

    /**
     * The cancel-subscription activity receives only the view model factory.
     */
    private CoachingCancelSubscriptionActivity injectCoachingCancelSubscriptionActivity(
        CoachingCancelSubscriptionActivity instance) {
      CoachingCancelSubscriptionActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BaseFragmentInteractionSubcomponentImpl
      implements BuildersModule_BindBaseFragmentInteraction.BaseFragmentInteractionSubcomponent {
    private BaseFragmentInteractionSubcomponentImpl(BaseFragmentInteraction interaction) {}

    @Override
    public void inject(BaseFragmentInteraction interaction) {
      injectBaseFragmentInteraction(interaction);
    }

    /**
     * The base interaction gets the feature toggle and user provider from the shared outer
     * providers, never from a scope of its own.
     */
    private BaseFragmentInteraction injectBaseFragmentInteraction(BaseFragmentInteraction instance) {
      BaseFragmentInteraction_MembersInjector.injectFeatureToggle(
          instance, DaggerAppComponent.this.provideFeatureToggleProvider.get());
      BaseFragmentInteraction_MembersInjector.injectUserProvider(
          instance, DaggerAppComponent.this.provideUserProvider.get());
      return instance;
    }
  }

  private final class BaseFragmentInteractionSubcomponentFactory
      implements BuildersModule_BindBaseFragmentInteraction.BaseFragmentInteractionSubcomponent.Factory {
    @Override
    public BuildersModule_BindBaseFragmentInteraction.BaseFragmentInteractionSubcomponent create(
        BaseFragmentInteraction interaction) {
      // Null is rejected here, so inject never sees a null interaction.
      Preconditions.checkNotNull(interaction);
      return new BaseFragmentInteractionSubcomponentImpl(interaction);
    }
  }

  private final class FragmentInteractionListSubcomponentImpl
      implements BuildersModule_BindFragmentInteractionList.FragmentInteractionListSubcomponent {
    private FragmentInteractionListSubcomponentImpl(FragmentInteractionList list) {}

    @Override
    public void inject(FragmentInteractionList list) {
      injectFragmentInteractionList(list);
    }

    private FragmentInteractionList injectFragmentInteractionList(FragmentInteractionList instance) {
      // FragmentInteractionList has no injector of its own here and is filled through
      // BaseFragmentInteraction_MembersInjector, so it receives exactly the feature toggle and
      // user provider that the base type declares. If the list type ever declares injected members
      // of its own, they must get their own calls here or they stay unset.
      BaseFragmentInteraction_MembersInjector.injectFeatureToggle(
          instance, DaggerAppComponent.this.provideFeatureToggleProvider.get());
      BaseFragmentInteraction_MembersInjector.injectUserProvider(
          instance, DaggerAppComponent.this.provideUserProvider.get());
      return instance;
    }
  }

  private final class FragmentInteractionListSubcomponentFactory
      implements BuildersModule_BindFragmentInteractionList.FragmentInteractionListSubcomponent.Factory {
    @Override
    public BuildersModule_BindFragmentInteractionList.FragmentInteractionListSubcomponent create(
        FragmentInteractionList list) {
      // Null is rejected here, so inject never sees a null list.
      Preconditions.checkNotNull(list);
      return new FragmentInteractionListSubcomponentImpl(list);
    }
  }

  private final class FragmentInteractionResultSubcomponentImpl
      implements BuildersModule_BindFragmentInteractionResult.FragmentInteractionResultSubcomponent {
    private FragmentInteractionResultSubcomponentImpl(FragmentInteractionResult result) {}

    @Override
    public void inject(FragmentInteractionResult result) {
      injectFragmentInteractionResult(result);
    }

    private FragmentInteractionResult injectFragmentInteractionResult(
        FragmentInteractionResult instance) {
      // FragmentInteractionResult goes through the base type's injector in the same way as the
      // list, so it receives only the two members that BaseFragmentInteraction declares.
      BaseFragmentInteraction_MembersInjector.injectFeatureToggle(
          instance, DaggerAppComponent.this.provideFeatureToggleProvider.get());
      BaseFragmentInteraction_MembersInjector.injectUserProvider(
          instance, DaggerAppComponent.this.provideUserProvider.get());
      return instance;
    }
  }

  private final class FragmentInteractionResultSubcomponentFactory
      implements BuildersModule_BindFragmentInteractionResult.FragmentInteractionResultSubcomponent.Factory {
    @Override
    public BuildersModule_BindFragmentInteractionResult.FragmentInteractionResultSubcomponent create(
        FragmentInteractionResult result) {
      // Null is rejected here, so inject never sees a null result.
      Preconditions.checkNotNull(result);
      return new FragmentInteractionResultSubcomponentImpl(result);
    }
  }

  /**
   * Pattern repeated for every screen: a Factory that checks its argument and returns a fresh
   * Impl. A new subcomponent is built on each create call, and none is reused.
   */
  private final class MatchVideoContentHubActivitySubcomponentFactory
      implements BuildersModule_BindMatchVideoActivity.MatchVideoContentHubActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchVideoActivity.MatchVideoContentHubActivitySubcomponent create(
        MatchVideoContentHubActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent exists or
      // any member is touched.
      Preconditions.checkNotNull(activity);
      return new MatchVideoContentHubActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless: the constructor drops the activity and keeps no fields. All inject targets come
   * from the outer component, so one Impl could inject any instance of this type.
   */
  private final class MatchVideoContentHubActivitySubcomponentImpl
      implements BuildersModule_BindMatchVideoActivity.MatchVideoContentHubActivitySubcomponent {
    /**
     * The argument is only there to match the Factory's create signature. It is not stored, so the
     * subcomponent does not hold on to the activity.
     */
    private MatchVideoContentHubActivitySubcomponentImpl(MatchVideoContentHubActivity activity) {

    }

    @Override
    public void inject(MatchVideoContentHubActivity activity) {
      injectMatchVideoContentHubActivity(activity);
    }

    private MatchVideoContentHubActivity injectMatchVideoContentHubActivity(
        MatchVideoContentHubActivity instance) {
      // Unlike its siblings, this activity receives a dispatching injector for its child fragments
      // rather than a ViewModelFactory. Its fragments are therefore injected through that
      // dispatcher.
      MatchVideoContentHubActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class MatchVideoContentHubFragmentSubcomponentFactory
      implements BuildersModule_BindMatchVideoFragment.MatchVideoContentHubFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchVideoFragment.MatchVideoContentHubFragmentSubcomponent create(
        MatchVideoContentHubFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchVideoContentHubFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchVideoContentHubFragmentSubcomponentImpl
      implements BuildersModule_BindMatchVideoFragment.MatchVideoContentHubFragmentSubcomponent {
    private MatchVideoContentHubFragmentSubcomponentImpl(MatchVideoContentHubFragment fragment) {

    }

    @Override
    public void inject(MatchVideoContentHubFragment fragment) {
      injectMatchVideoContentHubFragment(fragment);
    }

    private MatchVideoContentHubFragment injectMatchVideoContentHubFragment(
        MatchVideoContentHubFragment instance) {
      // get() runs at injection time, not when the subcomponent is built. A fragment recreated
      // later is handed whatever the provider yields then.
      MatchVideoContentHubFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MatchVideoHomeActivitySubcomponentFactory
      implements BuildersModule_BindMatchVideoHomeActivity.MatchVideoHomeActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchVideoHomeActivity.MatchVideoHomeActivitySubcomponent create(
        MatchVideoHomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MatchVideoHomeActivitySubcomponentImpl(activity);
    }
  }

  private final class MatchVideoHomeActivitySubcomponentImpl
      implements BuildersModule_BindMatchVideoHomeActivity.MatchVideoHomeActivitySubcomponent {
    private MatchVideoHomeActivitySubcomponentImpl(MatchVideoHomeActivity activity) {

    }

    @Override
    public void inject(MatchVideoHomeActivity activity) {
      injectMatchVideoHomeActivity(activity);
    }

    private MatchVideoHomeActivity injectMatchVideoHomeActivity(MatchVideoHomeActivity instance) {
      MatchVideoHomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CoachingDashboardActivitySubcomponentFactory
      implements BuildersModule_BindCoachingDashboardActivity.CoachingDashboardActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindCoachingDashboardActivity.CoachingDashboardActivitySubcomponent create(
        CoachingDashboardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CoachingDashboardActivitySubcomponentImpl(activity);
    }
  }

  private final class CoachingDashboardActivitySubcomponentImpl
      implements BuildersModule_BindCoachingDashboardActivity.CoachingDashboardActivitySubcomponent {
    private CoachingDashboardActivitySubcomponentImpl(CoachingDashboardActivity activity) {

    }

    @Override
    public void inject(CoachingDashboardActivity activity) {
      injectCoachingDashboardActivity(activity);
    }

    private CoachingDashboardActivity injectCoachingDashboardActivity(
        CoachingDashboardActivity instance) {
      CoachingDashboardActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CoachingPurchaseSessionsActivitySubcomponentFactory
      implements BuildersModule_BindPurchaseCoachingSessionsActivity.CoachingPurchaseSessionsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindPurchaseCoachingSessionsActivity.CoachingPurchaseSessionsActivitySubcomponent create(
        CoachingPurchaseSessionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CoachingPurchaseSessionsActivitySubcomponentImpl(activity);
    }
  }

  private final class CoachingPurchaseSessionsActivitySubcomponentImpl
      implements BuildersModule_BindPurchaseCoachingSessionsActivity.CoachingPurchaseSessionsActivitySubcomponent {
    private CoachingPurchaseSessionsActivitySubcomponentImpl(CoachingPurchaseSessionsActivity activity) {

    }

    @Override
    public void inject(CoachingPurchaseSessionsActivity activity) {
      injectCoachingPurchaseSessionsActivity(activity);
    }

    private CoachingPurchaseSessionsActivity injectCoachingPurchaseSessionsActivity(
        CoachingPurchaseSessionsActivity instance) {
      CoachingPurchaseSessionsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CoachingPurchaseConfirmationActivitySubcomponentFactory
      implements BuildersModule_BindCoachingPurchaseConfirmationActivity.CoachingPurchaseConfirmationActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindCoachingPurchaseConfirmationActivity.CoachingPurchaseConfirmationActivitySubcomponent create(
        CoachingPurchaseConfirmationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CoachingPurchaseConfirmationActivitySubcomponentImpl(activity);
    }
  }

  private final class CoachingPurchaseConfirmationActivitySubcomponentImpl
      implements BuildersModule_BindCoachingPurchaseConfirmationActivity.CoachingPurchaseConfirmationActivitySubcomponent {
    private CoachingPurchaseConfirmationActivitySubcomponentImpl(
        CoachingPurchaseConfirmationActivity activity) {

    }

    @Override
    public void inject(CoachingPurchaseConfirmationActivity activity) {
      injectCoachingPurchaseConfirmationActivity(activity);
    }

    private CoachingPurchaseConfirmationActivity injectCoachingPurchaseConfirmationActivity(
        CoachingPurchaseConfirmationActivity instance) {
      CoachingPurchaseConfirmationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CoachingCancelSubscriptionActivitySubcomponentFactory
      implements BuildersModule_BindCoachingCancelSubscriptionActivity.CoachingCancelSubscriptionActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindCoachingCancelSubscriptionActivity.CoachingCancelSubscriptionActivitySubcomponent create(
        CoachingCancelSubscriptionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CoachingCancelSubscriptionActivitySubcomponentImpl(activity);
    }
  }

  private final class MutualMatchCelebrationDialogFragmentSubcomponentFactory
      implements BuildersModule_BindMutualMatchCelebrationDialogFragment.MutualMatchCelebrationDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMutualMatchCelebrationDialogFragment.MutualMatchCelebrationDialogFragmentSubcomponent create(
        MutualMatchCelebrationDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MutualMatchCelebrationDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MyProfileDashboardFragmentSubcomponentFactory
      implements BuildersModule_BindMyProfileDashboardFragment.MyProfileDashboardFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMyProfileDashboardFragment.MyProfileDashboardFragmentSubcomponent create(
        MyProfileDashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyProfileDashboardFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The fragment argument is unused, as in the other Impl classes. Only the outer component's
   * providers feed the injected members.
   */
  private final class MutualMatchCelebrationDialogFragmentSubcomponentImpl
      implements BuildersModule_BindMutualMatchCelebrationDialogFragment.MutualMatchCelebrationDialogFragmentSubcomponent {
    private MutualMatchCelebrationDialogFragmentSubcomponentImpl(
        MutualMatchCelebrationDialogFragment fragment) {

    }

    @Override
    public void inject(MutualMatchCelebrationDialogFragment fragment) {
      injectMutualMatchCelebrationDialogFragment(fragment);
    }

    private MutualMatchCelebrationDialogFragment injectMutualMatchCelebrationDialogFragment(
        MutualMatchCelebrationDialogFragment instance) {
      // Members are set in the order written. If a later get() throws, the members set earlier
      // stay set on the instance.
      MutualMatchCelebrationDialogFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      MutualMatchCelebrationDialogFragment_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
      return instance;
    }
  }

  private final class MyProfileDashboardFragmentSubcomponentImpl
      implements BuildersModule_BindMyProfileDashboardFragment.MyProfileDashboardFragmentSubcomponent {
    private MyProfileDashboardFragmentSubcomponentImpl(MyProfileDashboardFragment fragment) {

    }

    @Override
    public void inject(MyProfileDashboardFragment fragment) {
      injectMyProfileDashboardFragment(fragment);
    }

    /**
     * Widest injection in this class: nine members from three sources. These are outer providers,
     * the latam module called directly, and a helper method on the outer component.
     */
    private MyProfileDashboardFragment injectMyProfileDashboardFragment(
        MyProfileDashboardFragment instance) {
      MyProfileDashboardFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      MyProfileDashboardFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      // Called without a Provider, so each injection takes a new call result. Two dashboard
      // fragments therefore do not share a value through this line.
      MyProfileDashboardFragment_MembersInjector.injectSubscriptionState(instance, latamModule.provideSubscriptionState());
      MyProfileDashboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MyProfileDashboardFragment_MembersInjector.injectSiteCodeHelper(instance, provideSiteCodeProvider.get());
      MyProfileDashboardFragment_MembersInjector.injectTrackingUtils(instance, provideTrackingUtilsProvider.get());
      // Comes from a method on the outer component rather than a Provider field. It is resolved
      // anew on each injection like the others.
      MyProfileDashboardFragment_MembersInjector.injectSubscriptionBenefitsSharedPrefs(instance, getSubscriptionBenefitsSharedPrefs());
      MyProfileDashboardFragment_MembersInjector.injectDataHelper(instance, provideDataHelperProvider.get());
      // The same SharedPreferenceHelper provider also feeds the celebration dialog and
      // RecommendedFragment. Any scoping on that binding decides whether they see the same object.
      MyProfileDashboardFragment_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
      return instance;
    }
  }

  private final class NextStepsComparisonFragmentSubcomponentFactory
      implements BuildersModule_BindNextStepsComparisonFragment.NextStepsComparisonFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindNextStepsComparisonFragment.NextStepsComparisonFragmentSubcomponent create(
        NextStepsComparisonFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NextStepsComparisonFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NextStepsComparisonFragmentSubcomponentImpl
      implements BuildersModule_BindNextStepsComparisonFragment.NextStepsComparisonFragmentSubcomponent {
    private NextStepsComparisonFragmentSubcomponentImpl(NextStepsComparisonFragment fragment) {

    }

    @Override
    public void inject(NextStepsComparisonFragment fragment) {
      injectNextStepsComparisonFragment(fragment);
    }

    private NextStepsComparisonFragment injectNextStepsComparisonFragment(
        NextStepsComparisonFragment instance) {
      NextStepsComparisonFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FeedListFragmentSubcomponentFactory
      implements BuildersModule_BindFeedListFragment.FeedListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindFeedListFragment.FeedListFragmentSubcomponent create(
        FeedListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FeedListFragmentSubcomponentImpl
      implements BuildersModule_BindFeedListFragment.FeedListFragmentSubcomponent {
    private FeedListFragmentSubcomponentImpl(FeedListFragment fragment) {

    }

    @Override
    public void inject(FeedListFragment fragment) {
      injectFeedListFragment(fragment);
    }

    /**
     * Needs both the feature toggle and the photo repository. Either provider being unassigned
     * makes this inject fail after or before the other member is set, depending on which one is
     * missing.
     */
    private FeedListFragment injectFeedListFragment(FeedListFragment instance) {
      FeedListFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      FeedListFragment_MembersInjector.injectManagePhotosRepository(instance, managePhotosRepositoryProvider.get());
      return instance;
    }
  }

  private final class MatchVideoSurveyActivitySubcomponentFactory
      implements BuildersModule_BindMatchVideoSurveyActivity.MatchVideoSurveyActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchVideoSurveyActivity.MatchVideoSurveyActivitySubcomponent create(
        MatchVideoSurveyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MatchVideoSurveyActivitySubcomponentImpl(activity);
    }
  }

  private final class MatchVideoSurveyActivitySubcomponentImpl
      implements BuildersModule_BindMatchVideoSurveyActivity.MatchVideoSurveyActivitySubcomponent {
    private MatchVideoSurveyActivitySubcomponentImpl(MatchVideoSurveyActivity activity) {

    }

    @Override
    public void inject(MatchVideoSurveyActivity activity) {
      injectMatchVideoSurveyActivity(activity);
    }

    /**
     * The ViewModelFactory is injected before TrackingUtils. A failure in the first leaves
     * TrackingUtils unset.
     */
    private MatchVideoSurveyActivity injectMatchVideoSurveyActivity(
        MatchVideoSurveyActivity instance) {
      MatchVideoSurveyActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MatchVideoSurveyActivity_MembersInjector.injectTrackingUtils(instance, provideTrackingUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Same stateless shape as the other Impl classes. The constructor ignores its fragment, and
   * inject pulls five members from the outer providers.
   */
  private final class RecommendedFragmentSubcomponentImpl
      implements BuildersModule_BindRecommendedFragment.RecommendedFragmentSubcomponent {
    private RecommendedFragmentSubcomponentImpl(RecommendedFragment fragment) {

    }

    @Override
    public void inject(RecommendedFragment fragment) {
      injectRecommendedFragment(fragment);
    }

    /**
     * Five separate get() calls in fixed order. For example, if superLikesHelperProvider throws,
     * only the SharedPreferenceHelper member has been set when the exception leaves inject.
     */
    private RecommendedFragment injectRecommendedFragment(RecommendedFragment instance) {
      RecommendedFragment_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
      RecommendedFragment_MembersInjector.injectSuperLikesHelper(instance, superLikesHelperProvider.get());
      RecommendedFragment_MembersInjector.injectEventBusManager(instance, provideEventBusManagerProvider.get());
      RecommendedFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      RecommendedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class RecommendedFragmentSubcomponentFactory implements BuildersModule_BindRecommendedFragment.RecommendedFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRecommendedFragment.RecommendedFragmentSubcomponent create(RecommendedFragment fragment) {
      // Rejects a null fragment with NullPointerException at create time, so a null never reaches
      // the subcomponent constructor or a later inject.
      Preconditions.checkNotNull(fragment);
      return new RecommendedFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MutualLikesYouStackActivitySubcomponentFactory implements BuildersModule_BindLikesYouStackActivity2.MutualLikesYouStackActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindLikesYouStackActivity2.MutualLikesYouStackActivitySubcomponent create(MutualLikesYouStackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MutualLikesYouStackActivitySubcomponentImpl(activity);
    }
  }

  private final class MutualLikesYouStackActivitySubcomponentImpl implements BuildersModule_BindLikesYouStackActivity2.MutualLikesYouStackActivitySubcomponent {
    /**
     * The activity passed to create is not stored. inject works only on the instance it is handed,
     * and nothing here checks that it is the same object.
     */
    private MutualLikesYouStackActivitySubcomponentImpl(MutualLikesYouStackActivity activity) {
    }

    @Override
    public void inject(MutualLikesYouStackActivity activity) {
      injectMutualLikesYouStackActivity(activity);
    }

    /**
     * Fills the instance in place and returns that same instance. The caller inject ignores the
     * return value.
     */
    private MutualLikesYouStackActivity injectMutualLikesYouStackActivity(MutualLikesYouStackActivity instance) {
      // get() is called on every injection, so each screen instance asks the provider again.
      // Whether two screens share one object depends on how that provider is bound, not on this
      // code.
      MutualLikesYouStackActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LikesYouStackActivitySubcomponentFactory implements BuildersModule_BindLikesYouStackActivity.LikesYouStackActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindLikesYouStackActivity.LikesYouStackActivitySubcomponent create(LikesYouStackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LikesYouStackActivitySubcomponentImpl(activity);
    }
  }

  private final class LikesYouStackActivitySubcomponentImpl implements BuildersModule_BindLikesYouStackActivity.LikesYouStackActivitySubcomponent {
    private LikesYouStackActivitySubcomponentImpl(LikesYouStackActivity activity) {
    }

    @Override
    public void inject(LikesYouStackActivity activity) {
      injectLikesYouStackActivity(activity);
    }

    /**
     * The four fields are set in a fixed order, and each get() runs before its setter. If one
     * provider throws, the fields after it stay unset while the ones before it are already filled.
     */
    private LikesYouStackActivity injectLikesYouStackActivity(LikesYouStackActivity instance) {
      LikesYouStackActivity_MembersInjector.injectSuperLikesHelper(instance, superLikesHelperProvider.get());
      LikesYouStackActivity_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
      LikesYouStackActivity_MembersInjector.injectConnectionsCountRepository(instance, connectionsCountRepositoryProvider.get());
      LikesYouStackActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FuzzyLikesFragmentSubcomponentFactory implements BuildersModule_BindFuzzyLikesFragment.FuzzyLikesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindFuzzyLikesFragment.FuzzyLikesFragmentSubcomponent create(FuzzyLikesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FuzzyLikesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FuzzyLikesFragmentSubcomponentImpl implements BuildersModule_BindFuzzyLikesFragment.FuzzyLikesFragmentSubcomponent {
    private FuzzyLikesFragmentSubcomponentImpl(FuzzyLikesFragment fragment) {
    }

    @Override
    public void inject(FuzzyLikesFragment fragment) {
      injectFuzzyLikesFragment(fragment);
    }

    private FuzzyLikesFragment injectFuzzyLikesFragment(FuzzyLikesFragment instance) {
      // The view model factory, user provider and feature toggle are each fetched once for this
      // instance, in that order.
      FuzzyLikesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      FuzzyLikesFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      FuzzyLikesFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class LikesYouFragmentSubcomponentFactory implements BuildersModule_BindLikesYouFragment.LikesYouFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindLikesYouFragment.LikesYouFragmentSubcomponent create(LikesYouFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LikesYouFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LikesYouFragmentSubcomponentImpl implements BuildersModule_BindLikesYouFragment.LikesYouFragmentSubcomponent {
    private LikesYouFragmentSubcomponentImpl(LikesYouFragment fragment) {
    }

    @Override
    public void inject(LikesYouFragment fragment) {
      injectLikesYouFragment(fragment);
    }

    private LikesYouFragment injectLikesYouFragment(LikesYouFragment instance) {
      // LikesYouFragment receives no view model factory, unlike the stack and fuzzy screens. It
      // gets the photos and connections-count repositories instead.
      LikesYouFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      LikesYouFragment_MembersInjector.injectManagePhotosRepository(instance, managePhotosRepositoryProvider.get());
      LikesYouFragment_MembersInjector.injectConnectionsCountRepository(instance, connectionsCountRepositoryProvider.get());
      LikesYouFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class SeeAllLikesDialogFragmentSubcomponentFactory implements BuildersModule_BindSeeAllLikesActivity.SeeAllLikesDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSeeAllLikesActivity.SeeAllLikesDialogFragmentSubcomponent create(SeeAllLikesDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SeeAllLikesDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SeeAllLikesDialogFragmentSubcomponentImpl implements BuildersModule_BindSeeAllLikesActivity.SeeAllLikesDialogFragmentSubcomponent {
    private SeeAllLikesDialogFragmentSubcomponentImpl(SeeAllLikesDialogFragment fragment) {
    }

    @Override
    public void inject(SeeAllLikesDialogFragment fragment) {
      // Injects only the view model factory. The dialog fragment gets no repositories directly.
      injectSeeAllLikesDialogFragment(fragment);
    }

    private SeeAllLikesDialogFragment injectSeeAllLikesDialogFragment(SeeAllLikesDialogFragment instance) {
      SeeAllLikesDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ProfileFragmentSubcomponentFactory implements BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProfileFragmentSubcomponentImpl implements BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // These same four calls, in the same order, open the injection of every ProfileFragment
      // subtype below. A field added here has to be added to each of those methods too, or the
      // subtypes will miss it.
      ProfileFragment_MembersInjector.injectSuperLikesHelper(instance, superLikesHelperProvider.get());
      ProfileFragment_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
      ProfileFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      ProfileFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      return instance;
    }
  }

  private final class MutualLikesYouStackFragmentSubcomponentFactory implements BuildersModule_BindLikesYouProfileFragment2.MutualLikesYouStackFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindLikesYouProfileFragment2.MutualLikesYouStackFragmentSubcomponent create(MutualLikesYouStackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MutualLikesYouStackFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MutualLikesYouStackFragmentSubcomponentImpl implements BuildersModule_BindLikesYouProfileFragment2.MutualLikesYouStackFragmentSubcomponent {
    private MutualLikesYouStackFragmentSubcomponentImpl(MutualLikesYouStackFragment fragment) {
    }

    @Override
    public void inject(MutualLikesYouStackFragment fragment) {
      injectMutualLikesYouStackFragment(fragment);
    }

    /**
     * The ProfileFragment injector runs on this instance first and this fragment's own injector
     * second, so the inherited fields are set before the three declared by
     * MutualLikesYouStackFragment. Passing the instance to ProfileFragment's injector compiles
     * only because it is assignable to ProfileFragment.
     */
    private MutualLikesYouStackFragment injectMutualLikesYouStackFragment(MutualLikesYouStackFragment instance) {
      ProfileFragment_MembersInjector.injectSuperLikesHelper(instance, superLikesHelperProvider.get());
      ProfileFragment_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
      ProfileFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      ProfileFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      // The view model factory, photos repository and A/B test provider are specific to this
      // fragment. They come after the shared ProfileFragment fields.
      MutualLikesYouStackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MutualLikesYouStackFragment_MembersInjector.injectManagePhotosRepository(instance, managePhotosRepositoryProvider.get());
      MutualLikesYouStackFragment_MembersInjector.injectAbTestProviderInterface(instance, provideAbTestProvider.get());
      return instance;
    }
  }

  private final class LikesYouProfileFragmentSubcomponentFactory implements BuildersModule_BindLikesYouProfileFragment.LikesYouProfileFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindLikesYouProfileFragment.LikesYouProfileFragmentSubcomponent create(LikesYouProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LikesYouProfileFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LikesYouProfileFragmentSubcomponentImpl implements BuildersModule_BindLikesYouProfileFragment.LikesYouProfileFragmentSubcomponent {
    private LikesYouProfileFragmentSubcomponentImpl(LikesYouProfileFragment fragment) {
    }

    @Override
    public void inject(LikesYouProfileFragment fragment) {
      injectLikesYouProfileFragment(fragment);
    }

    /**
     * The shared ProfileFragment fields are set first, then the photos repository through
     * injectManagerPhotoRespository, then the view model factory.
     */
    private LikesYouProfileFragment injectLikesYouProfileFragment(LikesYouProfileFragment instance) {
      ProfileFragment_MembersInjector.injectSuperLikesHelper(instance, superLikesHelperProvider.get());
      ProfileFragment_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
      ProfileFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      ProfileFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      LikesYouProfileFragment_MembersInjector.injectManagerPhotoRespository(instance, managePhotosRepositoryProvider.get());
      LikesYouProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SuperLikesPurchaseActivitySubcomponentFactory implements BuildersModule_BindSuperLikesPurchaseActivity.SuperLikesPurchaseActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSuperLikesPurchaseActivity.SuperLikesPurchaseActivitySubcomponent create(SuperLikesPurchaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SuperLikesPurchaseActivitySubcomponentImpl(activity);
    }
  }

  private final class SuperLikesPurchaseActivitySubcomponentImpl implements BuildersModule_BindSuperLikesPurchaseActivity.SuperLikesPurchaseActivitySubcomponent {
    private SuperLikesPurchaseActivitySubcomponentImpl(SuperLikesPurchaseActivity activity) {
    }

    @Override
    public void inject(SuperLikesPurchaseActivity activity) {
      injectSuperLikesPurchaseActivity(activity);
    }

    private SuperLikesPurchaseActivity injectSuperLikesPurchaseActivity(
        SuperLikesPurchaseActivity instance) {
      // This purchase screen takes only the view model factory. Any other dependency it needs has
      // to come through that factory.
      SuperLikesPurchaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MyProfileFragmentSubcomponentFactory implements BuildersModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_MyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyProfileFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MyProfileFragmentSubcomponentImpl implements BuildersModule_MyProfileFragment.MyProfileFragmentSubcomponent {
    private MyProfileFragmentSubcomponentImpl(MyProfileFragment fragment) {
    }

    @Override
    public void inject(MyProfileFragment fragment) {
      injectMyProfileFragment(fragment);
    }

    /**
     * This instance goes through two injectors in turn, ProfileFragment's four fields and then
     * DiscoverProfileFragment's three. Dropping either group leaves those fields unset without any
     * error here.
     */
    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      ProfileFragment_MembersInjector.injectSuperLikesHelper(instance, superLikesHelperProvider.get());
      ProfileFragment_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
      ProfileFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      ProfileFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      // The data helper and event bus manager are injected only into this screen among those
      // shown. Their providers must be ready even if no other screen uses them.
      DiscoverProfileFragment_MembersInjector.injectDataHelper(instance, provideDataHelperProvider.get());
      DiscoverProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DiscoverProfileFragment_MembersInjector.injectEventBusManager(instance, provideEventBusManagerProvider.get());
      return instance;
    }
  }

  private final class DiscoverProfileFragmentSubcomponentImpl implements BuildersModule_DiscoverProfileFragment.DiscoverProfileFragmentSubcomponent {
    private DiscoverProfileFragmentSubcomponentImpl(DiscoverProfileFragment fragment) {
    }

    @Override
    public void inject(DiscoverProfileFragment fragment) {
      injectDiscoverProfileFragment(fragment);
    }

    /**
     * Seven fields are set, more than on any other screen here. The ProfileFragment injector runs
     * first, then the DiscoverProfileFragment injector.
     */
    private DiscoverProfileFragment injectDiscoverProfileFragment(DiscoverProfileFragment instance) {
      // These four setters come from ProfileFragment's members injector: super likes, preferences,
      // feature toggle and user provider. They are applied before the three
      // DiscoverProfileFragment fields, so base-level fields are in place before the screen-level
      // ones.
      ProfileFragment_MembersInjector.injectSuperLikesHelper(instance, superLikesHelperProvider.get());
      ProfileFragment_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
      ProfileFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      ProfileFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      // The remaining fields belong to DiscoverProfileFragment's own injector: data helper, view
      // model factory and event bus. Removing a line here leaves that field null while the
      // inherited four are still set.
      DiscoverProfileFragment_MembersInjector.injectDataHelper(instance, provideDataHelperProvider.get());
      DiscoverProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DiscoverProfileFragment_MembersInjector.injectEventBusManager(instance, provideEventBusManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the per-instance subcomponent for a PostLikeNudgeFragment. Every other Factory below
   * follows the same pattern for its own screen type.
   */
  private final class PostLikeNudgeFragmentSubcomponentFactory implements BuildersModule_BindPostLikeNudgeFragment.PostLikeNudgeFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindPostLikeNudgeFragment.PostLikeNudgeFragmentSubcomponent create(
        PostLikeNudgeFragment instance) {
      // Rejects a null screen with a NullPointerException before any subcomponent exists, so
      // inject never runs with a missing target. The same check guards every create method in this
      // class.
      Preconditions.checkNotNull(instance);
      return new PostLikeNudgeFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no per-instance state. The fragment given to the constructor is not stored, and only the
   * object passed to inject receives fields.
   */
  private final class PostLikeNudgeFragmentSubcomponentImpl implements BuildersModule_BindPostLikeNudgeFragment.PostLikeNudgeFragmentSubcomponent {
    /**
     * Ignores its argument. Injecting a different instance than the one passed to create still
     * works on that other instance.
     */
    private PostLikeNudgeFragmentSubcomponentImpl(PostLikeNudgeFragment fragment) {
    }

    @Override
    public void inject(PostLikeNudgeFragment fragment) {
      // The helper's return value is dropped because inject is void. The helper returns the
      // instance only so it can be chained.
      injectPostLikeNudgeFragment(fragment);
    }

    /**
     * Sets exactly two fields. Any other field on the fragment is left to the fragment itself.
     */
    private PostLikeNudgeFragment injectPostLikeNudgeFragment(PostLikeNudgeFragment instance) {
      // Order is feature toggle, then preferences. Each get() runs before its setter, so a
      // provider that throws leaves the earlier fields set and the later ones unset.
      PostLikeNudgeFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      PostLikeNudgeFragment_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
      return instance;
    }
  }

  private final class FeaturesActivitySubcomponentFactory implements BuildersModule_BindFeaturesActivity.FeaturesActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindFeaturesActivity.FeaturesActivitySubcomponent create(
        FeaturesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FeaturesActivitySubcomponentImpl(instance);
    }
  }

  private final class FeaturesActivitySubcomponentImpl implements BuildersModule_BindFeaturesActivity.FeaturesActivitySubcomponent {
    private FeaturesActivitySubcomponentImpl(FeaturesActivity activity) {
    }

    @Override
    public void inject(FeaturesActivity activity) {
      injectFeaturesActivity(activity);
    }

    /**
     * The activity only receives a view model factory. Other dependencies it needs are expected to
     * come through that factory.
     */
    private FeaturesActivity injectFeaturesActivity(FeaturesActivity instance) {
      FeaturesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SubTabbedFragmentSubcomponentFactory implements BuildersModule_BindSubTabbedFragment.SubTabbedFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSubTabbedFragment.SubTabbedFragmentSubcomponent create(
        SubTabbedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SubTabbedFragmentSubcomponentImpl(instance);
    }
  }

  private final class SubTabbedFragmentSubcomponentImpl implements BuildersModule_BindSubTabbedFragment.SubTabbedFragmentSubcomponent {
    private SubTabbedFragmentSubcomponentImpl(SubTabbedFragment fragment) {
    }

    @Override
    public void inject(SubTabbedFragment fragment) {
      injectSubTabbedFragment(fragment);
    }

    /**
     * The matches count repository comes from a provider shared with no other screen in this
     * class. Replacing its binding changes only this fragment.
     */
    private SubTabbedFragment injectSubTabbedFragment(SubTabbedFragment instance) {
      SubTabbedFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      SubTabbedFragment_MembersInjector.injectMatchesCountRepository(instance, matchesCountRepositoryProvider.get());
      return instance;
    }
  }

  private final class NearbyActivitySubcomponentFactory implements BuildersModule_BindNearbyActivity.NearbyActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindNearbyActivity.NearbyActivitySubcomponent create(NearbyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NearbyActivitySubcomponentImpl(instance);
    }
  }

  private final class NearbyActivitySubcomponentImpl implements BuildersModule_BindNearbyActivity.NearbyActivitySubcomponent {
    private NearbyActivitySubcomponentImpl(NearbyActivity activity) {
    }

    @Override
    public void inject(NearbyActivity activity) {
      injectNearbyActivity(activity);
    }

    /**
     * Only the tracking helper is injected into this activity.
     */
    private NearbyActivity injectNearbyActivity(NearbyActivity instance) {
      NearbyActivity_MembersInjector.injectTrackingUtils(instance, provideTrackingUtilsProvider.get());
      return instance;
    }
  }

  private final class SelfEditPetsFragmentSubcomponentFactory implements BuildersModule_BindSelfEditPetsFragment.SelfEditPetsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSelfEditPetsFragment.SelfEditPetsFragmentSubcomponent create(
        SelfEditPetsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelfEditPetsFragmentSubcomponentImpl(instance);
    }
  }

  private final class SelfEditPetsFragmentSubcomponentImpl implements BuildersModule_BindSelfEditPetsFragment.SelfEditPetsFragmentSubcomponent {
    private SelfEditPetsFragmentSubcomponentImpl(SelfEditPetsFragment fragment) {
    }

    @Override
    public void inject(SelfEditPetsFragment fragment) {
      injectSelfEditPetsFragment(fragment);
    }

    /**
     * Goes through EditSeekFragment's members injector rather than one named for this fragment.
     * SelfEditPetsFragment, EditPetsFragment, EditSeekHeightFragment and
     * EditSeekMultiChoiceFragment all get the same single field this way. A field added to one of
     * those classes alone is not injected here.
     */
    private SelfEditPetsFragment injectSelfEditPetsFragment(SelfEditPetsFragment instance) {
      EditSeekFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditPetsFragmentSubcomponentFactory implements BuildersModule_BindEditPetsFragment.EditPetsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditPetsFragment.EditPetsFragmentSubcomponent create(
        EditPetsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditPetsFragmentSubcomponentImpl(instance);
    }
  }

  private final class EditPetsFragmentSubcomponentImpl implements BuildersModule_BindEditPetsFragment.EditPetsFragmentSubcomponent {
    private EditPetsFragmentSubcomponentImpl(EditPetsFragment fragment) {
    }

    @Override
    public void inject(EditPetsFragment fragment) {
      injectEditPetsFragment(fragment);
    }

    private EditPetsFragment injectEditPetsFragment(EditPetsFragment instance) {
      EditSeekFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditSeekHeightFragmentSubcomponentFactory implements BuildersModule_BindEditSeekHeightFragment.EditSeekHeightFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditSeekHeightFragment.EditSeekHeightFragmentSubcomponent create(
        EditSeekHeightFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditSeekHeightFragmentSubcomponentImpl(instance);
    }
  }

  private final class EditSeekHeightFragmentSubcomponentImpl implements BuildersModule_BindEditSeekHeightFragment.EditSeekHeightFragmentSubcomponent {
    private EditSeekHeightFragmentSubcomponentImpl(EditSeekHeightFragment fragment) {
    }

    @Override
    public void inject(EditSeekHeightFragment fragment) {
      injectEditSeekHeightFragment(fragment);
    }

    private EditSeekHeightFragment injectEditSeekHeightFragment(EditSeekHeightFragment instance) {
      EditSeekFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditSeekMultiChoiceFragmentSubcomponentFactory implements BuildersModule_BindEditSeekMultiChoiceFragment.EditSeekMultiChoiceFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditSeekMultiChoiceFragment.EditSeekMultiChoiceFragmentSubcomponent create(
        EditSeekMultiChoiceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditSeekMultiChoiceFragmentSubcomponentImpl(instance);
    }
  }

  private final class EditSeekMultiChoiceFragmentSubcomponentImpl implements BuildersModule_BindEditSeekMultiChoiceFragment.EditSeekMultiChoiceFragmentSubcomponent {
    private EditSeekMultiChoiceFragmentSubcomponentImpl(EditSeekMultiChoiceFragment fragment) {
    }

    @Override
    public void inject(EditSeekMultiChoiceFragment fragment) {
      injectEditSeekMultiChoiceFragment(fragment);
    }

    private EditSeekMultiChoiceFragment injectEditSeekMultiChoiceFragment(
        EditSeekMultiChoiceFragment instance) {
      EditSeekFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditSeekAnswersActivitySubcomponentFactory implements BuildersModule_BindEditSeekAnswersActivity.EditSeekAnswersActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindEditSeekAnswersActivity.EditSeekAnswersActivitySubcomponent create(
        EditSeekAnswersActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EditSeekAnswersActivitySubcomponentImpl(instance);
    }
  }

  private final class EditSeekAnswersActivitySubcomponentImpl implements BuildersModule_BindEditSeekAnswersActivity.EditSeekAnswersActivitySubcomponent {
    private EditSeekAnswersActivitySubcomponentImpl(EditSeekAnswersActivity activity) {
    }

    @Override
    public void inject(EditSeekAnswersActivity activity) {
      injectEditSeekAnswersActivity(activity);
    }

    /**
     * Besides its view model factory, this activity receives an injector for fragments.
     */
    private EditSeekAnswersActivity injectEditSeekAnswersActivity(EditSeekAnswersActivity instance) {
      EditSeekAnswersActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Fragments that ask this activity to inject them are served by this dispatching injector.
      // Dropping the line leaves those fragments without their dependencies.
      EditSeekAnswersActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class EditEssayListFragmentSubcomponentFactory implements BuildersModule_BindEditEssayListFragment.EditEssayListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditEssayListFragment.EditEssayListFragmentSubcomponent create(
        EditEssayListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditEssayListFragmentSubcomponentImpl(instance);
    }
  }

  private final class EditEssayListFragmentSubcomponentImpl implements BuildersModule_BindEditEssayListFragment.EditEssayListFragmentSubcomponent {
    private EditEssayListFragmentSubcomponentImpl(EditEssayListFragment fragment) {
    }

    @Override
    public void inject(EditEssayListFragment fragment) {
      injectEditEssayListFragment(fragment);
    }

    /**
     * The essay list needs both the view model factory and the feature toggle. The landing screen
     * below additionally needs the user provider.
     */
    private EditEssayListFragment injectEditEssayListFragment(EditEssayListFragment instance) {
      EditEssayListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      EditEssayListFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class EditEssayLandingFragmentSubcomponentFactory implements BuildersModule_BindEditEssayLandingFragment.EditEssayLandingFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditEssayLandingFragment.EditEssayLandingFragmentSubcomponent create(
        EditEssayLandingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditEssayLandingFragmentSubcomponentImpl(instance);
    }
  }

  private final class EditEssayLandingFragmentSubcomponentImpl implements BuildersModule_BindEditEssayLandingFragment.EditEssayLandingFragmentSubcomponent {
    private EditEssayLandingFragmentSubcomponentImpl(EditEssayLandingFragment fragment) {
    }

    @Override
    public void inject(EditEssayLandingFragment fragment) {
      injectEditEssayLandingFragment(fragment);
    }

    /**
     * Order is view model factory, feature toggle, then user provider. Each value is fetched fresh
     * from its provider on every injection.
     */
    private EditEssayLandingFragment injectEditEssayLandingFragment(
        EditEssayLandingFragment instance) {
      EditEssayLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      EditEssayLandingFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      EditEssayLandingFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      return instance;
    }
  }

  private final class EditEssayInputDialogFragmentSubcomponentFactory implements BuildersModule_BindEditEssayInputDialogFragment.EditEssayInputDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditEssayInputDialogFragment.EditEssayInputDialogFragmentSubcomponent create(
        EditEssayInputDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditEssayInputDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class EditEssayInputDialogFragmentSubcomponentImpl implements BuildersModule_BindEditEssayInputDialogFragment.EditEssayInputDialogFragmentSubcomponent {
    private EditEssayInputDialogFragmentSubcomponentImpl(EditEssayInputDialogFragment fragment) {
    }

    @Override
    public void inject(EditEssayInputDialogFragment fragment) {
      injectEditEssayInputDialogFragment(fragment);
    }

    private EditEssayInputDialogFragment injectEditEssayInputDialogFragment(
        EditEssayInputDialogFragment instance) {
      EditEssayInputDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EssayTemplatesDialogFragmentSubcomponentFactory implements BuildersModule_BindEditEssayFragment.EssayTemplatesDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditEssayFragment.EssayTemplatesDialogFragmentSubcomponent create(
        EssayTemplatesDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EssayTemplatesDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class EssayTemplatesDialogFragmentSubcomponentImpl implements BuildersModule_BindEditEssayFragment.EssayTemplatesDialogFragmentSubcomponent {
    private EssayTemplatesDialogFragmentSubcomponentImpl(EssayTemplatesDialogFragment fragment) {
    }

    @Override
    public void inject(EssayTemplatesDialogFragment fragment) {
      injectEssayTemplatesDialogFragment(fragment);
    }

    private EssayTemplatesDialogFragment injectEssayTemplatesDialogFragment(
        EssayTemplatesDialogFragment instance) {
      EssayTemplatesDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DiscoverProfileFragmentSubcomponentFactory implements BuildersModule_DiscoverProfileFragment.DiscoverProfileFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_DiscoverProfileFragment.DiscoverProfileFragmentSubcomponent create(
        DiscoverProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DiscoverProfileFragmentSubcomponentImpl(instance);
    }
  }

  private final class EditSeekingProfileActivitySubcomponentFactory implements BuildersModule_BindEditSeekingProfileActivity.EditSeekingProfileActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindEditSeekingProfileActivity.EditSeekingProfileActivitySubcomponent create(
        EditSeekingProfileActivity activity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null. A null activity
      // therefore fails at creation rather than later during injection.
      Preconditions.checkNotNull(activity);
      // Each create call builds a new subcomponent, so separate activity instances never share
      // one.
      return new EditSeekingProfileActivitySubcomponentImpl(activity);
    }
  }

  private final class EditSeekingProfileActivitySubcomponentImpl implements BuildersModule_BindEditSeekingProfileActivity.EditSeekingProfileActivitySubcomponent {
    /**
     * The activity passed to create is not stored. The object that gets populated is whichever one
     * is later passed to inject.
     */
    private EditSeekingProfileActivitySubcomponentImpl(EditSeekingProfileActivity activity) {


    }

    @Override
    public void inject(EditSeekingProfileActivity activity) {
      // The returned instance is discarded because members are written directly onto the argument.
      injectEditSeekingProfileActivity(activity);
    }

    private EditSeekingProfileActivity injectEditSeekingProfileActivity(
        EditSeekingProfileActivity instance) {
      // get() is called on every injection rather than once per subcomponent. Whether two screens
      // share one view-model factory depends on how that provider is bound.
      EditSeekingProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The activity receives the dispatching injector for fragments, so fragments it hosts can be
      // injected through their own subcomponents. Members are set in place on the instance passed
      // in, before inject returns.
      EditSeekingProfileActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class EditSeekingBasicFragmentSubcomponentFactory implements BuildersModule_BindEditSeekBasicProfileFragment.EditSeekingBasicFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditSeekBasicProfileFragment.EditSeekingBasicFragmentSubcomponent create(
        EditSeekingBasicFragment fragment) {
      // A null fragment is rejected here with a NullPointerException before any subcomponent
      // exists.
      Preconditions.checkNotNull(fragment);
      // There is one subcomponent per create call, and it is tied to no state beyond the outer
      // providers.
      return new EditSeekingBasicFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditSeekingBasicFragmentSubcomponentImpl implements BuildersModule_BindEditSeekBasicProfileFragment.EditSeekingBasicFragmentSubcomponent {
    /**
     * The fragment argument is unused, so inject must be given the fragment to populate.
     */
    private EditSeekingBasicFragmentSubcomponentImpl(EditSeekingBasicFragment fragment) {


    }

    @Override
    public void inject(EditSeekingBasicFragment fragment) {
      injectEditSeekingBasicFragment(fragment);
    }

    private EditSeekingBasicFragment injectEditSeekingBasicFragment(
        EditSeekingBasicFragment instance) {
      // Only the view-model factory is injected for this fragment.
      EditSeekingBasicFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditSeekingAdvancedFragmentSubcomponentFactory implements BuildersModule_BindEditSeekingAdvanceFragment.EditSeekingAdvancedFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditSeekingAdvanceFragment.EditSeekingAdvancedFragmentSubcomponent create(
        EditSeekingAdvancedFragment fragment) {
      // A null fragment fails here rather than during injection.
      Preconditions.checkNotNull(fragment);
      return new EditSeekingAdvancedFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditSeekingAdvancedFragmentSubcomponentImpl implements BuildersModule_BindEditSeekingAdvanceFragment.EditSeekingAdvancedFragmentSubcomponent {
    private EditSeekingAdvancedFragmentSubcomponentImpl(EditSeekingAdvancedFragment fragment) {


    }

    @Override
    public void inject(EditSeekingAdvancedFragment fragment) {
      injectEditSeekingAdvancedFragment(fragment);
    }

    private EditSeekingAdvancedFragment injectEditSeekingAdvancedFragment(
        EditSeekingAdvancedFragment instance) {
      // The view-model factory is the only member set on this fragment.
      EditSeekingAdvancedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MultipleChoiceQuestionFragmentSubcomponentFactory implements BuildersModule_BindMultiMultipleChoiceQuestionFragment.MultipleChoiceQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMultiMultipleChoiceQuestionFragment.MultipleChoiceQuestionFragmentSubcomponent create(
        MultipleChoiceQuestionFragment fragment) {
      // Null is rejected with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new MultipleChoiceQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MultipleChoiceQuestionFragmentSubcomponentImpl implements BuildersModule_BindMultiMultipleChoiceQuestionFragment.MultipleChoiceQuestionFragmentSubcomponent {
    private MultipleChoiceQuestionFragmentSubcomponentImpl(MultipleChoiceQuestionFragment fragment) {


    }

    @Override
    public void inject(MultipleChoiceQuestionFragment fragment) {
      injectMultipleChoiceQuestionFragment(fragment);
    }

    private MultipleChoiceQuestionFragment injectMultipleChoiceQuestionFragment(
        MultipleChoiceQuestionFragment instance) {
      // Only the view-model factory is set here.
      MultipleChoiceQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SingleChoiceQuestionFragmentSubcomponentFactory implements BuildersModule_BindSingleMultipleChoiceQuestionFragment.SingleChoiceQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSingleMultipleChoiceQuestionFragment.SingleChoiceQuestionFragmentSubcomponent create(
        SingleChoiceQuestionFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new SingleChoiceQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SingleChoiceQuestionFragmentSubcomponentImpl implements BuildersModule_BindSingleMultipleChoiceQuestionFragment.SingleChoiceQuestionFragmentSubcomponent {
    private SingleChoiceQuestionFragmentSubcomponentImpl(SingleChoiceQuestionFragment fragment) {


    }

    @Override
    public void inject(SingleChoiceQuestionFragment fragment) {
      injectSingleChoiceQuestionFragment(fragment);
    }

    private SingleChoiceQuestionFragment injectSingleChoiceQuestionFragment(
        SingleChoiceQuestionFragment instance) {
      // Only the view-model factory is set here.
      SingleChoiceQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ZipcodeQuestionFragmentSubcomponentFactory implements BuildersModule_BindZipcodeNearQuestionFragment.ZipcodeQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindZipcodeNearQuestionFragment.ZipcodeQuestionFragmentSubcomponent create(
        ZipcodeQuestionFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ZipcodeQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ZipcodeQuestionFragmentSubcomponentImpl implements BuildersModule_BindZipcodeNearQuestionFragment.ZipcodeQuestionFragmentSubcomponent {
    private ZipcodeQuestionFragmentSubcomponentImpl(ZipcodeQuestionFragment fragment) {


    }

    @Override
    public void inject(ZipcodeQuestionFragment fragment) {
      injectZipcodeQuestionFragment(fragment);
    }

    private ZipcodeQuestionFragment injectZipcodeQuestionFragment(
        ZipcodeQuestionFragment instance) {
      // This goes through the base-class injector, so only members declared on
      // ZipcodeQuestionFragmentBase are set here. A member declared only on the subclass would
      // need its own injector call.
      ZipcodeQuestionFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditZipcodeFragmentSubcomponentFactory implements BuildersModule_BindEditZipcodeFragment.EditZipcodeFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditZipcodeFragment.EditZipcodeFragmentSubcomponent create(
        EditZipcodeFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EditZipcodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditZipcodeFragmentSubcomponentImpl implements BuildersModule_BindEditZipcodeFragment.EditZipcodeFragmentSubcomponent {
    private EditZipcodeFragmentSubcomponentImpl(EditZipcodeFragment fragment) {


    }

    @Override
    public void inject(EditZipcodeFragment fragment) {
      injectEditZipcodeFragment(fragment);
    }

    private EditZipcodeFragment injectEditZipcodeFragment(EditZipcodeFragment instance) {
      // This uses the same base-class injector as ZipcodeQuestionFragment. Both fragments
      // therefore receive exactly the same members, and a change to the base's injected members
      // affects both.
      ZipcodeQuestionFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditGenderSeekQuestionFragmentSubcomponentFactory implements BuildersModule_BindEditGenderSeekQuestionFragment.EditGenderSeekQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditGenderSeekQuestionFragment.EditGenderSeekQuestionFragmentSubcomponent create(
        EditGenderSeekQuestionFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EditGenderSeekQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditGenderSeekQuestionFragmentSubcomponentImpl implements BuildersModule_BindEditGenderSeekQuestionFragment.EditGenderSeekQuestionFragmentSubcomponent {
    private EditGenderSeekQuestionFragmentSubcomponentImpl(EditGenderSeekQuestionFragment fragment) {


    }

    @Override
    public void inject(EditGenderSeekQuestionFragment fragment) {
      injectEditGenderSeekQuestionFragment(fragment);
    }

    private EditGenderSeekQuestionFragment injectEditGenderSeekQuestionFragment(
        EditGenderSeekQuestionFragment instance) {
      // This injects through GenderSeekQuestionFragmentBase's injector, as
      // GenderSeekQuestionFragment does. Only members declared on that base are populated.
      GenderSeekQuestionFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class GenderQuestionFragmentSubcomponentFactory implements BuildersModule_BindGenderQuestionFragment.GenderQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindGenderQuestionFragment.GenderQuestionFragmentSubcomponent create(
        GenderQuestionFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new GenderQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GenderQuestionFragmentSubcomponentImpl implements BuildersModule_BindGenderQuestionFragment.GenderQuestionFragmentSubcomponent {
    private GenderQuestionFragmentSubcomponentImpl(GenderQuestionFragment fragment) {


    }

    @Override
    public void inject(GenderQuestionFragment fragment) {
      injectGenderQuestionFragment(fragment);
    }

    private GenderQuestionFragment injectGenderQuestionFragment(GenderQuestionFragment instance) {
      // This uses the fragment's own injector rather than a base-class one, unlike the gender-seek
      // fragments.
      GenderQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class GenderSeekQuestionFragmentSubcomponentFactory implements BuildersModule_BindGenderSeekQuestionFragment.GenderSeekQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindGenderSeekQuestionFragment.GenderSeekQuestionFragmentSubcomponent create(
        GenderSeekQuestionFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new GenderSeekQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GenderSeekQuestionFragmentSubcomponentImpl implements BuildersModule_BindGenderSeekQuestionFragment.GenderSeekQuestionFragmentSubcomponent {
    private GenderSeekQuestionFragmentSubcomponentImpl(GenderSeekQuestionFragment fragment) {


    }

    @Override
    public void inject(GenderSeekQuestionFragment fragment) {
      injectGenderSeekQuestionFragment(fragment);
    }

    private GenderSeekQuestionFragment injectGenderSeekQuestionFragment(
        GenderSeekQuestionFragment instance) {
      // This shares the base injector with EditGenderSeekQuestionFragment, so both get the same
      // set of members.
      GenderSeekQuestionFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class HeightQuestionFragmentSubcomponentFactory implements BuildersModule_BindHeightQuestionFragment.HeightQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindHeightQuestionFragment.HeightQuestionFragmentSubcomponent create(
        HeightQuestionFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new HeightQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HeightQuestionFragmentSubcomponentImpl implements BuildersModule_BindHeightQuestionFragment.HeightQuestionFragmentSubcomponent {
    private HeightQuestionFragmentSubcomponentImpl(HeightQuestionFragment fragment) {


    }

    @Override
    public void inject(HeightQuestionFragment fragment) {
      injectHeightQuestionFragment(fragment);
    }

    private HeightQuestionFragment injectHeightQuestionFragment(HeightQuestionFragment instance) {
      // Only the view-model factory is set here.
      HeightQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class NewDiscoverFragmentSubcomponentFactory implements BuildersModule_BindNewDiscoverFragment.NewDiscoverFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindNewDiscoverFragment.NewDiscoverFragmentSubcomponent create(
        NewDiscoverFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NewDiscoverFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NewDiscoverFragmentSubcomponentImpl implements BuildersModule_BindNewDiscoverFragment.NewDiscoverFragmentSubcomponent {
    private NewDiscoverFragmentSubcomponentImpl(NewDiscoverFragment fragment) {


    }

    @Override
    public void inject(NewDiscoverFragment fragment) {
      injectNewDiscoverFragment(fragment);
    }

    /**
     * This fragment needs four members, more than any other type here. All four are assigned
     * before this returns, so none of them can be relied on any earlier than that.
     */
    private NewDiscoverFragment injectNewDiscoverFragment(NewDiscoverFragment instance) {
      NewDiscoverFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Each provider is queried at injection time, so a provider that fails or has no binding
      // breaks injection of this fragment only.
      NewDiscoverFragment_MembersInjector.injectSiteCodeHelper(instance, provideSiteCodeProvider.get());
      NewDiscoverFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      NewDiscoverFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      return instance;
    }
  }

  private final class CoachingMessagesActivitySubcomponentFactory implements BuildersModule_BindCoachingMessagesActivity.CoachingMessagesActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindCoachingMessagesActivity.CoachingMessagesActivitySubcomponent create(
        CoachingMessagesActivity activity) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new CoachingMessagesActivitySubcomponentImpl(activity);
    }
  }

  private final class CoachingMessagesActivitySubcomponentImpl implements BuildersModule_BindCoachingMessagesActivity.CoachingMessagesActivitySubcomponent {
    private CoachingMessagesActivitySubcomponentImpl(CoachingMessagesActivity activity) {


    }

    @Override
    public void inject(CoachingMessagesActivity activity) {
      injectCoachingMessagesActivity(activity);
    }

    /**
     * The activity gets the feature toggle in addition to the view-model factory. Both are fetched
     * from the outer component's providers on each call.
     */
    private CoachingMessagesActivity injectCoachingMessagesActivity(
        CoachingMessagesActivity instance) {
      CoachingMessagesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      CoachingMessagesActivity_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  private final class EditInterestsFragmentSubcomponentFactory implements BuildersModule_BindEditInterestsFragment.EditInterestsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditInterestsFragment.EditInterestsFragmentSubcomponent create(
        EditInterestsFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EditInterestsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditInterestsFragmentSubcomponentImpl implements BuildersModule_BindEditInterestsFragment.EditInterestsFragmentSubcomponent {
    private EditInterestsFragmentSubcomponentImpl(EditInterestsFragment fragment) {


    }

    @Override
    public void inject(EditInterestsFragment fragment) {
      injectEditInterestsFragment(fragment);
    }

    private EditInterestsFragment injectEditInterestsFragment(EditInterestsFragment instance) {
      // Only the view-model factory is set here.
      EditInterestsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injection for this fragment sets only the view-model factory, through the fragment's own
   * injector.
   */
  private final class WorkQuestionFragmentSubcomponentImpl implements BuildersModule_BindWorkQuestionFragment.WorkQuestionFragmentSubcomponent {
    private WorkQuestionFragmentSubcomponentImpl(WorkQuestionFragment fragment) {


    }

    @Override
    public void inject(WorkQuestionFragment fragment) {
      injectWorkQuestionFragment(fragment);
    }

    private WorkQuestionFragment injectWorkQuestionFragment(WorkQuestionFragment instance) {
      // The returned instance is the argument itself, with its members set in place.
      WorkQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent that injects ManagePhotosActivity; a new subcomponent is created on
   * every call.
   */
  private final class ManagePhotosActivitySubcomponentFactory implements BuildersModule_BindManagePhotosActivity.ManagePhotosActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindManagePhotosActivity.ManagePhotosActivitySubcomponent create(ManagePhotosActivity activity) {
      // A null activity is rejected with a NullPointerException before any subcomponent exists.
      // The activity itself is not stored; inject() receives the instance again as its own
      // argument.
      Preconditions.checkNotNull(activity);
      return new ManagePhotosActivitySubcomponentImpl(activity);
    }
  }

  private final class ManagePhotosActivitySubcomponentImpl implements BuildersModule_BindManagePhotosActivity.ManagePhotosActivitySubcomponent {
    /**
     * The constructor argument is ignored and the subcomponent holds no fields. Any
     * ManagePhotosActivity can be injected by it, not only the one passed to create().
     */
    private ManagePhotosActivitySubcomponentImpl(ManagePhotosActivity activity) {

    }

    @Override
    public void inject(ManagePhotosActivity activity) {
      injectManagePhotosActivity(activity);
    }

    /**
     * Sets five members from the outer providers and returns the same instance it was given.
     */
    private ManagePhotosActivity injectManagePhotosActivity(ManagePhotosActivity instance) {
      // Members are set one per line in this order. If a provider's get() throws, the members on
      // the lines after it stay unset and the exception leaves the activity partly injected.
      ManagePhotosActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ManagePhotosActivity_MembersInjector.injectFirebaseEventUtils(instance, provideFirebaseEventUtilsProvider.get());
      ManagePhotosActivity_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      ManagePhotosActivity_MembersInjector.injectLibraryManager(instance, providesCCPALibraryManagerProvider.get());
      ManagePhotosActivity_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for SubscriptionBenefitsFragment; null input is rejected in the same
   * way as in the other factories.
   */
  private final class SubscriptionBenefitsFragmentSubcomponentFactory implements BuildersModule_BindSubscriptionBenefitsFragment.SubscriptionBenefitsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSubscriptionBenefitsFragment.SubscriptionBenefitsFragmentSubcomponent create(SubscriptionBenefitsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubscriptionBenefitsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SubscriptionBenefitsFragmentSubcomponentImpl implements BuildersModule_BindSubscriptionBenefitsFragment.SubscriptionBenefitsFragmentSubcomponent {
    private SubscriptionBenefitsFragmentSubcomponentImpl(SubscriptionBenefitsFragment fragment) {

    }

    @Override
    public void inject(SubscriptionBenefitsFragment fragment) {
      injectSubscriptionBenefitsFragment(fragment);
    }

    private SubscriptionBenefitsFragment injectSubscriptionBenefitsFragment(SubscriptionBenefitsFragment instance) {
      SubscriptionBenefitsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Sets only the view-model factory and the user provider; the Firebase, library-manager and
      // toggle providers are not used for this fragment.
      SubscriptionBenefitsFragment_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
      return instance;
    }
  }

  private final class EditProfileActivitySubcomponentFactory implements BuildersModule_BindEditProfileActivity2.EditProfileActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindEditProfileActivity2.EditProfileActivitySubcomponent create(EditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects EditProfileActivity. It is the only activity here that receives the routing helper.
   */
  private final class EditProfileActivitySubcomponentImpl implements BuildersModule_BindEditProfileActivity2.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {

    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      // The routing helper is set before the view-model factory and the fragment injector. No line
      // here reads another's result, so the three are independent of each other.
      EditProfileActivity_MembersInjector.injectRoutingHelper(instance, provideRoutingHelperProvider.get());
      EditProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // A new fragment injector is obtained on every injection and handed to the activity.
      // Fragments it hosts can then be injected through it.
      EditProfileActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builds the RegionQuestionFragment subcomponent; the fragment passed to create() is checked for
   * null and then dropped.
   */
  private final class RegionQuestionFragmentSubcomponentFactory implements BuildersModule_BindRegionQuestionFragment.RegionQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRegionQuestionFragment.RegionQuestionFragmentSubcomponent create(RegionQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegionQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds no state; inject() works on whichever RegionQuestionFragment it is given.
   */
  private final class RegionQuestionFragmentSubcomponentImpl implements BuildersModule_BindRegionQuestionFragment.RegionQuestionFragmentSubcomponent {
    private RegionQuestionFragmentSubcomponentImpl(RegionQuestionFragment fragment) {

    }

    @Override
    public void inject(RegionQuestionFragment fragment) {
      injectRegionQuestionFragment(fragment);
    }

    private RegionQuestionFragment injectRegionQuestionFragment(RegionQuestionFragment instance) {
      // Region, summary, first-name and education question fragments each receive only the
      // view-model factory.
      RegionQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SummaryQuestionFragmentSubcomponentFactory implements BuildersModule_BindSummaryQuestionFragment.SummaryQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSummaryQuestionFragment.SummaryQuestionFragmentSubcomponent create(SummaryQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SummaryQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SummaryQuestionFragmentSubcomponentImpl implements BuildersModule_BindSummaryQuestionFragment.SummaryQuestionFragmentSubcomponent {
    private SummaryQuestionFragmentSubcomponentImpl(SummaryQuestionFragment fragment) {

    }

    @Override
    public void inject(SummaryQuestionFragment fragment) {
      injectSummaryQuestionFragment(fragment);
    }

    private SummaryQuestionFragment injectSummaryQuestionFragment(SummaryQuestionFragment instance) {
      SummaryQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FirstnameQuestionFragmentSubcomponentFactory implements BuildersModule_BindFirstnameQuestionFragment.FirstnameQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindFirstnameQuestionFragment.FirstnameQuestionFragmentSubcomponent create(FirstnameQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FirstnameQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FirstnameQuestionFragmentSubcomponentImpl implements BuildersModule_BindFirstnameQuestionFragment.FirstnameQuestionFragmentSubcomponent {
    private FirstnameQuestionFragmentSubcomponentImpl(FirstnameQuestionFragment fragment) {

    }

    @Override
    public void inject(FirstnameQuestionFragment fragment) {
      injectFirstnameQuestionFragment(fragment);
    }

    private FirstnameQuestionFragment injectFirstnameQuestionFragment(FirstnameQuestionFragment instance) {
      FirstnameQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EducationQuestionFragmentSubcomponentFactory implements BuildersModule_BindEducationQuestionFragment.EducationQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEducationQuestionFragment.EducationQuestionFragmentSubcomponent create(EducationQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EducationQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EducationQuestionFragmentSubcomponentImpl implements BuildersModule_BindEducationQuestionFragment.EducationQuestionFragmentSubcomponent {
    private EducationQuestionFragmentSubcomponentImpl(EducationQuestionFragment fragment) {

    }

    @Override
    public void inject(EducationQuestionFragment fragment) {
      injectEducationQuestionFragment(fragment);
    }

    private EducationQuestionFragment injectEducationQuestionFragment(EducationQuestionFragment instance) {
      EducationQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the QuestionAnswerActivity subcomponent; a null activity fails before construction.
   */
  private final class QuestionAnswerActivitySubcomponentFactory implements BuildersModule_BindQuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindQuestionAnswerActivity.QuestionAnswerActivitySubcomponent create(QuestionAnswerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QuestionAnswerActivitySubcomponentImpl(activity);
    }
  }

  private final class QuestionAnswerActivitySubcomponentImpl implements BuildersModule_BindQuestionAnswerActivity.QuestionAnswerActivitySubcomponent {
    private QuestionAnswerActivitySubcomponentImpl(QuestionAnswerActivity activity) {

    }

    @Override
    public void inject(QuestionAnswerActivity activity) {
      injectQuestionAnswerActivity(activity);
    }

    private QuestionAnswerActivity injectQuestionAnswerActivity(QuestionAnswerActivity instance) {
      QuestionAnswerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // As with EditProfileActivity, this activity receives a fragment injector from
      // getDispatchingAndroidInjectorOfFragment2(). Only it and the view-model factory are set.
      QuestionAnswerActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class EditProfileFragmentSubcomponentFactory implements BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditProfileFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditProfileFragmentSubcomponentImpl implements BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent {
    private EditProfileFragmentSubcomponentImpl(EditProfileFragment fragment) {

    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // This fragment gets the feature toggle as well as the view-model factory. The other
      // edit-question fragments get only the factory.
      EditProfileFragment_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for the capture variant of the region question. It is kept apart from
   * RegionQuestionFragment's so each class has its own binding.
   */
  private final class CaptureRegionQuestionFragmentSubcomponentFactory implements BuildersModule_BindCaptureRegionQuestionFragment.CaptureRegionQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCaptureRegionQuestionFragment.CaptureRegionQuestionFragmentSubcomponent create(CaptureRegionQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CaptureRegionQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CaptureRegionQuestionFragmentSubcomponentImpl implements BuildersModule_BindCaptureRegionQuestionFragment.CaptureRegionQuestionFragmentSubcomponent {
    private CaptureRegionQuestionFragmentSubcomponentImpl(CaptureRegionQuestionFragment fragment) {

    }

    @Override
    public void inject(CaptureRegionQuestionFragment fragment) {
      injectCaptureRegionQuestionFragment(fragment);
    }

    private CaptureRegionQuestionFragment injectCaptureRegionQuestionFragment(
        CaptureRegionQuestionFragment instance) {
      // Only the view-model factory is set, as for the edit-flow region question.
      CaptureRegionQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the SurveyFragmentV2 subcomponent. It is separate from the RadioButtonFragmentV2 one
   * even though both use the same members injector.
   */
  private final class SurveyFragmentV2SubcomponentFactory implements BuildersModule_BindCaptureSurveyFragmentV2.SurveyFragmentV2Subcomponent.Factory {
    @Override
    public BuildersModule_BindCaptureSurveyFragmentV2.SurveyFragmentV2Subcomponent create(SurveyFragmentV2 fragment) {
      Preconditions.checkNotNull(fragment);
      return new SurveyFragmentV2SubcomponentImpl(fragment);
    }
  }

  private final class SurveyFragmentV2SubcomponentImpl implements BuildersModule_BindCaptureSurveyFragmentV2.SurveyFragmentV2Subcomponent {
    private SurveyFragmentV2SubcomponentImpl(SurveyFragmentV2 fragment) {

    }

    @Override
    public void inject(SurveyFragmentV2 fragment) {
      injectSurveyFragmentV2(fragment);
    }

    /**
     * SurveyFragmentV2 is filled through RadioButtonFragmentV2's members injector, and only the
     * view-model factory is set. A rename or split of either fragment has to keep this call in
     * step.
     */
    private SurveyFragmentV2 injectSurveyFragmentV2(SurveyFragmentV2 instance) {
      RadioButtonFragmentV2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class RadioButtonFragmentV2SubcomponentFactory implements BuildersModule_BindCaptureRadioButtonFragmentV2.RadioButtonFragmentV2Subcomponent.Factory {
    @Override
    public BuildersModule_BindCaptureRadioButtonFragmentV2.RadioButtonFragmentV2Subcomponent create(RadioButtonFragmentV2 fragment) {
      Preconditions.checkNotNull(fragment);
      return new RadioButtonFragmentV2SubcomponentImpl(fragment);
    }
  }

  private final class RadioButtonFragmentV2SubcomponentImpl implements BuildersModule_BindCaptureRadioButtonFragmentV2.RadioButtonFragmentV2Subcomponent {
    private RadioButtonFragmentV2SubcomponentImpl(RadioButtonFragmentV2 fragment) {

    }

    @Override
    public void inject(RadioButtonFragmentV2 fragment) {
      injectRadioButtonFragmentV2(fragment);
    }

    /**
     * Same single member as SurveyFragmentV2 receives, through the same injector.
     */
    private RadioButtonFragmentV2 injectRadioButtonFragmentV2(RadioButtonFragmentV2 instance) {
      RadioButtonFragmentV2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the capture education-question subcomponent; null input is rejected before
   * construction.
   */
  private final class CaptureEducationQuestionFragmentSubcomponentFactory implements BuildersModule_BindCaptureEducationQuestionFragment.CaptureEducationQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCaptureEducationQuestionFragment.CaptureEducationQuestionFragmentSubcomponent create(
        CaptureEducationQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CaptureEducationQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CaptureEducationQuestionFragmentSubcomponentImpl implements BuildersModule_BindCaptureEducationQuestionFragment.CaptureEducationQuestionFragmentSubcomponent {
    private CaptureEducationQuestionFragmentSubcomponentImpl(CaptureEducationQuestionFragment fragment) {

    }

    @Override
    public void inject(CaptureEducationQuestionFragment fragment) {
      injectCaptureEducationQuestionFragment(fragment);
    }

    private CaptureEducationQuestionFragment injectCaptureEducationQuestionFragment(
        CaptureEducationQuestionFragment instance) {
      CaptureEducationQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for EditPhotoActivity; the activity is checked for null and not
   * stored.
   */
  private final class EditPhotoActivitySubcomponentFactory implements BuildersModule_BindPhotoCropAndCaptionActivity.EditPhotoActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindPhotoCropAndCaptionActivity.EditPhotoActivitySubcomponent create(EditPhotoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditPhotoActivitySubcomponentImpl(activity);
    }
  }

  private final class EditPhotoActivitySubcomponentImpl implements BuildersModule_BindPhotoCropAndCaptionActivity.EditPhotoActivitySubcomponent {
    private EditPhotoActivitySubcomponentImpl(EditPhotoActivity activity) {

    }

    @Override
    public void inject(EditPhotoActivity activity) {
      injectEditPhotoActivity(activity);
    }

    private EditPhotoActivity injectEditPhotoActivity(EditPhotoActivity instance) {
      // EditPhotoActivity receives only the view-model factory, unlike ManagePhotosActivity, which
      // also gets Firebase, user, library-manager and toggle members.
      EditPhotoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the WorkQuestionFragment subcomponent; like the other factories it keeps nothing from
   * the fragment it is given.
   */
  private final class WorkQuestionFragmentSubcomponentFactory implements BuildersModule_BindWorkQuestionFragment.WorkQuestionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindWorkQuestionFragment.WorkQuestionFragmentSubcomponent create(WorkQuestionFragment fragment) {
      // A null fragment is rejected here, so the subcomponent constructor never sees null.
      Preconditions.checkNotNull(fragment);
      return new WorkQuestionFragmentSubcomponentImpl(fragment);
    }
  }

    /**
     * Builds the Login subcomponent. Any number may be created, one per injected activity
     * instance.
     */
    private final class LoginActivitySubcomponentFactory implements BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
        @Override
        public BuildersModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent
            // exists.
            Preconditions.checkNotNull(activity);
            return new LoginActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects members into LoginActivity. The constructor argument is not stored, so the instance
     * is only reached through inject.
     */
    private final class LoginActivitySubcomponentImpl implements BuildersModule_BindLoginActivity.LoginActivitySubcomponent {
        private LoginActivitySubcomponentImpl(LoginActivity loginactivity) {}

        /**
         * Fields are filled one by one from the outer providers, and every call repeats all of the
         * get() calls. If one provider throws, the fields set before it stay set and the rest stay
         * unset.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectFirebaseEventUtils(instance, provideFirebaseEventUtilsProvider.get());
            LoginActivity_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
            LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            // This value is taken from a method on this class rather than from a stored Provider,
            // so it is requested again on each injection.
            LoginActivity_MembersInjector.injectLoginViewModel(instance, getLoginViewModel());
            LoginActivity_MembersInjector.injectLibraryManager(instance, providesCCPALibraryManagerProvider.get());
            return instance;
        }

        /**
         * The activity's injected fields hold nothing useful until this runs, so it must be called
         * before any of them is read.
         */
        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }
    }

    /**
     * Builds the Subscription subcomponent. A null activity is rejected in the same way as for
     * Login.
     */
    private final class SubscriptionActivitySubcomponentFactory implements BuildersModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory {
        @Override
        public BuildersModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent create(SubscriptionActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SubscriptionActivitySubcomponentImpl(activity);
        }
    }

    private final class SubscriptionActivitySubcomponentImpl implements BuildersModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent {
        private SubscriptionActivitySubcomponentImpl(SubscriptionActivity subscriptionactivity) {}

        /**
         * Injects the tracking, preference, toggle and subscription-state members into
         * SubscriptionActivity.
         */
        private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
            SubscriptionActivity_MembersInjector.injectFirebaseEventUtils(instance, provideFirebaseEventUtilsProvider.get());
            SubscriptionActivity_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
            SubscriptionActivity_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
            // This is a separate call to the module from the one made for LandingActivity. The two
            // screens see the same subscription state only if provideSubscriptionState returns a
            // shared object.
            SubscriptionActivity_MembersInjector.injectSubscriptionState(instance, latamModule.provideSubscriptionState());
            return instance;
        }

        @Override
        public void inject(SubscriptionActivity activity) {
            injectSubscriptionActivity(activity);
        }
    }

    /**
     * Builds the Landing subcomponent, the screen with the widest set of dependencies in this
     * component.
     */
    private final class LandingActivitySubcomponentFactory implements BuildersModule_BindLandingActivity.LandingActivitySubcomponent.Factory {
        @Override
        public BuildersModule_BindLandingActivity.LandingActivitySubcomponent create(LandingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LandingActivitySubcomponentImpl(activity);
        }
    }

    private final class LandingActivitySubcomponentImpl implements BuildersModule_BindLandingActivity.LandingActivitySubcomponent {
        private LandingActivitySubcomponentImpl(LandingActivity landingactivity) {}

        /**
         * First the members backed by outer providers are set, then the ones taken straight from
         * latamModule.
         */
        private LandingActivity injectLandingActivity(LandingActivity instance) {
            LandingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            // Gives the activity its own dispatching injector for fragments, so fragments it hosts
            // can be injected through it. It is requested anew on each injection.
            LandingActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            LandingActivity_MembersInjector.injectEventBusManager(instance, provideEventBusManagerProvider.get());
            LandingActivity_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
            LandingActivity_MembersInjector.injectRoutingHelper(instance, provideRoutingHelperProvider.get());
            LandingActivity_MembersInjector.injectLibraryManager(instance, providesCCPALibraryManagerProvider.get());
            LandingActivity_MembersInjector.injectSiteCodeHelper(instance, provideSiteCodeProvider.get());
            LandingActivity_MembersInjector.injectDataHelper(instance, provideDataHelperProvider.get());
            LandingActivity_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
            LandingActivity_MembersInjector.injectBottomBarTrackingUtils(instance, providesBottomBarTrackingUtilsProvider.get());

            // Each of these four module calls runs per injection. NewOnboardingActivity also calls
            // provideSpecialOfferManager independently.
            LandingActivity_MembersInjector.injectSpecialOfferManager(instance, latamModule.provideSpecialOfferManager());
            LandingActivity_MembersInjector.injectTemplateMessagesHandler(instance, latamModule.provideMessagesHandler());
            LandingActivity_MembersInjector.injectUserFeaturesHandler(instance, latamModule.provideUserFeaturesHandler());
            LandingActivity_MembersInjector.injectSubscriptionState(instance, latamModule.provideSubscriptionState());

            return instance;
        }

        @Override
        public void inject(LandingActivity activity) {
            injectLandingActivity(activity);
        }
    }

    private final class ProfileG4ActivitySubcomponentFactory implements BuildersModule_BindProfileG4Activity.ProfileG4ActivitySubcomponent.Factory {
        @Override
        public BuildersModule_BindProfileG4Activity.ProfileG4ActivitySubcomponent create(ProfileG4Activity activity) {
            Preconditions.checkNotNull(activity);
            return new ProfileG4ActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects ProfileG4Activity, including routing, user, super-like and preference dependencies.
     */
    private final class ProfileG4ActivitySubcomponentImpl implements BuildersModule_BindProfileG4Activity.ProfileG4ActivitySubcomponent {
        private ProfileG4ActivitySubcomponentImpl(ProfileG4Activity profileg4activity) {}

        private ProfileG4Activity injectProfileG4Activity(ProfileG4Activity instance) {
            ProfileG4Activity_MembersInjector.injectRoutingHelper(instance, provideRoutingHelperProvider.get());
            ProfileG4Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ProfileG4Activity_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
            ProfileG4Activity_MembersInjector.injectUserProvider(instance, provideUserProvider.get());
            ProfileG4Activity_MembersInjector.injectSuperLikesHelper(instance, superLikesHelperProvider.get());
            ProfileG4Activity_MembersInjector.injectSharedPreferenceHelper(instance, provideSharedPreferenceHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfileG4Activity activity) {
            injectProfileG4Activity(activity);
        }
    }

    private final class MyProfileG4ActivitySubcomponentFactory implements BuildersModule_BindMyProfileG4Activity.MyProfileG4ActivitySubcomponent.Factory {
        @Override
        public BuildersModule_BindMyProfileG4Activity.MyProfileG4ActivitySubcomponent create(MyProfileG4Activity activity) {
            Preconditions.checkNotNull(activity);
            return new MyProfileG4ActivitySubcomponentImpl(activity);
        }
    }

    private final class MyProfileG4ActivitySubcomponentImpl implements BuildersModule_BindMyProfileG4Activity.MyProfileG4ActivitySubcomponent {
        private MyProfileG4ActivitySubcomponentImpl(MyProfileG4Activity myprofileg4activity) {}

        /**
         * Only the view model factory is injected here. Anything else this activity needs has to
         * be obtained through that factory or by adding a line here.
         */
        private MyProfileG4Activity injectMyProfileG4Activity(MyProfileG4Activity instance) {
            MyProfileG4Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(MyProfileG4Activity activity) {
            injectMyProfileG4Activity(activity);
        }
    }

    private final class NewOnboardingActivitySubcomponentFactory implements BuildersModule_BindNewOnboardingActivity.NewOnboardingActivitySubcomponent.Factory {
        @Override
        public BuildersModule_BindNewOnboardingActivity.NewOnboardingActivitySubcomponent create(NewOnboardingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new NewOnboardingActivitySubcomponentImpl(activity);
        }
    }

    private final class NewOnboardingActivitySubcomponentImpl implements BuildersModule_BindNewOnboardingActivity.NewOnboardingActivitySubcomponent {
        private NewOnboardingActivitySubcomponentImpl(NewOnboardingActivity newonboardingactivity) {}

        /**
         * Injects NewOnboardingActivity. Its special-offer member is the first one set and comes
         * from the module rather than from a Provider.
         */
        private NewOnboardingActivity injectNewOnboardingActivity(NewOnboardingActivity instance) {
            NewOnboardingActivity_MembersInjector.injectSpecialOfferManager(instance, latamModule.provideSpecialOfferManager());
            NewOnboardingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            NewOnboardingActivity_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
            return instance;
        }

        @Override
        public void inject(NewOnboardingActivity activity) {
            injectNewOnboardingActivity(activity);
        }
    }

    /**
     * Builds the subcomponent for the SeekMultiChoiceFragmentV2 fragment. A null fragment fails
     * the null check with NullPointerException.
     */
    private final class SeekMultiChoiceFragmentV2SubcomponentFactory implements BuildersModule_BindSeekMultiChoiceFragmentV2.SeekMultiChoiceFragmentV2Subcomponent.Factory {
        @Override
        public BuildersModule_BindSeekMultiChoiceFragmentV2.SeekMultiChoiceFragmentV2Subcomponent create(SeekMultiChoiceFragmentV2 fragment) {
            Preconditions.checkNotNull(fragment);
            return new SeekMultiChoiceFragmentV2SubcomponentImpl(fragment);
        }
    }

    private final class SeekMultiChoiceFragmentV2SubcomponentImpl implements BuildersModule_BindSeekMultiChoiceFragmentV2.SeekMultiChoiceFragmentV2Subcomponent {
        private SeekMultiChoiceFragmentV2SubcomponentImpl(SeekMultiChoiceFragmentV2 seekmultichoicefragmentv2) {}

        /**
         * The only member this fragment receives is the feature toggle.
         */
        private SeekMultiChoiceFragmentV2 injectSeekMultiChoiceFragmentV2(SeekMultiChoiceFragmentV2 instance) {
            SeekMultiChoiceFragmentV2_MembersInjector.injectFeatureToggle(instance, provideFeatureToggleProvider.get());
            return instance;
        }

        @Override
        public void inject(SeekMultiChoiceFragmentV2 fragment) {
            injectSeekMultiChoiceFragmentV2(fragment);
        }
    }

    /**
     * Implements VideoDateComponent as an inner class, so it can also reach the outer component's
     * state.
     */
  /**
   * Subcomponent for the video date screens. Each instance holds its own scoped providers, and it
   * reads the app-wide providers through DaggerAppComponent.this.
   */
  /**
   * Non-static inner class, so each instance keeps a reference to the enclosing DaggerAppComponent
   * and keeps it reachable. Unqualified provider names inside resolve to this class's own fields
   * first, then to the outer component's.
   */
  /**
   * This subcomponent repeats most of the outer component's provider fields alongside its own
   * video date bindings. A shared ViewModel, such as DatesViewModel, can therefore come from
   * either component. Each component uses its own provider field, so a change to one binding may
   * need to be made in both classes.
   */
  private final class VideoDateComponentImpl implements VideoDateComponent {
        private Provider<CallManagerImpl> callManagerImplProvider;
        private Provider<CallManager> callManagerProvider;
        private Provider<CallTimerManagerImpl> callTimerManagerImplProvider;
        private Provider<CallTimerManager> callTimerManagerProvider;
        private Provider<CameraCapturerCompat> cameraCapturerCompatProvider;
        /**
         * The chat user is bound here through a Provider of String, alongside a separate Provider
         * of ChatUser.
         */
        private Provider<String> chatUserIDProvider;
    /**
     * Held per VideoDateComponentImpl instance, so two instances of this component can carry
     * different ChatUser bindings while sharing the outer app-level providers.
     */
        private Provider<ChatUser> chatUserProvider;

        /**
         * These fields use the same names as fields of DaggerAppComponent. Inside this class the
         * unqualified names refer to these fields, and the outer ones need DaggerAppComponent.this
         * to be reached.
         */
        private Provider<BoostViewModel> boostViewModelProvider;
        private Provider<BoostTimerViewModel> boostTimerViewModelProvider;
        private Provider<BoostConfirmationViewModel> boostConfirmationViewModelProvider;
        private Provider<BoostSummaryViewModel> boostSummaryViewModelProvider;
        private Provider<CoachingDashboardViewModel> coachingDashboardViewModelProvider;
        private Provider<CancelDateCheckInDialogViewModel> cancelDateCheckInDialogViewModelProvider;
        private Provider<AddContactViewModel> addContactViewModelProvider;
        private Provider<BuildViewStateFlowForSentLikes> buildViewStateFlowForSentLikesProvider;
        private Provider<CanUserNavigateToMessaging> canUserNavigateToMessagingProvider;
        private Provider<CoachingCancelSubscriptionViewModel> coachingCancelSubscriptionViewModelProvider;
        private Provider<CoachingMessagesViewModel> coachingMessagesViewModelProvider;
        private Provider<CoachingPromoViewModel> coachingPromoViewModelProvider;
        private Provider<CoachingPurchaseConfirmationViewModel> coachingPurchaseConfirmationViewModelProvider;
        private Provider<CoachingPurchaseSessionsViewModel> coachingPurchaseSessionsViewModelProvider;
        private Provider<ConversationDataSource> conversationDataSourceProvider;
        private Provider<ConversationRepository> conversationRepositoryProvider;
        private Provider<ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider;
        private Provider<ConversationsDataSource> conversationsDataSourceProvider;
        private Provider<ConversationsRepository> conversationsRepositoryProvider;
        private Provider<ConversationsViewModel> conversationsViewModelProvider;
        private Provider<ConversationsZeroStateViewModel> conversationsZeroStateViewModelProvider;
        private Provider<CreateChatUserFromSentLike> createChatUserFromSentLikeProvider;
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

    /**
     * Every video-date screen below that takes a view model factory reads it from this field, not
     * from the outer component's ViewModel map.
     */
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
    /**
     * Assigns this subcomponent's providers: the module's scoped chat user and call managers, the
     * video date view models, and this class's own copies of the app-wide view model providers.
     * initialize2 reads several of them, so it must run after this method.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final VideoDateModule videoDateModuleParam) {
      chatUserProvider = DoubleCheck.provider(VideoDateModule_ChatUserFactory.create(videoDateModuleParam));
      chatUserIDProvider = DoubleCheck.provider(VideoDateModule_ChatUserIDFactory.create(videoDateModuleParam));
      callTimerManagerImplProvider = CallTimerManagerImpl_Factory.create(DaggerAppComponent.this.provideClockProvider, DaggerAppComponent.this.providesDispatchersProvider);
      callTimerManagerProvider = DoubleCheck.provider(VideoDateModule_CallTimerManagerFactory.create(videoDateModuleParam, callTimerManagerImplProvider));
      cameraCapturerCompatProvider = CameraCapturerCompat_Factory.create(DaggerAppComponent.this.provideContextProvider);
      roomManagerImplProvider = RoomManagerImpl_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.providesAudioManagerProvider, cameraCapturerCompatProvider, DaggerAppComponent.this.providesDispatchersProvider);
      roomManagerProvider = DoubleCheck.provider(VideoDateModule_RoomManagerFactory.create(videoDateModuleParam, roomManagerImplProvider));
      networkQualityManagerImplProvider = NetworkQualityManagerImpl_Factory.create(DaggerAppComponent.this.providesDispatchersProvider);
      networkQualityManagerProvider = DoubleCheck.provider(VideoDateModule_NetworkQualityManagerFactory.create(videoDateModuleParam, networkQualityManagerImplProvider));
      reportCallQualityUseCaseProvider = ReportCallQualityUseCase_Factory.create(DaggerAppComponent.this.videoCallsApiProvider, DaggerAppComponent.this.retrofitWrapperProvider);
      callManagerImplProvider = CallManagerImpl_Factory.create(chatUserIDProvider, DaggerAppComponent.this.videoCallsApiProvider, DaggerAppComponent.this.retrofitWrapperProvider, roomManagerProvider, callTimerManagerProvider, networkQualityManagerProvider, DaggerAppComponent.this.provideUserProvider, reportCallQualityUseCaseProvider, DaggerAppComponent.this.providesDispatchersProvider);
      videoDatePermissionUtilsImplProvider = VideoDatePermissionUtilsImpl_Factory.create(DaggerAppComponent.this.provideContextProvider);
      videoDatePermissionUtilsProvider = VideoDateModule_VideoDatePermissionUtilsFactory.create(videoDateModuleParam, videoDatePermissionUtilsImplProvider);
      videoDatePermissionsViewModelProvider = VideoDatePermissionsViewModel_Factory.create(videoDatePermissionUtilsProvider, DaggerAppComponent.this.providesVideoDateSharedPrefsProvider, DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      videoDateRepositoryImplProvider = VideoDateRepositoryImpl_Factory.create(DaggerAppComponent.this.reportApiProvider, DaggerAppComponent.this.videoCallsApiProvider, DaggerAppComponent.this.retrofitWrapperProvider);
      sendVideoDateFeedbackUseCaseImplProvider = SendVideoDateFeedbackUseCaseImpl_Factory.create((Provider) videoDateRepositoryImplProvider);
      videoDateFeedbackViewModelProvider = VideoDateFeedbackViewModel_Factory.create(chatUserProvider, (Provider) sendVideoDateFeedbackUseCaseImplProvider, DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      sendVideoDateReportUseCaseImplProvider = SendVideoDateReportUseCaseImpl_Factory.create((Provider) videoDateRepositoryImplProvider);
      videoDateReportConfirmationViewModelProvider = VideoDateReportConfirmationViewModel_Factory.create(chatUserProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      videoDateReportViewModelProvider = VideoDateReportViewModel_Factory.create(chatUserProvider, (Provider) sendVideoDateReportUseCaseImplProvider, DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.providesBlockUserUseCaseProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      editProfileViewModelProvider = EditProfileViewModel_Factory.create(DaggerAppComponent.this.editProfileRepositoryProvider);
      editEssayItemViewModelProvider = EditEssayItemViewModel_Factory.create(DaggerAppComponent.this.provideMatchStoreProvider);
      subscriptionBenefitsSharedPrefsProvider = SubscriptionBenefitsSharedPrefs_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.providesUserSharedPrefsProvider);
      subscriptionBenefitsViewModelProvider = SubscriptionBenefitsViewModel_Factory.create(DaggerAppComponent.this.providesSubscriptionBenefitsRepositoryProvider, subscriptionBenefitsSharedPrefsProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.provideFeatureToggleProvider, (Provider) DaggerAppComponent.this.getProfileProLiteRedemptionStatusUseCaseImplProvider, (Provider) DaggerAppComponent.this.loadProfileProLiteRedemptionUseCaseImplProvider, DaggerAppComponent.this.providesDispatchersProvider);
      profileG4RepositoryProvider = ProfileG4Repository_Factory.create(DaggerAppComponent.this.profileG4DataSourceProvider, DaggerAppComponent.this.superLikesHelperProvider);
      markProfileAsViewedProvider = MarkProfileAsViewed_Factory.create(DaggerAppComponent.this.providesMutualLikesYouNetworkDataSourceProvider, DaggerAppComponent.this.providesMutualLikesYouDatabaseDataSourceProvider, DaggerAppComponent.this.provideClockProvider, DaggerAppComponent.this.provideFeatureToggleProvider);
      likeUserProvider = LikeUser_Factory.create(DaggerAppComponent.this.provideEventBusManagerProvider, DaggerAppComponent.this.providesMutualLikesYouDatabaseDataSourceProvider, DaggerAppComponent.this.matchesCountRepositoryProvider, DaggerAppComponent.this.provideFeatureToggleProvider);
      dislikeUserProvider = DislikeUser_Factory.create(DaggerAppComponent.this.provideEventBusManagerProvider, DaggerAppComponent.this.providesMutualLikesYouDatabaseDataSourceProvider, DaggerAppComponent.this.matchesCountRepositoryProvider, DaggerAppComponent.this.provideFeatureToggleProvider);
      conversationsDataSourceProvider = ConversationsDataSource_Factory.create(DaggerAppComponent.this.matchesApiProvider, DaggerAppComponent.this.messagingApiKotlinProvider);
      conversationsBoundaryCallbackProvider = ConversationsBoundaryCallback_Factory.create(DaggerAppComponent.this.matchesApiProvider, DaggerAppComponent.this.messagingApiKotlinProvider, DaggerAppComponent.this.conversationsDaoProvider, DaggerAppComponent.this.provideFeatureToggleProvider, DaggerAppComponent.this.provideCoachingMessageHelperProvider, DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.provideUserProvider);
      conversationsRepositoryProvider = ConversationsRepository_Factory.create(conversationsDataSourceProvider, DaggerAppComponent.this.conversationsDaoProvider, DaggerAppComponent.this.messagingThreadDaoProvider, conversationsBoundaryCallbackProvider);
      profileG4ViewModelProvider = ProfileG4ViewModel_Factory.create(profileG4RepositoryProvider, DaggerAppComponent.this.provideSharedPreferenceHelperProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.provideFeatureToggleProvider, DaggerAppComponent.this.superLikesHelperProvider, markProfileAsViewedProvider, likeUserProvider, dislikeUserProvider, DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.managePhotosRepositoryProvider, conversationsRepositoryProvider);
      myProfileG4ViewModelProvider = MyProfileG4ViewModel_Factory.create(profileG4RepositoryProvider);
      managePhotosViewModelProvider = ManagePhotosViewModel_Factory.create(DaggerAppComponent.this.managePhotosRepositoryProvider);
      newDiscoverRepositoryProvider = NewDiscoverRepository_Factory.create(DaggerAppComponent.this.newDiscoverDataSourceProvider);
      newDiscoverViewModelProvider = NewDiscoverViewModel_Factory.create(newDiscoverRepositoryProvider, DaggerAppComponent.this.searchTooltipHelperProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPreferenceHelperProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.provideFeatureToggleProvider, DaggerAppComponent.this.provideTrackingUtilsProvider, DaggerAppComponent.this.provideMatchStoreProvider, DaggerAppComponent.this.providesBoostRepositoryProvider, DaggerAppComponent.this.provideSiteCodeProvider, DaggerAppComponent.this.providesSuperLikesRepositoryProvider);
      landingActivityViewModelProvider = LandingActivityViewModel_Factory.create(DaggerAppComponent.this.connectionsCountRepositoryProvider, DaggerAppComponent.this.matchesCountRepositoryProvider, DaggerAppComponent.this.providesLegalConsentsRepositoryProvider, DaggerAppComponent.this.managePhotosRepositoryProvider, DaggerAppComponent.this.providesSurveyRepositoryProvider, DaggerAppComponent.this.providesMutualLikesRepositoryProvider, conversationsRepositoryProvider, (Provider) DaggerAppComponent.this.getVideoDateOptInUseCaseImplProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.providesSuperLikesRepositoryProvider, profileG4RepositoryProvider, DaggerAppComponent.this.provideEventBusManagerProvider, DaggerAppComponent.this.providesBillingRepositoryProvider, DaggerAppComponent.this.providesDatesUserIconTransitionManagerProvider);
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
      userNotificationSettingsNetworkDataSourceImplProvider = UserNotificationSettingsNetworkDataSourceImpl_Factory.create(DaggerAppComponent.this.userNotificationSettingsApiProvider);
      providesUserNotificationSettingsNetworkDataSourceProvider = SingleCheck.provider(ResourceModule_ProvidesUserNotificationSettingsNetworkDataSourceFactory.create(DaggerAppComponent.this.resourceModule, userNotificationSettingsNetworkDataSourceImplProvider));
      userNotificationSettingsRepositoryImplProvider = UserNotificationSettingsRepositoryImpl_Factory.create(providesUserNotificationSettingsNetworkDataSourceProvider, DaggerAppComponent.this.provideClockProvider);
      providesUserNotificationSettingsRepositoryProvider = SingleCheck.provider(ResourceModule_ProvidesUserNotificationSettingsRepositoryFactory.create(DaggerAppComponent.this.resourceModule, userNotificationSettingsRepositoryImplProvider));
      emailNotificationSettingsViewModelProvider = EmailNotificationSettingsViewModel_Factory.create(providesUserNotificationSettingsRepositoryProvider, DaggerAppComponent.this.provideCredentialStoreProvider, DaggerAppComponent.this.provideTrackingUtilsProvider, DaggerAppComponent.this.provideSiteCodeProvider);
      pushNotificationSettingsViewModelProvider = PushNotificationSettingsViewModel_Factory.create(providesUserNotificationSettingsRepositoryProvider, DaggerAppComponent.this.provideTrackingUtilsProvider, DaggerAppComponent.this.provideSiteCodeProvider);
      boostSummaryViewModelProvider = BoostSummaryViewModel_Factory.create(DaggerAppComponent.this.providesBoostRepositoryProvider, DaggerAppComponent.this.provideUserProvider);
      boostConfirmationViewModelProvider = BoostConfirmationViewModel_Factory.create(DaggerAppComponent.this.providesBoostRepositoryProvider);
      mutualLikesViewModelProvider = MutualLikesViewModel_Factory.create(DaggerAppComponent.this.provideEventBusManagerProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      mutualLikesYouViewModelProvider = MutualLikesYouViewModel_Factory.create(DaggerAppComponent.this.providesMutualLikesYouRepositoryProvider, DaggerAppComponent.this.matchesCountRepositoryProvider, DaggerAppComponent.this.provideTrackingUtilsProvider, DaggerAppComponent.this.provideEventBusManagerProvider, DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.provideFeatureToggleProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.providesBoostRepositoryProvider);
      mutualLikesYouStackViewModelProvider = MutualLikesYouStackViewModel_Factory.create(DaggerAppComponent.this.providesMutualLikesYouRepositoryProvider, DaggerAppComponent.this.providesMutualLikesYouStackRepositoryProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.provideTrackingUtilsProvider, markProfileAsViewedProvider);
      conversationsViewModelProvider = ConversationsViewModel_Factory.create(conversationsRepositoryProvider);
      mutualLikesCommunicationViewModelProvider = MutualLikesCommunicationViewModel_Factory.create(DaggerAppComponent.this.provideTrackingUtilsProvider, DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.providesMutualLikesYouRepositoryProvider, DaggerAppComponent.this.provideEventBusManagerProvider, DaggerAppComponent.this.provideFeatureToggleProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.providesBoostRepositoryProvider);
      discoverProfileViewModelProvider = DiscoverProfileViewModel_Factory.create(DaggerAppComponent.this.provideFeatureToggleProvider, markProfileAsViewedProvider, DaggerAppComponent.this.providesDispatchersProvider);
      conversationDataSourceProvider = ConversationDataSource_Factory.create(DaggerAppComponent.this.matchesApiProvider);
      conversationRepositoryProvider = ConversationRepository_Factory.create(conversationDataSourceProvider);
      mutualConversationsViewModelProvider = MutualConversationsViewModel_Factory.create(conversationRepositoryProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      fetchSentLikesFromNetworkProvider = FetchSentLikesFromNetwork_Factory.create(DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.matchesApiProvider, DaggerAppComponent.this.mutualYouLikeDaoProvider, DaggerAppComponent.this.retrofitWrapperProvider);
      buildViewStateFlowForSentLikesProvider = BuildViewStateFlowForSentLikes_Factory.create(DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.providesGetSentLikesFromDatabaseProvider);
      canUserNavigateToMessagingProvider = CanUserNavigateToMessaging_Factory.create(DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.provideUserProvider);
      createChatUserFromSentLikeProvider = CreateChatUserFromSentLike_Factory.create(DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.providesGetSentLikesFromDatabaseProvider);
      useCasesProvider = MutualYouLikeViewModel_UseCases_Factory.create(fetchSentLikesFromNetworkProvider, buildViewStateFlowForSentLikesProvider, canUserNavigateToMessagingProvider, createChatUserFromSentLikeProvider);
      mutualYouLikeViewModelProvider = MutualYouLikeViewModel_Factory.create(DaggerAppComponent.this.providesDispatchersProvider, useCasesProvider, DaggerAppComponent.this.provideEventBusManagerProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      providesSmsDataSourceProvider = SingleCheck.provider(ResourceModule_ProvidesSmsDataSourceFactory.create(DaggerAppComponent.this.resourceModule));
      smsViewModelProvider = SmsViewModel_Factory.create(providesSmsDataSourceProvider);
      providesLoginRepositoryProvider = SingleCheck.provider(ResourceModule_ProvidesLoginRepositoryFactory.create(DaggerAppComponent.this.resourceModule));
      loginViewModelProvider = LoginViewModel_Factory.create(providesLoginRepositoryProvider);
      safetyPledgeDialogViewModelProvider = SafetyPledgeDialogViewModel_Factory.create(DaggerAppComponent.this.providesLegalConsentsRepositoryProvider);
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
      profileReviewViewModelProvider = ProfileReviewViewModel_Factory.create((Provider) DaggerAppComponent.this.getProfileProLiteRedemptionEligibilityUseCaseImplProvider, (Provider) DaggerAppComponent.this.loadProfileProLiteRedemptionUseCaseImplProvider, (Provider) DaggerAppComponent.this.profileProLiteRedemptionsRepositoryImplProvider, (Provider) DaggerAppComponent.this.coachingStatusRepositoryImplProvider, DaggerAppComponent.this.providesDispatchersProvider, (Provider) DaggerAppComponent.this.getFreeCoachingPhoneNumberUseCaseImplProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      myProfileDashboardProfileProLiteViewModelProvider = MyProfileDashboardProfileProLiteViewModel_Factory.create((Provider) DaggerAppComponent.this.getProfileProLiteRedemptionEligibilityUseCaseImplProvider, (Provider) DaggerAppComponent.this.loadProfileProLiteRedemptionUseCaseImplProvider, DaggerAppComponent.this.provideTrackingUtilsProvider, DaggerAppComponent.this.provideFeatureToggleProvider, DaggerAppComponent.this.providesDispatchersProvider);
      myProfileDashboardCoachingViewModelProvider = MyProfileDashboardCoachingViewModel_Factory.create(DaggerAppComponent.this.provideMatchStoreProvider, DaggerAppComponent.this.provideFeatureToggleProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      myProfileDashboardPremiumBenefitsViewModelProvider = MyProfileDashboardPremiumBenefitsViewModel_Factory.create(DaggerAppComponent.this.provideTrackingUtilsProvider);
      mutualLikesScrollingLikesViewModelProvider = MutualLikesScrollingLikesViewModel_Factory.create(DaggerAppComponent.this.providesMutualLikesYouRepositoryProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      videoDateCarouselViewModelProvider = VideoDateCarouselViewModel_Factory.create((Provider) DaggerAppComponent.this.postVideoDateOptInUseCaseImplProvider, (Provider) DaggerAppComponent.this.getVideoDateOptInUseCaseImplProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.provideTrackingUtilsProvider, DaggerAppComponent.this.providesPushNotificationStatusUtilsProvider, DaggerAppComponent.this.providesDispatchersProvider);
      profileQualityViewModelProvider = ProfileQualityViewModel_Factory.create(DaggerAppComponent.this.provideMatchStoreProvider, DaggerAppComponent.this.provideFeatureToggleProvider);
      profileDashboardViewModelProvider = ProfileDashboardViewModel_Factory.create(DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.connectionsCountRepositoryProvider);
      datesViewModelProvider = DatesViewModel_Factory.create(DaggerAppComponent.this.datesRepositoryProvider, DaggerAppComponent.this.providesDatesViewPagerScrollHelperProvider, DaggerAppComponent.this.providesBlockUserUseCaseProvider, DaggerAppComponent.this.providesDispatchersProvider);
      datesActivityViewModelProvider = DatesActivityViewModel_Factory.create(DaggerAppComponent.this.datesRepositoryProvider, DaggerAppComponent.this.provideDataHelperProvider, DaggerAppComponent.this.providesDispatchersProvider);
    }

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

    /**
     * Public entry points only forward to the private helpers. The helper's return value is the
     * same instance passed in, so discarding it here loses nothing.
     */
    @Override
    public void inject(VideoDateReportConfirmationFragment videoDateReportConfirmationFragment) {
      injectVideoDateReportConfirmationFragment(videoDateReportConfirmationFragment);
    }

    @Override
    public void inject(
        VideoDateReportCancelConfirmationDialogFragment videoDateReportCancelConfirmationDialogFragment) {
      injectVideoDateReportCancelConfirmationDialogFragment(videoDateReportCancelConfirmationDialogFragment);
    }

    @Override
    public void inject(
        VideoDateCallReportConfirmationDialogFragment videoDateCallReportConfirmationDialogFragment) {
      injectVideoDateCallReportConfirmationDialogFragment(videoDateCallReportConfirmationDialogFragment);
    }

    @Override
    public void inject(
        VideoDateFeedbackSubmittedFragment videoDateFeedbackSubmittedFragment) {
      injectVideoDateFeedbackSubmittedFragment(videoDateFeedbackSubmittedFragment);
    }

    /**
     * Fills the activity's members in place and returns the same object. The view model factory
     * comes from this component's provider, while the ongoing-call helper is requested from the
     * module on this call.
     */
    private VideoDateActivity injectVideoDateActivity(VideoDateActivity instance) {
      VideoDateActivity_MembersInjector.injectViewModelFactory(instance, videoDateViewModelFactoryProvider.get());
      // The module method is invoked directly on every injection. Whether the activity and the
      // call fragment end up with the same helper depends entirely on what
      // providesOngoingVideoDateCallHelper returns.
      VideoDateActivity_MembersInjector.injectVideoDateOngoingCallHelper(instance, ResourceModule_ProvidesOngoingVideoDateCallHelperFactory.providesOngoingVideoDateCallHelper(resourceModule));
      return instance;
    }

    /**
     * Sets seven members, each through its own get() or module call; none of these steps reads
     * another member, so their order carries no dependency. ChatUser comes from this component,
     * while tracking and shared prefs come from the enclosing component's fields.
     */
    private VideoDateCallFragment injectVideoDateCallFragment(VideoDateCallFragment instance) {
      VideoDateCallFragment_MembersInjector.injectChatUser(instance, chatUserProvider.get());
      VideoDateCallFragment_MembersInjector.injectViewModelFactory(instance, videoDateViewModelFactoryProvider.get());
      // getVideoDatePermissionUtils is this subcomponent's own method: it builds a new utility
      // through the module on each injection.
      VideoDateCallFragment_MembersInjector.injectPermissionUtils(instance, getVideoDatePermissionUtils());
      VideoDateCallFragment_MembersInjector.injectTrackingUtils(instance, provideTrackingUtilsProvider.get());
      VideoDateCallFragment_MembersInjector.injectSharedPrefs(instance, providesVideoDateSharedPrefsProvider.get());
      // The dispatcher is obtained from CoroutinesModule on each injection, not cached in a field
      // here.
      VideoDateCallFragment_MembersInjector.injectCoroutineDispatcher(instance, CoroutinesModule_ProvidesDispatchersFactory.providesDispatchers(coroutinesModule));
      VideoDateCallFragment_MembersInjector.injectVideoDateOngoingCallHelper(instance, ResourceModule_ProvidesOngoingVideoDateCallHelperFactory.providesOngoingVideoDateCallHelper(resourceModule));
      return instance;
    }

    private VideoDatePermissionsFragment injectVideoDatePermissionsFragment(
        VideoDatePermissionsFragment instance) {
      VideoDatePermissionsFragment_MembersInjector.injectViewModelFactory(instance, videoDateViewModelFactoryProvider.get());
      VideoDatePermissionsFragment_MembersInjector.injectTrackingUtils(instance, provideTrackingUtilsProvider.get());
      return instance;
    }

    private VideoDateFeedbackFragment injectVideoDateFeedbackFragment(
        VideoDateFeedbackFragment instance) {
      VideoDateFeedbackFragment_MembersInjector.injectViewModelFactory(instance, videoDateViewModelFactoryProvider.get());
      // provideRoutingHelperProvider has no counterpart in this inner class, so it resolves to the
      // enclosing component's provider.
      VideoDateFeedbackFragment_MembersInjector.injectRoutingHelper(instance, provideRoutingHelperProvider.get());
      return instance;
    }

    private VideoDateReportFragment injectVideoDateReportFragment(VideoDateReportFragment instance) {
      VideoDateReportFragment_MembersInjector.injectViewModelFactory(instance, videoDateViewModelFactoryProvider.get());
      VideoDateReportFragment_MembersInjector.injectTrackingUtils(instance, provideTrackingUtilsProvider.get());
      return instance;
    }

    private VideoDateReportConfirmationFragment injectVideoDateReportConfirmationFragment(
        VideoDateReportConfirmationFragment instance) {
      VideoDateReportConfirmationFragment_MembersInjector.injectViewModelFactory(instance, videoDateViewModelFactoryProvider.get());
      VideoDateReportConfirmationFragment_MembersInjector.injectTrackingUtils(instance, provideTrackingUtilsProvider.get());
      // Reads the app-level event bus provider from the enclosing component, alongside the view
      // model factory from this component.
      VideoDateReportConfirmationFragment_MembersInjector.injectEventBusManager(instance, provideEventBusManagerProvider.get());
      return instance;
    }

    /**
     * Only tracking is injected; this dialog fragment receives no view model factory.
     */
    private VideoDateReportCancelConfirmationDialogFragment injectVideoDateReportCancelConfirmationDialogFragment(
        VideoDateReportCancelConfirmationDialogFragment instance) {
      VideoDateReportCancelConfirmationDialogFragment_MembersInjector.injectTrackingUtils(instance, provideTrackingUtilsProvider.get());
      return instance;
    }

    private VideoDateCallReportConfirmationDialogFragment injectVideoDateCallReportConfirmationDialogFragment(
        VideoDateCallReportConfirmationDialogFragment instance) {
      VideoDateCallReportConfirmationDialogFragment_MembersInjector.injectViewModelFactory(instance, videoDateViewModelFactoryProvider.get());
      return instance;
    }

    private VideoDateFeedbackSubmittedFragment injectVideoDateFeedbackSubmittedFragment(
        VideoDateFeedbackSubmittedFragment instance) {
      VideoDateFeedbackSubmittedFragment_MembersInjector.injectViewModelFactory(instance, videoDateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Non-static inner class tied to one enclosing DaggerAppComponent. Many of its field names
   * repeat the outer ones exactly, so inside this class those names hide the outer providers.
   * Reaching the outer binding of the same name needs DaggerAppComponent.this.
   */
  /**
   * This is an inner class so it can read the app component's providers through
   * DaggerAppComponent.this. Only the thread-level bindings are kept here; everything else is
   * taken from the outer component.
   */
  /**
   * Non-static inner class. Beyond its ThreadModule it has no bindings of its own and reaches
   * every app-level provider through the enclosing DaggerAppComponent. Each instance caches the
   * ChatUser and ChatUserID taken from the module it was initialized with.
   */
  private final class ThreadComponentImpl implements ThreadComponent {
    private Provider<MessagingThreadActionsDataSource> messagingThreadActionsDataSourceProvider;

    private Provider<MessagingActionsRepository> messagingActionsRepositoryProvider;

    private Provider<MetaInfoDataSource> metaInfoDataSourceProvider;

    private Provider<MetaInfoRepository> metaInfoRepositoryProvider;

    private Provider<MessagingThreadBoundaryCallback> messagingThreadBoundaryCallbackProvider;

    private Provider<MessagingThreadRepository> messagingThreadRepositoryProvider;

    /**
     * Per-thread ChatUser binding, separate from the one held by VideoDateComponentImpl and from
     * anything in the outer component.
     */
    private Provider<ChatUser> chatUserProvider;

    private Provider<MessagingThreadViewModel> messagingThreadViewModelProvider;

    private Provider<MessagingThreadAdapter> messagingThreadAdapterProvider;

    /**
     * A raw String is bound here. Any other Provider<String> binding would have to be kept apart
     * by a qualifier, which the type alone does not do.
     */
    private Provider<String> chatUserIDProvider;

    /**
     * This and the following fields shadow identically named fields of DaggerAppComponent. A
     * change to the outer provider does not affect code in this class that uses the unqualified
     * name.
     */
    private Provider<FetchSentLikesFromNetwork> fetchSentLikesFromNetworkProvider;

    private Provider<BuildViewStateFlowForSentLikes> buildViewStateFlowForSentLikesProvider;

    private Provider<ConversationsDataSource> conversationsDataSourceProvider;

    private Provider<ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider;

    private Provider<ConversationsRepository> conversationsRepositoryProvider;

    private Provider<CreateChatUserFromSentLike> createChatUserFromSentLikeProvider;

    private Provider<ConversationDataSource> conversationDataSourceProvider;

    private Provider<ConversationRepository> conversationRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LandingActivityViewModel> landingActivityViewModelProvider;

    private Provider<ConversationsViewModel> conversationsViewModelProvider;

    private Provider<ConversationsZeroStateViewModel> conversationsZeroStateViewModelProvider;

    private Provider<DiscoverProfileViewModel> discoverProfileViewModelProvider;

    private Provider<MarkProfileAsViewed> markProfileAsViewedProvider;

    private Provider<LikeUser> likeUserProvider;

    private Provider<DislikeUser> dislikeUserProvider;

    private Provider<MatchVideoViewModel> matchVideoViewModelProvider;

    private Provider<CanUserNavigateToMessaging> canUserNavigateToMessagingProvider;

    private Provider<MutualLikesViewModel> mutualLikesViewModelProvider;

    private Provider<MutualLikesScrollingLikesViewModel> mutualLikesScrollingLikesViewModelProvider;

    private Provider<MutualLikesCommunicationViewModel> mutualLikesCommunicationViewModelProvider;

    private Provider<DatesViewModel> datesViewModelProvider;

    private Provider<DatesActivityViewModel> datesActivityViewModelProvider;

    private Provider<DateDetailsViewModel> dateDetailsViewModelProvider;

    private Provider<DateCheckInViewModel> dateCheckInViewModelProvider;

    private Provider<DateCheckInNameViewModel> dateCheckInNameViewModelProvider;

    private Provider<DateCheckInConsentViewModel> dateCheckInConsentViewModelProvider;

    private Provider<AddContactViewModel> addContactViewModelProvider;

    private Provider<CancelDateCheckInDialogViewModel> cancelDateCheckInDialogViewModelProvider;

    private Provider<MutualConversationsViewModel> mutualConversationsViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditEssayItemViewModel> editEssayItemViewModelProvider;

    private Provider<ManagePhotosViewModel> managePhotosViewModelProvider;

    private Provider<BoostViewModel> boostViewModelProvider;

    private Provider<BoostConfirmationViewModel> boostConfirmationViewModelProvider;

    private Provider<BoostTimerViewModel> boostTimerViewModelProvider;

    private Provider<BoostSummaryViewModel> boostSummaryViewModelProvider;

    private Provider<EmailNotificationSettingsViewModel> emailNotificationSettingsViewModelProvider;

    private Provider<FeaturesViewModel> featuresViewModelProvider;

    private Provider<CoachingDashboardViewModel> coachingDashboardViewModelProvider;

    private Provider<CoachingPurchaseConfirmationViewModel> coachingPurchaseConfirmationViewModelProvider;

    private Provider<CoachingPurchaseSessionsViewModel> coachingPurchaseSessionsViewModelProvider;

    private Provider<CoachingCancelSubscriptionViewModel> coachingCancelSubscriptionViewModelProvider;

    private Provider<CoachingPromoViewModel> coachingPromoViewModelProvider;

    private Provider<CoachingMessagesViewModel> coachingMessagesViewModelProvider;

    /**
     * This class has its own ViewModel map, separate from the outer one. Screens injected through
     * this component see whatever ViewModel providers this map holds, not the outer map's.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
   private Provider<ThreadViewModelFactory> threadViewModelFactoryProvider;

    private ThreadComponentImpl(ThreadModule module) {
      initialize(module);
    }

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
      subscriptionBenefitsViewModelProvider = SubscriptionBenefitsViewModel_Factory.create(DaggerAppComponent.this.providesSubscriptionBenefitsRepositoryProvider, subscriptionBenefitsSharedPrefsProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.provideFeatureToggleProvider, (Provider) DaggerAppComponent.this.getProfileProLiteRedemptionStatusUseCaseImplProvider, (Provider) DaggerAppComponent.this.loadProfileProLiteRedemptionUseCaseImplProvider, DaggerAppComponent.this.providesDispatchersProvider);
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
      landingActivityViewModelProvider = LandingActivityViewModel_Factory.create(DaggerAppComponent.this.connectionsCountRepositoryProvider, DaggerAppComponent.this.matchesCountRepositoryProvider, DaggerAppComponent.this.providesLegalConsentsRepositoryProvider, DaggerAppComponent.this.managePhotosRepositoryProvider, DaggerAppComponent.this.providesSurveyRepositoryProvider, DaggerAppComponent.this.providesMutualLikesRepositoryProvider, conversationsRepositoryProvider, (Provider) DaggerAppComponent.this.getVideoDateOptInUseCaseImplProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.providesSuperLikesRepositoryProvider, profileG4RepositoryProvider, DaggerAppComponent.this.provideEventBusManagerProvider, DaggerAppComponent.this.providesBillingRepositoryProvider, DaggerAppComponent.this.providesDatesUserIconTransitionManagerProvider);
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
      profileReviewViewModelProvider = ProfileReviewViewModel_Factory.create((Provider) DaggerAppComponent.this.getProfileProLiteRedemptionEligibilityUseCaseImplProvider, (Provider) DaggerAppComponent.this.loadProfileProLiteRedemptionUseCaseImplProvider, (Provider) DaggerAppComponent.this.profileProLiteRedemptionsRepositoryImplProvider, (Provider) DaggerAppComponent.this.coachingStatusRepositoryImplProvider, DaggerAppComponent.this.providesDispatchersProvider, (Provider) DaggerAppComponent.this.getFreeCoachingPhoneNumberUseCaseImplProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      myProfileDashboardProfileProLiteViewModelProvider = MyProfileDashboardProfileProLiteViewModel_Factory.create((Provider) DaggerAppComponent.this.getProfileProLiteRedemptionEligibilityUseCaseImplProvider, (Provider) DaggerAppComponent.this.loadProfileProLiteRedemptionUseCaseImplProvider, DaggerAppComponent.this.provideTrackingUtilsProvider, DaggerAppComponent.this.provideFeatureToggleProvider, DaggerAppComponent.this.providesDispatchersProvider);
      myProfileDashboardCoachingViewModelProvider = MyProfileDashboardCoachingViewModel_Factory.create(DaggerAppComponent.this.provideMatchStoreProvider, DaggerAppComponent.this.provideFeatureToggleProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      myProfileDashboardPremiumBenefitsViewModelProvider = MyProfileDashboardPremiumBenefitsViewModel_Factory.create(DaggerAppComponent.this.provideTrackingUtilsProvider);
      mutualLikesScrollingLikesViewModelProvider = MutualLikesScrollingLikesViewModel_Factory.create(DaggerAppComponent.this.providesMutualLikesYouRepositoryProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.provideTrackingUtilsProvider);
      videoDateCarouselViewModelProvider = VideoDateCarouselViewModel_Factory.create((Provider) DaggerAppComponent.this.postVideoDateOptInUseCaseImplProvider, (Provider) DaggerAppComponent.this.getVideoDateOptInUseCaseImplProvider, DaggerAppComponent.this.provideUserProvider, DaggerAppComponent.this.provideTrackingUtilsProvider, DaggerAppComponent.this.providesPushNotificationStatusUtilsProvider, DaggerAppComponent.this.providesDispatchersProvider);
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
      messagingThreadViewModelProvider = MessagingThreadViewModel_Factory.create(DaggerAppComponent.this.cannedMessagesRepositoryProvider, metaInfoRepositoryProvider, chatUserProvider, messagingThreadRepositoryProvider, messagingActionsRepositoryProvider, DaggerAppComponent.this.providesDateCheckInRepositoryProvider, DaggerAppComponent.this.provideUserProvider, conversationsRepositoryProvider, (Provider) DaggerAppComponent.this.getVideoDateOptInUseCaseImplProvider, DaggerAppComponent.this.providesDispatchersProvider, DaggerAppComponent.this.providesVideoDateSharedPrefsProvider, DaggerAppComponent.this.providesVideoDatePostNoFeatureUseCaseProvider, (Provider) DaggerAppComponent.this.postVideoDateOptInUseCaseImplProvider, DaggerAppComponent.this.provideTrackingUtilsProvider, DaggerAppComponent.this.provideClockProvider, DaggerAppComponent.this.provideFeatureToggleProvider, DaggerAppComponent.this.providesDatesUserIconTransitionManagerProvider, DaggerAppComponent.this.providesDatesViewPagerScrollHelperProvider);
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

    @Override
    public void inject(MessagesActivity activity) {
      injectMessagesActivity(activity);
    }

    @Override
    public void inject(MessagingThreadActivity activity) {
      injectMessagingThreadActivity(activity);
    }

    /**
     * Each provider is resolved with get() at injection time, one field after another in this
     * order. The instance is returned so it can be passed on, but inject() ignores the return
     * value.
     */
    private MessagesActivity injectMessagesActivity(MessagesActivity instance) {
      MessagesActivity_MembersInjector.injectViewModelFactory(instance, threadViewModelFactoryProvider.get());
      MessagesActivity_MembersInjector.injectUserProvider(instance, DaggerAppComponent.this.provideUserProvider.get());
      MessagesActivity_MembersInjector.injectSiteCodeHelper(instance, DaggerAppComponent.this.provideSiteCodeProvider.get());
      MessagesActivity_MembersInjector.injectFeatureToggle(instance, DaggerAppComponent.this.provideFeatureToggleProvider.get());
      MessagesActivity_MembersInjector.injectPhotosRepository(instance, DaggerAppComponent.this.managePhotosRepositoryProvider.get());
      MessagesActivity_MembersInjector.injectDateCheckInRepository(instance, getIDateCheckInRepository());
      MessagesActivity_MembersInjector.injectVideoDateLegalConsentStatusUseCase(instance, DaggerAppComponent.this.getVideoDateOptInUseCaseImplProvider.get());
      MessagesActivity_MembersInjector.injectPostVideoDateOptInUseCase(instance, DaggerAppComponent.this.postVideoDateOptInUseCaseImplProvider.get());
      MessagesActivity_MembersInjector.injectVideoDateSharedPrefs(instance, DaggerAppComponent.this.providesVideoDateSharedPrefsProvider.get());
      MessagesActivity_MembersInjector.injectTrackingUtils(instance, DaggerAppComponent.this.provideTrackingUtilsProvider.get());
      MessagesActivity_MembersInjector.injectClock(instance, DaggerAppComponent.this.provideClockProvider.get());
      MessagesActivity_MembersInjector.injectNoFeatureUseCase(instance, getVideoDatePostNoFeatureUseCase());
      MessagesActivity_MembersInjector.injectPushNotificationStatusUtils(instance, DaggerAppComponent.this.providesPushNotificationStatusUtilsProvider.get());
      return instance;
    }

    /**
     * This follows the same pattern as injectMessagesActivity. The thread-scoped chat user and
     * adapter are set first, then the app-wide dependencies.
     */
    private MessagingThreadActivity injectMessagingThreadActivity(MessagingThreadActivity instance) {
      // The chat user, adapter and view model factory come from this thread component's own
      // providers, so they belong to this component instance rather than the app-wide graph.
      MessagingThreadActivity_MembersInjector.injectChatUser(instance, chatUserProvider.get());
      MessagingThreadActivity_MembersInjector.injectMessagingThreadAdapter(instance, messagingThreadAdapterProvider.get());
      MessagingThreadActivity_MembersInjector.injectViewModelFactory(instance, threadViewModelFactoryProvider.get());
      MessagingThreadActivity_MembersInjector.injectUserProvider(instance, DaggerAppComponent.this.provideUserProvider.get());
      MessagingThreadActivity_MembersInjector.injectSiteCodeHelper(instance, DaggerAppComponent.this.provideSiteCodeProvider.get());
      MessagingThreadActivity_MembersInjector.injectMutualZeroStateHelper(instance, DaggerAppComponent.this.mutualZeroStateHelperProvider.get());
      MessagingThreadActivity_MembersInjector.injectFeatureToggle(instance, DaggerAppComponent.this.provideFeatureToggleProvider.get());
      MessagingThreadActivity_MembersInjector.injectTrackingUtils(instance, DaggerAppComponent.this.provideTrackingUtilsProvider.get());
      MessagingThreadActivity_MembersInjector.injectPushNotificationStatusUtils(instance, DaggerAppComponent.this.providesPushNotificationStatusUtilsProvider.get());
      MessagingThreadActivity_MembersInjector.injectVideoDateSharedPrefs(instance, DaggerAppComponent.this.providesVideoDateSharedPrefsProvider.get());
      // A new KeyboardVisibilityHelper is built on every injection, so each activity gets its own
      // instance and none is shared across activities.
      MessagingThreadActivity_MembersInjector.injectKeyboardVisibilityHelper(instance, new KeyboardVisibilityHelper());
      MessagingThreadActivity_MembersInjector.injectManagePhotosRepository(instance, DaggerAppComponent.this.managePhotosRepositoryProvider.get());
      return instance;
    }
  }
}
