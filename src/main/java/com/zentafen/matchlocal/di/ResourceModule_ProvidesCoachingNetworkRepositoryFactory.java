/*
 * Binds CoachingNetworkRepository to whatever ResourceModule.providesCoachingNetworkRepository
 * returns for a CoachingNetworkRepositoryImpl taken from the injected provider. Each get() repeats
 * both steps in that order and keeps no result between calls. A null from the module stops there
 * with an exception.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.CoachingNetworkRepository;
import com.zentafen.matchlocal.flows.coaching.CoachingNetworkRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvidesCoachingNetworkRepositoryFactory implements Factory<CoachingNetworkRepository> {
  private final ResourceModule module;

  /**
   * Source of the implementation handed to the module; its own scoping decides whether repeated
   * get() calls see the same object.
   */
  private final Provider<CoachingNetworkRepositoryImpl> coachingNetworkRepositoryImplProvider;

  public ResourceModule_ProvidesCoachingNetworkRepositoryFactory(ResourceModule module,
      Provider<CoachingNetworkRepositoryImpl> coachingNetworkRepositoryImplProvider) {
    this.module = module;
    this.coachingNetworkRepositoryImplProvider = coachingNetworkRepositoryImplProvider;
  }

  @Override
  public CoachingNetworkRepository get() {
    return providesCoachingNetworkRepository(module, coachingNetworkRepositoryImplProvider.get());
  }

  public static ResourceModule_ProvidesCoachingNetworkRepositoryFactory create(
      ResourceModule module,
      Provider<CoachingNetworkRepositoryImpl> coachingNetworkRepositoryImplProvider) {
    return new ResourceModule_ProvidesCoachingNetworkRepositoryFactory(module, coachingNetworkRepositoryImplProvider);
  }

  /**
   * Throws NullPointerException through Preconditions.checkNotNull when the module method returns
   * null, so this method never hands a null CoachingNetworkRepository to its caller.
   */
  public static CoachingNetworkRepository providesCoachingNetworkRepository(ResourceModule module,
      CoachingNetworkRepositoryImpl coachingNetworkRepositoryImpl) {
    return Preconditions.checkNotNull(module.providesCoachingNetworkRepository(coachingNetworkRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
