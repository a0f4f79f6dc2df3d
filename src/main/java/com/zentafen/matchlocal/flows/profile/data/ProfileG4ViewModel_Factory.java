/*
 * Dagger factory for ProfileG4ViewModel and its eleven dependencies: a repository, shared
 * preferences, user data, feature toggles, a super-like helper, three user-action use cases, a
 * coroutine dispatcher source, and photo and conversation repositories. It stores one Provider per
 * dependency and resolves none of them at construction. Each get() resolves every provider once,
 * in field order, and passes the values through newInstance into the view model's constructor. The
 * static create wraps providers in a factory, while the static newInstance builds directly from
 * values already in hand.
 */
package com.zentafen.matchlocal.flows.profile.data;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository;
import com.zentafen.matchlocal.flows.usecases.DislikeUser;
import com.zentafen.matchlocal.flows.usecases.LikeUser;
import com.zentafen.matchlocal.flows.usecases.MarkProfileAsViewed;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.SuperLikesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileG4ViewModel_Factory implements Factory<ProfileG4ViewModel> {
  /**
   * Fields hold providers, not values, so a dependency is only obtained when get() runs; the
   * constructor merely stores the eleven references.
   */
  private final Provider<ProfileG4Repository> repositoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<UserProviderInterface> userProviderInterfaceProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<SuperLikesHelper> superLikesHelperProvider;

  private final Provider<MarkProfileAsViewed> markProfileAsViewedProvider;

  private final Provider<LikeUser> likeUserProvider;

  private final Provider<DislikeUser> dislikeUserProvider;

  /**
   * Resolves to a CoroutineDispatcherProvider, which the view model receives as its
   * dispatcherProvider argument.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<ManagePhotosRepository> photosRepositoryProvider;

  private final Provider<ConversationsRepository> conversationsRepositoryProvider;

  public ProfileG4ViewModel_Factory(Provider<ProfileG4Repository> repositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<UserProviderInterface> userProviderInterfaceProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<SuperLikesHelper> superLikesHelperProvider,
      Provider<MarkProfileAsViewed> markProfileAsViewedProvider,
      Provider<LikeUser> likeUserProvider, Provider<DislikeUser> dislikeUserProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ManagePhotosRepository> photosRepositoryProvider,
      Provider<ConversationsRepository> conversationsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.userProviderInterfaceProvider = userProviderInterfaceProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.superLikesHelperProvider = superLikesHelperProvider;
    this.markProfileAsViewedProvider = markProfileAsViewedProvider;
    this.likeUserProvider = likeUserProvider;
    this.dislikeUserProvider = dislikeUserProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.conversationsRepositoryProvider = conversationsRepositoryProvider;
  }

  @Override
  public ProfileG4ViewModel get() {
    // Providers are called left to right in this order, so one that throws stops construction
    // before later dependencies are requested; a new view model is built on every call.
    return newInstance(repositoryProvider.get(), sharedPreferenceHelperProvider.get(), userProviderInterfaceProvider.get(), featureToggleProvider.get(), superLikesHelperProvider.get(), markProfileAsViewedProvider.get(), likeUserProvider.get(), dislikeUserProvider.get(), dispatcherProvider.get(), photosRepositoryProvider.get(), conversationsRepositoryProvider.get());
  }

  public static ProfileG4ViewModel_Factory create(
      Provider<ProfileG4Repository> repositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<UserProviderInterface> userProviderInterfaceProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<SuperLikesHelper> superLikesHelperProvider,
      Provider<MarkProfileAsViewed> markProfileAsViewedProvider,
      Provider<LikeUser> likeUserProvider, Provider<DislikeUser> dislikeUserProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ManagePhotosRepository> photosRepositoryProvider,
      Provider<ConversationsRepository> conversationsRepositoryProvider) {
    // Each argument has a distinct Provider type, so a swapped order fails to compile; a new
    // dependency has to be added at the same position here, in the constructor and in get().
    return new ProfileG4ViewModel_Factory(repositoryProvider, sharedPreferenceHelperProvider, userProviderInterfaceProvider, featureToggleProvider, superLikesHelperProvider, markProfileAsViewedProvider, likeUserProvider, dislikeUserProvider, dispatcherProvider, photosRepositoryProvider, conversationsRepositoryProvider);
  }

  public static ProfileG4ViewModel newInstance(ProfileG4Repository repository,
      SharedPreferenceHelper sharedPreferenceHelper,
      UserProviderInterface userProviderInterface, FeatureToggle featureToggle,
      SuperLikesHelper superLikesHelper, MarkProfileAsViewed markProfileAsViewed,
      LikeUser likeUser, DislikeUser dislikeUser,
      CoroutineDispatcherProvider dispatcherProvider, ManagePhotosRepository photosRepository,
      ConversationsRepository conversationsRepository) {
    // Passes all eleven values straight through to ProfileG4ViewModel's constructor in the same
    // order; adding a dependency means changing this signature, create, the constructor, the
    // fields and get() together.
    return new ProfileG4ViewModel(repository, sharedPreferenceHelper, userProviderInterface, featureToggle, superLikesHelper, markProfileAsViewed, likeUser, dislikeUser, dispatcherProvider, photosRepository, conversationsRepository);
  }
}
