/*
 * Builds VideoDateReportConfirmationViewModel objects from a ChatUser provider and a tracking
 * provider. get() resolves both, user first, and passes them to newInstance, which invokes the
 * constructor; every get() call yields a new view model.
 */
package com.zentafen.matchlocal.flows.videodate.report.confirmation;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDateReportConfirmationViewModel_Factory implements Factory<VideoDateReportConfirmationViewModel> {
  private final Provider<ChatUser> chatUserProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public VideoDateReportConfirmationViewModel_Factory(Provider<ChatUser> chatUserProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.chatUserProvider = chatUserProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public VideoDateReportConfirmationViewModel get() {
    return newInstance(chatUserProvider.get(), trackingUtilsProvider.get());
  }

  public static VideoDateReportConfirmationViewModel_Factory create(
      Provider<ChatUser> chatUserProvider, Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new VideoDateReportConfirmationViewModel_Factory(chatUserProvider, trackingUtilsProvider);
  }

  /**
   * Callers that already hold a ChatUser and a tracking object can use this directly and skip the
   * providers; the values go to the constructor in the same order.
   */
  public static VideoDateReportConfirmationViewModel newInstance(ChatUser user,
      TrackingUtilsInterface tui) {
    return new VideoDateReportConfirmationViewModel(user, tui);
  }
}
