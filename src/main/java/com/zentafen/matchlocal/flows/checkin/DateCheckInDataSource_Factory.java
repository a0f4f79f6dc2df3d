/*
 * Supplies DateCheckInDataSource instances through a no-argument factory, and every get builds a
 * new data source.
 */
package com.zentafen.matchlocal.flows.checkin;

import dagger.internal.Factory;

public final class DateCheckInDataSource_Factory implements Factory<DateCheckInDataSource> {
  @Override
  public DateCheckInDataSource get() {
    return newInstance();
  }

  public static DateCheckInDataSource_Factory create() {
    // The holder class defers creating the shared factory until the first call, relying on
    // thread-safe static initialization.
    return InstanceHolder.INSTANCE;
  }

  public static DateCheckInDataSource newInstance() {
    return new DateCheckInDataSource();
  }

  private static final class InstanceHolder {
    private static final DateCheckInDataSource_Factory INSTANCE = new DateCheckInDataSource_Factory();
  }
}
