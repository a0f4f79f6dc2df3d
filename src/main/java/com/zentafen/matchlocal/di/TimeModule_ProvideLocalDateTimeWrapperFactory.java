/*
 * Provides LocalDateTimeWrapper from TimeModule, and the wrapper is not passed any dependency from
 * this factory. get() routes through the static helper so that a null result fails with a
 * NullPointerException before it is injected anywhere.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.datetime.LocalDateTimeWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeModule_ProvideLocalDateTimeWrapperFactory implements Factory<LocalDateTimeWrapper> {
  private final TimeModule module;

  public TimeModule_ProvideLocalDateTimeWrapperFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public LocalDateTimeWrapper get() {
    // Delegates on every call, so consumers get whatever the module returns at that moment, fresh
    // or shared.
    return provideLocalDateTimeWrapper(module);
  }

  public static TimeModule_ProvideLocalDateTimeWrapperFactory create(TimeModule module) {
    return new TimeModule_ProvideLocalDateTimeWrapperFactory(module);
  }

  /**
   * The module argument must be non-null, since its method is called directly.
   */
  public static LocalDateTimeWrapper provideLocalDateTimeWrapper(TimeModule instance) {
    return Preconditions.checkNotNull(instance.provideLocalDateTimeWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
