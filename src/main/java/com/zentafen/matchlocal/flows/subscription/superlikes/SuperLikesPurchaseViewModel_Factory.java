/*
 * Dagger Factory that builds a SuperLikesPurchaseViewModel from nine dependencies: the
 * application, the super-likes repository, user data, tracking, shared preferences, the event bus,
 * the match store, feature toggles and site codes. Each dependency has its own provider stored in
 * a final field. get resolves all nine in constructor order and passes them to newInstance, which
 * constructs a new view model on every call. create mirrors the constructor, and newInstance lets
 * callers that already hold the values skip the providers. Nothing is cached here, so any sharing
 * of the view model comes from the code that calls get.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.android.networklib.util.SiteCodeHelper;
import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.storage.MatchStoreInterface;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperLikesPurchaseViewModel_Factory implements Factory<SuperLikesPurchaseViewModel> {
  /**
   * The application instance handed to the view model as its first constructor argument.
   */
  private final Provider<MatchApplication> applicationProvider;

  /**
   * Source of the repository that the view model receives; it is resolved only when get runs.
   */
  private final Provider<SuperLikesRepository> superLikesRepositoryProvider;

  private final Provider<UserProviderInterface> userProviderInterfaceProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsInterfaceProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  /**
   * Supplies the MatchStoreInterface passed to the view model.
   */
  private final Provider<MatchStoreInterface> matchStoreInterfaceProvider;

  /**
   * Provider of the FeatureToggle dependency, resolved on each get call.
   */
  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<SiteCodeHelper> siteCodeHelperProvider;

  /**
   * The parameter order here, in create and in newInstance all follow the view model's
   * constructor. Reordering one without the others would mix up arguments wherever their types
   * happen to be assignable.
   */
  public SuperLikesPurchaseViewModel_Factory(Provider<MatchApplication> applicationProvider,
      Provider<SuperLikesRepository> superLikesRepositoryProvider,
      Provider<UserProviderInterface> userProviderInterfaceProvider,
      Provider<TrackingUtilsInterface> trackingUtilsInterfaceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<MatchStoreInterface> matchStoreInterfaceProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<SiteCodeHelper> siteCodeHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.superLikesRepositoryProvider = superLikesRepositoryProvider;
    this.userProviderInterfaceProvider = userProviderInterfaceProvider;
    this.trackingUtilsInterfaceProvider = trackingUtilsInterfaceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.matchStoreInterfaceProvider = matchStoreInterfaceProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.siteCodeHelperProvider = siteCodeHelperProvider;
  }

  @Override
  public SuperLikesPurchaseViewModel get() {
    // All nine providers are evaluated left to right on every call. If any of them throws, the
    // ones after it are not queried and no view model is created.
    return newInstance(applicationProvider.get(), superLikesRepositoryProvider.get(), userProviderInterfaceProvider.get(), trackingUtilsInterfaceProvider.get(), sharedPreferenceHelperProvider.get(), eventBusManagerProvider.get(), matchStoreInterfaceProvider.get(), featureToggleProvider.get(), siteCodeHelperProvider.get());
  }

  public static SuperLikesPurchaseViewModel_Factory create(
      Provider<MatchApplication> applicationProvider,
      Provider<SuperLikesRepository> superLikesRepositoryProvider,
      Provider<UserProviderInterface> userProviderInterfaceProvider,
      Provider<TrackingUtilsInterface> trackingUtilsInterfaceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<MatchStoreInterface> matchStoreInterfaceProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<SiteCodeHelper> siteCodeHelperProvider) {
    // Forwards the providers unchanged; it is equivalent to calling the constructor.
    return new SuperLikesPurchaseViewModel_Factory(applicationProvider, superLikesRepositoryProvider, userProviderInterfaceProvider, trackingUtilsInterfaceProvider, sharedPreferenceHelperProvider, eventBusManagerProvider, matchStoreInterfaceProvider, featureToggleProvider, siteCodeHelperProvider);
  }

  public static SuperLikesPurchaseViewModel newInstance(MatchApplication application,
      SuperLikesRepository superLikesRepository, UserProviderInterface userProviderInterface,
      TrackingUtilsInterface trackingUtilsInterface,
      SharedPreferenceHelper sharedPreferenceHelper, EventBusManager eventBusManager,
      MatchStoreInterface matchStoreInterface, FeatureToggle featureToggle,
      SiteCodeHelper siteCodeHelper) {
    // Each call creates a separate view model instance from the supplied values.
    return new SuperLikesPurchaseViewModel(application, superLikesRepository, userProviderInterface, trackingUtilsInterface, sharedPreferenceHelper, eventBusManager, matchStoreInterface, featureToggle, siteCodeHelper);
  }
}
