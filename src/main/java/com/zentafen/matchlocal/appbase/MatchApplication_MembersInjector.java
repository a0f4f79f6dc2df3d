/*
 * Fills the dependency fields of a MatchApplication for Dagger. The constructor, or the static
 * create, stores one Provider per dependency, and injectMembers asks each provider for a value and
 * hands it to a matching static inject method that writes one field of the application. The five
 * DispatchingAndroidInjector fields are written first, then the application's services, always in
 * the same fixed order. Because every inject method assigns the field directly, the target fields
 * on MatchApplication must be visible within this package. The static inject methods can also be
 * called on their own to set a single field.
 */
package com.zentafen.matchlocal.appbase;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;

import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.coaching.CoachingConversationHelper;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.AppSessionSharedPrefs;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.FirebaseEventUtils;
import com.zentafen.matchlocal.util.ICCPALibraryManager;
import com.zentafen.matchlocal.util.PermissionsAndNotificationsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so one injector can serve any number of MatchApplication
 * instances, and each injectMembers call asks every provider again.
 */
public final class MatchApplication_MembersInjector implements MembersInjector<MatchApplication> {
  /**
   * One provider per Android component type. Platform and androidx fragments get separate
   * dispatching injectors because they are distinct, unrelated classes.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  /**
   * Written fully qualified because the imported Fragment name already refers to
   * android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidxFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  /**
   * Providers for the application's own services. None of them is called at construction; each is
   * resolved only when injectMembers runs.
   */
  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<CoachingConversationHelper> coachingConversationHelperProvider;

  /**
   * Holds a Provider of UserProviderInterface, whose value is assigned to instance.userProvider.
   */
  private final Provider<UserProviderInterface> userProvider;

  private final Provider<FirebaseEventUtils> firebaseEventUtilsProvider;

  private final Provider<ICCPALibraryManager> libraryManagerProvider;

  private final Provider<AppLifecycleStateObserver> lifecycleObserverProvider;

  private final Provider<AppSessionSharedPrefs> appSessionSharedPrefsProvider;

  private final Provider<PermissionsAndNotificationsTracker> permissionsAndNotificationsTrackerProvider;

  private final Provider<SpecialOfferManager> specialOfferManagerProvider;

  /**
   * Stores all sixteen providers exactly as given, with no null checks and no calls to get(). A
   * null provider therefore goes unnoticed here and fails only later, when injectMembers calls
   * get() on it.
   */
  public MatchApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidxFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<CoachingConversationHelper> coachingConversationHelperProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<FirebaseEventUtils> firebaseEventUtilsProvider,
      Provider<ICCPALibraryManager> libraryManagerProvider,
      Provider<AppLifecycleStateObserver> lifecycleObserverProvider,
      Provider<AppSessionSharedPrefs> appSessionSharedPrefsProvider,
      Provider<PermissionsAndNotificationsTracker> permissionsAndNotificationsTrackerProvider,
      Provider<SpecialOfferManager> specialOfferManagerProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.dispatchingAndroidxFragmentInjectorProvider = dispatchingAndroidxFragmentInjectorProvider;
    this.dispatchingBroadcastReceiverInjectorProvider = dispatchingBroadcastReceiverInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.coachingConversationHelperProvider = coachingConversationHelperProvider;
    this.userProvider = userProvider;
    this.firebaseEventUtilsProvider = firebaseEventUtilsProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.lifecycleObserverProvider = lifecycleObserverProvider;
    this.appSessionSharedPrefsProvider = appSessionSharedPrefsProvider;
    this.permissionsAndNotificationsTrackerProvider = permissionsAndNotificationsTrackerProvider;
    this.specialOfferManagerProvider = specialOfferManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It passes every argument straight through in
   * the same order and creates a new injector on each call.
   */
  public static MembersInjector<MatchApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidxFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<CoachingConversationHelper> coachingConversationHelperProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<FirebaseEventUtils> firebaseEventUtilsProvider,
      Provider<ICCPALibraryManager> libraryManagerProvider,
      Provider<AppLifecycleStateObserver> lifecycleObserverProvider,
      Provider<AppSessionSharedPrefs> appSessionSharedPrefsProvider,
      Provider<PermissionsAndNotificationsTracker> permissionsAndNotificationsTrackerProvider,
      Provider<SpecialOfferManager> specialOfferManagerProvider) {
    return new MatchApplication_MembersInjector(dispatchingActivityInjectorProvider, dispatchingFragmentInjectorProvider, dispatchingAndroidxFragmentInjectorProvider, dispatchingBroadcastReceiverInjectorProvider, dispatchingServiceInjectorProvider, realmManagerProvider, eventBusManagerProvider, featureToggleProvider, coachingConversationHelperProvider, userProvider, firebaseEventUtilsProvider, libraryManagerProvider, lifecycleObserverProvider, appSessionSharedPrefsProvider, permissionsAndNotificationsTrackerProvider, specialOfferManagerProvider);
  }

  /**
   * Calls get() on each of the sixteen providers exactly once, in declaration order, and assigns
   * each result before asking the next provider. Worked case: if featureToggleProvider.get()
   * throws, the seven fields before it are already set and the eight after it stay unassigned.
   * With a null instance, dispatchingActivityInjectorProvider.get() still runs, because arguments
   * are evaluated first, and the first inject method then throws NullPointerException.
   */
  @Override
  public void injectMembers(MatchApplication instance) {
    // The component dispatching injectors come first, so they are in place before any service
    // field is assigned.
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectDispatchingAndroidxFragmentInjector(instance, dispatchingAndroidxFragmentInjectorProvider.get());
    injectDispatchingBroadcastReceiverInjector(instance, dispatchingBroadcastReceiverInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    // The application services follow, in the same order as the fields.
    injectRealmManager(instance, realmManagerProvider.get());
    injectEventBusManager(instance, eventBusManagerProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectCoachingConversationHelper(instance, coachingConversationHelperProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectFirebaseEventUtils(instance, firebaseEventUtilsProvider.get());
    injectLibraryManager(instance, libraryManagerProvider.get());
    injectLifecycleObserver(instance, lifecycleObserverProvider.get());
    injectAppSessionSharedPrefs(instance, appSessionSharedPrefsProvider.get());
    injectPermissionsAndNotificationsTracker(instance, permissionsAndNotificationsTrackerProvider.get());
    injectSpecialOfferManager(instance, specialOfferManagerProvider.get());
  }

  /**
   * Each static setter assigns exactly one field and does nothing else. A null argument is stored
   * as null, and an existing value is overwritten.
   */
  public static void injectDispatchingActivityInjector(MatchApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectDispatchingFragmentInjector(MatchApplication instance,
      DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector) {
    instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
  }

  public static void injectDispatchingAndroidxFragmentInjector(MatchApplication instance,
      DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingAndroidxFragmentInjector) {
    instance.dispatchingAndroidxFragmentInjector = dispatchingAndroidxFragmentInjector;
  }

  public static void injectDispatchingBroadcastReceiverInjector(MatchApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector) {
    instance.dispatchingBroadcastReceiverInjector = dispatchingBroadcastReceiverInjector;
  }

  public static void injectDispatchingServiceInjector(MatchApplication instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  /**
   * Writes the RealmManager field directly, replacing any earlier value.
   */
  public static void injectRealmManager(MatchApplication instance, RealmManager realmManager) {
    instance.realmManager = realmManager;
  }

  public static void injectEventBusManager(MatchApplication instance,
      EventBusManager eventBusManager) {
    instance.eventBusManager = eventBusManager;
  }

  /**
   * Writes the FeatureToggle field directly, with no checks.
   */
  public static void injectFeatureToggle(MatchApplication instance, FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectCoachingConversationHelper(MatchApplication instance,
      CoachingConversationHelper coachingConversationHelper) {
    instance.coachingConversationHelper = coachingConversationHelper;
  }

  /**
   * Stores the interface instance that userProvider.get() returned in injectMembers.
   */
  public static void injectUserProvider(MatchApplication instance,
      UserProviderInterface userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectFirebaseEventUtils(MatchApplication instance,
      FirebaseEventUtils firebaseEventUtils) {
    instance.firebaseEventUtils = firebaseEventUtils;
  }

  public static void injectLibraryManager(MatchApplication instance,
      ICCPALibraryManager libraryManager) {
    instance.libraryManager = libraryManager;
  }

  /**
   * Stores the AppLifecycleStateObserver instance without registering it anywhere.
   */
  public static void injectLifecycleObserver(MatchApplication instance,
      AppLifecycleStateObserver lifecycleObserver) {
    instance.lifecycleObserver = lifecycleObserver;
  }

  public static void injectAppSessionSharedPrefs(MatchApplication instance,
      AppSessionSharedPrefs appSessionSharedPrefs) {
    instance.appSessionSharedPrefs = appSessionSharedPrefs;
  }

  public static void injectPermissionsAndNotificationsTracker(MatchApplication instance,
      PermissionsAndNotificationsTracker permissionsAndNotificationsTracker) {
    instance.permissionsAndNotificationsTracker = permissionsAndNotificationsTracker;
  }

  /**
   * Last field written by injectMembers, so it stays unset if any earlier provider throws.
   */
  public static void injectSpecialOfferManager(MatchApplication instance,
      SpecialOfferManager specialOfferManager) {
    instance.specialOfferManager = specialOfferManager;
  }
}
