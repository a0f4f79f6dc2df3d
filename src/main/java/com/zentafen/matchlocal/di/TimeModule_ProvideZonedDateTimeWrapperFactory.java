/*
 * Supplies ZonedDateTimeWrapper by delegating to TimeModule each time get() runs, rejecting a null
 * result with a NullPointerException. Only the module is stored, so the factory needs nothing
 * beyond it at construction.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.datetime.ZonedDateTimeWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeModule_ProvideZonedDateTimeWrapperFactory implements Factory<ZonedDateTimeWrapper> {
  private final TimeModule module;

  public TimeModule_ProvideZonedDateTimeWrapperFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public ZonedDateTimeWrapper get() {
    // Runs the module method anew on every request; the factory keeps no wrapper between calls.
    return provideZonedDateTimeWrapper(module);
  }

  public static TimeModule_ProvideZonedDateTimeWrapperFactory create(TimeModule module) {
    return new TimeModule_ProvideZonedDateTimeWrapperFactory(module);
  }

  public static ZonedDateTimeWrapper provideZonedDateTimeWrapper(TimeModule instance) {
    // The message names the broken rule, a @Provides method that is not @Nullable returning null.
    return Preconditions.checkNotNull(instance.provideZonedDateTimeWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
