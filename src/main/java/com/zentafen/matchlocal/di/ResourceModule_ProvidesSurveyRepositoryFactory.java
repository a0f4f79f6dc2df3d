/*
 * Supplies SurveyRepository by handing a SurveyRepositoryImpl from the stored provider to
 * ResourceModule.providesSurveyRepository each time get() runs. No instance is kept between calls,
 * and a null result is refused.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepository;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvidesSurveyRepositoryFactory implements Factory<SurveyRepository> {
  private final ResourceModule module;

  /**
   * Supplies the concrete SurveyRepositoryImpl; its scope, not this factory, decides reuse.
   */
  private final Provider<SurveyRepositoryImpl> repositoryProvider;

  public ResourceModule_ProvidesSurveyRepositoryFactory(ResourceModule module,
      Provider<SurveyRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SurveyRepository get() {
    return providesSurveyRepository(module, repositoryProvider.get());
  }

  public static ResourceModule_ProvidesSurveyRepositoryFactory create(ResourceModule module,
      Provider<SurveyRepositoryImpl> repositoryProvider) {
    return new ResourceModule_ProvidesSurveyRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Usable without a factory; a null from the module becomes NullPointerException with the message
   * shown.
   */
  public static SurveyRepository providesSurveyRepository(ResourceModule module,
      SurveyRepositoryImpl repository) {
    return Preconditions.checkNotNull(module.providesSurveyRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
