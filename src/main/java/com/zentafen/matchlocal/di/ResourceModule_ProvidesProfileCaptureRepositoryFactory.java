/*
 * Obtains ProfileCaptureRepository from the parameterless
 * ResourceModule.providesProfileCaptureRepository; the factory stores nothing else and repeats the
 * call for every get().
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newonboarding.profilecapture.data.ProfileCaptureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvidesProfileCaptureRepositoryFactory implements Factory<ProfileCaptureRepository> {
  private final ResourceModule module;

  public ResourceModule_ProvidesProfileCaptureRepositoryFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public ProfileCaptureRepository get() {
    return providesProfileCaptureRepository(module);
  }

  public static ResourceModule_ProvidesProfileCaptureRepositoryFactory create(
      ResourceModule module) {
    return new ResourceModule_ProvidesProfileCaptureRepositoryFactory(module);
  }

  /**
   * Static, so the module can be asked directly; a null result throws NullPointerException with
   * the given message.
   */
  public static ProfileCaptureRepository providesProfileCaptureRepository(ResourceModule module) {
    return Preconditions.checkNotNull(module.providesProfileCaptureRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
