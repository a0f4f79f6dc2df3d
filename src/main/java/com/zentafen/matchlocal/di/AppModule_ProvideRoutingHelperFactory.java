/*
 * Supplies a RoutingHelper to the Dagger graph. It keeps the AppModule and one Provider for each
 * of the seven dependencies. On each get() it pulls a value from every provider and passes them
 * all to AppModule.provideRoutingHelper. The static provideRoutingHelper can also be called
 * directly with ready values, which skips the providers. Either way, a null result from the module
 * throws a NullPointerException with the message shown, so it never enters the graph.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.landing.NavRoutingHelper;
import com.zentafen.matchlocal.flows.landing.RoutingHelper;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.storage.MatchStoreInterface;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRoutingHelperFactory implements Factory<RoutingHelper> {
  /**
   * Module whose provideRoutingHelper builds the helper; this factory only gathers that method's
   * arguments.
   */
  private final AppModule module;

  private final Provider<UserProviderInterface> userProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<NavRoutingHelper> navRoutingHelperProvider;

  private final Provider<MatchStoreInterface> matchStoreProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public AppModule_ProvideRoutingHelperFactory(AppModule module,
      Provider<UserProviderInterface> userProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<NavRoutingHelper> navRoutingHelperProvider,
      Provider<MatchStoreInterface> matchStoreProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.navRoutingHelperProvider = navRoutingHelperProvider;
    this.matchStoreProvider = matchStoreProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public RoutingHelper get() {
    // The providers are asked in argument order, from the user provider to the feature toggle.
    // Nothing here is cached, so whether each get() yields new dependencies or shared ones depends
    // only on what those providers return.
    return provideRoutingHelper(module, userProvider.get(), eventBusManagerProvider.get(), sharedPreferenceHelperProvider.get(), navRoutingHelperProvider.get(), matchStoreProvider.get(), trackingUtilsProvider.get(), featureToggleProvider.get());
  }

  /**
   * Static way to build the factory; it does the same as the constructor and checks none of its
   * arguments for null.
   */
  public static AppModule_ProvideRoutingHelperFactory create(AppModule module,
      Provider<UserProviderInterface> userProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<NavRoutingHelper> navRoutingHelperProvider,
      Provider<MatchStoreInterface> matchStoreProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new AppModule_ProvideRoutingHelperFactory(module, userProvider, eventBusManagerProvider, sharedPreferenceHelperProvider, navRoutingHelperProvider, matchStoreProvider, trackingUtilsProvider, featureToggleProvider);
  }

  public static RoutingHelper provideRoutingHelper(AppModule module,
      UserProviderInterface userProvider, EventBusManager eventBusManager,
      SharedPreferenceHelper sharedPreferenceHelper, NavRoutingHelper navRoutingHelper,
      MatchStoreInterface matchStore, TrackingUtilsInterface trackingUtils,
      FeatureToggle featureToggle) {
    // The module's return value is null-checked here, so a null RoutingHelper fails at this call
    // and never reaches the class that injected it.
    return Preconditions.checkNotNull(module.provideRoutingHelper(userProvider, eventBusManager, sharedPreferenceHelper, navRoutingHelper, matchStore, trackingUtils, featureToggle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
