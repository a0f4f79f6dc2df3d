/*
 * Supplies EmailNotificationSettingsViewModel to Dagger from four providers: the notification
 * settings repository, a credential store, tracking utilities and a SiteCodeHelper. get() resolves
 * each provider once, in the constructor's parameter order, and passes the results through
 * newInstance(), so every call yields a new view model. create() just wraps the four providers,
 * and newInstance() lets code that already holds the dependencies build the view model without any
 * providers.
 */
package com.zentafen.matchlocal.flows.settings.notification.email;

import com.zentafen.android.networklib.core.device.CredentialStoreInterface;
import com.zentafen.android.networklib.util.SiteCodeHelper;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepository;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailNotificationSettingsViewModel_Factory implements Factory<EmailNotificationSettingsViewModel> {
  /**
   * Providers are stored instead of resolved values, so each dependency is looked up only when
   * get() runs, not when the factory is built.
   */
  private final Provider<UserNotificationSettingsRepository> repositoryProvider;

  private final Provider<CredentialStoreInterface> credentialStoreProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  private final Provider<SiteCodeHelper> siteCodeHelperProvider;

  public EmailNotificationSettingsViewModel_Factory(
      Provider<UserNotificationSettingsRepository> repositoryProvider,
      Provider<CredentialStoreInterface> credentialStoreProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<SiteCodeHelper> siteCodeHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.credentialStoreProvider = credentialStoreProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.siteCodeHelperProvider = siteCodeHelperProvider;
  }

  @Override
  public EmailNotificationSettingsViewModel get() {
    // Argument order here follows newInstance(): repository, credential store, tracking utilities,
    // site code helper; reordering it would have to be matched in both places.
    return newInstance(repositoryProvider.get(), credentialStoreProvider.get(), trackingUtilsProvider.get(), siteCodeHelperProvider.get());
  }

  public static EmailNotificationSettingsViewModel_Factory create(
      Provider<UserNotificationSettingsRepository> repositoryProvider,
      Provider<CredentialStoreInterface> credentialStoreProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<SiteCodeHelper> siteCodeHelperProvider) {
    return new EmailNotificationSettingsViewModel_Factory(repositoryProvider, credentialStoreProvider, trackingUtilsProvider, siteCodeHelperProvider);
  }

  public static EmailNotificationSettingsViewModel newInstance(
      UserNotificationSettingsRepository repository,
      CredentialStoreInterface credentialStore, TrackingUtilsInterface trackingUtils,
      SiteCodeHelper siteCodeHelper) {
    // Compared with the push settings view model, this one also takes the credential store; the
    // other three dependencies are the same types.
    return new EmailNotificationSettingsViewModel(repository, credentialStore, trackingUtils, siteCodeHelper);
  }
}
