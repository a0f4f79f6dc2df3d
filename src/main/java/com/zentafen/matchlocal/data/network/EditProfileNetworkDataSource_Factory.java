/*
 * Supplies EditProfileNetworkDataSource objects to Dagger through one shared, stateless factory.
 * Each get() call goes through newInstance(), so every request builds a fresh data source with no
 * dependencies.
 */
package com.zentafen.matchlocal.data.network;

import dagger.internal.Factory;

public final class EditProfileNetworkDataSource_Factory implements Factory<EditProfileNetworkDataSource> {
  private static final EditProfileNetworkDataSource_Factory INSTANCE = new EditProfileNetworkDataSource_Factory();

  @Override
  public EditProfileNetworkDataSource get() {
    return newInstance();
  }

  public static EditProfileNetworkDataSource_Factory create() {
    return INSTANCE;
  }

  public static EditProfileNetworkDataSource newInstance() {
    return new EditProfileNetworkDataSource();
  }
}
