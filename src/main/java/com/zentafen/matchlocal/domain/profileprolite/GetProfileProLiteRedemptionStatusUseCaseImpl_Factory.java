/*
 * Builds GetProfileProLiteRedemptionStatusUseCaseImpl objects by resolving a single
 * ProfileProLiteRedemptionsRepository provider on each get call.
 */
package com.zentafen.matchlocal.domain.profileprolite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileProLiteRedemptionStatusUseCaseImpl_Factory implements Factory<GetProfileProLiteRedemptionStatusUseCaseImpl> {
  private final Provider<ProfileProLiteRedemptionsRepository> repositoryProvider;

  public GetProfileProLiteRedemptionStatusUseCaseImpl_Factory(
      Provider<ProfileProLiteRedemptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileProLiteRedemptionStatusUseCaseImpl get() {
    // Every call builds a new use case around whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetProfileProLiteRedemptionStatusUseCaseImpl_Factory create(
      Provider<ProfileProLiteRedemptionsRepository> repositoryProvider) {
    return new GetProfileProLiteRedemptionStatusUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository instance, for callers that are not using the
   * provider.
   */
  public static GetProfileProLiteRedemptionStatusUseCaseImpl newInstance(
      ProfileProLiteRedemptionsRepository repository) {
    return new GetProfileProLiteRedemptionStatusUseCaseImpl(repository);
  }
}
