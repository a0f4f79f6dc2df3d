/*
 * Assigns a TrackingUtilsInterface to a VibeCheckHeadsUpNotificationReceiver's field, taking the
 * value from a Provider supplied at construction.
 */
package com.zentafen.matchlocal.pushnotifications;

import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VibeCheckHeadsUpNotificationReceiver_MembersInjector implements MembersInjector<VibeCheckHeadsUpNotificationReceiver> {
  private final Provider<TrackingUtilsInterface> trackingUtilsInterfaceProvider;

  public VibeCheckHeadsUpNotificationReceiver_MembersInjector(
      Provider<TrackingUtilsInterface> trackingUtilsInterfaceProvider) {
    this.trackingUtilsInterfaceProvider = trackingUtilsInterfaceProvider;
  }

  public static MembersInjector<VibeCheckHeadsUpNotificationReceiver> create(
      Provider<TrackingUtilsInterface> trackingUtilsInterfaceProvider) {
    return new VibeCheckHeadsUpNotificationReceiver_MembersInjector(trackingUtilsInterfaceProvider);
  }

  @Override
  public void injectMembers(VibeCheckHeadsUpNotificationReceiver instance) {
    // Calls get() on every injection, so whether receivers share one instance depends on the
    // provider's scope.
    injectTrackingUtilsInterface(instance, trackingUtilsInterfaceProvider.get());
  }

  /**
   * Static, so the field can be set directly without an injector instance. It is a plain
   * assignment and writes null too if null is passed.
   */
  public static void injectTrackingUtilsInterface(VibeCheckHeadsUpNotificationReceiver instance,
      TrackingUtilsInterface trackingUtilsInterface) {
    instance.trackingUtilsInterface = trackingUtilsInterface;
  }
}
