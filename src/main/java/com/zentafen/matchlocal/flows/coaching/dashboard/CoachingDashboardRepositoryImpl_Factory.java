/*
 * Supplies the dashboard repository implementation with three collaborators: a coaching network
 * repository, an instant wrapper and a zone id wrapper. get resolves all three providers at call
 * time, in parameter order, and constructs a new repository on each call. create wraps the
 * providers in a factory, and newInstance builds the repository from values the caller already
 * holds.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard;

import com.zentafen.matchlocal.datetime.InstantWrapper;
import com.zentafen.matchlocal.datetime.ZoneIdWrapper;
import com.zentafen.matchlocal.flows.coaching.CoachingNetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingDashboardRepositoryImpl_Factory implements Factory<CoachingDashboardRepositoryImpl> {
  private final Provider<CoachingNetworkRepository> coachingNetworkRepositoryProvider;

  private final Provider<InstantWrapper> instantWrapperProvider;

  private final Provider<ZoneIdWrapper> zoneIdWrapperProvider;

  public CoachingDashboardRepositoryImpl_Factory(
      Provider<CoachingNetworkRepository> coachingNetworkRepositoryProvider,
      Provider<InstantWrapper> instantWrapperProvider,
      Provider<ZoneIdWrapper> zoneIdWrapperProvider) {
    this.coachingNetworkRepositoryProvider = coachingNetworkRepositoryProvider;
    this.instantWrapperProvider = instantWrapperProvider;
    this.zoneIdWrapperProvider = zoneIdWrapperProvider;
  }

  @Override
  public CoachingDashboardRepositoryImpl get() {
    // Argument order here must match the repository constructor. If the constructor's parameters
    // are reordered, this call, create and newInstance all have to change together. The wrapper
    // types differ, so swapping them would fail to compile rather than pass the wrong value.
    return new CoachingDashboardRepositoryImpl(coachingNetworkRepositoryProvider.get(), instantWrapperProvider.get(), zoneIdWrapperProvider.get());
  }

  public static CoachingDashboardRepositoryImpl_Factory create(
      Provider<CoachingNetworkRepository> coachingNetworkRepositoryProvider,
      Provider<InstantWrapper> instantWrapperProvider,
      Provider<ZoneIdWrapper> zoneIdWrapperProvider) {
    return new CoachingDashboardRepositoryImpl_Factory(coachingNetworkRepositoryProvider, instantWrapperProvider, zoneIdWrapperProvider);
  }

  public static CoachingDashboardRepositoryImpl newInstance(
      CoachingNetworkRepository coachingNetworkRepository, InstantWrapper instantWrapper,
      ZoneIdWrapper zoneIdWrapper) {
    return new CoachingDashboardRepositoryImpl(coachingNetworkRepository, instantWrapper, zoneIdWrapper);
  }
}
