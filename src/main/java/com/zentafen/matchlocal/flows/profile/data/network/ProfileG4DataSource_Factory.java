/*
 * Supplies ProfileG4DataSource objects to dependency injection through one shared, stateless
 * factory; get() and newInstance() each build a fresh object with the no-argument constructor.
 */
package com.zentafen.matchlocal.flows.profile.data.network;

import dagger.internal.Factory;

public final class ProfileG4DataSource_Factory implements Factory<ProfileG4DataSource> {
  private static final ProfileG4DataSource_Factory INSTANCE = new ProfileG4DataSource_Factory();

  @Override
  public ProfileG4DataSource get() {
    return new ProfileG4DataSource();
  }

  public static ProfileG4DataSource_Factory create() {
    return INSTANCE;
  }

  public static ProfileG4DataSource newInstance() {
    return new ProfileG4DataSource();
  }
}
