/*
 * Dagger factory creating ManagePhotosViewModel objects from a ManagePhotosRepository. get()
 * fetches the repository from the stored provider and routes it through the static newInstance, so
 * both paths share one construction call. create wraps a provider in a new factory.
 */
package com.zentafen.matchlocal.flows.edit.photos;

import com.zentafen.matchlocal.data.ManagePhotosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagePhotosViewModel_Factory implements Factory<ManagePhotosViewModel> {
  private final Provider<ManagePhotosRepository> repositoryProvider;

  public ManagePhotosViewModel_Factory(Provider<ManagePhotosRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManagePhotosViewModel get() {
    // Each call gives a new view model, and whether the repository is shared depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ManagePhotosViewModel_Factory create(
      Provider<ManagePhotosRepository> repositoryProvider) {
    return new ManagePhotosViewModel_Factory(repositoryProvider);
  }

  public static ManagePhotosViewModel newInstance(ManagePhotosRepository repository) {
    return new ManagePhotosViewModel(repository);
  }
}
