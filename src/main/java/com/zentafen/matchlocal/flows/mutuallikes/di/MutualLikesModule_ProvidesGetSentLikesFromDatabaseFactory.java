/*
 * Supplies a YouLikeDatabaseRepository by taking a YouLikeDatabaseRepositoryImpl from its provider
 * and handing it to MutualLikesModule.providesGetSentLikesFromDatabase. get() and the static
 * method follow one path, so a null result from the module fails the same way through either of
 * them.
 */
package com.zentafen.matchlocal.flows.mutuallikes.di;

import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.YouLikeDatabaseRepository;
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.YouLikeDatabaseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MutualLikesModule_ProvidesGetSentLikesFromDatabaseFactory implements Factory<YouLikeDatabaseRepository> {
  private final MutualLikesModule module;

  private final Provider<YouLikeDatabaseRepositoryImpl> implProvider;

  public MutualLikesModule_ProvidesGetSentLikesFromDatabaseFactory(MutualLikesModule module,
      Provider<YouLikeDatabaseRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public YouLikeDatabaseRepository get() {
    // The implementation is resolved first. Nothing is cached here, so every call asks the
    // provider and then the module again.
    return providesGetSentLikesFromDatabase(module, implProvider.get());
  }

  public static MutualLikesModule_ProvidesGetSentLikesFromDatabaseFactory create(
      MutualLikesModule module, Provider<YouLikeDatabaseRepositoryImpl> implProvider) {
    return new MutualLikesModule_ProvidesGetSentLikesFromDatabaseFactory(module, implProvider);
  }

  public static YouLikeDatabaseRepository providesGetSentLikesFromDatabase(MutualLikesModule instance,
       YouLikeDatabaseRepositoryImpl impl) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.providesGetSentLikesFromDatabase(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
