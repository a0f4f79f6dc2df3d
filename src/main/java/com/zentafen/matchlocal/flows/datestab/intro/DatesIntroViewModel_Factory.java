/*
 * Dagger factory for DatesIntroViewModel with no dependencies. create hands out one shared
 * factory, while get builds a new view model on every call.
 */
package com.zentafen.matchlocal.flows.datestab.intro;

import dagger.internal.Factory;

public final class DatesIntroViewModel_Factory implements Factory<DatesIntroViewModel> {
  private static final DatesIntroViewModel_Factory INSTANCE = new DatesIntroViewModel_Factory();

  @Override
  public DatesIntroViewModel get() {
    return newInstance();
  }

  public static DatesIntroViewModel_Factory create() {
    return INSTANCE;
  }

  public static DatesIntroViewModel newInstance() {
    return new DatesIntroViewModel();
  }
}
