/*
 * Supplies a MutualLikesRepository. get() resolves a MutualLikesRepositoryImpl, and the module's
 * providesMutualLikesRepository turns it into the interface value that is returned.
 */
package com.zentafen.matchlocal.flows.mutuallikes.di;

import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesRepository;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MutualLikesModule_ProvidesMutualLikesRepositoryFactory implements Factory<MutualLikesRepository> {
  private final MutualLikesModule module;

  private final Provider<MutualLikesRepositoryImpl> implProvider;

  public MutualLikesModule_ProvidesMutualLikesRepositoryFactory(MutualLikesModule module,
      Provider<MutualLikesRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MutualLikesRepository get() {
    // implProvider.get() is evaluated before the module call, so if building the implementation
    // fails, the module is never reached.
    return providesMutualLikesRepository(module, implProvider.get());
  }

  public static MutualLikesModule_ProvidesMutualLikesRepositoryFactory create(
      MutualLikesModule module, Provider<MutualLikesRepositoryImpl> implProvider) {
    // Only stores the arguments; no dependency is resolved until get().
    return new MutualLikesModule_ProvidesMutualLikesRepositoryFactory(module, implProvider);
  }

  public static MutualLikesRepository providesMutualLikesRepository(MutualLikesModule instance,
      MutualLikesRepositoryImpl impl) {
    // Enforces non-null: a null from the module throws NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.providesMutualLikesRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
