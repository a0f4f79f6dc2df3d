/*
 * Dagger factory that builds an EditProfileRepository from a provided network data source. get
 * pulls a source from the provider and passes it to newInstance, so each call constructs a new
 * repository. create wraps a provider, and newInstance builds one directly from a source already
 * in hand.
 */
package com.zentafen.matchlocal.data;

import com.zentafen.matchlocal.data.network.EditProfileNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileRepository_Factory implements Factory<EditProfileRepository> {
  private final Provider<EditProfileNetworkDataSource> networkDataSourceProvider;

  public EditProfileRepository_Factory(
      Provider<EditProfileNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public EditProfileRepository get() {
    return newInstance(networkDataSourceProvider.get());
  }

  public static EditProfileRepository_Factory create(
      Provider<EditProfileNetworkDataSource> networkDataSourceProvider) {
    return new EditProfileRepository_Factory(networkDataSourceProvider);
  }

  public static EditProfileRepository newInstance(
      EditProfileNetworkDataSource networkDataSource) {
    return new EditProfileRepository(networkDataSource);
  }
}
