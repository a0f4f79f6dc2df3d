/*
 * Sets the clock field of a VideoDateOngoingNotificationService from a Clock provider:
 * injectMembers takes one Clock per call and passes it to injectClock, which assigns the field
 * directly, so that field must be visible from this package.
 */
package com.zentafen.matchlocal.flows.videodate.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class VideoDateOngoingNotificationService_MembersInjector implements MembersInjector<VideoDateOngoingNotificationService> {
  private final Provider<Clock> clockProvider;

  public VideoDateOngoingNotificationService_MembersInjector(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  public static MembersInjector<VideoDateOngoingNotificationService> create(
      Provider<Clock> clockProvider) {
    return new VideoDateOngoingNotificationService_MembersInjector(clockProvider);
  }

  @Override
  public void injectMembers(VideoDateOngoingNotificationService instance) {
    // The provider is queried on every injection, so each instance receives whatever Clock the
    // provider yields at that moment.
    injectClock(instance, clockProvider.get());
  }

  public static void injectClock(VideoDateOngoingNotificationService instance, Clock clock) {
    instance.clock = clock;
  }
}
