/*
 * Supplies NewDiscoverDataSource objects, which need no dependencies: create() always hands back
 * one shared, stateless factory, while get() and newInstance() each build a fresh data source on
 * every call.
 */
package com.zentafen.matchlocal.flows.newdiscover.data.network;

import dagger.internal.Factory;

public final class NewDiscoverDataSource_Factory implements Factory<NewDiscoverDataSource> {
  private static final NewDiscoverDataSource_Factory INSTANCE = new NewDiscoverDataSource_Factory();

  @Override
  public NewDiscoverDataSource get() {
    return new NewDiscoverDataSource();
  }

  public static NewDiscoverDataSource_Factory create() {
    return INSTANCE;
  }

  public static NewDiscoverDataSource newInstance() {
    return new NewDiscoverDataSource();
  }
}
