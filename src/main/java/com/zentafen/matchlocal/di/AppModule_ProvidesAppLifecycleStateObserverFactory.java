/*
 * Supplies an AppLifecycleStateObserver by calling AppModule.providesAppLifecycleStateObserver
 * with no arguments. A null return throws a NullPointerException.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppLifecycleStateObserverFactory implements Factory<AppLifecycleStateObserver> {
  private final AppModule module;

  public AppModule_ProvidesAppLifecycleStateObserverFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppLifecycleStateObserver get() {
    // get() only delegates to the static method, so both paths apply the same null check.
    return providesAppLifecycleStateObserver(module);
  }

  public static AppModule_ProvidesAppLifecycleStateObserverFactory create(AppModule module) {
    return new AppModule_ProvidesAppLifecycleStateObserverFactory(module);
  }

  public static AppLifecycleStateObserver providesAppLifecycleStateObserver(AppModule module) {
    // Whether callers share one observer depends on the module and on the graph's scoping, since
    // this class stores none.
    return Preconditions.checkNotNull(module.providesAppLifecycleStateObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
