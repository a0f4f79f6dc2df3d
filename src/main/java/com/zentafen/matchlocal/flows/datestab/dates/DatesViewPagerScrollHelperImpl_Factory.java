/*
 * Supplies DatesViewPagerScrollHelperImpl objects for Dagger. With no dependencies, one shared
 * factory lives in INSTANCE, yet each get() still builds a new helper.
 */
package com.zentafen.matchlocal.flows.datestab.dates;

import dagger.internal.Factory;

public final class DatesViewPagerScrollHelperImpl_Factory implements Factory<DatesViewPagerScrollHelperImpl> {
  private static final DatesViewPagerScrollHelperImpl_Factory INSTANCE = new DatesViewPagerScrollHelperImpl_Factory();

  @Override
  public DatesViewPagerScrollHelperImpl get() {
    return newInstance();
  }

  public static DatesViewPagerScrollHelperImpl_Factory create() {
    return INSTANCE;
  }

  public static DatesViewPagerScrollHelperImpl newInstance() {
    return new DatesViewPagerScrollHelperImpl();
  }
}
