/*
 * Dagger factory for DatesDataSource. create stores three providers. Each get pulls one
 * MatchesApi, one DatesApi and one RetrofitWrapper from them and passes them, in that order, to
 * the DatesDataSource constructor through newInstance.
 */
package com.zentafen.matchlocal.flows.datestab.dates.network;

import com.zentafen.android.networklib.api.DatesApi;
import com.zentafen.android.networklib.api.MatchesApi;
import com.zentafen.matchlocal.api.RetrofitWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatesDataSource_Factory implements Factory<DatesDataSource> {
  private final Provider<MatchesApi> matchesApiProvider;

  private final Provider<DatesApi> datesApiProvider;

  private final Provider<RetrofitWrapper> retrofitWrapperProvider;

  public DatesDataSource_Factory(Provider<MatchesApi> matchesApiProvider,
      Provider<DatesApi> datesApiProvider, Provider<RetrofitWrapper> retrofitWrapperProvider) {
    this.matchesApiProvider = matchesApiProvider;
    this.datesApiProvider = datesApiProvider;
    this.retrofitWrapperProvider = retrofitWrapperProvider;
  }

  /**
   * Every call builds a new DatesDataSource; this class keeps no instance between calls.
   */
  @Override
  public DatesDataSource get() {
    return newInstance(matchesApiProvider.get(), datesApiProvider.get(), retrofitWrapperProvider.get());
  }

  public static DatesDataSource_Factory create(Provider<MatchesApi> matchesApiProvider,
      Provider<DatesApi> datesApiProvider, Provider<RetrofitWrapper> retrofitWrapperProvider) {
    return new DatesDataSource_Factory(matchesApiProvider, datesApiProvider, retrofitWrapperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the object without providers.
   */
  public static DatesDataSource newInstance(MatchesApi matchesApi, DatesApi datesApi,
      RetrofitWrapper retrofitWrapper) {
    return new DatesDataSource(matchesApi, datesApi, retrofitWrapper);
  }
}
