/*
 * Supplies the UserNotificationSettingsNetworkDataSource binding by taking an implementation from
 * the held provider and passing it to the ResourceModule method that returns the interface type.
 * The module and provider are fixed at construction, through the constructor or create(). get()
 * and the static helper then share the same null check, so each call repeats the same resolve,
 * delegate and check steps.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsNetworkDataSource;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsNetworkDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvidesUserNotificationSettingsNetworkDataSourceFactory implements Factory<UserNotificationSettingsNetworkDataSource> {
  private final ResourceModule module;

  /**
   * Queried once per get() call; whether it returns a fresh or a shared implementation depends on
   * how this provider was built, not on this class.
   */
  private final Provider<UserNotificationSettingsNetworkDataSourceImpl> userNotificationSettingsNetworkDataSourceImplProvider;

  public ResourceModule_ProvidesUserNotificationSettingsNetworkDataSourceFactory(
      ResourceModule module,
      Provider<UserNotificationSettingsNetworkDataSourceImpl> userNotificationSettingsNetworkDataSourceImplProvider) {
    this.module = module;
    this.userNotificationSettingsNetworkDataSourceImplProvider = userNotificationSettingsNetworkDataSourceImplProvider;
  }

  @Override
  public UserNotificationSettingsNetworkDataSource get() {
    // The provider is resolved before the module method runs, so a failure while building the
    // implementation surfaces here before the module is consulted.
    return providesUserNotificationSettingsNetworkDataSource(module, userNotificationSettingsNetworkDataSourceImplProvider.get());
  }

  public static ResourceModule_ProvidesUserNotificationSettingsNetworkDataSourceFactory create(
      ResourceModule module,
      Provider<UserNotificationSettingsNetworkDataSourceImpl> userNotificationSettingsNetworkDataSourceImplProvider) {
    return new ResourceModule_ProvidesUserNotificationSettingsNetworkDataSourceFactory(module, userNotificationSettingsNetworkDataSourceImplProvider);
  }

  /**
   * Static so a caller that already holds a module and an implementation can get the same checked
   * result without creating a factory.
   */
  public static UserNotificationSettingsNetworkDataSource providesUserNotificationSettingsNetworkDataSource(
      ResourceModule instance,
      UserNotificationSettingsNetworkDataSourceImpl userNotificationSettingsNetworkDataSourceImpl) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null; otherwise the module's result is returned as is.
    return Preconditions.checkNotNull(instance.providesUserNotificationSettingsNetworkDataSource(userNotificationSettingsNetworkDataSourceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
