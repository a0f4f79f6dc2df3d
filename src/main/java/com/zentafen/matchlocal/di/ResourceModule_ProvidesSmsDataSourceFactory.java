/*
 * Yields Sms2FaRepository from the parameterless ResourceModule.providesSmsDataSource, calling it
 * afresh on each get(). The factory's name follows that method rather than the bound type.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.sms2fa.Sms2FaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvidesSmsDataSourceFactory implements Factory<Sms2FaRepository> {
  private final ResourceModule module;

  public ResourceModule_ProvidesSmsDataSourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public Sms2FaRepository get() {
    return providesSmsDataSource(module);
  }

  public static ResourceModule_ProvidesSmsDataSourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvidesSmsDataSourceFactory(module);
  }

  /**
   * A null from the module is rejected with NullPointerException.
   */
  public static Sms2FaRepository providesSmsDataSource(ResourceModule module) {
    return Preconditions.checkNotNull(module.providesSmsDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
