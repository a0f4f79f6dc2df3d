/*
 * Dagger Factory for SubscriptionState: get() forwards to the static helper, which calls
 * LatamModule.provideSubscriptionState.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.util.SubscriptionState;

import dagger.internal.Factory;

public final class LatamModule_ProvideSubscriptionStateFactory
    implements Factory<SubscriptionState> {
  private final LatamModule module;

  public LatamModule_ProvideSubscriptionStateFactory(LatamModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionState get() {
    return provideSubscriptionState(module);
  }

  public static LatamModule_ProvideSubscriptionStateFactory create(LatamModule module) {
    return new LatamModule_ProvideSubscriptionStateFactory(module);
  }

  /**
   * Returns whatever the module returns, without a Preconditions null check.
   */
  public static SubscriptionState provideSubscriptionState(LatamModule instance) {
    return instance.provideSubscriptionState();
  }
}
