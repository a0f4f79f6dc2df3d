/*
 * Builds ProfileReviewViewModel objects for dependency injection from eight dependencies: three
 * around profile pro-lite redemptions, a coaching status repository, a free-coaching phone number
 * use case, a coroutine dispatcher provider, the user provider and tracking utilities. The
 * constructor or create() keeps one Provider for each of them. get() draws all eight at call time
 * and hands them to the view model constructor, while newInstance() takes values that are already
 * built. No state is kept beyond the Providers, so one factory can serve any number of get()
 * calls.
 */
package com.zentafen.matchlocal.flows.profilereview;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.domain.coaching.CoachingStatusRepository;
import com.zentafen.matchlocal.domain.coaching.GetFreeCoachingPhoneNumberUseCase;
import com.zentafen.matchlocal.domain.profileprolite.GetProfileProLiteRedemptionEligibilityUseCase;
import com.zentafen.matchlocal.domain.profileprolite.LoadProfileProLiteRedemptionUseCase;
import com.zentafen.matchlocal.domain.profileprolite.ProfileProLiteRedemptionsRepository;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileReviewViewModel_Factory implements Factory<ProfileReviewViewModel> {
  /**
   * Each field is a Provider rather than a value, so dependencies are resolved on every get() and
   * nothing is fetched while the factory itself is being built.
   */
  private final Provider<GetProfileProLiteRedemptionEligibilityUseCase> profileProLiteEligibilityProvider;

  private final Provider<LoadProfileProLiteRedemptionUseCase> redemptionUseCaseProvider;

  private final Provider<ProfileProLiteRedemptionsRepository> profileProLiteRepositoryProvider;

  private final Provider<CoachingStatusRepository> coachingRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetFreeCoachingPhoneNumberUseCase> getFreeCoachingPhoneNumberUseCaseProvider;

  private final Provider<UserProviderInterface> userProviderInterfaceProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  public ProfileReviewViewModel_Factory(
      Provider<GetProfileProLiteRedemptionEligibilityUseCase> profileProLiteEligibilityProvider,
      Provider<LoadProfileProLiteRedemptionUseCase> redemptionUseCaseProvider,
      Provider<ProfileProLiteRedemptionsRepository> profileProLiteRepositoryProvider,
      Provider<CoachingStatusRepository> coachingRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetFreeCoachingPhoneNumberUseCase> getFreeCoachingPhoneNumberUseCaseProvider,
      Provider<UserProviderInterface> userProviderInterfaceProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    this.profileProLiteEligibilityProvider = profileProLiteEligibilityProvider;
    this.redemptionUseCaseProvider = redemptionUseCaseProvider;
    this.profileProLiteRepositoryProvider = profileProLiteRepositoryProvider;
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getFreeCoachingPhoneNumberUseCaseProvider = getFreeCoachingPhoneNumberUseCaseProvider;
    this.userProviderInterfaceProvider = userProviderInterfaceProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public ProfileReviewViewModel get() {
    // Providers are read left to right in constructor order, each once per call. Every get()
    // therefore yields a new view model built from whatever each Provider returns at that moment.
    // An exception from any Provider aborts the call before the view model exists.
    return new ProfileReviewViewModel(profileProLiteEligibilityProvider.get(), redemptionUseCaseProvider.get(), profileProLiteRepositoryProvider.get(), coachingRepositoryProvider.get(), coroutineDispatcherProvider.get(), getFreeCoachingPhoneNumberUseCaseProvider.get(), userProviderInterfaceProvider.get(), trackingUtilsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It adds no caching, so two calls give two
   * independent factories over the same Providers.
   */
  public static ProfileReviewViewModel_Factory create(
      Provider<GetProfileProLiteRedemptionEligibilityUseCase> profileProLiteEligibilityProvider,
      Provider<LoadProfileProLiteRedemptionUseCase> redemptionUseCaseProvider,
      Provider<ProfileProLiteRedemptionsRepository> profileProLiteRepositoryProvider,
      Provider<CoachingStatusRepository> coachingRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetFreeCoachingPhoneNumberUseCase> getFreeCoachingPhoneNumberUseCaseProvider,
      Provider<UserProviderInterface> userProviderInterfaceProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider) {
    return new ProfileReviewViewModel_Factory(profileProLiteEligibilityProvider, redemptionUseCaseProvider, profileProLiteRepositoryProvider, coachingRepositoryProvider, coroutineDispatcherProvider, getFreeCoachingPhoneNumberUseCaseProvider, userProviderInterfaceProvider, trackingUtilsProvider);
  }

  /**
   * Needs no Providers: the caller passes the eight dependencies directly, in the same order as
   * the view model constructor, and gets back one new view model.
   */
  public static ProfileReviewViewModel newInstance(
      GetProfileProLiteRedemptionEligibilityUseCase getProfileProLiteRedemptionEligibilityUseCase,
      LoadProfileProLiteRedemptionUseCase loadProfileProLiteRedemptionUseCase,
      ProfileProLiteRedemptionsRepository profileProLiteRedemptionsRepository,
      CoachingStatusRepository coachingStatusRepository,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      GetFreeCoachingPhoneNumberUseCase getFreeCoachingPhoneNumberUseCase,
      UserProviderInterface userProviderInterface, TrackingUtilsInterface trackingUtilsInterface) {
    return new ProfileReviewViewModel(getProfileProLiteRedemptionEligibilityUseCase, loadProfileProLiteRedemptionUseCase, profileProLiteRedemptionsRepository, coachingStatusRepository, coroutineDispatcherProvider, getFreeCoachingPhoneNumberUseCase, userProviderInterface, trackingUtilsInterface);
  }
}
