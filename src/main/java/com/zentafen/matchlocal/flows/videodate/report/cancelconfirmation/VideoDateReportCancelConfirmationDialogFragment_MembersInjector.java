/*
 * Injects the trackingUtils field of a VideoDateReportCancelConfirmationDialogFragment. The
 * tracking provider is kept from construction; injectMembers fetches from it on each call and
 * hands the result to the static injectTrackingUtils, which assigns the field directly and can be
 * called on its own.
 */
package com.zentafen.matchlocal.flows.videodate.report.cancelconfirmation;

import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDateReportCancelConfirmationDialogFragment_MembersInjector implements MembersInjector<VideoDateReportCancelConfirmationDialogFragment> {
  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public VideoDateReportCancelConfirmationDialogFragment_MembersInjector(
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  public static MembersInjector<VideoDateReportCancelConfirmationDialogFragment> create(
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new VideoDateReportCancelConfirmationDialogFragment_MembersInjector(trackingUtilsProvider);
  }

  @Override
  public void injectMembers(VideoDateReportCancelConfirmationDialogFragment instance) {
    injectTrackingUtils(instance, trackingUtilsProvider.get());
  }

  public static void injectTrackingUtils(
      VideoDateReportCancelConfirmationDialogFragment instance, TrackingUtilsInterface trackingUtils) {
    // No null check is made; whatever the provider returned is stored as is.
    instance.trackingUtils = trackingUtils;
  }
}
