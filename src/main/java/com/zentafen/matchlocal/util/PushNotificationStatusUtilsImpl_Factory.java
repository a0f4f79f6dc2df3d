/*
 * Supplies PushNotificationStatusUtilsImpl to Dagger. get() asks the Context provider again on
 * every call and builds a new instance each time, while create and newInstance build the factory
 * or the object directly.
 */
package com.zentafen.matchlocal.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationStatusUtilsImpl_Factory implements Factory<PushNotificationStatusUtilsImpl> {
  private final Provider<Context> contextProvider;

  public PushNotificationStatusUtilsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushNotificationStatusUtilsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PushNotificationStatusUtilsImpl_Factory create(Provider<Context> contextProvider) {
    return new PushNotificationStatusUtilsImpl_Factory(contextProvider);
  }

  public static PushNotificationStatusUtilsImpl newInstance(Context context) {
    return new PushNotificationStatusUtilsImpl(context);
  }
}
