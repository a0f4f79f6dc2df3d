/*
 * Maps a LegalConsentsRepository from the held provider to ILegalConsentsRepository through
 * ResourceModule.providesLegalConsentsRepository. Each get() runs the provider, then the module,
 * and refuses a null result.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.data.ILegalConsentsRepository;
import com.zentafen.matchlocal.data.LegalConsentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvidesLegalConsentsRepositoryFactory implements Factory<ILegalConsentsRepository> {
  private final ResourceModule module;

  /**
   * Supplies the concrete LegalConsentsRepository passed to the module; not touched until get().
   */
  private final Provider<LegalConsentsRepository> repositoryProvider;

  public ResourceModule_ProvidesLegalConsentsRepositoryFactory(ResourceModule module,
      Provider<LegalConsentsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ILegalConsentsRepository get() {
    return providesLegalConsentsRepository(module, repositoryProvider.get());
  }

  public static ResourceModule_ProvidesLegalConsentsRepositoryFactory create(ResourceModule module,
      Provider<LegalConsentsRepository> repositoryProvider) {
    return new ResourceModule_ProvidesLegalConsentsRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Callable without a factory; a null from the module surfaces as NullPointerException rather
   * than as a null ILegalConsentsRepository.
   */
  public static ILegalConsentsRepository providesLegalConsentsRepository(ResourceModule module,
      LegalConsentsRepository repository) {
    return Preconditions.checkNotNull(module.providesLegalConsentsRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
