/*
 * Exposes the PermissionsAndNotificationsTracker interface. get() takes a
 * PermissionsAndNotificationsTrackerImpl from its provider and passes it to
 * AppModule.providesPermissionsAndNotificationsTracker. The result must be non-null, or a
 * NullPointerException is thrown.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.util.PermissionsAndNotificationsTracker;
import com.zentafen.matchlocal.util.PermissionsAndNotificationsTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPermissionsAndNotificationsTrackerFactory implements Factory<PermissionsAndNotificationsTracker> {
  private final AppModule module;

  /**
   * Supplies the implementation that the module maps to the interface; this factory holds no
   * instance of it.
   */
  private final Provider<PermissionsAndNotificationsTrackerImpl> trackerProvider;

  public AppModule_ProvidesPermissionsAndNotificationsTrackerFactory(AppModule module,
      Provider<PermissionsAndNotificationsTrackerImpl> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PermissionsAndNotificationsTracker get() {
    // The implementation is fetched before the module is called, so any failure inside that
    // provider surfaces here, before the module method runs.
    return providesPermissionsAndNotificationsTracker(module, trackerProvider.get());
  }

  public static AppModule_ProvidesPermissionsAndNotificationsTrackerFactory create(AppModule module,
      Provider<PermissionsAndNotificationsTrackerImpl> trackerProvider) {
    return new AppModule_ProvidesPermissionsAndNotificationsTrackerFactory(module, trackerProvider);
  }

  public static PermissionsAndNotificationsTracker providesPermissionsAndNotificationsTracker(
      AppModule module, PermissionsAndNotificationsTrackerImpl trackerImpl) {
    // Static form that the graph can call directly with an implementation it already holds; it
    // applies the same null check.
    return Preconditions.checkNotNull(module.providesPermissionsAndNotificationsTracker(trackerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
