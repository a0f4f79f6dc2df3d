/*
 * Dagger factory for LegalConsentsDataSource. create() always returns the one shared factory, and
 * get() or newInstance() builds a new data source with no arguments on every call.
 */
package com.zentafen.matchlocal.data.network;

import dagger.internal.Factory;

public final class LegalConsentsDataSource_Factory implements Factory<LegalConsentsDataSource> {
  private static final LegalConsentsDataSource_Factory INSTANCE = new LegalConsentsDataSource_Factory();

  @Override
  public LegalConsentsDataSource get() {
    return newInstance();
  }

  public static LegalConsentsDataSource_Factory create() {
    return INSTANCE;
  }

  public static LegalConsentsDataSource newInstance() {
    return new LegalConsentsDataSource();
  }
}
