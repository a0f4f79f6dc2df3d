/*
 * Builds MutualLikesViewModel for Dagger from an event bus manager and a tracking utility. get
 * resolves both Providers when it is called and passes them to newInstance, event bus first.
 * newInstance invokes the constructor, so every get returns a new view model, and the factory
 * itself holds no view-model state.
 */
package com.zentafen.matchlocal.flows.mutuallikes;

import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MutualLikesViewModel_Factory implements Factory<MutualLikesViewModel> {
  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public MutualLikesViewModel_Factory(Provider<EventBusManager> eventBusManagerProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public MutualLikesViewModel get() {
    return newInstance(eventBusManagerProvider.get(), trackingUtilsProvider.get());
  }

  public static MutualLikesViewModel_Factory create(Provider<EventBusManager> eventBusManagerProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new MutualLikesViewModel_Factory(eventBusManagerProvider, trackingUtilsProvider);
  }

  /**
   * Takes plain values, so other code can construct the view model with stub dependencies and no
   * Providers.
   */
  public static MutualLikesViewModel newInstance(EventBusManager eventBusManager,
      TrackingUtilsInterface trackingUtils) {
    return new MutualLikesViewModel(eventBusManager, trackingUtils);
  }
}
