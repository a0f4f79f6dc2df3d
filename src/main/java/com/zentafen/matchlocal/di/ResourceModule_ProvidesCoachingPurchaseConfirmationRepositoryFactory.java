/*
 * Resolves CoachingPurchaseConfirmationRepository in two steps per get(): fetch a
 * CoachingPurchaseConfirmationRepositoryImpl from the stored provider, then let
 * ResourceModule.providesCoachingPurchaseConfirmationRepository turn it into the interface value,
 * which must not be null. The static create method and the constructor build identical factories.
 * The static provides method lets the module call be made with an implementation obtained
 * elsewhere.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationRepository;
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvidesCoachingPurchaseConfirmationRepositoryFactory implements Factory<CoachingPurchaseConfirmationRepository> {
  private final ResourceModule module;

  /**
   * Not read until get(), so the implementation is obtained lazily, once per call unless the
   * provider itself caches.
   */
  private final Provider<CoachingPurchaseConfirmationRepositoryImpl> coachingPurchaseConfirmationRepositoryImplProvider;

  public ResourceModule_ProvidesCoachingPurchaseConfirmationRepositoryFactory(
      ResourceModule module,
      Provider<CoachingPurchaseConfirmationRepositoryImpl> coachingPurchaseConfirmationRepositoryImplProvider) {
    this.module = module;
    this.coachingPurchaseConfirmationRepositoryImplProvider = coachingPurchaseConfirmationRepositoryImplProvider;
  }

  @Override
  public CoachingPurchaseConfirmationRepository get() {
    return providesCoachingPurchaseConfirmationRepository(module, coachingPurchaseConfirmationRepositoryImplProvider.get());
  }

  public static ResourceModule_ProvidesCoachingPurchaseConfirmationRepositoryFactory create(
      ResourceModule module,
      Provider<CoachingPurchaseConfirmationRepositoryImpl> coachingPurchaseConfirmationRepositoryImplProvider) {
    return new ResourceModule_ProvidesCoachingPurchaseConfirmationRepositoryFactory(module, coachingPurchaseConfirmationRepositoryImplProvider);
  }

  /**
   * Any null from the module becomes a NullPointerException carrying the fixed message, rather
   * than a null repository.
   */
  public static CoachingPurchaseConfirmationRepository providesCoachingPurchaseConfirmationRepository(
      ResourceModule module,
      CoachingPurchaseConfirmationRepositoryImpl coachingPurchaseConfirmationRepositoryImpl) {
    return Preconditions.checkNotNull(module.providesCoachingPurchaseConfirmationRepository(coachingPurchaseConfirmationRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
