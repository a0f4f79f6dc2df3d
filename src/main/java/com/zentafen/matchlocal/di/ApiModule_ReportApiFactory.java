/*
 * Supplies a ReportApi to the dependency graph by taking a MatchClient from its provider and
 * passing it to the module's reportApi method. Nothing is cached here, so each get call asks the
 * provider again and builds a new result through the module.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.api.ReportApi;
import com.zentafen.android.networklib.core.MatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ReportApiFactory implements Factory<ReportApi> {
  private final ApiModule module;

  private final Provider<MatchClient> matchClientProvider;

  public ApiModule_ReportApiFactory(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    this.module = module;
    this.matchClientProvider = matchClientProvider;
  }

  @Override
  public ReportApi get() {
    return reportApi(module, matchClientProvider.get());
  }

  public static ApiModule_ReportApiFactory create(ApiModule module,
      Provider<MatchClient> matchClientProvider) {
    return new ApiModule_ReportApiFactory(module, matchClientProvider);
  }

  /**
   * Static, so component code can skip the factory object. A null from the module throws
   * NullPointerException.
   */
  public static ReportApi reportApi(ApiModule instance, MatchClient matchClient) {
    return Preconditions.checkNotNull(instance.reportApi(matchClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
