/*
 * Dagger Factory for the AbTestProviderInterface binding: get() forwards to the static
 * provideAbTestProvider, which calls the module method and refuses a null result.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.persistence.provider.AbTestProviderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureModule_ProvideAbTestProviderFactory
    implements Factory<AbTestProviderInterface> {
  private final FeatureModule module;

  public FeatureModule_ProvideAbTestProviderFactory(FeatureModule module) {
    this.module = module;
  }

  @Override
  public AbTestProviderInterface get() {
    return provideAbTestProvider(module);
  }

  public static FeatureModule_ProvideAbTestProviderFactory create(FeatureModule module) {
    return new FeatureModule_ProvideAbTestProviderFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * returns null, so get() never hands out null.
   */
  public static AbTestProviderInterface provideAbTestProvider(FeatureModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAbTestProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
