/*
 * Supplies the CoachingMessagesRepository binding. Each get() first asks the held provider for a
 * CoachingMessagesRepositoryImpl, then passes it to
 * ResourceModule.providesCoachingMessagesRepository and rejects a null result. The factory keeps
 * no cached instance, so whether callers share one repository depends only on the supplied
 * provider and the module method.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesRepository;
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvidesCoachingMessagesRepositoryFactory implements Factory<CoachingMessagesRepository> {
  private final ResourceModule module;

  /**
   * Queried afresh on every get(); the factory adds no scoping of its own.
   */
  private final Provider<CoachingMessagesRepositoryImpl> coachingMessagesRepositoryImplProvider;

  public ResourceModule_ProvidesCoachingMessagesRepositoryFactory(ResourceModule module,
      Provider<CoachingMessagesRepositoryImpl> coachingMessagesRepositoryImplProvider) {
    this.module = module;
    this.coachingMessagesRepositoryImplProvider = coachingMessagesRepositoryImplProvider;
  }

  @Override
  public CoachingMessagesRepository get() {
    return providesCoachingMessagesRepository(module, coachingMessagesRepositoryImplProvider.get());
  }

  public static ResourceModule_ProvidesCoachingMessagesRepositoryFactory create(
      ResourceModule module,
      Provider<CoachingMessagesRepositoryImpl> coachingMessagesRepositoryImplProvider) {
    return new ResourceModule_ProvidesCoachingMessagesRepositoryFactory(module, coachingMessagesRepositoryImplProvider);
  }

  /**
   * Static, so the module method can be called with an implementation already in hand, without
   * building a factory. A null return from the module throws NullPointerException with the message
   * below instead of being passed on.
   */
  public static CoachingMessagesRepository providesCoachingMessagesRepository(
      ResourceModule module, CoachingMessagesRepositoryImpl coachingMessagesRepositoryImpl) {
    return Preconditions.checkNotNull(module.providesCoachingMessagesRepository(coachingMessagesRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
