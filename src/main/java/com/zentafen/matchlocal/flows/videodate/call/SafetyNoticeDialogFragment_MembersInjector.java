/*
 * Fills the trackingUtils field of a SafetyNoticeDialogFragment after the fragment exists, because
 * fragment objects are created by the framework rather than through an injectable constructor.
 * injectMembers() resolves the provider and delegates to injectTrackingUtils(), which writes the
 * field directly.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyNoticeDialogFragment_MembersInjector implements MembersInjector<SafetyNoticeDialogFragment> {
  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public SafetyNoticeDialogFragment_MembersInjector(
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  public static MembersInjector<SafetyNoticeDialogFragment> create(
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new SafetyNoticeDialogFragment_MembersInjector(trackingUtilsProvider);
  }

  @Override
  public void injectMembers(SafetyNoticeDialogFragment instance) {
    injectTrackingUtils(instance, trackingUtilsProvider.get());
  }

  public static void injectTrackingUtils(SafetyNoticeDialogFragment instance,
      TrackingUtilsInterface trackingUtils) {
    // A direct field write, so trackingUtils must stay non-private and visible from this package
    // for this to compile.
    instance.trackingUtils = trackingUtils;
  }
}
