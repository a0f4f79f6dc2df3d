/*
 * Produces IDateCheckInRepository by passing a DateCheckInRepository from the held provider to
 * ResourceModule.providesDateCheckInRepository on each get(). The result is null-checked, and
 * nothing is cached inside the factory.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;
import com.zentafen.matchlocal.flows.checkin.IDateCheckInRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvidesDateCheckInRepositoryFactory implements Factory<IDateCheckInRepository> {
  private final ResourceModule module;

  /**
   * Supplies the concrete DateCheckInRepository; called once per get().
   */
  private final Provider<DateCheckInRepository> repositoryProvider;

  public ResourceModule_ProvidesDateCheckInRepositoryFactory(ResourceModule module,
      Provider<DateCheckInRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IDateCheckInRepository get() {
    return providesDateCheckInRepository(module, repositoryProvider.get());
  }

  public static ResourceModule_ProvidesDateCheckInRepositoryFactory create(ResourceModule module,
      Provider<DateCheckInRepository> repositoryProvider) {
    return new ResourceModule_ProvidesDateCheckInRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Usable without a factory instance; throws NullPointerException with the message shown if the
   * module yields null.
   */
  public static IDateCheckInRepository providesDateCheckInRepository(ResourceModule module,
      DateCheckInRepository repository) {
    return Preconditions.checkNotNull(module.providesDateCheckInRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
