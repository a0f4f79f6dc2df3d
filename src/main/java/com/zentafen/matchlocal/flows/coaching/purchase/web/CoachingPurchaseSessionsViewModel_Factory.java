/*
 * Creates CoachingPurchaseSessionsViewModel instances from four providers: the sessions
 * repository, the user provider, tracking utilities and a DataHelper. create and the constructor
 * only store the providers; get() reads each one once and newInstance forwards the four values to
 * the view model constructor.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.web;

import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.DataHelper;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingPurchaseSessionsViewModel_Factory implements Factory<CoachingPurchaseSessionsViewModel> {
  private final Provider<CoachingPurchaseSessionsRepository> repositoryProvider;

  /**
   * Lacks the Provider suffix the other fields carry, yet it still holds a Provider wrapping a
   * UserProviderInterface, not the interface itself.
   */
  private final Provider<UserProviderInterface> userProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  private final Provider<DataHelper> dataHelperProvider;

  public CoachingPurchaseSessionsViewModel_Factory(
      Provider<CoachingPurchaseSessionsRepository> repositoryProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<DataHelper> dataHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  /**
   * Reads the providers in constructor-parameter order, repository, user, tracking, data helper,
   * and returns a new view model on every call even when the dependencies are shared.
   */
  @Override
  public CoachingPurchaseSessionsViewModel get() {
    return newInstance(repositoryProvider.get(), userProvider.get(), trackingUtilsProvider.get(), dataHelperProvider.get());
  }

  public static CoachingPurchaseSessionsViewModel_Factory create(
      Provider<CoachingPurchaseSessionsRepository> repositoryProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<DataHelper> dataHelperProvider) {
    return new CoachingPurchaseSessionsViewModel_Factory(repositoryProvider, userProvider, trackingUtilsProvider, dataHelperProvider);
  }

  /**
   * Static, so a view model can be built directly from four ready values without providers.
   */
  public static CoachingPurchaseSessionsViewModel newInstance(
      CoachingPurchaseSessionsRepository repository, UserProviderInterface userProvider,
      TrackingUtilsInterface trackingUtils, DataHelper dataHelper) {
    return new CoachingPurchaseSessionsViewModel(repository, userProvider, trackingUtils, dataHelper);
  }
}
