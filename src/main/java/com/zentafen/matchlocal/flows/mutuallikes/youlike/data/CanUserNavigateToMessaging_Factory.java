/*
 * Builds CanUserNavigateToMessaging from a dispatcher source and the user provider, the same two
 * dependencies BuildViewStateFlowForSentLikes_Factory takes first. get resolves both on each call,
 * while newInstance serves callers that already hold them.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike.data;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanUserNavigateToMessaging_Factory implements Factory<CanUserNavigateToMessaging> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Same UserProviderInterface binding as the view-state factory uses, so both operations read
   * users through whatever object that binding yields.
   */
  private final Provider<UserProviderInterface> userProvider;

  public CanUserNavigateToMessaging_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<UserProviderInterface> userProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userProvider = userProvider;
  }

  /**
   * Provider order stays dispatcher then user provider to match the constructor. Swapping them
   * would not compile, because the two types differ.
   */
  @Override
  public CanUserNavigateToMessaging get() {
    return new CanUserNavigateToMessaging(dispatcherProvider.get(), userProvider.get());
  }

  public static CanUserNavigateToMessaging_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<UserProviderInterface> userProvider) {
    return new CanUserNavigateToMessaging_Factory(dispatcherProvider, userProvider);
  }

  public static CanUserNavigateToMessaging newInstance(CoroutineDispatcherProvider dispatcherProvider,
      UserProviderInterface userProvider) {
    return new CanUserNavigateToMessaging(dispatcherProvider, userProvider);
  }
}
