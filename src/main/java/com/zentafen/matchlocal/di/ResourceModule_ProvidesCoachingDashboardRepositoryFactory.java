/*
 * Dagger Factory for CoachingDashboardRepository: each get() fetches a
 * CoachingDashboardRepositoryImpl from its provider and hands it to
 * ResourceModule.providesCoachingDashboardRepository through the static helper. The module returns
 * the same object typed as the interface, and the helper turns a null result into a
 * NullPointerException. The factory caches nothing, so the provider decides whether repeated get()
 * calls share an impl.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardRepository;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvidesCoachingDashboardRepositoryFactory
    implements Factory<CoachingDashboardRepository> {
  private final ResourceModule module;

  /**
   * Source of the implementation; queried once per get(), not at construction.
   */
  private final Provider<CoachingDashboardRepositoryImpl> coachingDashboardRepositoryImplProvider;

  public ResourceModule_ProvidesCoachingDashboardRepositoryFactory(
      ResourceModule module,
      Provider<CoachingDashboardRepositoryImpl> coachingDashboardRepositoryImplProvider) {
    this.module = module;
    this.coachingDashboardRepositoryImplProvider = coachingDashboardRepositoryImplProvider;
  }

  @Override
  public CoachingDashboardRepository get() {
    // Resolving the provider first is required, since the module method takes the impl as its only
    // argument.
    return providesCoachingDashboardRepository(
        module, coachingDashboardRepositoryImplProvider.get());
  }

  public static ResourceModule_ProvidesCoachingDashboardRepositoryFactory create(
      ResourceModule module,
      Provider<CoachingDashboardRepositoryImpl> coachingDashboardRepositoryImplProvider) {
    return new ResourceModule_ProvidesCoachingDashboardRepositoryFactory(
        module, coachingDashboardRepositoryImplProvider);
  }

  /**
   * Static so callers holding an impl can skip the factory; a null from the module fails
   * checkNotNull with the message below.
   */
  public static CoachingDashboardRepository providesCoachingDashboardRepository(
      ResourceModule instance, CoachingDashboardRepositoryImpl coachingDashboardRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.providesCoachingDashboardRepository(coachingDashboardRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
