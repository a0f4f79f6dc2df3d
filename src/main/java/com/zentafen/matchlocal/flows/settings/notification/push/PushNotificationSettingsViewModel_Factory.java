/*
 * Supplies PushNotificationSettingsViewModel to Dagger from three providers: the notification
 * settings repository, tracking utilities and a SiteCodeHelper. get() resolves each provider once,
 * in the order the constructor expects, and passes the results through newInstance(), so every
 * call yields a new view model. create() only wraps the providers, and newInstance() lets callers
 * that already hold the three dependencies construct the view model directly.
 */
package com.zentafen.matchlocal.flows.settings.notification.push;

import com.zentafen.android.networklib.util.SiteCodeHelper;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepository;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationSettingsViewModel_Factory implements Factory<PushNotificationSettingsViewModel> {
  /**
   * Each field keeps a Provider rather than a value, so dependencies are looked up only when get()
   * runs.
   */
  private final Provider<UserNotificationSettingsRepository> repositoryProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  private final Provider<SiteCodeHelper> siteCodeHelperProvider;

  public PushNotificationSettingsViewModel_Factory(
      Provider<UserNotificationSettingsRepository> repositoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<SiteCodeHelper> siteCodeHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.siteCodeHelperProvider = siteCodeHelperProvider;
  }

  @Override
  public PushNotificationSettingsViewModel get() {
    // Arguments follow the constructor's order of repository, tracking utilities, site code
    // helper; a change there must be mirrored here and in newInstance().
    return newInstance(repositoryProvider.get(), trackingUtilsProvider.get(), siteCodeHelperProvider.get());
  }

  public static PushNotificationSettingsViewModel_Factory create(
      Provider<UserNotificationSettingsRepository> repositoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<SiteCodeHelper> siteCodeHelperProvider) {
    return new PushNotificationSettingsViewModel_Factory(repositoryProvider, trackingUtilsProvider, siteCodeHelperProvider);
  }

  public static PushNotificationSettingsViewModel newInstance(
      UserNotificationSettingsRepository repository, TrackingUtilsInterface trackingUtils,
      SiteCodeHelper siteCodeHelper) {
    // Unlike the email settings view model, no credential store is passed in here.
    return new PushNotificationSettingsViewModel(repository, trackingUtils, siteCodeHelper);
  }
}
