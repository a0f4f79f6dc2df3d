/*
 * Supplies VideoDateOngoingCallHelper from ResourceModule.providesOngoingVideoDateCallHelper, a
 * method with no parameters. The module is the factory's only state, and each get() invokes it
 * again.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.videodate.VideoDateOngoingCallHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvidesOngoingVideoDateCallHelperFactory implements Factory<VideoDateOngoingCallHelper> {
  private final ResourceModule module;

  public ResourceModule_ProvidesOngoingVideoDateCallHelperFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public VideoDateOngoingCallHelper get() {
    return providesOngoingVideoDateCallHelper(module);
  }

  public static ResourceModule_ProvidesOngoingVideoDateCallHelperFactory create(
      ResourceModule module) {
    return new ResourceModule_ProvidesOngoingVideoDateCallHelperFactory(module);
  }

  /**
   * Preconditions.checkNotNull turns a null helper from the module into a NullPointerException.
   */
  public static VideoDateOngoingCallHelper providesOngoingVideoDateCallHelper(
      ResourceModule module) {
    return Preconditions.checkNotNull(module.providesOngoingVideoDateCallHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
