package com.zentafen.matchlocal.appbase;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.zentafen.android.networklib.EnvironmentConfiguration;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.matchlocal.BuildConfig;
import com.zentafen.matchlocal.controllers.AbTestController;
import com.zentafen.matchlocal.controllers.AgeVerificationController;
import com.zentafen.matchlocal.controllers.ApplicationEventTrackingController;
import com.zentafen.matchlocal.controllers.ApplicationVisitTrackingController;
import com.zentafen.matchlocal.controllers.AuthController;
import com.zentafen.matchlocal.controllers.CommunicationController;
import com.zentafen.matchlocal.controllers.ConnectionsCountController;
import com.zentafen.matchlocal.controllers.ControllersInitializer;
import com.zentafen.matchlocal.controllers.GalleryController;
import com.zentafen.matchlocal.controllers.GoogleApiController;
import com.zentafen.matchlocal.controllers.IceBreakersController;
import com.zentafen.matchlocal.controllers.InteractionsCountController;
import com.zentafen.matchlocal.controllers.LoginController;
import com.zentafen.matchlocal.controllers.MatchTalkController;
import com.zentafen.matchlocal.controllers.MissedConnectionController;
import com.zentafen.matchlocal.controllers.MobilePushNotificationController;
import com.zentafen.matchlocal.controllers.NpsUserSurveyController;
import com.zentafen.matchlocal.controllers.OnboardingController;
import com.zentafen.matchlocal.controllers.PhotoUploadController;
import com.zentafen.matchlocal.controllers.ProductRatesController;
import com.zentafen.matchlocal.controllers.ProfileController;
import com.zentafen.matchlocal.controllers.ReportController;
import com.zentafen.matchlocal.controllers.SearchController;
import com.zentafen.matchlocal.controllers.SubscriptionBenefitsController;
import com.zentafen.matchlocal.controllers.TrackSearchImpressionsController;
import com.zentafen.matchlocal.controllers.TrackUserActivityController;
import com.zentafen.matchlocal.controllers.TrackingController;
import com.zentafen.matchlocal.controllers.UpsellController;
import com.zentafen.matchlocal.controllers.UserLikesController;
import com.zentafen.matchlocal.controllers.ViewedMeController;
import com.zentafen.matchlocal.controllers.WowController;
import com.zentafen.matchlocal.di.AppComponent;
import com.zentafen.matchlocal.di.DaggerAppComponent;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.coaching.CoachingConversationHelper;
import com.zentafen.matchlocal.flows.messaging.data.ConversationsDataHandler;
import com.zentafen.matchlocal.flows.messaging.data.MessagesDataHandler;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadComponent;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadModule;
import com.zentafen.matchlocal.flows.subscription.SubscriptionController;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateComponent;
import com.zentafen.matchlocal.flows.videodate.di.VideoDateModule;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.AppSessionSharedPrefs;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.FirebaseEventUtils;
import com.zentafen.matchlocal.util.ICCPALibraryManager;
import com.zentafen.matchlocal.util.PermissionsAndNotificationsTracker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.HasServiceInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * The application: builds the Dagger graph and the REST client and injects itself from the graph,
 * then sets up what the rest of the app reads without asking: Realm, the EventBus controllers and
 * the lifecycle tracking. Activities, fragments, services and receivers find their injectors here.
 */
public class MatchApplication extends Application implements HasActivityInjector,
        HasFragmentInjector, HasSupportFragmentInjector, HasServiceInjector,
        HasBroadcastReceiverInjector {

    private static MatchApplication sInstance;

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingActivityInjector;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector;

    @Inject
    DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingAndroidxFragmentInjector;

    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector;

    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;

    @Inject
    RealmManager realmManager;

    @Inject
    EventBusManager eventBusManager;

    @Inject
    FeatureToggle featureToggle;

    @Inject
    CoachingConversationHelper coachingConversationHelper;

    @Inject
    UserProviderInterface userProvider;

    @Inject
    FirebaseEventUtils firebaseEventUtils;

    @Inject
    ICCPALibraryManager libraryManager;

    @Inject
    AppLifecycleStateObserver lifecycleObserver;

    @Inject
    AppSessionSharedPrefs appSessionSharedPrefs;

    /**
     * Held only so the graph builds it: it reports permission and notification states each time
     * the app comes to the foreground.
     */
    @Inject
    PermissionsAndNotificationsTracker permissionsAndNotificationsTracker;

    @Inject
    SpecialOfferManager specialOfferManager;

    private AppComponent appComponent;

    /**
     * The open conversation's graph; MessagingThreadActivity creates it and removes it again.
     */
    private ThreadComponent threadComponent;

    /**
     * The running video date's graph. Null when no video date screen is open, so the fragments
     * that inject from it skip injection.
     */
    private VideoDateComponent videoDateComponent;

    /**
     * The application context, for code that has no Context of its own. Valid once the
     * application has been created.
     */
    public static Context getContext() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        AndroidThreeTen.init(this);
        // MatchStore reads nothing until its preferences are set.
        MatchStore.initPrefs(this);

        appComponent = DaggerAppComponent.builder().application(this).build();
        // A custom host saved on an earlier run (environment 6) applies before the client is built.
        EnvironmentConfiguration.setCustomEnvironment(MatchStore.getCustomIPOrHost());
        // The client comes before the injection, as the coaching helper built there keeps it; the
        // feature toggle is made as the graph makes it, for the same debug header.
        MatchClient.init(this, BuildConfig.BUILD_TYPE, MatchStore.getUniqueAppInstallInstanceId(),
                FeatureToggle.newInstance(this).getDebugHeaderFeature().getHeaderString());
        appComponent.inject(this);

        realmManager.init(this);

        initControllers();

        registerActivityLifecycleCallbacks(new LifecycleCallbacks(this));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        // Values of limited scope live for one run of the app.
        appSessionSharedPrefs.clear();
    }

    /**
     * Registers every controller on the EventBus; each answers the request events of its part by
     * calling the REST client.
     */
    private void initControllers() {
        ControllersInitializer[] initializers = {
                AbTestController::init,
                AgeVerificationController::init,
                ApplicationEventTrackingController::init,
                ApplicationVisitTrackingController::init,
                AuthController::init,
                CommunicationController::init,
                ConnectionsCountController::init,
                GalleryController::init,
                GoogleApiController::init,
                IceBreakersController::init,
                InteractionsCountController::init,
                LoginController::init,
                MatchTalkController::init,
                MissedConnectionController::init,
                MobilePushNotificationController::init,
                NpsUserSurveyController::init,
                OnboardingController::init,
                ProductRatesController::init,
                ReportController::init,
                SearchController::init,
                SubscriptionBenefitsController::init,
                SubscriptionController::init,
                TrackSearchImpressionsController::init,
                TrackUserActivityController::init,
                UpsellController::init,
                UserLikesController::init,
                ViewedMeController::init,
                WowController::init,
        };
        for (ControllersInitializer initializer : initializers) {
            initializer.init(this);
        }
        PhotoUploadController.init(this, firebaseEventUtils);
        ProfileController.init(this, libraryManager);
        TrackingController.init(this, firebaseEventUtils, libraryManager);
        specialOfferManager.initController(this);
        MessagesDataHandler.init();
        ConversationsDataHandler.init(eventBusManager, userProvider, featureToggle, coachingConversationHelper);
    }

    /**
     * Builds a new conversation graph for the given user and keeps it until removeThreadComponent.
     */
    public ThreadComponent createThreadComponent(ChatUser chatUser) {
        threadComponent = appComponent.threadComponent(new ThreadModule(chatUser));
        return threadComponent;
    }

    public void removeThreadComponent() {
        threadComponent = null;
    }

    /**
     * Builds a new video date graph for the given user; the video date screens inject from it until
     * removeVideoDateComponent.
     */
    public VideoDateComponent createVideoDateComponent(ChatUser chatUser) {
        videoDateComponent = appComponent.videoDateComponent(new VideoDateModule(chatUser));
        return videoDateComponent;
    }

    public VideoDateComponent getVideoDateComponent() {
        return videoDateComponent;
    }

    public void removeVideoDateComponent() {
        videoDateComponent = null;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingActivityInjector;
    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return dispatchingFragmentInjector;
    }

    @Override
    public AndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
        return dispatchingAndroidxFragmentInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return dispatchingServiceInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return dispatchingBroadcastReceiverInjector;
    }
}
