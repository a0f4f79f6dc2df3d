/*
 * Declares how the application's shared services are built for a Dagger graph rooted at the
 * MatchApplication object, which the graph has to supply before any of these methods can run.
 * Context, and through it Resources and most helpers, comes from that application object, so
 * consumers get the application-wide context rather than a screen's. Providers marked @Singleton
 * run at most once per component, and the graph then reuses their result. Several of them return
 * an existing INSTANCE or getInstance object. Others, such as RoutingHelper and
 * VideoDateSharedPrefsImpl, are built from arguments the graph resolves first.
 */
package com.zentafen.matchlocal.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.core.device.CredentialStoreInstance;
import com.zentafen.android.networklib.core.device.CredentialStoreInterface;
import com.zentafen.android.networklib.model.profile.APIEnumTypeAdapter;
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.android.networklib.util.SiteCodeHelper;
import com.zentafen.android.networklib.util.SiteCodeHelperImpl;
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver;
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserverImpl;
import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.appbase.RealmManager;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.coaching.CoachingConversationHelper;
import com.zentafen.matchlocal.flows.landing.NavRoutingHelper;
import com.zentafen.matchlocal.flows.landing.RoutingHelper;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtilsImpl;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtilsInterface;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.AppSessionSharedPrefs;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.AppSessionSharedPrefsImpl;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.UserSharedPrefs;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.UserSharedPrefsImpl;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefsImpl;
import com.zentafen.matchlocal.persistence.provider.UserProviderImpl;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.storage.MatchStoreImpl;
import com.zentafen.matchlocal.storage.MatchStoreInterface;
import com.zentafen.matchlocal.util.BottomBarTrackingUtils;
import com.zentafen.matchlocal.util.BottomBarTrackingUtilsImpl;
import com.zentafen.matchlocal.util.CCPALibraryManager;
import com.zentafen.matchlocal.util.DataHelper;
import com.zentafen.matchlocal.util.FirebaseEventUtils;
import com.zentafen.matchlocal.util.FirebaseEventUtilsImpl;
import com.zentafen.matchlocal.util.ICCPALibraryManager;
import com.zentafen.matchlocal.util.InterestsUtilsImpl;
import com.zentafen.matchlocal.util.InterestsUtilsInterface;
import com.zentafen.matchlocal.util.PermissionsAndNotificationsTracker;
import com.zentafen.matchlocal.util.PermissionsAndNotificationsTrackerImpl;
import com.zentafen.matchlocal.util.PushNotificationStatusUtils;
import com.zentafen.matchlocal.util.PushNotificationStatusUtilsImpl;
import com.zentafen.matchlocal.util.TrackingUtilsInstance;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.Provides;

import javax.inject.Singleton;

import org.threeten.bp.Clock;

/**
 * Holds no state, so a single module object can back every factory that calls into it.
 */
@dagger.Module
public class AppModule {

  @Singleton
  @Provides
  Context provideContext(MatchApplication matchApplication) {
    // getApplicationContext() is returned instead of the activity or service, so the Context
    // binding lives as long as the process. Resources and every Context-taking provider below
    // receive this value.
    return matchApplication.getApplicationContext();
  }

  @Singleton
  @Provides
  Resources provideResources(Context context) {
    // Resolved once from the application Context and then shared by every injection site in the
    // component.
    return context.getResources();
  }

  @Singleton
  @Provides
  RealmManager provideRealmManager() {
    // A new RealmManager is built here, and @Singleton makes it the one instance the whole
    // component shares.
    return new RealmManager();
  }

  @Singleton
  @Provides
  EventBusManager provideEventBusManager() {
    return new EventBusManager();
  }

  @Singleton
  @Provides
  DataHelper provideDataHelper(Context context) {
    // DataHelper comes from its own static accessor. With @Singleton the graph calls that accessor
    // at most once per component and hands out the same reference afterwards.
    return DataHelper.getInstance(context);
  }

  @Singleton
  @Provides
  SharedPreferenceHelper provideSharedPreferenceHelper(Context context) {
    // Same pattern as DataHelper: the static accessor is called once and its result is reused.
    return SharedPreferenceHelper.getInstance(context);
  }

  @Singleton
  @Provides
  UserProviderInterface provideUserProvider() {
    // Returns the existing INSTANCE, so code that injects UserProviderInterface and code that
    // reads UserProviderImpl.INSTANCE directly see the same object.
    return UserProviderImpl.INSTANCE;
  }

  @Singleton
  @Provides
  TrackingUtilsInterface provideTrackingUtils() {
    return TrackingUtilsInstance.INSTANCE;
  }

  @Singleton
  @Provides
  CoachingConversationHelper
  provideCoachingMessageHelper(DataHelper dataHelper, TrackingUtilsInterface trackingUtils,
      UserProviderInterface userProvider, FeatureToggle featureToggle) {
    // MatchClient is not injected here but read from its static getInstance() when the helper is
    // built. The helper therefore holds whatever client exists when the graph first asks for it,
    // while the other four arguments come from the graph.
    return new CoachingConversationHelper(dataHelper, trackingUtils, userProvider,
        MatchClient.getInstance(), featureToggle);
  }

  @Singleton
  @Provides
  MatchStoreInterface provideMatchStore() { return MatchStoreImpl.INSTANCE; }

  @Singleton
  @Provides
  FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    // FirebaseAnalytics.getInstance needs a Context; binding it here lets FirebaseEventUtilsImpl
    // below receive it through the graph.
    return FirebaseAnalytics.getInstance(context);
  }

  @Singleton
  @Provides
  FirebaseEventUtils provideFirebaseEventUtils(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseEventUtilsImpl(firebaseAnalytics);
  }

  @Singleton
  @Provides
  NavRoutingHelper provideNavRoutingHelpers(){
    return NavRoutingHelper.INSTANCE;
  }

  @Singleton
  @Provides
  RoutingHelper provideRoutingHelper(UserProviderInterface userProvider, EventBusManager eventBusManager,
                                     SharedPreferenceHelper sharedPreferenceHelper,NavRoutingHelper navRoutingHelpers,
                                     MatchStoreInterface matchStoreInterface, TrackingUtilsInterface trackingUtils, FeatureToggle featureToggle ){
    // The argument order must match RoutingHelper's constructor. The graph resolves all seven
    // dependencies, including the NavRoutingHelper INSTANCE above, before this call runs.
    return new RoutingHelper(userProvider,eventBusManager,sharedPreferenceHelper,navRoutingHelpers,matchStoreInterface,trackingUtils, featureToggle);
  }

  @Singleton
  @Provides
  CredentialStoreInterface provideCredentialStore(Context context){
    // Unlike the INSTANCE-based providers, this one builds a new CredentialStoreInstance from the
    // application Context; @Singleton keeps it to one per component.
    return new CredentialStoreInstance(context);
  }

  @Singleton
  @Provides
  SiteCodeHelper provideSiteCode(){
    return SiteCodeHelperImpl.INSTANCE;
  }

  @Provides
  OnboardingUtilsInterface provideOnboardingUtils(){
    // No @Singleton here, so the method runs on every injection, but it returns the same INSTANCE
    // each time; the same holds for provideInterestsUtils.
    return OnboardingUtilsImpl.INSTANCE;
  }

  @Provides
  InterestsUtilsInterface provideInterestsUtils(){
    return InterestsUtilsImpl.INSTANCE;
  }

  @SiteCode
  @Singleton
  @Provides
  int siteCode() {
    // The @SiteCode qualifier keeps this int binding apart from any other int in the graph, so
    // consumers must request an @SiteCode int. As a singleton, the value is read from
    // SiteCode.getSiteCode() once and stays fixed for the component's life.
    return com.zentafen.android.networklib.util.SiteCode.getSiteCode();
  }

  @Singleton
  @Provides
  Gson providesGson() {
    // The enum adapter factory is registered before create(), so every consumer of this Gson
    // consults it when resolving type adapters. A Gson cannot be reconfigured after create(), so
    // one shared instance serves every consumer.
    return new GsonBuilder()
            .registerTypeAdapterFactory(APIEnumTypeAdapter.ENUM_FACTORY)
            .create();
  }

  @Singleton
  @Provides
  VideoDateSharedPrefs providesVideoDateSharedPrefs(Context context, UserSharedPrefs userSharedPrefs, AppSessionSharedPrefs appSessionSharedPrefs, Clock clock) {
    // Depends on the two bindings below. The graph builds UserSharedPrefs and
    // AppSessionSharedPrefs first, each from the shared UserProviderInterface, and passes the
    // injected Clock through.
    return new VideoDateSharedPrefsImpl(context, userSharedPrefs, appSessionSharedPrefs, clock);
  }

  @Singleton
  @Provides
  UserSharedPrefs providesUserSharedPrefs(UserProviderInterface userProvider) {
    return new UserSharedPrefsImpl(userProvider);
  }

  @Singleton
  @Provides
  AppSessionSharedPrefs providesSessionSharedPrefs(Context context, UserProviderInterface userProvider) {
    return new AppSessionSharedPrefsImpl(context, userProvider);
  }

  @Singleton
  @Provides
  AppLifecycleStateObserver providesAppLifecycleStateObserver() {
    return new AppLifecycleStateObserverImpl();
  }

  @Singleton
  @Provides
  Application provideApplication(MatchApplication matchApplication){
    // Exposes the same MatchApplication object under the Application type, for consumers that need
    // the object itself rather than the context from provideContext.
    return matchApplication;
  }

  @Singleton
  @Provides
  public BottomBarTrackingUtils providesBottomBarTrackingUtils(BottomBarTrackingUtilsImpl bottomBarTrackingUtilsImpl) {
    // Binds the interface to an implementation the graph constructs, so BottomBarTrackingUtilsImpl
    // needs a binding of its own, such as an @Inject constructor. The same holds for the three
    // methods that follow.
    return bottomBarTrackingUtilsImpl;
  }

  @Singleton
  @Provides
  public ICCPALibraryManager providesCCPALibraryManager(CCPALibraryManager ccpaLibraryManager) {
    return ccpaLibraryManager;
  }

  @Singleton
  @Provides
  PermissionsAndNotificationsTracker providesPermissionsAndNotificationsTracker(PermissionsAndNotificationsTrackerImpl impl) {
    return impl;
  }

  @Singleton
  @Provides
  PushNotificationStatusUtils providesPushNotificationStatusUtils(PushNotificationStatusUtilsImpl impl) {
    return impl;
  }
}
