/*
 * Dagger Factory for AudioManagerInterface: each get() fetches a Context from its provider and
 * passes it through the static providesAudioManager helper to
 * FrameworkModule.providesAudioManager. The helper turns a null result into a
 * NullPointerException. get() keeps nothing between calls.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;

import com.zentafen.matchlocal.framework.audio.AudioManagerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrameworkModule_ProvidesAudioManagerFactory
    implements Factory<AudioManagerInterface> {
  private final FrameworkModule module;

  /**
   * Resolved on every get(), not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public FrameworkModule_ProvidesAudioManagerFactory(
      FrameworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManagerInterface get() {
    return providesAudioManager(module, contextProvider.get());
  }

  public static FrameworkModule_ProvidesAudioManagerFactory create(
      FrameworkModule module, Provider<Context> contextProvider) {
    return new FrameworkModule_ProvidesAudioManagerFactory(module, contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context; checkNotNull throws with the
   * message if the module yields null.
   */
  public static AudioManagerInterface providesAudioManager(FrameworkModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesAudioManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
