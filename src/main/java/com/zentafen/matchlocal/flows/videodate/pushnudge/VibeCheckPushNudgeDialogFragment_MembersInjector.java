/*
 * Fills the trackingUtils field of an existing VibeCheckPushNudgeDialogFragment from a Provider
 * kept since construction. injectMembers passes the provider's value to the static
 * injectTrackingUtils, which assigns the field directly and can also be called on its own.
 */
package com.zentafen.matchlocal.flows.videodate.pushnudge;

import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VibeCheckPushNudgeDialogFragment_MembersInjector implements MembersInjector<VibeCheckPushNudgeDialogFragment> {
  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public VibeCheckPushNudgeDialogFragment_MembersInjector(
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  public static MembersInjector<VibeCheckPushNudgeDialogFragment> create(
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new VibeCheckPushNudgeDialogFragment_MembersInjector(trackingUtilsProvider);
  }

  @Override
  public void injectMembers(VibeCheckPushNudgeDialogFragment instance) {
    // The provider is queried on every call, so each fragment receives whatever it returns at that
    // moment.
    injectTrackingUtils(instance, trackingUtilsProvider.get());
  }

  public static void injectTrackingUtils(VibeCheckPushNudgeDialogFragment instance,
      TrackingUtilsInterface trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
