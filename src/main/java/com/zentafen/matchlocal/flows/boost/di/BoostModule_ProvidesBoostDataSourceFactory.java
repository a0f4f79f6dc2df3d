/*
 * Exposes BoostModule's providesBoostDataSource method to Dagger as a Factory of BoostDataSource.
 * On each get() call it resolves a TopSpotApi from its provider and passes both the stored module
 * and that API to the static helper. The helper runs the module method and rejects a null result.
 */
package com.zentafen.matchlocal.flows.boost.di;

import com.zentafen.android.networklib.api.TopSpotApi;
import com.zentafen.matchlocal.flows.boost.BoostDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoostModule_ProvidesBoostDataSourceFactory implements Factory<BoostDataSource> {
  /**
   * The module instance whose method does the actual construction. It is kept so that any state
   * the module holds is used on every call.
   */
  private final BoostModule module;

  private final Provider<TopSpotApi> topSpotApiProvider;

  public BoostModule_ProvidesBoostDataSourceFactory(BoostModule module,
      Provider<TopSpotApi> topSpotApiProvider) {
    this.module = module;
    this.topSpotApiProvider = topSpotApiProvider;
  }

  @Override
  public BoostDataSource get() {
    return providesBoostDataSource(module, topSpotApiProvider.get());
  }

  public static BoostModule_ProvidesBoostDataSourceFactory create(BoostModule module,
      Provider<TopSpotApi> topSpotApiProvider) {
    return new BoostModule_ProvidesBoostDataSourceFactory(module, topSpotApiProvider);
  }

  public static BoostDataSource providesBoostDataSource(BoostModule instance,
      TopSpotApi topSpotApi) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a null never reaches the object being injected.
    return Preconditions.checkNotNull(instance.providesBoostDataSource(topSpotApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
