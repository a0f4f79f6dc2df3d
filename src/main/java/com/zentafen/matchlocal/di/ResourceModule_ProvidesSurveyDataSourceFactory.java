/*
 * Turns a SurveyDataSourceImpl from the held provider into the SurveyDataSource binding through
 * ResourceModule.providesSurveyDataSource, in that order on every get(). No result is cached, and
 * the module's return must be non-null.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyDataSource;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvidesSurveyDataSourceFactory implements Factory<SurveyDataSource> {
  private final ResourceModule module;

  /**
   * Read only inside get(), once per call.
   */
  private final Provider<SurveyDataSourceImpl> dataSourceProvider;

  public ResourceModule_ProvidesSurveyDataSourceFactory(ResourceModule module,
      Provider<SurveyDataSourceImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SurveyDataSource get() {
    return providesSurveyDataSource(module, dataSourceProvider.get());
  }

  public static ResourceModule_ProvidesSurveyDataSourceFactory create(ResourceModule module,
      Provider<SurveyDataSourceImpl> dataSourceProvider) {
    return new ResourceModule_ProvidesSurveyDataSourceFactory(module, dataSourceProvider);
  }

  /**
   * Static, so the module call can be made with an implementation from elsewhere; a null throws
   * NullPointerException.
   */
  public static SurveyDataSource providesSurveyDataSource(ResourceModule module,
      SurveyDataSourceImpl dataSource) {
    return Preconditions.checkNotNull(module.providesSurveyDataSource(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
