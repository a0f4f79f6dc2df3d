/*
 * Binds UserNotificationSettingsRepository by asking the held provider for the concrete repository
 * and handing it to the matching ResourceModule method. get() does only that delegation plus a
 * null check, and stores nothing between calls. Both dependencies must be supplied up front,
 * either through the constructor or the create() helper.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepository;
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvidesUserNotificationSettingsRepositoryFactory implements Factory<UserNotificationSettingsRepository> {
  private final ResourceModule module;

  /**
   * Resolved on every get(), so any sharing of the repository instance is decided by this
   * provider's own setup.
   */
  private final Provider<UserNotificationSettingsRepositoryImpl> userNotificationSettingsRepositoryImplProvider;

  public ResourceModule_ProvidesUserNotificationSettingsRepositoryFactory(
      ResourceModule module,
      Provider<UserNotificationSettingsRepositoryImpl> userNotificationSettingsRepositoryImplProvider) {
    this.module = module;
    this.userNotificationSettingsRepositoryImplProvider = userNotificationSettingsRepositoryImplProvider;
  }

  @Override
  public UserNotificationSettingsRepository get() {
    // Resolving the implementation first means the module method always receives a built object,
    // never a provider.
    return providesUserNotificationSettingsRepository(module, userNotificationSettingsRepositoryImplProvider.get());
  }

  public static ResourceModule_ProvidesUserNotificationSettingsRepositoryFactory create(
      ResourceModule module,
      Provider<UserNotificationSettingsRepositoryImpl> userNotificationSettingsRepositoryImplProvider) {
    return new ResourceModule_ProvidesUserNotificationSettingsRepositoryFactory(module, userNotificationSettingsRepositoryImplProvider);
  }

  /**
   * Usable without a factory instance; callers must pass a non-null module, since its method is
   * invoked directly.
   */
  public static UserNotificationSettingsRepository providesUserNotificationSettingsRepository(
      ResourceModule instance,
      UserNotificationSettingsRepositoryImpl userNotificationSettingsRepositoryImpl) {
    // A null from the module ends in a NullPointerException with this message rather than an
    // injected null.
    return Preconditions.checkNotNull(instance.providesUserNotificationSettingsRepository(userNotificationSettingsRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
