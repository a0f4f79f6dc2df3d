/*
 * Builds MutualYouLikeViewModel objects from four dependencies: a coroutine dispatcher source, the
 * screen's UseCases bundle, an event bus manager and a tracking helper. create wraps Providers
 * into a reusable factory, and get resolves them into a new view model. newInstance skips
 * Providers for callers that already hold resolved values. All three paths pass the arguments in
 * the constructor's parameter order.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike;

import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MutualYouLikeViewModel_Factory implements Factory<MutualYouLikeViewModel> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<MutualYouLikeViewModel.UseCases> useCasesProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public MutualYouLikeViewModel_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<MutualYouLikeViewModel.UseCases> useCasesProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.useCasesProvider = useCasesProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  /**
   * Queries every Provider again on each call and always constructs a new view model. Whether the
   * dependencies are shared between view models is decided by the Providers, not by this method.
   */
  @Override
  public MutualYouLikeViewModel get() {
    // Argument order is dispatcher, use cases, event bus, tracking, and it has to match the
    // constructor's parameter order.
    return new MutualYouLikeViewModel(
        dispatcherProvider.get(),
        useCasesProvider.get(),
        eventBusManagerProvider.get(),
        trackingUtilsProvider.get());
  }

  public static MutualYouLikeViewModel_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<MutualYouLikeViewModel.UseCases> useCasesProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new MutualYouLikeViewModel_Factory(
        dispatcherProvider, useCasesProvider, eventBusManagerProvider, trackingUtilsProvider);
  }

  /**
   * Passes its arguments straight to the constructor with no Provider lookup. Nothing here checks
   * them, so a null reaches the constructor unchanged.
   */
  public static MutualYouLikeViewModel newInstance(
      CoroutineDispatcherProvider dispatcherProvider,
      MutualYouLikeViewModel.UseCases useCases,
      EventBusManager eventBusManager,
      TrackingUtilsInterface trackingUtils) {
    return new MutualYouLikeViewModel(dispatcherProvider, useCases, eventBusManager, trackingUtils);
  }
}
