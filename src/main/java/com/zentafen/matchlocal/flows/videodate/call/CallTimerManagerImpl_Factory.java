/*
 * Creates CallTimerManagerImpl objects from a threeten Clock and a CoroutineDispatcherProvider.
 * Each is pulled from its Provider on every get() call and passed to newInstance(), which calls
 * the constructor, so each call returns a fresh timer manager.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class CallTimerManagerImpl_Factory implements Factory<CallTimerManagerImpl> {
  /**
   * Supplying the Clock from outside lets the timer's time source be replaced, for example by a
   * fixed clock, without touching the manager.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public CallTimerManagerImpl_Factory(Provider<Clock> clockProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.clockProvider = clockProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CallTimerManagerImpl get() {
    return newInstance(clockProvider.get(), dispatcherProvider.get());
  }

  public static CallTimerManagerImpl_Factory create(Provider<Clock> clockProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new CallTimerManagerImpl_Factory(clockProvider, dispatcherProvider);
  }

  public static CallTimerManagerImpl newInstance(Clock clock,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new CallTimerManagerImpl(clock, dispatcherProvider);
  }
}
