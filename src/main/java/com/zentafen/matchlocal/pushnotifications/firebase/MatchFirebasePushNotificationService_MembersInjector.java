/*
 * Sets the VideoDateOngoingCallHelper field of a MatchFirebasePushNotificationService from a
 * Provider kept since construction.
 */
package com.zentafen.matchlocal.pushnotifications.firebase;

import com.zentafen.matchlocal.flows.videodate.VideoDateOngoingCallHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchFirebasePushNotificationService_MembersInjector implements MembersInjector<MatchFirebasePushNotificationService> {
  private final Provider<VideoDateOngoingCallHelper> videoDateOngoingCallHelperProvider;

  public MatchFirebasePushNotificationService_MembersInjector(
      Provider<VideoDateOngoingCallHelper> videoDateOngoingCallHelperProvider) {
    this.videoDateOngoingCallHelperProvider = videoDateOngoingCallHelperProvider;
  }

  public static MembersInjector<MatchFirebasePushNotificationService> create(
      Provider<VideoDateOngoingCallHelper> videoDateOngoingCallHelperProvider) {
    return new MatchFirebasePushNotificationService_MembersInjector(videoDateOngoingCallHelperProvider);
  }

  @Override
  public void injectMembers(MatchFirebasePushNotificationService instance) {
    // Calls get() once per injected service. The vibe check branch of the service dereferences
    // this field, so injection has to happen before messages are handled.
    injectVideoDateOngoingCallHelper(instance, videoDateOngoingCallHelperProvider.get());
  }

  /**
   * Static setter usable without an injector instance. It assigns the package-visible field
   * directly, including a null value.
   */
  public static void injectVideoDateOngoingCallHelper(
      MatchFirebasePushNotificationService instance,
      VideoDateOngoingCallHelper videoDateOngoingCallHelper) {
    instance.videoDateOngoingCallHelper = videoDateOngoingCallHelper;
  }
}
