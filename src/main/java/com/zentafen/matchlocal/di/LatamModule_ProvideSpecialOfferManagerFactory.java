/*
 * Dagger Factory for SpecialOfferManager: get() forwards to the static helper, which calls
 * LatamModule.provideSpecialOfferManager.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.appbase.SpecialOfferManager;

import dagger.internal.Factory;

public final class LatamModule_ProvideSpecialOfferManagerFactory
    implements Factory<SpecialOfferManager> {
  private final LatamModule module;

  public LatamModule_ProvideSpecialOfferManagerFactory(LatamModule module) {
    this.module = module;
  }

  @Override
  public SpecialOfferManager get() {
    return provideSpecialOfferManager(module);
  }

  public static LatamModule_ProvideSpecialOfferManagerFactory create(LatamModule module) {
    return new LatamModule_ProvideSpecialOfferManagerFactory(module);
  }

  /**
   * Passes the module's result straight back, without a Preconditions null check.
   */
  public static SpecialOfferManager provideSpecialOfferManager(LatamModule instance) {
    return instance.provideSpecialOfferManager();
  }
}
