/*
 * Builds LoadProfileProLiteRedemptionUseCaseImpl objects by resolving a single
 * ProfileProLiteRedemptionsRepository provider on each get call.
 */
package com.zentafen.matchlocal.domain.profileprolite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadProfileProLiteRedemptionUseCaseImpl_Factory implements Factory<LoadProfileProLiteRedemptionUseCaseImpl> {
  private final Provider<ProfileProLiteRedemptionsRepository> repositoryProvider;

  public LoadProfileProLiteRedemptionUseCaseImpl_Factory(
      Provider<ProfileProLiteRedemptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadProfileProLiteRedemptionUseCaseImpl get() {
    // The provider is queried on every call, so this factory never hands out the same use case
    // twice.
    return newInstance(repositoryProvider.get());
  }

  public static LoadProfileProLiteRedemptionUseCaseImpl_Factory create(
      Provider<ProfileProLiteRedemptionsRepository> repositoryProvider) {
    return new LoadProfileProLiteRedemptionUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, skipping the provider.
   */
  public static LoadProfileProLiteRedemptionUseCaseImpl newInstance(
      ProfileProLiteRedemptionsRepository repository) {
    return new LoadProfileProLiteRedemptionUseCaseImpl(repository);
  }
}
