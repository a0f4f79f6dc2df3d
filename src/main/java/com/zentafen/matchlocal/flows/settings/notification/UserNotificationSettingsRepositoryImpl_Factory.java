/*
 * Supplies UserNotificationSettingsRepositoryImpl to Dagger from two providers, one for the
 * network data source and one for a threetenbp Clock. get() resolves both and passes them to
 * newInstance(), which calls the constructor with the data source first and the clock second;
 * create() only wraps the providers.
 */
package com.zentafen.matchlocal.flows.settings.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class UserNotificationSettingsRepositoryImpl_Factory implements Factory<UserNotificationSettingsRepositoryImpl> {
  private final Provider<UserNotificationSettingsNetworkDataSource> networkDataSourceProvider;

  /**
   * The repository receives its Clock through the graph rather than taking a system default, so
   * whichever Clock binding the graph holds is the time source it sees.
   */
  private final Provider<Clock> clockProvider;

  public UserNotificationSettingsRepositoryImpl_Factory(
      Provider<UserNotificationSettingsNetworkDataSource> networkDataSourceProvider,
      Provider<Clock> clockProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public UserNotificationSettingsRepositoryImpl get() {
    // Each call resolves both providers afresh and constructs a new repository; nothing is cached
    // here.
    return newInstance(networkDataSourceProvider.get(), clockProvider.get());
  }

  public static UserNotificationSettingsRepositoryImpl_Factory create(
      Provider<UserNotificationSettingsNetworkDataSource> networkDataSourceProvider,
      Provider<Clock> clockProvider) {
    return new UserNotificationSettingsRepositoryImpl_Factory(networkDataSourceProvider, clockProvider);
  }

  public static UserNotificationSettingsRepositoryImpl newInstance(
      UserNotificationSettingsNetworkDataSource networkDataSource, Clock clock) {
    return new UserNotificationSettingsRepositoryImpl(networkDataSource, clock);
  }
}
