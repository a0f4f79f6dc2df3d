/*
 * Builds SendVideoDateFeedbackUseCaseImpl objects from a provider of VideoDateRepository. get
 * takes a repository from the provider and passes it to newInstance, which calls the constructor
 * directly. create only wraps the provider, so the dependency graph can hold the factory and ask
 * it later.
 */
package com.zentafen.matchlocal.flows.videodate.feedback;

import com.zentafen.matchlocal.flows.videodate.VideoDateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendVideoDateFeedbackUseCaseImpl_Factory implements Factory<SendVideoDateFeedbackUseCaseImpl> {
  private final Provider<VideoDateRepository> videoDateRepositoryProvider;

  public SendVideoDateFeedbackUseCaseImpl_Factory(
      Provider<VideoDateRepository> videoDateRepositoryProvider) {
    this.videoDateRepositoryProvider = videoDateRepositoryProvider;
  }

  @Override
  public SendVideoDateFeedbackUseCaseImpl get() {
    // The provider is asked again on every call, so whether use cases share one repository depends
    // on how that provider is bound.
    return newInstance(videoDateRepositoryProvider.get());
  }

  public static SendVideoDateFeedbackUseCaseImpl_Factory create(
      Provider<VideoDateRepository> videoDateRepositoryProvider) {
    return new SendVideoDateFeedbackUseCaseImpl_Factory(videoDateRepositoryProvider);
  }

  public static SendVideoDateFeedbackUseCaseImpl newInstance(
      VideoDateRepository videoDateRepository) {
    return new SendVideoDateFeedbackUseCaseImpl(videoDateRepository);
  }
}
