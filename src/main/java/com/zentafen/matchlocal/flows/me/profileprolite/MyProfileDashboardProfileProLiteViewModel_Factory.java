/*
 * Dagger factory for MyProfileDashboardProfileProLiteViewModel, which needs five dependencies: a
 * redemption-eligibility use case, a redemption-loading use case, tracking utilities, a feature
 * toggle and a coroutine dispatcher provider. create stores the five providers. get resolves each
 * provider and passes the results to newInstance, which calls the view model constructor. Each get
 * builds a new view model.
 */
package com.zentafen.matchlocal.flows.me.profileprolite;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.domain.profileprolite.GetProfileProLiteRedemptionEligibilityUseCase;
import com.zentafen.matchlocal.domain.profileprolite.LoadProfileProLiteRedemptionUseCase;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileDashboardProfileProLiteViewModel_Factory implements Factory<MyProfileDashboardProfileProLiteViewModel> {
  /**
   * The five providers keep the same order in the constructor, create, get and newInstance. Every
   * type differs, so a mismatch in that order shows up as a compile error.
   */
  private final Provider<GetProfileProLiteRedemptionEligibilityUseCase> eligibilityProvider;

  private final Provider<LoadProfileProLiteRedemptionUseCase> redemptionUseCaseProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public MyProfileDashboardProfileProLiteViewModel_Factory(
      Provider<GetProfileProLiteRedemptionEligibilityUseCase> eligibilityProvider,
      Provider<LoadProfileProLiteRedemptionUseCase> redemptionUseCaseProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.eligibilityProvider = eligibilityProvider;
    this.redemptionUseCaseProvider = redemptionUseCaseProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyProfileDashboardProfileProLiteViewModel get() {
    // Providers are resolved left to right in constructor order, so any work done while providing
    // runs for eligibility first and for the dispatcher last.
    return newInstance(eligibilityProvider.get(), redemptionUseCaseProvider.get(), trackingUtilsProvider.get(), featureToggleProvider.get(), dispatcherProvider.get());
  }

  public static MyProfileDashboardProfileProLiteViewModel_Factory create(
      Provider<GetProfileProLiteRedemptionEligibilityUseCase> eligibilityProvider,
      Provider<LoadProfileProLiteRedemptionUseCase> redemptionUseCaseProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new MyProfileDashboardProfileProLiteViewModel_Factory(eligibilityProvider, redemptionUseCaseProvider, trackingUtilsProvider, featureToggleProvider, dispatcherProvider);
  }

  /**
   * The parameters match the view model's constructor one to one. A new dependency there needs a
   * matching change here, in create, in get and in a new field.
   */
  public static MyProfileDashboardProfileProLiteViewModel newInstance(
      GetProfileProLiteRedemptionEligibilityUseCase eligibilityUseCase,
      LoadProfileProLiteRedemptionUseCase redemptionUseCase, TrackingUtilsInterface trackingUtils,
      FeatureToggle featureToggle, CoroutineDispatcherProvider dispatcher) {
    return new MyProfileDashboardProfileProLiteViewModel(eligibilityUseCase, redemptionUseCase, trackingUtils, featureToggle, dispatcher);
  }
}
