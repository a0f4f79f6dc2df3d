/*
 * Dagger module supplying repositories, data sources, use cases and helpers for the app's flows.
 * Bindings come in two kinds: a few methods build an object directly around one API taken from the
 * MatchClient singleton, and the rest bind an interface to an implementation that Dagger supplies
 * as a parameter, returning it unchanged. Methods marked @Reusable let Dagger cache and share an
 * instance, while unannotated methods add no scoping of their own. The module holds no state, so
 * call order does not matter.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.matchlocal.data.ILegalConsentsRepository;
import com.zentafen.matchlocal.data.LegalConsentsRepository;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;
import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository;
import com.zentafen.matchlocal.flows.coaching.CoachingNetworkRepository;
import com.zentafen.matchlocal.flows.coaching.CoachingNetworkRepositoryImpl;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardRepository;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardRepositoryImpl;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesRepository;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesRepositoryImpl;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationRepository;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationRepositoryImpl;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsRepository;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsRepositoryImpl;
import com.zentafen.matchlocal.flows.datestab.dates.DatesViewPagerScrollHelper;
import com.zentafen.matchlocal.flows.datestab.dates.DatesViewPagerScrollHelperImpl;
import com.zentafen.matchlocal.flows.edit.essay.InterstitialEventsRepository;
import com.zentafen.matchlocal.flows.landing.BottomBarIconTransitionScheduler;
import com.zentafen.matchlocal.flows.landing.BottomBarIconTransitionSchedulerImpl;
import com.zentafen.matchlocal.flows.login.LoginRepository;
import com.zentafen.matchlocal.flows.messaging2.common.VideoDatePostNoFeatureUseCase;
import com.zentafen.matchlocal.flows.messaging2.common.VideoDatePostNoFeatureUseCaseImpl;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyDataSource;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyDataSourceImpl;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepository;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepositoryImpl;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.data.ProfileCaptureRepository;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsNetworkDataSource;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsNetworkDataSourceImpl;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepository;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepositoryImpl;
import com.zentafen.matchlocal.flows.sms2fa.Sms2FaRepository;
import com.zentafen.matchlocal.flows.usecases.BlockUserUseCase;
import com.zentafen.matchlocal.flows.usecases.BlockUserUseCaseImpl;
import com.zentafen.matchlocal.flows.videodate.VideoDateOngoingCallHelper;

import dagger.Provides;
import dagger.Reusable;

@dagger.Module
public class ResourceModule {
    @Reusable
    @Provides
    public Sms2FaRepository providesSmsDataSource() {
        // The login API is read from the MatchClient singleton when this method runs, not when the
        // module is created.
        return new Sms2FaRepository(MatchClient.getInstance().getLoginApi());
    }

    @Reusable
    @Provides
    public LoginRepository providesLoginRepository() {
        return new LoginRepository(MatchClient.getInstance().getLoginApi());
    }

    /**
     * Unscoped, so every request creates a new InterstitialEventsRepository around the
     * interstitial-events API.
     */
    @Provides
    public InterstitialEventsRepository providesInterstitialEventsRepository() {
        return new InterstitialEventsRepository(MatchClient.getInstance().getInterstitialEventsApi());
    }

    /**
     * Builds ProfileCaptureRepository on the discover API; unscoped, so there is a new instance
     * per request.
     */
    @Provides
    public ProfileCaptureRepository providesProfileCaptureRepository() {
        return new ProfileCaptureRepository(MatchClient.getInstance().getDiscoverApi());
    }

    /**
     * Needs no MatchClient API; a new helper is constructed on each request.
     */
    @Provides
    public VideoDateOngoingCallHelper providesOngoingVideoDateCallHelper() {
        return new VideoDateOngoingCallHelper();
    }

    /**
     * Binds the BlockUserUseCase interface to BlockUserUseCaseImpl. Dagger must be able to supply
     * the impl, and this method returns it as is.
     */
    @Provides
    public BlockUserUseCase providesBlockUserUseCase(BlockUserUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Same pass-through pattern: the dashboard interface resolves to whatever
     * CoachingDashboardRepositoryImpl Dagger supplies.
     */
    @Provides
    public CoachingDashboardRepository providesCoachingDashboardRepository(
            CoachingDashboardRepositoryImpl coachingDashboardRepositoryImpl
    ) {
        return coachingDashboardRepositoryImpl;
    }

    /**
     * Pass-through binding of the coaching messages interface to its Impl.
     */
    @Provides
    public CoachingMessagesRepository providesCoachingMessagesRepository(CoachingMessagesRepositoryImpl coachingMessagesRepository) {
        return coachingMessagesRepository;
    }

    /**
     * Pass-through binding of CoachingNetworkRepository to its Impl.
     */
    @Provides
    public CoachingNetworkRepository providesCoachingNetworkRepository(CoachingNetworkRepositoryImpl coachingNetworkRepository) {
        return coachingNetworkRepository;
    }

    /**
     * Pass-through binding for the purchase-confirmation repository.
     */
    @Provides
    public CoachingPurchaseConfirmationRepository providesCoachingPurchaseConfirmationRepository(
            CoachingPurchaseConfirmationRepositoryImpl coachingPurchaseConfirmationRepository
    ) {
        return coachingPurchaseConfirmationRepository;
    }

    @Provides
    public IDateCheckInRepository providesDateCheckInRepository(DateCheckInRepository dateCheckInRepository) {
        return dateCheckInRepository;
    }

    /**
     * The method name differs from the type it provides, but Dagger keys on the return type, so
     * renaming the method does not affect injection.
     */
    @Provides
    public BottomBarIconTransitionScheduler providesDatesUserIconTransitionManager(BottomBarIconTransitionSchedulerImpl manager) {
        return manager;
    }

    /**
     * Pass-through binding of DatesViewPagerScrollHelper to its Impl.
     */
    @Provides
    public DatesViewPagerScrollHelper providesDatesViewPagerScrollHelper(DatesViewPagerScrollHelperImpl scrollHelper) {
        return scrollHelper;
    }

    /**
     * Binds ILegalConsentsRepository to LegalConsentsRepository, with the same I-prefix naming as
     * the check-in binding.
     */
    @Provides
    public ILegalConsentsRepository providesLegalConsentsRepository(LegalConsentsRepository legalConsentsRepository) {
        return legalConsentsRepository;
    }

    /**
     * Pass-through binding for the coaching sessions purchase repository.
     */
    @Provides
    public CoachingPurchaseSessionsRepository providesPurchaseCoachingSessionsRepository(
            CoachingPurchaseSessionsRepositoryImpl coachingPurchaseSessionsRepository
    ) {
        return coachingPurchaseSessionsRepository;
    }

    /**
     * Pass-through binding of SurveyDataSource to SurveyDataSourceImpl.
     */
    @Provides
    public SurveyDataSource providesSurveyDataSource(SurveyDataSourceImpl surveyDataSource) {
        return surveyDataSource;
    }

    /**
     * Pass-through binding of SurveyRepository to SurveyRepositoryImpl.
     */
    @Provides
    public SurveyRepository providesSurveyRepository(SurveyRepositoryImpl surveyRepository) {
        return surveyRepository;
    }

    @Reusable
    @Provides
    public UserNotificationSettingsNetworkDataSource providesUserNotificationSettingsNetworkDataSource(
            UserNotificationSettingsNetworkDataSourceImpl networkDataSourceImpl) {
        return networkDataSourceImpl;
    }

    @Reusable
    @Provides
    public UserNotificationSettingsRepository providesUserNotificationSettingsRepository(
            UserNotificationSettingsRepositoryImpl repositoryImpl) {
        return repositoryImpl;
    }

    /**
     * Unscoped pass-through binding of VideoDatePostNoFeatureUseCase to its Impl.
     */
    @Provides
    public VideoDatePostNoFeatureUseCase providesVideoDatePostNoFeatureUseCase(VideoDatePostNoFeatureUseCaseImpl useCase) {
        return useCase;
    }
}
