/*
 * Fills the two injectable fields of a CoachingPromoActivity from providers captured at
 * construction. injectMembers pulls one value from each provider and hands it to a static setter
 * that writes the field directly, and each setter can also be called alone to assign a chosen
 * value.
 */
package com.zentafen.matchlocal.flows.coaching.promo;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingPromoActivity_MembersInjector implements MembersInjector<CoachingPromoActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public CoachingPromoActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  public static MembersInjector<CoachingPromoActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new CoachingPromoActivity_MembersInjector(viewModelFactoryProvider, trackingUtilsProvider);
  }

  /**
   * Calls get() on both providers for every injection, view model factory first, so values may be
   * fresh or shared depending on how each binding is scoped.
   */
  @Override
  public void injectMembers(CoachingPromoActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingUtils(instance, trackingUtilsProvider.get());
  }

  /**
   * Plain field write with no null check; the field must stay non-private in this package for the
   * assignment to compile.
   */
  public static void injectViewModelFactory(CoachingPromoActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingUtils(CoachingPromoActivity instance,
      TrackingUtilsInterface trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
