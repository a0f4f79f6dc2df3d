/*
 * Exposes BoostModule's providesBoostRepository method to Dagger as a Factory of BoostRepository.
 * On each get() call it first resolves a BoostDataSource from its provider, then calls the module
 * with it. The data source can itself come from the data-source factory above, so one get() here
 * can run that chain.
 */
package com.zentafen.matchlocal.flows.boost.di;

import com.zentafen.matchlocal.flows.boost.BoostDataSource;
import com.zentafen.matchlocal.flows.boost.BoostRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoostModule_ProvidesBoostRepositoryFactory implements Factory<BoostRepository> {
  private final BoostModule module;

  private final Provider<BoostDataSource> dataSourceProvider;

  public BoostModule_ProvidesBoostRepositoryFactory(BoostModule module,
      Provider<BoostDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BoostRepository get() {
    // The data source is resolved before the module method runs, because the method takes it as an
    // argument.
    return providesBoostRepository(module, dataSourceProvider.get());
  }

  public static BoostModule_ProvidesBoostRepositoryFactory create(BoostModule module,
      Provider<BoostDataSource> dataSourceProvider) {
    return new BoostModule_ProvidesBoostRepositoryFactory(module, dataSourceProvider);
  }

  public static BoostRepository providesBoostRepository(BoostModule instance,
      BoostDataSource dataSource) {
    // A null return from the module fails fast with a NullPointerException carrying this message,
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.providesBoostRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
