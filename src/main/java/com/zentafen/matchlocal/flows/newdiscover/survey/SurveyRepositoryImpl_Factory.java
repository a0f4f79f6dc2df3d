/*
 * Dagger factory that builds a SurveyRepositoryImpl on top of a SurveyDataSource: each get call
 * fetches a data source from the provider and constructs a new repository through newInstance.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyRepositoryImpl_Factory implements Factory<SurveyRepositoryImpl> {
  /**
   * Typed as the SurveyDataSource interface, so the binding decides which implementation the
   * repository receives.
   */
  private final Provider<SurveyDataSource> dataSourceProvider;

  public SurveyRepositoryImpl_Factory(Provider<SurveyDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SurveyRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static SurveyRepositoryImpl_Factory create(
      Provider<SurveyDataSource> dataSourceProvider) {
    return new SurveyRepositoryImpl_Factory(dataSourceProvider);
  }

  public static SurveyRepositoryImpl newInstance(SurveyDataSource dataSource) {
    return new SurveyRepositoryImpl(dataSource);
  }
}
