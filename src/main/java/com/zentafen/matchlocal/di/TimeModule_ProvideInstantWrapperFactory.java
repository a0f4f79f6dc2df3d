/*
 * Hands out an InstantWrapper by delegating to TimeModule on every get(), with no dependencies and
 * no stored instance. The static helper applies the null check shared by get() and direct callers.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.datetime.InstantWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeModule_ProvideInstantWrapperFactory implements Factory<InstantWrapper> {
  private final TimeModule module;

  public TimeModule_ProvideInstantWrapperFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public InstantWrapper get() {
    // Any reuse of the wrapper is up to the module's method, because this factory keeps nothing
    // between calls.
    return provideInstantWrapper(module);
  }

  public static TimeModule_ProvideInstantWrapperFactory create(TimeModule module) {
    return new TimeModule_ProvideInstantWrapperFactory(module);
  }

  public static InstantWrapper provideInstantWrapper(TimeModule instance) {
    // A null wrapper causes a NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideInstantWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
