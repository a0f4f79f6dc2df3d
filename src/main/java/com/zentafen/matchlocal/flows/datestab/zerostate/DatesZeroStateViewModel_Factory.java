/*
 * Dagger factory for DatesZeroStateViewModel with no dependencies. create always hands out the one
 * shared factory, while get builds a new view model on every call.
 */
package com.zentafen.matchlocal.flows.datestab.zerostate;

import dagger.internal.Factory;

public final class DatesZeroStateViewModel_Factory implements Factory<DatesZeroStateViewModel> {
  private static final DatesZeroStateViewModel_Factory INSTANCE = new DatesZeroStateViewModel_Factory();

  @Override
  public DatesZeroStateViewModel get() {
    return newInstance();
  }

  public static DatesZeroStateViewModel_Factory create() {
    return INSTANCE;
  }

  public static DatesZeroStateViewModel newInstance() {
    return new DatesZeroStateViewModel();
  }
}
