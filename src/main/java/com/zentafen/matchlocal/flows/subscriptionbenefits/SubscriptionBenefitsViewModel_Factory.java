/*
 * Builds SubscriptionBenefitsViewModel from seven dependencies: the benefits repository, the
 * shared prefs wrapper, the user provider, a feature toggle, the two redemption use cases and a
 * CoroutineDispatcherProvider. Each dependency has its own Provider field, set once in the
 * constructor; get() resolves all seven and newInstance hands them to the view model constructor.
 * Arguments are passed by position, so adding or removing a dependency means changing the fields,
 * both parameter lists, get() and newInstance together.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.domain.profileprolite.GetProfileProLiteRedemptionStatusUseCase;
import com.zentafen.matchlocal.domain.profileprolite.LoadProfileProLiteRedemptionUseCase;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionBenefitsViewModel_Factory implements Factory<SubscriptionBenefitsViewModel> {
  /**
   * All seven fields are final and assigned only in the constructor, so the set of providers stays
   * fixed for the life of the factory.
   */
  private final Provider<SubscriptionBenefitsRepository> repositoryProvider;

  private final Provider<SubscriptionBenefitsSharedPrefs> sharedPrefsProvider;

  private final Provider<UserProviderInterface> userProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  /**
   * redemptionStatusProvider supplies the GetProfileProLiteRedemptionStatusUseCase, while
   * redemptionUseCaseProvider below supplies the LoadProfileProLiteRedemptionUseCase; the names
   * are close, so check the types when wiring them.
   */
  private final Provider<GetProfileProLiteRedemptionStatusUseCase> redemptionStatusProvider;

  private final Provider<LoadProfileProLiteRedemptionUseCase> redemptionUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public SubscriptionBenefitsViewModel_Factory(
      Provider<SubscriptionBenefitsRepository> repositoryProvider,
      Provider<SubscriptionBenefitsSharedPrefs> sharedPrefsProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<GetProfileProLiteRedemptionStatusUseCase> redemptionStatusProvider,
      Provider<LoadProfileProLiteRedemptionUseCase> redemptionUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.userProvider = userProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.redemptionStatusProvider = redemptionStatusProvider;
    this.redemptionUseCaseProvider = redemptionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SubscriptionBenefitsViewModel get() {
    // Providers are resolved left to right in constructor order, each exactly once per call, and
    // every call returns a new view model; this factory keeps no instance between calls.
    return newInstance(repositoryProvider.get(), sharedPrefsProvider.get(), userProvider.get(), featureToggleProvider.get(), redemptionStatusProvider.get(), redemptionUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static SubscriptionBenefitsViewModel_Factory create(
      Provider<SubscriptionBenefitsRepository> repositoryProvider,
      Provider<SubscriptionBenefitsSharedPrefs> sharedPrefsProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<GetProfileProLiteRedemptionStatusUseCase> redemptionStatusProvider,
      Provider<LoadProfileProLiteRedemptionUseCase> redemptionUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new SubscriptionBenefitsViewModel_Factory(repositoryProvider, sharedPrefsProvider, userProvider, featureToggleProvider, redemptionStatusProvider, redemptionUseCaseProvider, dispatcherProvider);
  }

  /**
   * newInstance takes resolved values rather than Providers, so it can build the view model
   * without any Provider when all seven dependencies are already in hand.
   */
  public static SubscriptionBenefitsViewModel newInstance(
      SubscriptionBenefitsRepository repository,
      SubscriptionBenefitsSharedPrefs sharedPrefs,
      UserProviderInterface userProvider,
      FeatureToggle featureToggle,
      GetProfileProLiteRedemptionStatusUseCase redemptionStatusUseCase,
      LoadProfileProLiteRedemptionUseCase redemptionUseCase,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new SubscriptionBenefitsViewModel(repository, sharedPrefs, userProvider, featureToggle, redemptionStatusUseCase, redemptionUseCase, dispatcherProvider);
  }
}
