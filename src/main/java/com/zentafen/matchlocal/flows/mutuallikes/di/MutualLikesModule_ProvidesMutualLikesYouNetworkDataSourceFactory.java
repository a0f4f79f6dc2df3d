/*
 * Supplies the grid MutualLikesYouNetworkDataSource from a MatchesApi, a ChooseOrLoseApi and a
 * RetrofitWrapper. Each get() resolves the three providers and hands the values to the module's
 * providesMutualLikesYouNetworkDataSource. The static method runs that same step for values
 * already in hand and rejects a null result.
 */
package com.zentafen.matchlocal.flows.mutuallikes.di;

import com.zentafen.android.networklib.api.ChooseOrLoseApi;
import com.zentafen.android.networklib.api.MatchesApi;
import com.zentafen.matchlocal.api.RetrofitWrapper;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MutualLikesModule_ProvidesMutualLikesYouNetworkDataSourceFactory implements Factory<MutualLikesYouNetworkDataSource> {
  private final MutualLikesModule module;

  private final Provider<MatchesApi> matchesApiProvider;

  private final Provider<ChooseOrLoseApi> chooseOrLoseApiProvider;

  private final Provider<RetrofitWrapper> retrofitWrapperProvider;

  /**
   * Only stores the four references; nothing is resolved or checked for null until get().
   */
  public MutualLikesModule_ProvidesMutualLikesYouNetworkDataSourceFactory(MutualLikesModule module,
      Provider<MatchesApi> matchesApiProvider, Provider<ChooseOrLoseApi> chooseOrLoseApiProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider) {
    this.module = module;
    this.matchesApiProvider = matchesApiProvider;
    this.chooseOrLoseApiProvider = chooseOrLoseApiProvider;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  @Override
  public MutualLikesYouNetworkDataSource get() {
    // Providers are read in argument order (MatchesApi, ChooseOrLoseApi, RetrofitWrapper) on every
    // call, because this class keeps no built instance.
    return providesMutualLikesYouNetworkDataSource(module, matchesApiProvider.get(), chooseOrLoseApiProvider.get(), retrofitWrapperProvider.get());
  }

  public static MutualLikesModule_ProvidesMutualLikesYouNetworkDataSourceFactory create(
      MutualLikesModule module, Provider<MatchesApi> matchesApiProvider,
      Provider<ChooseOrLoseApi> chooseOrLoseApiProvider,
      Provider<RetrofitWrapper> retrofitWrapperProvider) {
    // Gives the same object the constructor would build.
    return new MutualLikesModule_ProvidesMutualLikesYouNetworkDataSourceFactory(module, matchesApiProvider, chooseOrLoseApiProvider, retrofitWrapperProvider);
  }

  public static MutualLikesYouNetworkDataSource providesMutualLikesYouNetworkDataSource(
      MutualLikesModule instance, MatchesApi matchesApi, ChooseOrLoseApi chooseOrLoseApi,
      RetrofitWrapper retrofitWrapper) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesMutualLikesYouNetworkDataSource(matchesApi, chooseOrLoseApi, retrofitWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
