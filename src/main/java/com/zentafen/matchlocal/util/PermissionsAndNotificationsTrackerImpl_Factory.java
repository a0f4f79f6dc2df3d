/*
 * Dagger factory for PermissionsAndNotificationsTrackerImpl. It holds one Provider per constructor
 * dependency, and on each get() it asks every provider for a value and passes the four results to
 * the constructor in a fixed order. create wraps the providers into a factory. newInstance builds
 * the tracker directly from dependencies that are already available, without going through
 * providers.
 */
package com.zentafen.matchlocal.util;

import android.content.Context;

import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver;
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionsAndNotificationsTrackerImpl_Factory implements Factory<PermissionsAndNotificationsTrackerImpl> {
  // The providers are stored unresolved, so each dependency is fetched only when get() runs.
  private final Provider<AppLifecycleStateObserver> appLifecycleStateObserverProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  private final Provider<Context> contextProvider;

  public PermissionsAndNotificationsTrackerImpl_Factory(
      Provider<AppLifecycleStateObserver> appLifecycleStateObserverProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<Context> contextProvider) {
    this.appLifecycleStateObserverProvider = appLifecycleStateObserverProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsAndNotificationsTrackerImpl get() {
    // Each call builds a new tracker; whether the dependencies are shared between trackers depends
    // on what the supplied providers return.
    return new PermissionsAndNotificationsTrackerImpl(appLifecycleStateObserverProvider.get(), coroutineDispatcherProvider.get(), trackingUtilsProvider.get(), contextProvider.get());
  }

  public static PermissionsAndNotificationsTrackerImpl_Factory create(
      Provider<AppLifecycleStateObserver> appLifecycleStateObserverProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<Context> contextProvider) {
    // Static entry point that does the same as the constructor.
    return new PermissionsAndNotificationsTrackerImpl_Factory(appLifecycleStateObserverProvider, coroutineDispatcherProvider, trackingUtilsProvider, contextProvider);
  }

  public static PermissionsAndNotificationsTrackerImpl newInstance(
      AppLifecycleStateObserver appLifecycleStateObserver,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      TrackingUtilsInterface trackingUtils, Context context) {
    // The argument order matches the tracker's constructor: observer, dispatcher provider,
    // tracking utils, then context.
    return new PermissionsAndNotificationsTrackerImpl(appLifecycleStateObserver, coroutineDispatcherProvider, trackingUtils, context);
  }
}
