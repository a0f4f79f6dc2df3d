/*
 * Builds the coaching messages repository implementation from five collaborators: the coaching
 * network repository, a tracking helper, a data helper, the user provider and an event bus
 * manager. get resolves every provider at call time, left to right in constructor order, and
 * returns a new repository on each call. create is the static way to wrap the five providers, and
 * newInstance skips them for callers that already hold the dependencies.
 */
package com.zentafen.matchlocal.flows.coaching.messages;

import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.flows.coaching.CoachingNetworkRepository;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.DataHelper;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingMessagesRepositoryImpl_Factory implements Factory<CoachingMessagesRepositoryImpl> {
  private final Provider<CoachingNetworkRepository> coachingNetworkRepositoryProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  private final Provider<DataHelper> dataHelperProvider;

  /**
   * Holds a Provider of UserProviderInterface. Calling get on it yields the user provider instance
   * that the repository receives.
   */
  private final Provider<UserProviderInterface> userProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  public CoachingMessagesRepositoryImpl_Factory(
      Provider<CoachingNetworkRepository> coachingNetworkRepositoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<DataHelper> dataHelperProvider, Provider<UserProviderInterface> userProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.coachingNetworkRepositoryProvider = coachingNetworkRepositoryProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.dataHelperProvider = dataHelperProvider;
    this.userProvider = userProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public CoachingMessagesRepositoryImpl get() {
    // Argument order mirrors the repository constructor and the parameter lists of create and
    // newInstance, so changing the constructor means updating all three places. A provider that
    // throws stops construction before any later provider is resolved.
    return new CoachingMessagesRepositoryImpl(coachingNetworkRepositoryProvider.get(), trackingUtilsProvider.get(), dataHelperProvider.get(), userProvider.get(), eventBusManagerProvider.get());
  }

  public static CoachingMessagesRepositoryImpl_Factory create(
      Provider<CoachingNetworkRepository> coachingNetworkRepositoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<DataHelper> dataHelperProvider, Provider<UserProviderInterface> userProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new CoachingMessagesRepositoryImpl_Factory(coachingNetworkRepositoryProvider, trackingUtilsProvider, dataHelperProvider, userProvider, eventBusManagerProvider);
  }

  public static CoachingMessagesRepositoryImpl newInstance(
      CoachingNetworkRepository coachingNetworkRepository, TrackingUtilsInterface trackingUtils,
      DataHelper dataHelper, UserProviderInterface userProvider, EventBusManager eventBusManager) {
    return new CoachingMessagesRepositoryImpl(coachingNetworkRepository, trackingUtils, dataHelper, userProvider, eventBusManager);
  }
}
