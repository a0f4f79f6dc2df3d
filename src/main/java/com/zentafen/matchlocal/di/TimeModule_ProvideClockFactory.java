/*
 * Supplies the threeten Clock by calling TimeModule each time get() runs; there is no dependency
 * and nothing is cached here. A null clock from the module is turned into a NullPointerException
 * with the given message.
 */
package com.zentafen.matchlocal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.Clock;

public final class TimeModule_ProvideClockFactory implements Factory<Clock> {
  private final TimeModule module;

  public TimeModule_ProvideClockFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    // Holds no provider, so the clock comes entirely from the module.
    return provideClock(module);
  }

  public static TimeModule_ProvideClockFactory create(TimeModule module) {
    return new TimeModule_ProvideClockFactory(module);
  }

  public static Clock provideClock(TimeModule instance) {
    return Preconditions.checkNotNull(instance.provideClock(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
