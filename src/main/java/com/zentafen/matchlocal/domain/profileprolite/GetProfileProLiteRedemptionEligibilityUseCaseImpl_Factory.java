/*
 * Builds GetProfileProLiteRedemptionEligibilityUseCaseImpl objects by resolving a single
 * ProfileProLiteRedemptionsRepository provider on each get call.
 */
package com.zentafen.matchlocal.domain.profileprolite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileProLiteRedemptionEligibilityUseCaseImpl_Factory implements Factory<GetProfileProLiteRedemptionEligibilityUseCaseImpl> {
  private final Provider<ProfileProLiteRedemptionsRepository> repositoryProvider;

  public GetProfileProLiteRedemptionEligibilityUseCaseImpl_Factory(
      Provider<ProfileProLiteRedemptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileProLiteRedemptionEligibilityUseCaseImpl get() {
    // The repository provider is resolved on every call and a new use case is returned. Whether
    // all the use cases share one repository depends on the provider passed in.
    return newInstance(repositoryProvider.get());
  }

  public static GetProfileProLiteRedemptionEligibilityUseCaseImpl_Factory create(
      Provider<ProfileProLiteRedemptionsRepository> repositoryProvider) {
    return new GetProfileProLiteRedemptionEligibilityUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has, with no provider involved.
   */
  public static GetProfileProLiteRedemptionEligibilityUseCaseImpl newInstance(
      ProfileProLiteRedemptionsRepository repository) {
    return new GetProfileProLiteRedemptionEligibilityUseCaseImpl(repository);
  }
}
