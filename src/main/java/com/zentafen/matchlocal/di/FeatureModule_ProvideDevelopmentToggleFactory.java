/*
 * Dagger Factory for DevelopmentToggle: each get() pulls a Context from the injected provider and
 * passes it to FeatureModule.provideDevelopmentToggle through the static helper, which null-checks
 * the result. get() does no caching itself; every call runs the module method again.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;

import com.zentafen.matchlocal.feature.DevelopmentToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureModule_ProvideDevelopmentToggleFactory
    implements Factory<DevelopmentToggle> {
  private final FeatureModule module;

  /**
   * Queried on each get(), not at construction, so the Context is resolved lazily.
   */
  private final Provider<Context> contextProvider;

  public FeatureModule_ProvideDevelopmentToggleFactory(
      FeatureModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DevelopmentToggle get() {
    return provideDevelopmentToggle(module, contextProvider.get());
  }

  public static FeatureModule_ProvideDevelopmentToggleFactory create(
      FeatureModule module, Provider<Context> contextProvider) {
    return new FeatureModule_ProvideDevelopmentToggleFactory(module, contextProvider);
  }

  /**
   * Static so it can be called with an already-resolved Context; a null from the module raises
   * NullPointerException with the message below.
   */
  public static DevelopmentToggle provideDevelopmentToggle(FeatureModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideDevelopmentToggle(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
