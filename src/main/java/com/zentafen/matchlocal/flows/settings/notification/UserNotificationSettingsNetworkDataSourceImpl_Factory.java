/*
 * Builds a UserNotificationSettingsNetworkDataSourceImpl for Dagger from a Provider of
 * UserNotificationSettingsApi. get() resolves the API and hands it to newInstance(), which calls
 * the constructor; create() only wraps the provider, and newInstance() also serves callers that
 * already hold an API instance.
 */
package com.zentafen.matchlocal.flows.settings.notification;

import com.zentafen.android.networklib.api.UserNotificationSettingsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNotificationSettingsNetworkDataSourceImpl_Factory implements Factory<UserNotificationSettingsNetworkDataSourceImpl> {
  private final Provider<UserNotificationSettingsApi> userNotificationSettingsApiProvider;

  public UserNotificationSettingsNetworkDataSourceImpl_Factory(
      Provider<UserNotificationSettingsApi> userNotificationSettingsApiProvider) {
    this.userNotificationSettingsApiProvider = userNotificationSettingsApiProvider;
  }

  @Override
  public UserNotificationSettingsNetworkDataSourceImpl get() {
    // The provider is asked on every call and a new data source is built each time, so any reuse
    // of instances has to come from scoping set up outside this factory.
    return newInstance(userNotificationSettingsApiProvider.get());
  }

  public static UserNotificationSettingsNetworkDataSourceImpl_Factory create(
      Provider<UserNotificationSettingsApi> userNotificationSettingsApiProvider) {
    return new UserNotificationSettingsNetworkDataSourceImpl_Factory(userNotificationSettingsApiProvider);
  }

  public static UserNotificationSettingsNetworkDataSourceImpl newInstance(
      UserNotificationSettingsApi userNotificationSettingsApi) {
    return new UserNotificationSettingsNetworkDataSourceImpl(userNotificationSettingsApi);
  }
}
