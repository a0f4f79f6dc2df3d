/*
 * Dagger Factory that supplies the SuperLikesRepository binding by passing a SuperLikesDataSource
 * from its provider to SuperLikesModule.providesSuperLikesRepository. One get call can therefore
 * set off a chain: APIs, then data source, then repository.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuperLikesModule_ProvidesSuperLikesRepositoryFactory implements Factory<SuperLikesRepository> {
  private final SuperLikesModule module;

  private final Provider<SuperLikesDataSource> superLikesDataSourceProvider;

  public SuperLikesModule_ProvidesSuperLikesRepositoryFactory(SuperLikesModule module,
      Provider<SuperLikesDataSource> superLikesDataSourceProvider) {
    this.module = module;
    this.superLikesDataSourceProvider = superLikesDataSourceProvider;
  }

  @Override
  public SuperLikesRepository get() {
    // The data source is requested anew on each call; whether it is shared depends on the provider
    // passed in.
    return providesSuperLikesRepository(module, superLikesDataSourceProvider.get());
  }

  public static SuperLikesModule_ProvidesSuperLikesRepositoryFactory create(
      SuperLikesModule module,
      Provider<SuperLikesDataSource> superLikesDataSourceProvider) {
    return new SuperLikesModule_ProvidesSuperLikesRepositoryFactory(module, superLikesDataSourceProvider);
  }

  public static SuperLikesRepository providesSuperLikesRepository(SuperLikesModule instance,
      SuperLikesDataSource superLikesDataSource) {
    // A null return from the module method is turned into a NullPointerException with this
    // message, so the repository binding is never null.
    return Preconditions.checkNotNull(instance.providesSuperLikesRepository(superLikesDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
