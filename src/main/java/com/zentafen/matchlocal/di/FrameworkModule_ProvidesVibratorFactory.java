/*
 * Dagger Factory for VibratorInterface: get() takes a Context from its provider and hands it,
 * through the static providesVibrator helper, to FrameworkModule.providesVibrator, rejecting a
 * null result. Nothing is cached, so each get() calls the module again.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;

import com.zentafen.matchlocal.framework.vibrator.VibratorInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrameworkModule_ProvidesVibratorFactory
    implements Factory<VibratorInterface> {
  private final FrameworkModule module;

  /**
   * Read once per get() call, so the Context is fetched lazily.
   */
  private final Provider<Context> contextProvider;

  public FrameworkModule_ProvidesVibratorFactory(
      FrameworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VibratorInterface get() {
    return providesVibrator(module, contextProvider.get());
  }

  public static FrameworkModule_ProvidesVibratorFactory create(
      FrameworkModule module, Provider<Context> contextProvider) {
    return new FrameworkModule_ProvidesVibratorFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance; a null from the module becomes a NullPointerException with
   * the message below.
   */
  public static VibratorInterface providesVibrator(FrameworkModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesVibrator(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
