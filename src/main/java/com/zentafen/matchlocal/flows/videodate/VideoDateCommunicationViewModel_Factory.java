/*
 * Hands Dagger a new VideoDateCommunicationViewModel on each get(). Having no dependencies, the
 * factory holds no state, so create always returns the one shared INSTANCE.
 */
package com.zentafen.matchlocal.flows.videodate;

import dagger.internal.Factory;

public final class VideoDateCommunicationViewModel_Factory implements Factory<VideoDateCommunicationViewModel> {
  private static final VideoDateCommunicationViewModel_Factory INSTANCE = new VideoDateCommunicationViewModel_Factory();

  @Override
  public VideoDateCommunicationViewModel get() {
    return newInstance();
  }

  public static VideoDateCommunicationViewModel_Factory create() {
    return INSTANCE;
  }

  public static VideoDateCommunicationViewModel newInstance() {
    return new VideoDateCommunicationViewModel();
  }
}
