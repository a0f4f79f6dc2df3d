/*
 * Builds SendVideoDateReportUseCaseImpl objects from a VideoDateRepository provider. The
 * constructor and create only store the provider, so no repository is fetched until get() runs;
 * get() then resolves it and passes it to newInstance, which calls the use case constructor.
 */
package com.zentafen.matchlocal.flows.videodate.report;

import com.zentafen.matchlocal.flows.videodate.VideoDateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendVideoDateReportUseCaseImpl_Factory implements Factory<SendVideoDateReportUseCaseImpl> {
  private final Provider<VideoDateRepository> videoDateRepositoryProvider;

  public SendVideoDateReportUseCaseImpl_Factory(
      Provider<VideoDateRepository> videoDateRepositoryProvider) {
    this.videoDateRepositoryProvider = videoDateRepositoryProvider;
  }

  @Override
  public SendVideoDateReportUseCaseImpl get() {
    // Each call makes a new use case object instead of reusing an earlier one.
    return newInstance(videoDateRepositoryProvider.get());
  }

  public static SendVideoDateReportUseCaseImpl_Factory create(
      Provider<VideoDateRepository> videoDateRepositoryProvider) {
    return new SendVideoDateReportUseCaseImpl_Factory(videoDateRepositoryProvider);
  }

  public static SendVideoDateReportUseCaseImpl newInstance(
      VideoDateRepository videoDateRepository) {
    return new SendVideoDateReportUseCaseImpl(videoDateRepository);
  }
}
