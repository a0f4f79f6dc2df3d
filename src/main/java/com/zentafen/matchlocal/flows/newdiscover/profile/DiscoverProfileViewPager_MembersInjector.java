/*
 * Sets the single SuperLikesHelper field of a DiscoverProfileViewPager, taking a value from the
 * stored provider on each injectMembers call.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile;

import com.zentafen.matchlocal.util.SuperLikesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverProfileViewPager_MembersInjector implements MembersInjector<DiscoverProfileViewPager> {
  private final Provider<SuperLikesHelper> superLikesHelperProvider;

  public DiscoverProfileViewPager_MembersInjector(
      Provider<SuperLikesHelper> superLikesHelperProvider) {
    this.superLikesHelperProvider = superLikesHelperProvider;
  }

  public static MembersInjector<DiscoverProfileViewPager> create(
      Provider<SuperLikesHelper> superLikesHelperProvider) {
    return new DiscoverProfileViewPager_MembersInjector(superLikesHelperProvider);
  }

  @Override
  public void injectMembers(DiscoverProfileViewPager instance) {
    injectSuperLikesHelper(instance, superLikesHelperProvider.get());
  }

  /**
   * Public and static so other code can set this field directly. It writes whatever value it
   * receives, null included, and the field cannot be private because it is assigned from outside
   * the class.
   */
  public static void injectSuperLikesHelper(DiscoverProfileViewPager instance,
      SuperLikesHelper superLikesHelper) {
    instance.superLikesHelper = superLikesHelper;
  }
}
