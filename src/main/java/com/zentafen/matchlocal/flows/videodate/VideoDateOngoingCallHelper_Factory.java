/*
 * Provides VideoDateOngoingCallHelper objects, which need no dependencies. The stateless factory
 * is one shared INSTANCE, yet each get() still calls the constructor afresh.
 */
package com.zentafen.matchlocal.flows.videodate;

import dagger.internal.Factory;

public final class VideoDateOngoingCallHelper_Factory implements Factory<VideoDateOngoingCallHelper> {
  private static final VideoDateOngoingCallHelper_Factory INSTANCE = new VideoDateOngoingCallHelper_Factory();

  @Override
  public VideoDateOngoingCallHelper get() {
    return newInstance();
  }

  public static VideoDateOngoingCallHelper_Factory create() {
    return INSTANCE;
  }

  public static VideoDateOngoingCallHelper newInstance() {
    return new VideoDateOngoingCallHelper();
  }
}
