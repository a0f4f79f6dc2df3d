/*
 * Dagger factory that builds ProfileG4Repository from a ProfileG4DataSource and a
 * SuperLikesHelper, holding both as providers until a repository is requested.
 */
package com.zentafen.matchlocal.flows.profile.data;

import com.zentafen.matchlocal.flows.profile.data.network.ProfileG4DataSource;
import com.zentafen.matchlocal.util.SuperLikesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileG4Repository_Factory implements Factory<ProfileG4Repository> {
  private final Provider<ProfileG4DataSource> profileG4DataSourceProvider;

  private final Provider<SuperLikesHelper> superLikesHelperProvider;

  public ProfileG4Repository_Factory(Provider<ProfileG4DataSource> profileG4DataSourceProvider,
      Provider<SuperLikesHelper> superLikesHelperProvider) {
    this.profileG4DataSourceProvider = profileG4DataSourceProvider;
    this.superLikesHelperProvider = superLikesHelperProvider;
  }

  @Override
  public ProfileG4Repository get() {
    // Each call asks both providers for a value and constructs a new repository; whether those
    // dependencies are shared depends on the providers themselves.
    return newInstance(profileG4DataSourceProvider.get(), superLikesHelperProvider.get());
  }

  public static ProfileG4Repository_Factory create(
      Provider<ProfileG4DataSource> profileG4DataSourceProvider,
      Provider<SuperLikesHelper> superLikesHelperProvider) {
    // Wraps the providers without resolving them, so nothing is fetched until get() runs.
    return new ProfileG4Repository_Factory(profileG4DataSourceProvider, superLikesHelperProvider);
  }

  public static ProfileG4Repository newInstance(ProfileG4DataSource profileG4DataSource,
      SuperLikesHelper superLikesHelper) {
    // Direct construction path for callers that already hold both dependencies; get() uses it too,
    // so both paths build the repository the same way.
    return new ProfileG4Repository(profileG4DataSource, superLikesHelper);
  }
}
