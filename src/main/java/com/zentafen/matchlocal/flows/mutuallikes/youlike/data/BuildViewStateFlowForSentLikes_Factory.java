/*
 * Builds BuildViewStateFlowForSentLikes from a coroutine dispatcher source, the user provider and
 * a YouLikeDatabaseRepository. get resolves the three Providers in constructor order on each call.
 * create stores Providers for later, and newInstance takes resolved values. It asks for the
 * YouLikeDatabaseRepository type rather than YouLikeDatabaseRepositoryImpl, so whichever binding
 * supplies that type decides which object arrives.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike.data;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildViewStateFlowForSentLikes_Factory implements Factory<BuildViewStateFlowForSentLikes> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<UserProviderInterface> userProvider;

  /**
   * The same repository type CreateChatUserFromSentLike_Factory takes. Whether the two receive one
   * shared object depends on how that type is bound.
   */
  private final Provider<YouLikeDatabaseRepository> youLikeDatabaseRepositoryProvider;

  public BuildViewStateFlowForSentLikes_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<YouLikeDatabaseRepository> youLikeDatabaseRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userProvider = userProvider;
    this.youLikeDatabaseRepositoryProvider = youLikeDatabaseRepositoryProvider;
  }

  /**
   * Constructs a new BuildViewStateFlowForSentLikes on every call. Arguments are in the order
   * dispatcher, user provider, repository.
   */
  @Override
  public BuildViewStateFlowForSentLikes get() {
    return new BuildViewStateFlowForSentLikes(
        dispatcherProvider.get(), userProvider.get(), youLikeDatabaseRepositoryProvider.get());
  }

  public static BuildViewStateFlowForSentLikes_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<YouLikeDatabaseRepository> youLikeDatabaseRepositoryProvider) {
    return new BuildViewStateFlowForSentLikes_Factory(
        dispatcherProvider, userProvider, youLikeDatabaseRepositoryProvider);
  }

  /**
   * Static path that needs no Providers and does nothing beyond the constructor call.
   */
  public static BuildViewStateFlowForSentLikes newInstance(
      CoroutineDispatcherProvider dispatcherProvider,
      UserProviderInterface userProvider,
      YouLikeDatabaseRepository youLikeDatabaseRepository) {
    return new BuildViewStateFlowForSentLikes(
        dispatcherProvider, userProvider, youLikeDatabaseRepository);
  }
}
