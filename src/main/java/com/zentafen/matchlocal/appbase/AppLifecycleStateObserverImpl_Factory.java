/*
 * Creates AppLifecycleStateObserverImpl objects for Dagger. Both get() and the static
 * newInstance() build a new observer on every call.
 */
package com.zentafen.matchlocal.appbase;

import dagger.internal.Factory;

public final class AppLifecycleStateObserverImpl_Factory implements Factory<AppLifecycleStateObserverImpl> {
  /**
   * The factory holds no state, so every create() call returns this one shared instance.
   */
  private static final AppLifecycleStateObserverImpl_Factory INSTANCE = new AppLifecycleStateObserverImpl_Factory();

  @Override
  public AppLifecycleStateObserverImpl get() {
    return new AppLifecycleStateObserverImpl();
  }

  public static AppLifecycleStateObserverImpl_Factory create() {
    return INSTANCE;
  }

  public static AppLifecycleStateObserverImpl newInstance() {
    return new AppLifecycleStateObserverImpl();
  }
}
