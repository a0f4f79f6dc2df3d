/*
 * Sets the user provider on a MutualLikesTutorialSlidesFragment through Dagger's MembersInjector
 * contract, resolving it from the stored Provider each time injectMembers runs.
 */
package com.zentafen.matchlocal.flows.mutuallikes.mutuallikestutorial;

import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MutualLikesTutorialSlidesFragment_MembersInjector implements MembersInjector<MutualLikesTutorialSlidesFragment> {
  private final Provider<UserProviderInterface> userProvider;

  public MutualLikesTutorialSlidesFragment_MembersInjector(
      Provider<UserProviderInterface> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<MutualLikesTutorialSlidesFragment> create(
      Provider<UserProviderInterface> userProvider) {
    return new MutualLikesTutorialSlidesFragment_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(MutualLikesTutorialSlidesFragment instance) {
    injectUserProvider(instance, userProvider.get());
  }

  /**
   * Assigns the field directly, so it must be reachable from this package; it can be called alone
   * to set the field on an existing fragment, and null is stored without a check.
   */
  public static void injectUserProvider(MutualLikesTutorialSlidesFragment instance,
      UserProviderInterface userProvider) {
    instance.userProvider = userProvider;
  }
}
