/*
 * Hands ManagePhotosNetworkDataSource objects to Dagger. The factory is a stateless singleton
 * returned by create(), and get() delegates to newInstance(), so each request yields a separate
 * instance.
 */
package com.zentafen.matchlocal.data.network;

import dagger.internal.Factory;

public final class ManagePhotosNetworkDataSource_Factory implements Factory<ManagePhotosNetworkDataSource> {
  private static final ManagePhotosNetworkDataSource_Factory INSTANCE = new ManagePhotosNetworkDataSource_Factory();

  @Override
  public ManagePhotosNetworkDataSource get() {
    return newInstance();
  }

  public static ManagePhotosNetworkDataSource_Factory create() {
    return INSTANCE;
  }

  public static ManagePhotosNetworkDataSource newInstance() {
    return new ManagePhotosNetworkDataSource();
  }
}
