/*
 * Supplies the stack MutualLikesYouStackNetworkDataSource from a single SuperLikesApi, which get()
 * resolves and hands to the module's providesMutualLikesYouStackNetworkDataSource. It takes none
 * of the grid network source's inputs: MatchesApi, ChooseOrLoseApi or RetrofitWrapper.
 */
package com.zentafen.matchlocal.flows.mutuallikes.di;

import com.zentafen.android.networklib.api.SuperLikesApi;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MutualLikesModule_ProvidesMutualLikesYouStackNetworkDataSourceFactory implements Factory<MutualLikesYouStackNetworkDataSource> {
  private final MutualLikesModule module;

  private final Provider<SuperLikesApi> apiProvider;

  public MutualLikesModule_ProvidesMutualLikesYouStackNetworkDataSourceFactory(
      MutualLikesModule module, Provider<SuperLikesApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MutualLikesYouStackNetworkDataSource get() {
    // The API is fetched from its provider on every call; this class stores no result.
    return providesMutualLikesYouStackNetworkDataSource(module, apiProvider.get());
  }

  public static MutualLikesModule_ProvidesMutualLikesYouStackNetworkDataSourceFactory create(
      MutualLikesModule module, Provider<SuperLikesApi> apiProvider) {
    return new MutualLikesModule_ProvidesMutualLikesYouStackNetworkDataSourceFactory(module, apiProvider);
  }

  public static MutualLikesYouStackNetworkDataSource providesMutualLikesYouStackNetworkDataSource(
      MutualLikesModule instance, SuperLikesApi api) {
    // A null result from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesMutualLikesYouStackNetworkDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
