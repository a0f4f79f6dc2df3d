/*
 * Binds the BottomBarTrackingUtils interface to a value built from a BottomBarTrackingUtilsImpl.
 * get() takes the implementation from its provider and passes it to
 * AppModule.providesBottomBarTrackingUtils. The result is returned after a null check.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.util.BottomBarTrackingUtils;
import com.zentafen.matchlocal.util.BottomBarTrackingUtilsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesBottomBarTrackingUtilsFactory implements Factory<BottomBarTrackingUtils> {
  private final AppModule module;

  /**
   * Source of the concrete implementation that the module receives; it is read once per get().
   */
  private final Provider<BottomBarTrackingUtilsImpl> bottomBarTrackingUtilsProvider;

  public AppModule_ProvidesBottomBarTrackingUtilsFactory(AppModule module,
      Provider<BottomBarTrackingUtilsImpl> bottomBarTrackingUtilsProvider) {
    this.module = module;
    this.bottomBarTrackingUtilsProvider = bottomBarTrackingUtilsProvider;
  }

  @Override
  public BottomBarTrackingUtils get() {
    return providesBottomBarTrackingUtils(module, bottomBarTrackingUtilsProvider.get());
  }

  public static AppModule_ProvidesBottomBarTrackingUtilsFactory create(AppModule module,
      Provider<BottomBarTrackingUtilsImpl> bottomBarTrackingUtilsProvider) {
    return new AppModule_ProvidesBottomBarTrackingUtilsFactory(module, bottomBarTrackingUtilsProvider);
  }

  public static BottomBarTrackingUtils providesBottomBarTrackingUtils(AppModule module,
      BottomBarTrackingUtilsImpl bottomBarTrackingUtilsImpl) {
    // The module decides which interface value to return for the given implementation. If it
    // returns null, the call throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providesBottomBarTrackingUtils(bottomBarTrackingUtilsImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
