/*
 * Builds MatchVideoViewModel, taking its MatchVideoRepository from the stored Provider on each get
 * call, or from the caller in newInstance. When the provider is a MatchVideoRepository_Factory,
 * one get yields a new view model over a new repository, and that repository is built over a data
 * source from that factory's own provider.
 */
package com.zentafen.matchlocal.flows.matchvideo.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchVideoViewModel_Factory implements Factory<MatchVideoViewModel> {
  private final Provider<MatchVideoRepository> repositoryProvider;

  public MatchVideoViewModel_Factory(Provider<MatchVideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchVideoViewModel get() {
    return new MatchVideoViewModel(repositoryProvider.get());
  }

  public static MatchVideoViewModel_Factory create(
      Provider<MatchVideoRepository> repositoryProvider) {
    return new MatchVideoViewModel_Factory(repositoryProvider);
  }

  public static MatchVideoViewModel newInstance(MatchVideoRepository repository) {
    return new MatchVideoViewModel(repository);
  }
}
