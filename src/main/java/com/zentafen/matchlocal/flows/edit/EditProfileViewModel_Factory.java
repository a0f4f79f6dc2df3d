/*
 * Builds EditProfileViewModel objects, each from an EditProfileRepository drawn from a provider.
 * On every call, get asks the provider for a repository and passes it to newInstance, which calls
 * the constructor, so every get returns a new view model. newInstance also serves callers that
 * already hold a repository.
 */
package com.zentafen.matchlocal.flows.edit;

import com.zentafen.matchlocal.data.EditProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<EditProfileRepository> repositoryProvider;

  public EditProfileViewModel_Factory(Provider<EditProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<EditProfileRepository> repositoryProvider) {
    return new EditProfileViewModel_Factory(repositoryProvider);
  }

  public static EditProfileViewModel newInstance(EditProfileRepository repository) {
    return new EditProfileViewModel(repository);
  }
}
