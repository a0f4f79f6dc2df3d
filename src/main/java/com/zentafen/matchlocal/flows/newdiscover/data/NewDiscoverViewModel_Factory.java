/*
 * Constructs NewDiscoverViewModel with eleven collaborators: its repository, a search tooltip
 * helper, the application, preference and site code helpers, the user provider, the feature
 * toggle, tracking utilities, a store, and the boost and super likes repositories. The constructor
 * and create only store providers; nothing is resolved until get runs. Each get call resolves
 * every provider in turn and passes the results by position to a new view model. newInstance skips
 * providers entirely and takes ready values in the same order.
 */
package com.zentafen.matchlocal.flows.newdiscover.data;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.android.networklib.util.SiteCodeHelper;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.boost.BoostRepository;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesRepository;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.storage.MatchStoreInterface;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDiscoverViewModel_Factory implements Factory<NewDiscoverViewModel> {
  /**
   * Field order mirrors the view model constructor's parameter order, and both get and newInstance
   * rely on that order.
   */
  private final Provider<NewDiscoverRepository> repositoryProvider;

  /**
   * SearchTooltipHelper_Factory in this package can build these helpers, pulling in a data helper,
   * a clock and a feature toggle.
   */
  private final Provider<SearchTooltipHelper> searchTooltipHelperProvider;

  private final Provider<MatchApplication> applicationProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Although it is named userProvider, this field holds a Provider of UserProviderInterface. get
   * unwraps it once, so the view model receives the interface value, not the Provider.
   */
  private final Provider<UserProviderInterface> userProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  private final Provider<MatchStoreInterface> matchStoreInterfaceProvider;

  private final Provider<BoostRepository> boostRepositoryProvider;

  private final Provider<SiteCodeHelper> siteCodeHelperProvider;

  private final Provider<SuperLikesRepository> superLikesRepositoryProvider;

  public NewDiscoverViewModel_Factory(Provider<NewDiscoverRepository> repositoryProvider,
      Provider<SearchTooltipHelper> searchTooltipHelperProvider,
      Provider<MatchApplication> applicationProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<MatchStoreInterface> matchStoreInterfaceProvider,
      Provider<BoostRepository> boostRepositoryProvider,
      Provider<SiteCodeHelper> siteCodeHelperProvider,
      Provider<SuperLikesRepository> superLikesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.searchTooltipHelperProvider = searchTooltipHelperProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.userProvider = userProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.matchStoreInterfaceProvider = matchStoreInterfaceProvider;
    this.boostRepositoryProvider = boostRepositoryProvider;
    this.siteCodeHelperProvider = siteCodeHelperProvider;
    this.superLikesRepositoryProvider = superLikesRepositoryProvider;
  }

  @Override
  public NewDiscoverViewModel get() {
    // Providers are resolved left to right in argument order. If one throws, no view model is
    // created and no later provider is asked. For example, a failure in
    // matchStoreInterfaceProvider, the eighth, leaves the boost, site code and super likes
    // providers untouched.
    return new NewDiscoverViewModel(repositoryProvider.get(), searchTooltipHelperProvider.get(), applicationProvider.get(), sharedPreferenceHelperProvider.get(), userProvider.get(), featureToggleProvider.get(), trackingUtilsProvider.get(), matchStoreInterfaceProvider.get(), boostRepositoryProvider.get(), siteCodeHelperProvider.get(), superLikesRepositoryProvider.get());
  }

  public static NewDiscoverViewModel_Factory create(
      Provider<NewDiscoverRepository> repositoryProvider,
      Provider<SearchTooltipHelper> searchTooltipHelperProvider,
      Provider<MatchApplication> applicationProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<MatchStoreInterface> matchStoreInterfaceProvider,
      Provider<BoostRepository> boostRepositoryProvider,
      Provider<SiteCodeHelper> siteCodeHelperProvider,
      Provider<SuperLikesRepository> superLikesRepositoryProvider) {
    // Builds a new factory on every call and caches neither factories nor view models.
    return new NewDiscoverViewModel_Factory(repositoryProvider, searchTooltipHelperProvider, applicationProvider, sharedPreferenceHelperProvider, userProvider, featureToggleProvider, trackingUtilsProvider, matchStoreInterfaceProvider, boostRepositoryProvider, siteCodeHelperProvider, superLikesRepositoryProvider);
  }

  public static NewDiscoverViewModel newInstance(NewDiscoverRepository repository,
      SearchTooltipHelper searchTooltipHelper, MatchApplication application,
      SharedPreferenceHelper sharedPreferenceHelper, UserProviderInterface userProvider,
      FeatureToggle featureToggle, TrackingUtilsInterface trackingUtils,
      MatchStoreInterface matchStoreInterface, BoostRepository boostRepository,
      SiteCodeHelper siteCodeHelper, SuperLikesRepository superLikesRepository) {
    // No null checks happen here, so a null argument reaches the view model constructor unchanged.
    return new NewDiscoverViewModel(repository, searchTooltipHelper, application, sharedPreferenceHelper, userProvider, featureToggle, trackingUtils, matchStoreInterface, boostRepository, siteCodeHelper, superLikesRepository);
  }
}
