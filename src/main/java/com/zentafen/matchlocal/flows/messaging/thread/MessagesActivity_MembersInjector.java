/*
 * Fills the dependency fields of MessagesActivity for Dagger: it keeps one javax.inject Provider
 * per dependency, and injectMembers asks each provider for a value and assigns it straight into
 * the matching activity field. The static create method builds an instance from the thirteen
 * providers, while each static injectX method sets one field from a value given by the caller.
 * Assignment is direct, so every target field on MessagesActivity must be visible to this package,
 * non-private and non-final.
 */
package com.zentafen.matchlocal.flows.messaging.thread;

import com.zentafen.android.networklib.util.SiteCodeHelper;
import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository;
import com.zentafen.matchlocal.flows.messaging2.common.VideoDatePostNoFeatureUseCase;
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadViewModelFactory;
import com.zentafen.matchlocal.flows.videodate.legal.GetVideoDateOptInUseCase;
import com.zentafen.matchlocal.flows.videodate.legal.PostVideoDateOptInUseCase;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.PushNotificationStatusUtils;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.threeten.bp.Clock;

/**
 * One instance can inject many activities; it keeps only the providers and holds no reference to
 * any activity it has filled.
 */
public final class MessagesActivity_MembersInjector implements MembersInjector<MessagesActivity> {
  /**
   * Providers are stored, not their values, so each injectMembers call obtains values afresh;
   * whether that yields a new or a shared object depends on how the binding is scoped.
   */
  private final Provider<ThreadViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserProviderInterface> userProvider;

  private final Provider<SiteCodeHelper> siteCodeHelperProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<ManagePhotosRepository> photosRepositoryProvider;

  private final Provider<IDateCheckInRepository> dateCheckInRepositoryProvider;

  /**
   * Supplies a GetVideoDateOptInUseCase, which is written to the activity's
   * videoDateLegalConsentStatusUseCase field.
   */
  private final Provider<GetVideoDateOptInUseCase> videoDateLegalConsentStatusUseCaseProvider;

  private final Provider<PostVideoDateOptInUseCase> postVideoDateOptInUseCaseProvider;

  private final Provider<VideoDateSharedPrefs> videoDateSharedPrefsProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  /**
   * A threeten Clock provider; handing the activity its clock lets time-dependent code run against
   * whatever Clock the graph binds.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<VideoDatePostNoFeatureUseCase> noFeatureUseCaseProvider;

  private final Provider<PushNotificationStatusUtils> pushNotificationStatusUtilsProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs; no argument is checked for null, so a null provider fails with a NullPointerException
   * only at that later get call.
   */
  public MessagesActivity_MembersInjector(
      Provider<ThreadViewModelFactory> viewModelFactoryProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<SiteCodeHelper> siteCodeHelperProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<ManagePhotosRepository> photosRepositoryProvider,
      Provider<IDateCheckInRepository> dateCheckInRepositoryProvider,
      Provider<GetVideoDateOptInUseCase> videoDateLegalConsentStatusUseCaseProvider,
      Provider<PostVideoDateOptInUseCase> postVideoDateOptInUseCaseProvider,
      Provider<VideoDateSharedPrefs> videoDateSharedPrefsProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<Clock> clockProvider,
      Provider<VideoDatePostNoFeatureUseCase> noFeatureUseCaseProvider,
      Provider<PushNotificationStatusUtils> pushNotificationStatusUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userProvider = userProvider;
    this.siteCodeHelperProvider = siteCodeHelperProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.dateCheckInRepositoryProvider = dateCheckInRepositoryProvider;
    this.videoDateLegalConsentStatusUseCaseProvider = videoDateLegalConsentStatusUseCaseProvider;
    this.postVideoDateOptInUseCaseProvider = postVideoDateOptInUseCaseProvider;
    this.videoDateSharedPrefsProvider = videoDateSharedPrefsProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.clockProvider = clockProvider;
    this.noFeatureUseCaseProvider = noFeatureUseCaseProvider;
    this.pushNotificationStatusUtilsProvider = pushNotificationStatusUtilsProvider;
  }

  /**
   * Static factory that forwards its thirteen providers, in the same order, to the constructor and
   * returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<MessagesActivity> create(
      Provider<ThreadViewModelFactory> viewModelFactoryProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<SiteCodeHelper> siteCodeHelperProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<ManagePhotosRepository> photosRepositoryProvider,
      Provider<IDateCheckInRepository> dateCheckInRepositoryProvider,
      Provider<GetVideoDateOptInUseCase> videoDateLegalConsentStatusUseCaseProvider,
      Provider<PostVideoDateOptInUseCase> postVideoDateOptInUseCaseProvider,
      Provider<VideoDateSharedPrefs> videoDateSharedPrefsProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<Clock> clockProvider,
      Provider<VideoDatePostNoFeatureUseCase> noFeatureUseCaseProvider,
      Provider<PushNotificationStatusUtils> pushNotificationStatusUtilsProvider) {
    return new MessagesActivity_MembersInjector(viewModelFactoryProvider, userProvider, siteCodeHelperProvider, featureToggleProvider, photosRepositoryProvider, dateCheckInRepositoryProvider, videoDateLegalConsentStatusUseCaseProvider, postVideoDateOptInUseCaseProvider, videoDateSharedPrefsProvider, trackingUtilsProvider, clockProvider, noFeatureUseCaseProvider, pushNotificationStatusUtilsProvider);
  }

  /**
   * Calls get on each provider in field order and hands the result to the matching static setter,
   * so the activity ends up with all thirteen fields set; calling it again replaces every field
   * with freshly provided values. If one get throws, the fields set before it keep their new
   * values and the rest are left untouched.
   */
  @Override
  public void injectMembers(MessagesActivity instance) {
    // Each line reads its provider exactly once, so a binding that creates new objects gives this
    // activity one instance per injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectSiteCodeHelper(instance, siteCodeHelperProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectPhotosRepository(instance, photosRepositoryProvider.get());
    injectDateCheckInRepository(instance, dateCheckInRepositoryProvider.get());
    injectVideoDateLegalConsentStatusUseCase(instance, videoDateLegalConsentStatusUseCaseProvider.get());
    injectPostVideoDateOptInUseCase(instance, postVideoDateOptInUseCaseProvider.get());
    injectVideoDateSharedPrefs(instance, videoDateSharedPrefsProvider.get());
    injectTrackingUtils(instance, trackingUtilsProvider.get());
    injectClock(instance, clockProvider.get());
    injectNoFeatureUseCase(instance, noFeatureUseCaseProvider.get());
    injectPushNotificationStatusUtils(instance, pushNotificationStatusUtilsProvider.get());
  }

  /**
   * Each static setter writes one field with no null check, so passing null leaves the field null;
   * they can be used alone to set a single dependency without any provider.
   */
  public static void injectViewModelFactory(MessagesActivity instance,
      ThreadViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserProvider(MessagesActivity instance,
      UserProviderInterface userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectSiteCodeHelper(MessagesActivity instance,
      SiteCodeHelper siteCodeHelper) {
    instance.siteCodeHelper = siteCodeHelper;
  }

  /**
   * Like the other setters, this overwrites any value the activity already holds.
   */
  public static void injectFeatureToggle(MessagesActivity instance, FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectPhotosRepository(MessagesActivity instance,
      ManagePhotosRepository photosRepository) {
    instance.photosRepository = photosRepository;
  }

  public static void injectDateCheckInRepository(MessagesActivity instance,
      IDateCheckInRepository dateCheckInRepository) {
    instance.dateCheckInRepository = dateCheckInRepository;
  }

  public static void injectVideoDateLegalConsentStatusUseCase(MessagesActivity instance,
      GetVideoDateOptInUseCase videoDateLegalConsentStatusUseCase) {
    instance.videoDateLegalConsentStatusUseCase = videoDateLegalConsentStatusUseCase;
  }

  public static void injectPostVideoDateOptInUseCase(MessagesActivity instance,
      PostVideoDateOptInUseCase postVideoDateOptInUseCase) {
    instance.postVideoDateOptInUseCase = postVideoDateOptInUseCase;
  }

  public static void injectVideoDateSharedPrefs(MessagesActivity instance,
      VideoDateSharedPrefs videoDateSharedPrefs) {
    instance.videoDateSharedPrefs = videoDateSharedPrefs;
  }

  public static void injectTrackingUtils(MessagesActivity instance,
      TrackingUtilsInterface trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }

  /**
   * Assigns the Clock field; passing a fixed threeten Clock gives the activity's clock field a
   * constant instant.
   */
  public static void injectClock(MessagesActivity instance, Clock clock) {
    instance.clock = clock;
  }

  public static void injectNoFeatureUseCase(MessagesActivity instance,
      VideoDatePostNoFeatureUseCase noFeatureUseCase) {
    instance.noFeatureUseCase = noFeatureUseCase;
  }

  /**
   * Last setter in the order injectMembers uses, so this field is the final one assigned.
   */
  public static void injectPushNotificationStatusUtils(MessagesActivity instance,
      PushNotificationStatusUtils pushNotificationStatusUtils) {
    instance.pushNotificationStatusUtils = pushNotificationStatusUtils;
  }
}
