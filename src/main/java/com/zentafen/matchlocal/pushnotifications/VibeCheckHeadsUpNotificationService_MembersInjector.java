/*
 * Fills two fields of a VibeCheckHeadsUpNotificationService, a TrackingUtilsInterface and a
 * PushNotificationStatusUtils, from Providers held since construction. injectMembers asks each
 * provider for a value and passes it to the matching static setter.
 */
package com.zentafen.matchlocal.pushnotifications;

import com.zentafen.matchlocal.util.PushNotificationStatusUtils;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VibeCheckHeadsUpNotificationService_MembersInjector implements MembersInjector<VibeCheckHeadsUpNotificationService> {
  /**
   * Each provider is stored once and queried on every injectMembers call, so one injector can fill
   * many service instances.
   */
  private final Provider<TrackingUtilsInterface> trackingUtilsInterfaceProvider;

  private final Provider<PushNotificationStatusUtils> pushNotificationStatusUtilsProvider;

  public VibeCheckHeadsUpNotificationService_MembersInjector(
      Provider<TrackingUtilsInterface> trackingUtilsInterfaceProvider,
      Provider<PushNotificationStatusUtils> pushNotificationStatusUtilsProvider) {
    this.trackingUtilsInterfaceProvider = trackingUtilsInterfaceProvider;
    this.pushNotificationStatusUtilsProvider = pushNotificationStatusUtilsProvider;
  }

  public static MembersInjector<VibeCheckHeadsUpNotificationService> create(
      Provider<TrackingUtilsInterface> trackingUtilsInterfaceProvider,
      Provider<PushNotificationStatusUtils> pushNotificationStatusUtilsProvider) {
    return new VibeCheckHeadsUpNotificationService_MembersInjector(trackingUtilsInterfaceProvider, pushNotificationStatusUtilsProvider);
  }

  @Override
  public void injectMembers(VibeCheckHeadsUpNotificationService instance) {
    // The tracking utilities are assigned before the status utilities. Each get() may return a new
    // or a shared object, depending on the provider's scope.
    injectTrackingUtilsInterface(instance, trackingUtilsInterfaceProvider.get());
    injectPushNotificationStatusUtils(instance, pushNotificationStatusUtilsProvider.get());
  }

  public static void injectTrackingUtilsInterface(VibeCheckHeadsUpNotificationService instance,
      TrackingUtilsInterface trackingUtilsInterface) {
    instance.trackingUtilsInterface = trackingUtilsInterface;
  }

  /**
   * Writes the field directly, so the field has to be visible within this package.
   */
  public static void injectPushNotificationStatusUtils(VibeCheckHeadsUpNotificationService instance,
      PushNotificationStatusUtils pushNotificationStatusUtils) {
    instance.pushNotificationStatusUtils = pushNotificationStatusUtils;
  }
}
