/*
 * Exposes the PushNotificationStatusUtils interface. get() takes a PushNotificationStatusUtilsImpl
 * from its provider, passes it to AppModule.providesPushNotificationStatusUtils and null-checks
 * the result.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.util.PushNotificationStatusUtils;
import com.zentafen.matchlocal.util.PushNotificationStatusUtilsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPushNotificationStatusUtilsFactory implements Factory<PushNotificationStatusUtils> {
  private final AppModule module;

  /**
   * Provider for the concrete utils class; it is read once per get() and never stored.
   */
  private final Provider<PushNotificationStatusUtilsImpl> utilsProvider;

  public AppModule_ProvidesPushNotificationStatusUtilsFactory(AppModule module,
      Provider<PushNotificationStatusUtilsImpl> utilsProvider) {
    this.module = module;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public PushNotificationStatusUtils get() {
    return providesPushNotificationStatusUtils(module, utilsProvider.get());
  }

  public static AppModule_ProvidesPushNotificationStatusUtilsFactory create(AppModule module,
      Provider<PushNotificationStatusUtilsImpl> utilsProvider) {
    return new AppModule_ProvidesPushNotificationStatusUtilsFactory(module, utilsProvider);
  }

  public static PushNotificationStatusUtils providesPushNotificationStatusUtils(AppModule module,
      PushNotificationStatusUtilsImpl utilsImpl) {
    // The module turns the implementation into the interface value. A null result throws a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.providesPushNotificationStatusUtils(utilsImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
