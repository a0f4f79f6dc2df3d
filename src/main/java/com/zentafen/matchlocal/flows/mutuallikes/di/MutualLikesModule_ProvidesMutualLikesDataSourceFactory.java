/*
 * Supplies a MutualLikesDataSource by resolving a MutualLikesDataSourceImpl and passing it to the
 * module's providesMutualLikesDataSource. The module's result is returned as the interface type.
 */
package com.zentafen.matchlocal.flows.mutuallikes.di;

import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesDataSource;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MutualLikesModule_ProvidesMutualLikesDataSourceFactory implements Factory<MutualLikesDataSource> {
  private final MutualLikesModule module;

  private final Provider<MutualLikesDataSourceImpl> implProvider;

  public MutualLikesModule_ProvidesMutualLikesDataSourceFactory(MutualLikesModule module,
      Provider<MutualLikesDataSourceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MutualLikesDataSource get() {
    // No instance is kept, so each get() resolves the implementation again and calls the module
    // once.
    return providesMutualLikesDataSource(module, implProvider.get());
  }

  public static MutualLikesModule_ProvidesMutualLikesDataSourceFactory create(
      MutualLikesModule module, Provider<MutualLikesDataSourceImpl> implProvider) {
    // Does the same as the constructor: it stores the module and provider and calls neither of
    // them.
    return new MutualLikesModule_ProvidesMutualLikesDataSourceFactory(module, implProvider);
  }

  public static MutualLikesDataSource providesMutualLikesDataSource(MutualLikesModule instance,
      MutualLikesDataSourceImpl impl) {
    // A null from the module raises NullPointerException here rather than reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.providesMutualLikesDataSource(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
