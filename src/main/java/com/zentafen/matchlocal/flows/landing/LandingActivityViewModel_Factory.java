/*
 * Builds LandingActivityViewModel instances from fifteen dependency providers. The constructor, or
 * the static create method, stores one Provider per view model constructor argument. Each get call
 * then asks every provider for a value and passes the fifteen values, in a fixed order, to a new
 * view model. The static newInstance method does the same construction from values that are
 * already resolved, with no providers involved. The only state kept between calls is the stored
 * providers, so the factory never holds on to a view model it built.
 */
package com.zentafen.matchlocal.flows.landing;

import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.data.ILegalConsentsRepository;
import com.zentafen.matchlocal.data.ManagePhotosRepository;
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesRepository;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepository;
import com.zentafen.matchlocal.flows.profile.data.ProfileG4Repository;
import com.zentafen.matchlocal.flows.subscription.billing.BillingRepository;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesRepository;
import com.zentafen.matchlocal.flows.videodate.legal.GetVideoDateOptInUseCase;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, which extends the javax.inject Provider, so this object
 * can be passed to any code that expects a Provider of the view model.
 */
public final class LandingActivityViewModel_Factory implements Factory<LandingActivityViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved at each get call
   * and the provider's scoping, either a shared or a fresh instance, applies per call.
   */
  private final Provider<ConnectionsCountRepository> connectionsCountRepositoryProvider;

  private final Provider<MatchesCountRepository> matchesCountRepositoryProvider;

  private final Provider<ILegalConsentsRepository> legalConsentsRepositoryProvider;

  private final Provider<ManagePhotosRepository> photosRepositoryProvider;

  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private final Provider<MutualLikesRepository> mutualLikesRepositoryProvider;

  private final Provider<ConversationsRepository> conversationsRepositoryProvider;

  private final Provider<GetVideoDateOptInUseCase> videoDateOptInUseCaseProvider;

  private final Provider<UserProviderInterface> userProviderInterfaceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<SuperLikesRepository> superLikesRepositoryProvider;

  private final Provider<ProfileG4Repository> profileRepositoryProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<BottomBarIconTransitionScheduler> bottomBarIconTransitionSchedulerProvider;

  /**
   * Stores the providers exactly as passed and calls none of them, so building the factory creates
   * no dependency; the parameter order must stay aligned with create.
   */
  public LandingActivityViewModel_Factory(
    Provider<ConnectionsCountRepository> connectionsCountRepositoryProvider,
    Provider<MatchesCountRepository> matchesCountRepositoryProvider,
    Provider<ILegalConsentsRepository> legalConsentsRepositoryProvider,
    Provider<ManagePhotosRepository> photosRepositoryProvider,
    Provider<SurveyRepository> surveyRepositoryProvider,
    Provider<MutualLikesRepository> mutualLikesRepositoryProvider,
    Provider<ConversationsRepository> conversationsRepositoryProvider,
    Provider<GetVideoDateOptInUseCase> videoDateOptInUseCaseProvider,
    Provider<UserProviderInterface> userProviderInterfaceProvider,
    Provider<CoroutineDispatcherProvider> dispatcherProvider,
    Provider<SuperLikesRepository> superLikesRepositoryProvider,
    Provider<ProfileG4Repository> profileRepositoryProvider,
    Provider<EventBusManager> eventBusManagerProvider,
    Provider<BillingRepository> billingRepositoryProvider,
    Provider<BottomBarIconTransitionScheduler> bottomBarIconTransitionSchedulerProvider) {
    // These are plain assignments, so a null provider is accepted here and only fails with a
    // NullPointerException when get calls it.
    this.connectionsCountRepositoryProvider = connectionsCountRepositoryProvider;
    this.matchesCountRepositoryProvider = matchesCountRepositoryProvider;
    this.legalConsentsRepositoryProvider = legalConsentsRepositoryProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.mutualLikesRepositoryProvider = mutualLikesRepositoryProvider;
    this.conversationsRepositoryProvider = conversationsRepositoryProvider;
    this.videoDateOptInUseCaseProvider = videoDateOptInUseCaseProvider;
    this.userProviderInterfaceProvider = userProviderInterfaceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.superLikesRepositoryProvider = superLikesRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.bottomBarIconTransitionSchedulerProvider = bottomBarIconTransitionSchedulerProvider;
  }

  @Override
  public LandingActivityViewModel get() {
    // Calls each provider once, in field order, and constructs a new view model, so two get calls
    // yield two distinct view models even when the providers return shared instances. Arguments
    // are matched by position, so this order must match the view model's constructor. If a
    // provider throws, construction stops and the exception propagates to the caller.
    return new LandingActivityViewModel(connectionsCountRepositoryProvider.get(), matchesCountRepositoryProvider.get(), legalConsentsRepositoryProvider.get(), photosRepositoryProvider.get(), surveyRepositoryProvider.get(), mutualLikesRepositoryProvider.get(), conversationsRepositoryProvider.get(), videoDateOptInUseCaseProvider.get(), userProviderInterfaceProvider.get(), dispatcherProvider.get(), superLikesRepositoryProvider.get(), profileRepositoryProvider.get(), eventBusManagerProvider.get(), billingRepositoryProvider.get(), bottomBarIconTransitionSchedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor with no caching, so each call returns a separate factory
   * that holds the same providers.
   */
  public static LandingActivityViewModel_Factory create(
    Provider<ConnectionsCountRepository> connectionsCountRepositoryProvider,
    Provider<MatchesCountRepository> matchesCountRepositoryProvider,
    Provider<ILegalConsentsRepository> legalConsentsRepositoryProvider,
    Provider<ManagePhotosRepository> photosRepositoryProvider,
    Provider<SurveyRepository> surveyRepositoryProvider,
    Provider<MutualLikesRepository> mutualLikesRepositoryProvider,
    Provider<ConversationsRepository> conversationsRepositoryProvider,
    Provider<GetVideoDateOptInUseCase> videoDateOptInUseCaseProvider,
    Provider<UserProviderInterface> userProviderInterfaceProvider,
    Provider<CoroutineDispatcherProvider> dispatcherProvider,
    Provider<SuperLikesRepository> superLikesRepositoryProvider,
    Provider<ProfileG4Repository> profileRepositoryProvider,
    Provider<EventBusManager> eventBusManagerProvider,
    Provider<BillingRepository> billingRepositoryProvider,
    Provider<BottomBarIconTransitionScheduler> bottomBarIconTransitionSchedulerProvider) {
    return new LandingActivityViewModel_Factory(connectionsCountRepositoryProvider, matchesCountRepositoryProvider, legalConsentsRepositoryProvider, photosRepositoryProvider, surveyRepositoryProvider, mutualLikesRepositoryProvider, conversationsRepositoryProvider, videoDateOptInUseCaseProvider, userProviderInterfaceProvider, dispatcherProvider, superLikesRepositoryProvider, profileRepositoryProvider, eventBusManagerProvider, billingRepositoryProvider, bottomBarIconTransitionSchedulerProvider);
  }

  /**
   * Constructs the view model directly from resolved dependencies, for callers that already hold
   * the instances rather than providers.
   */
  public static LandingActivityViewModel newInstance(
    ConnectionsCountRepository connectionsCountRepository,
    MatchesCountRepository matchesCountRepository,
    ILegalConsentsRepository legalConsentsRepository, ManagePhotosRepository photosRepository,
    SurveyRepository surveyRepository, MutualLikesRepository mutualLikesRepository,
    ConversationsRepository conversationsRepository,
    GetVideoDateOptInUseCase videoDateOptInUseCase,
    UserProviderInterface userProviderInterface, CoroutineDispatcherProvider dispatcher,
    SuperLikesRepository superLikesRepository, ProfileG4Repository profileRepository,
    EventBusManager eventBusManager, BillingRepository billingRepository,
    BottomBarIconTransitionScheduler bottomBarIconTransitionScheduler) {
    // The argument order is the same as in get, so both paths wire the view model identically for
    // the same inputs.
    return new LandingActivityViewModel(connectionsCountRepository, matchesCountRepository, legalConsentsRepository, photosRepository, surveyRepository, mutualLikesRepository, conversationsRepository, videoDateOptInUseCase, userProviderInterface, dispatcher, superLikesRepository, profileRepository, eventBusManager, billingRepository, bottomBarIconTransitionScheduler);
  }
}
