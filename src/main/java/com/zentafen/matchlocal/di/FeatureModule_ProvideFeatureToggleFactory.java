/*
 * Dagger Factory that assembles FeatureToggle: get() first resolves a DevelopmentToggle and an
 * AbTestProviderInterface from their providers, then passes both to
 * FeatureModule.provideFeatureToggle via the static helper, which rejects a null result. The
 * factory keeps no instance, so each get() queries both providers and calls the module again.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.feature.DevelopmentToggle;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.persistence.provider.AbTestProviderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureModule_ProvideFeatureToggleFactory implements Factory<FeatureToggle> {
  private final FeatureModule module;

  /**
   * Queried once per get() call to obtain the DevelopmentToggle argument.
   */
  private final Provider<DevelopmentToggle> developmentToggleProvider;

  private final Provider<AbTestProviderInterface> abTestProvider;

  public FeatureModule_ProvideFeatureToggleFactory(
      FeatureModule module,
      Provider<DevelopmentToggle> developmentToggleProvider,
      Provider<AbTestProviderInterface> abTestProvider) {
    this.module = module;
    this.developmentToggleProvider = developmentToggleProvider;
    this.abTestProvider = abTestProvider;
  }

  @Override
  public FeatureToggle get() {
    // Java evaluates arguments left to right, so the DevelopmentToggle provider is queried before
    // the AbTest provider.
    return provideFeatureToggle(module, developmentToggleProvider.get(), abTestProvider.get());
  }

  public static FeatureModule_ProvideFeatureToggleFactory create(
      FeatureModule module,
      Provider<DevelopmentToggle> developmentToggleProvider,
      Provider<AbTestProviderInterface> abTestProvider) {
    return new FeatureModule_ProvideFeatureToggleFactory(
        module, developmentToggleProvider, abTestProvider);
  }

  /**
   * Takes dependencies that are already resolved; if the module returns null, checkNotNull throws
   * a NullPointerException carrying the message.
   */
  public static FeatureToggle provideFeatureToggle(
      FeatureModule instance,
      DevelopmentToggle developmentToggle,
      AbTestProviderInterface abTestProvider) {
    return Preconditions.checkNotNull(
        instance.provideFeatureToggle(developmentToggle, abTestProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
