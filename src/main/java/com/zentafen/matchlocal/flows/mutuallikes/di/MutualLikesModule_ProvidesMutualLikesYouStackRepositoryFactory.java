/*
 * Supplies the stack repository through the module's providesMutualLikesYouStackRepository. It
 * feeds the module two data sources of the same types the stack data source factories above
 * produce, plus three helpers. Each get() reads all five providers in argument order and calls the
 * module once. The static method applies the non-null rule to whatever the module returns. Unlike
 * the grid repository, it takes no user, onboarding, match store, A/B test, interests or feature
 * toggle input.
 */
package com.zentafen.matchlocal.flows.mutuallikes.di;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackDatabaseDataSource;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackNetworkDataSource;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackRepository;
import com.zentafen.matchlocal.util.COLProfileUtils;
import com.zentafen.matchlocal.util.SuperLikesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds MutualLikesYouStackRepository from the stack network and database data sources,
 * COLProfileUtils, SuperLikesHelper and SharedPreferenceHelper. These are the stack types, not
 * the grid data sources that MutualLikesYouRepository uses.
 */
public final class MutualLikesModule_ProvidesMutualLikesYouStackRepositoryFactory implements Factory<MutualLikesYouStackRepository> {
  private final MutualLikesModule module;

  /**
   * Resolved first in get(), before the database source and the three helpers.
   */
  private final Provider<MutualLikesYouStackNetworkDataSource> networkDataSourceProvider;

  private final Provider<MutualLikesYouStackDatabaseDataSource> databaseDataSourceProvider;

  private final Provider<COLProfileUtils> colProfileUtilsProvider;

  private final Provider<SuperLikesHelper> superLikesHelperProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Keeps the module and five providers; none of the providers is called until get().
   */
  public MutualLikesModule_ProvidesMutualLikesYouStackRepositoryFactory(MutualLikesModule module,
      Provider<MutualLikesYouStackNetworkDataSource> networkDataSourceProvider,
      Provider<MutualLikesYouStackDatabaseDataSource> databaseDataSourceProvider,
      Provider<COLProfileUtils> colProfileUtilsProvider,
      Provider<SuperLikesHelper> superLikesHelperProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.databaseDataSourceProvider = databaseDataSourceProvider;
    this.colProfileUtilsProvider = colProfileUtilsProvider;
    this.superLikesHelperProvider = superLikesHelperProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public MutualLikesYouStackRepository get() {
    // Resolution follows the argument list: network source, database source, COLProfileUtils,
    // SuperLikesHelper, SharedPreferenceHelper. An exception from one provider skips the rest and
    // the module call. Because nothing is cached, each call repeats the whole chain.
    return providesMutualLikesYouStackRepository(module, networkDataSourceProvider.get(), databaseDataSourceProvider.get(), colProfileUtilsProvider.get(), superLikesHelperProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static MutualLikesModule_ProvidesMutualLikesYouStackRepositoryFactory create(
      MutualLikesModule module,
      Provider<MutualLikesYouStackNetworkDataSource> networkDataSourceProvider,
      Provider<MutualLikesYouStackDatabaseDataSource> databaseDataSourceProvider,
      Provider<COLProfileUtils> colProfileUtilsProvider,
      Provider<SuperLikesHelper> superLikesHelperProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    // Produces the same factory as the constructor; the argument order matches the fields.
    return new MutualLikesModule_ProvidesMutualLikesYouStackRepositoryFactory(module, networkDataSourceProvider, databaseDataSourceProvider, colProfileUtilsProvider, superLikesHelperProvider, sharedPreferenceHelperProvider);
  }

  public static MutualLikesYouStackRepository providesMutualLikesYouStackRepository(
      MutualLikesModule instance, MutualLikesYouStackNetworkDataSource networkDataSource,
      MutualLikesYouStackDatabaseDataSource databaseDataSource, COLProfileUtils colProfileUtils,
      SuperLikesHelper superLikesHelper, SharedPreferenceHelper sharedPreferenceHelper) {
    // Passes the five values to the module unchanged and throws NullPointerException with this
    // message if the module returns null.
    return Preconditions.checkNotNull(instance.providesMutualLikesYouStackRepository(networkDataSource, databaseDataSource, colProfileUtils, superLikesHelper, sharedPreferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
