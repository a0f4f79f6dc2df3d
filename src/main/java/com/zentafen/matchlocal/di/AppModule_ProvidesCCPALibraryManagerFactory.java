/*
 * Exposes the ICCPALibraryManager interface. get() takes a CCPALibraryManager from its provider
 * and passes it to AppModule.providesCCPALibraryManager, then null-checks the result.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.util.CCPALibraryManager;
import com.zentafen.matchlocal.util.ICCPALibraryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesCCPALibraryManagerFactory implements Factory<ICCPALibraryManager> {
  private final AppModule module;

  /**
   * Provider for the concrete manager type; it is read again on every get().
   */
  private final Provider<CCPALibraryManager> libraryManagerProvider;

  public AppModule_ProvidesCCPALibraryManagerFactory(AppModule module,
      Provider<CCPALibraryManager> libraryManagerProvider) {
    this.module = module;
    this.libraryManagerProvider = libraryManagerProvider;
  }

  @Override
  public ICCPALibraryManager get() {
    return providesCCPALibraryManager(module, libraryManagerProvider.get());
  }

  public static AppModule_ProvidesCCPALibraryManagerFactory create(AppModule module,
      Provider<CCPALibraryManager> libraryManagerProvider) {
    return new AppModule_ProvidesCCPALibraryManagerFactory(module, libraryManagerProvider);
  }

  public static ICCPALibraryManager providesCCPALibraryManager(AppModule module,
      CCPALibraryManager libraryManager) {
    // A null return from the module throws a NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(module.providesCCPALibraryManager(libraryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
