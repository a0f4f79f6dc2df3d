/*
 * Dagger factory that creates MyProfileDashboardPremiumBenefitsViewModel with its single
 * dependency, the tracking utilities. create wraps the provider, and get resolves it and delegates
 * to newInstance, so each call returns a new view model.
 */
package com.zentafen.matchlocal.flows.me.premiumbenefits;

import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileDashboardPremiumBenefitsViewModel_Factory implements Factory<MyProfileDashboardPremiumBenefitsViewModel> {
  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public MyProfileDashboardPremiumBenefitsViewModel_Factory(
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public MyProfileDashboardPremiumBenefitsViewModel get() {
    // The provider is queried on every get, so whether the tracking instance is shared depends on
    // its binding.
    return newInstance(trackingUtilsProvider.get());
  }

  public static MyProfileDashboardPremiumBenefitsViewModel_Factory create(
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new MyProfileDashboardPremiumBenefitsViewModel_Factory(trackingUtilsProvider);
  }

  public static MyProfileDashboardPremiumBenefitsViewModel newInstance(
      TrackingUtilsInterface trackingUtils) {
    return new MyProfileDashboardPremiumBenefitsViewModel(trackingUtils);
  }
}
