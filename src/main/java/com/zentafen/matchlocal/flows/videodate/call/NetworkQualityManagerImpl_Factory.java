/*
 * Creates NetworkQualityManagerImpl objects whose only dependency is a
 * CoroutineDispatcherProvider. create() stores that provider, and get() resolves it and passes the
 * value to newInstance(), which calls the constructor.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkQualityManagerImpl_Factory implements Factory<NetworkQualityManagerImpl> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public NetworkQualityManagerImpl_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NetworkQualityManagerImpl get() {
    // The dispatcher provider is resolved again on every call, so each new manager gets whatever
    // that provider returns at that moment.
    return newInstance(dispatcherProvider.get());
  }

  public static NetworkQualityManagerImpl_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new NetworkQualityManagerImpl_Factory(dispatcherProvider);
  }

  public static NetworkQualityManagerImpl newInstance(CoroutineDispatcherProvider dispatcherProvider) {
    return new NetworkQualityManagerImpl(dispatcherProvider);
  }
}
