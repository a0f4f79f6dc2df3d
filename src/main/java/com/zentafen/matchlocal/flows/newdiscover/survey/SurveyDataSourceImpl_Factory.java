/*
 * Dagger factory for SurveyDataSourceImpl: create stores a DiscoverSurveyApi provider, and each
 * get call fetches an API object and passes it through newInstance to the constructor.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey;

import com.zentafen.android.networklib.api.DiscoverSurveyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyDataSourceImpl_Factory implements Factory<SurveyDataSourceImpl> {
  private final Provider<DiscoverSurveyApi> discoverSurveyApiProvider;

  public SurveyDataSourceImpl_Factory(Provider<DiscoverSurveyApi> discoverSurveyApiProvider) {
    this.discoverSurveyApiProvider = discoverSurveyApiProvider;
  }

  @Override
  public SurveyDataSourceImpl get() {
    // Each call builds a new data source, and whether the API object is shared depends on how the
    // provider is bound.
    return newInstance(discoverSurveyApiProvider.get());
  }

  public static SurveyDataSourceImpl_Factory create(
      Provider<DiscoverSurveyApi> discoverSurveyApiProvider) {
    return new SurveyDataSourceImpl_Factory(discoverSurveyApiProvider);
  }

  public static SurveyDataSourceImpl newInstance(DiscoverSurveyApi discoverSurveyApi) {
    return new SurveyDataSourceImpl(discoverSurveyApi);
  }
}
