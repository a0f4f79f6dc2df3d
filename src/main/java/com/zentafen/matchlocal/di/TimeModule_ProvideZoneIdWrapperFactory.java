/*
 * Returns a ZoneIdWrapper obtained from TimeModule on each get(), with a null check that throws a
 * NullPointerException. The factory holds only the module reference and depends on no other
 * binding.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.datetime.ZoneIdWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeModule_ProvideZoneIdWrapperFactory implements Factory<ZoneIdWrapper> {
  private final TimeModule module;

  public TimeModule_ProvideZoneIdWrapperFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public ZoneIdWrapper get() {
    // No caching here; how often a new wrapper is created depends on the module method.
    return provideZoneIdWrapper(module);
  }

  public static TimeModule_ProvideZoneIdWrapperFactory create(TimeModule module) {
    return new TimeModule_ProvideZoneIdWrapperFactory(module);
  }

  public static ZoneIdWrapper provideZoneIdWrapper(TimeModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideZoneIdWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
