/*
 * Builds MutualLikesYouStackRepositoryImpl instances for Dagger. Five providers are stored at
 * construction, and each get() call pulls one value from every provider and passes them in a fixed
 * order to newInstance, which calls the repository's constructor. create() is a static shortcut
 * for the constructor, and newInstance can be called directly when the five dependencies are
 * already in hand.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.util.COLProfileUtils;
import com.zentafen.matchlocal.util.SuperLikesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MutualLikesYouStackRepositoryImpl_Factory implements Factory<MutualLikesYouStackRepositoryImpl> {
  private final Provider<MutualLikesYouStackNetworkDataSource> networkDataSourceProvider;

  private final Provider<MutualLikesYouStackDatabaseDataSource> databaseDataSourceProvider;

  private final Provider<COLProfileUtils> colProfileUtilsProvider;

  private final Provider<SuperLikesHelper> superLikesHelperProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Only stores the providers; no dependency is built until get() runs.
   */
  public MutualLikesYouStackRepositoryImpl_Factory(
      Provider<MutualLikesYouStackNetworkDataSource> networkDataSourceProvider,
      Provider<MutualLikesYouStackDatabaseDataSource> databaseDataSourceProvider,
      Provider<COLProfileUtils> colProfileUtilsProvider,
      Provider<SuperLikesHelper> superLikesHelperProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.databaseDataSourceProvider = databaseDataSourceProvider;
    this.colProfileUtilsProvider = colProfileUtilsProvider;
    this.superLikesHelperProvider = superLikesHelperProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public MutualLikesYouStackRepositoryImpl get() {
    // Calls every provider on each get(), so every call constructs a new repository; the providers
    // are asked in argument order, network data source first.
    return newInstance(networkDataSourceProvider.get(), databaseDataSourceProvider.get(), colProfileUtilsProvider.get(), superLikesHelperProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static MutualLikesYouStackRepositoryImpl_Factory create(
      Provider<MutualLikesYouStackNetworkDataSource> networkDataSourceProvider,
      Provider<MutualLikesYouStackDatabaseDataSource> databaseDataSourceProvider,
      Provider<COLProfileUtils> colProfileUtilsProvider,
      Provider<SuperLikesHelper> superLikesHelperProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new MutualLikesYouStackRepositoryImpl_Factory(networkDataSourceProvider, databaseDataSourceProvider, colProfileUtilsProvider, superLikesHelperProvider, sharedPreferenceHelperProvider);
  }

  /**
   * Parameter order mirrors the repository constructor: network source, database source, profile
   * utils, super likes helper, then shared preference helper; the five types are all different, so
   * a swapped argument would not compile.
   */
  public static MutualLikesYouStackRepositoryImpl newInstance(
      MutualLikesYouStackNetworkDataSource networkDataSource,
      MutualLikesYouStackDatabaseDataSource databaseDataSource, COLProfileUtils colProfileUtils,
      SuperLikesHelper superLikesHelper, SharedPreferenceHelper sharedPreferenceHelper) {
    return new MutualLikesYouStackRepositoryImpl(networkDataSource, databaseDataSource, colProfileUtils, superLikesHelper, sharedPreferenceHelper);
  }
}
