/*
 * Injects four dependencies into a LikesYouFragment: the user provider, the photo repository, the
 * connections-count repository and the feature toggle. The constructor or create stores the
 * providers once. Each injectMembers call then resolves every provider and passes the value to a
 * matching static setter, which assigns the fragment's field. Nothing is cached between calls, so
 * one injector can be reused across many fragment instances.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou;

import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.MembersInjector;

public final class LikesYouFragment_MembersInjector implements MembersInjector<LikesYouFragment> {
  private final javax.inject.Provider<UserProviderInterface> userProvider;

  private final javax.inject.Provider<ManagePhotosRepository> managePhotosRepositoryProvider;

  private final javax.inject.Provider<ConnectionsCountRepository> connectionsCountRepositoryProvider;

  private final javax.inject.Provider<FeatureToggle> featureToggleProvider;

  /**
   * Keeps the providers rather than their values so each injectMembers call resolves them anew;
   * the argument order here must match the order in create.
   */
  public LikesYouFragment_MembersInjector(
      javax.inject.Provider<UserProviderInterface> userProvider,
      javax.inject.Provider<ManagePhotosRepository> managePhotosRepositoryProvider,
      javax.inject.Provider<ConnectionsCountRepository> connectionsCountRepositoryProvider,
      javax.inject.Provider<FeatureToggle> featureToggleProvider) {
    this.userProvider = userProvider;
    this.managePhotosRepositoryProvider = managePhotosRepositoryProvider;
    this.connectionsCountRepositoryProvider = connectionsCountRepositoryProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector<LikesYouFragment> create(
      javax.inject.Provider<UserProviderInterface> userProvider,
      javax.inject.Provider<ManagePhotosRepository> managePhotosRepositoryProvider,
      javax.inject.Provider<ConnectionsCountRepository> connectionsCountRepositoryProvider,
      javax.inject.Provider<FeatureToggle> featureToggleProvider) {
    return new LikesYouFragment_MembersInjector(userProvider, managePhotosRepositoryProvider, connectionsCountRepositoryProvider, featureToggleProvider);
  }

  /**
   * Sets the fields in a fixed order, user provider first and feature toggle last; each setter
   * only assigns, so the order matters only if a provider's get() has side effects.
   */
  @Override
  public void injectMembers(LikesYouFragment instance) {
    injectUserProvider(instance, userProvider.get());
    injectManagePhotosRepository(instance, managePhotosRepositoryProvider.get());
    injectConnectionsCountRepository(instance, connectionsCountRepositoryProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
  }

  public static void injectUserProvider(LikesYouFragment instance,
      UserProviderInterface userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectManagePhotosRepository(LikesYouFragment instance,
      ManagePhotosRepository managePhotosRepository) {
    instance.managePhotosRepository = managePhotosRepository;
  }

  public static void injectConnectionsCountRepository(LikesYouFragment instance,
      ConnectionsCountRepository connectionsCountRepository) {
    instance.connectionsCountRepository = connectionsCountRepository;
  }

  /**
   * Assigns without validation, so a null toggle is stored as is.
   */
  public static void injectFeatureToggle(LikesYouFragment instance, FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }
}
