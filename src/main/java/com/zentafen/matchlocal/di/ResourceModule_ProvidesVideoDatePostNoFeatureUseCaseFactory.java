/*
 * Produces VideoDatePostNoFeatureUseCase by resolving the concrete use case from the held provider
 * and passing it through ResourceModule, which returns it as the interface. A null result from the
 * module is rejected before it reaches any consumer.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.messaging2.common.VideoDatePostNoFeatureUseCase;
import com.zentafen.matchlocal.flows.messaging2.common.VideoDatePostNoFeatureUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvidesVideoDatePostNoFeatureUseCaseFactory implements Factory<VideoDatePostNoFeatureUseCase> {
  private final ResourceModule module;

  /**
   * Consulted on every get(); this class keeps no cached use case of its own.
   */
  private final Provider<VideoDatePostNoFeatureUseCaseImpl> useCaseProvider;

  public ResourceModule_ProvidesVideoDatePostNoFeatureUseCaseFactory(
      ResourceModule module, Provider<VideoDatePostNoFeatureUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public VideoDatePostNoFeatureUseCase get() {
    // Each call resolves a use case and then delegates to the static helper, so the null rule
    // lives in one place.
    return providesVideoDatePostNoFeatureUseCase(module, useCaseProvider.get());
  }

  public static ResourceModule_ProvidesVideoDatePostNoFeatureUseCaseFactory create(
      ResourceModule module, Provider<VideoDatePostNoFeatureUseCaseImpl> useCaseProvider) {
    return new ResourceModule_ProvidesVideoDatePostNoFeatureUseCaseFactory(module, useCaseProvider);
  }

  public static VideoDatePostNoFeatureUseCase providesVideoDatePostNoFeatureUseCase(
      ResourceModule instance, VideoDatePostNoFeatureUseCaseImpl useCase) {
    // Throws a NullPointerException with the given message if the module returns null; a non-null
    // use case passes through untouched.
    return Preconditions.checkNotNull(
        instance.providesVideoDatePostNoFeatureUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
