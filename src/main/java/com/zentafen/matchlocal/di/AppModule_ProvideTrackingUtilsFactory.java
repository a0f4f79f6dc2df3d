/*
 * Supplies a TrackingUtilsInterface from AppModule.provideTrackingUtils, which takes no arguments.
 * A null return is turned into a NullPointerException.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTrackingUtilsFactory implements Factory<TrackingUtilsInterface> {
  private final AppModule module;

  public AppModule_ProvideTrackingUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TrackingUtilsInterface get() {
    return provideTrackingUtils(module);
  }

  public static AppModule_ProvideTrackingUtilsFactory create(AppModule module) {
    return new AppModule_ProvideTrackingUtilsFactory(module);
  }

  public static TrackingUtilsInterface provideTrackingUtils(AppModule module) {
    // Nothing is cached here, so repeated get() calls return whatever the module hands back each
    // time.
    return Preconditions.checkNotNull(module.provideTrackingUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
