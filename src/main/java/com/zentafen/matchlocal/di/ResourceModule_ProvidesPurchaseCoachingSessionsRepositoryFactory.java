/*
 * Binds CoachingPurchaseSessionsRepository. get() pulls a CoachingPurchaseSessionsRepositoryImpl
 * from the stored provider, passes it to
 * ResourceModule.providesPurchaseCoachingSessionsRepository, then checks that the result is not
 * null. The module method puts PurchaseCoaching in its name while the types read CoachingPurchase;
 * the static method here follows the module's name. Nothing is cached, so repeated get() calls
 * repeat both steps.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsRepository;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvidesPurchaseCoachingSessionsRepositoryFactory implements Factory<CoachingPurchaseSessionsRepository> {
  private final ResourceModule module;

  /**
   * Queried once per get(); whether the same implementation is reused depends on this provider.
   */
  private final Provider<CoachingPurchaseSessionsRepositoryImpl> coachingPurchaseSessionsRepositoryImplProvider;

  public ResourceModule_ProvidesPurchaseCoachingSessionsRepositoryFactory(ResourceModule module,
      Provider<CoachingPurchaseSessionsRepositoryImpl> coachingPurchaseSessionsRepositoryImplProvider) {
    this.module = module;
    this.coachingPurchaseSessionsRepositoryImplProvider = coachingPurchaseSessionsRepositoryImplProvider;
  }

  @Override
  public CoachingPurchaseSessionsRepository get() {
    return providesPurchaseCoachingSessionsRepository(module, coachingPurchaseSessionsRepositoryImplProvider.get());
  }

  public static ResourceModule_ProvidesPurchaseCoachingSessionsRepositoryFactory create(
      ResourceModule module,
      Provider<CoachingPurchaseSessionsRepositoryImpl> coachingPurchaseSessionsRepositoryImplProvider) {
    return new ResourceModule_ProvidesPurchaseCoachingSessionsRepositoryFactory(module, coachingPurchaseSessionsRepositoryImplProvider);
  }

  /**
   * Throws NullPointerException carrying the fixed message if the module returns null.
   */
  public static CoachingPurchaseSessionsRepository providesPurchaseCoachingSessionsRepository(
      ResourceModule module,
      CoachingPurchaseSessionsRepositoryImpl coachingPurchaseSessionsRepositoryImpl) {
    return Preconditions.checkNotNull(module.providesPurchaseCoachingSessionsRepository(coachingPurchaseSessionsRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
