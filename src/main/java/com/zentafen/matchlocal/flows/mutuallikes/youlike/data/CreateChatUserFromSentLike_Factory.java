/*
 * Builds CreateChatUserFromSentLike from a dispatcher source and a YouLikeDatabaseRepository. It
 * takes no user provider and no network API, so the repository is its only data dependency. get
 * resolves both Providers per call, and newInstance takes ready values.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike.data;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateChatUserFromSentLike_Factory implements Factory<CreateChatUserFromSentLike> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Typed as YouLikeDatabaseRepository, like the field in BuildViewStateFlowForSentLikes_Factory.
   * Any change to that binding affects both operations.
   */
  private final Provider<YouLikeDatabaseRepository> youLikeDatabaseRepositoryProvider;

  public CreateChatUserFromSentLike_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<YouLikeDatabaseRepository> youLikeDatabaseRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.youLikeDatabaseRepositoryProvider = youLikeDatabaseRepositoryProvider;
  }

  /**
   * Each call constructs a new operation object, with the dispatcher passed first and the
   * repository second.
   */
  @Override
  public CreateChatUserFromSentLike get() {
    return new CreateChatUserFromSentLike(dispatcherProvider.get(), youLikeDatabaseRepositoryProvider.get());
  }

  public static CreateChatUserFromSentLike_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<YouLikeDatabaseRepository> youLikeDatabaseRepositoryProvider) {
    return new CreateChatUserFromSentLike_Factory(dispatcherProvider, youLikeDatabaseRepositoryProvider);
  }

  public static CreateChatUserFromSentLike newInstance(CoroutineDispatcherProvider dispatcherProvider,
      YouLikeDatabaseRepository youLikeDatabaseRepository) {
    return new CreateChatUserFromSentLike(dispatcherProvider, youLikeDatabaseRepository);
  }
}
