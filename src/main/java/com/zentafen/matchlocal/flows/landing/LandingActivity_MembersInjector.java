/*
 * Fills the injectable fields of a LandingActivity from fourteen stored providers. injectMembers
 * resolves each provider once and hands the value to a matching static inject method, which writes
 * the field directly. The static methods can also be called on their own to set a single field.
 * Because the fields are assigned from this class rather than through setters, they have to stay
 * non-private and in the same package as LandingActivity. The injector keeps no reference to any
 * activity, so one injector can serve many activity instances.
 */
package com.zentafen.matchlocal.flows.landing;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.networklib.util.SiteCodeHelper;
import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.appbase.SpecialOfferManager;
import com.zentafen.matchlocal.data.UserFeaturesHandler;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.messaging.data.TemplateMessagesHandler;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.BottomBarTrackingUtils;
import com.zentafen.matchlocal.util.DataHelper;
import com.zentafen.matchlocal.util.ICCPALibraryManager;
import com.zentafen.matchlocal.util.SubscriptionState;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, the contract used to inject the fields of an object the
 * framework creates itself, such as an Android activity, which Dagger cannot construct.
 */
public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  /**
   * Supplies the factory the activity uses to obtain view models; it is kept as a Provider so the
   * factory is resolved at injection time, not when this injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The activity exposes this injector to its fragments, so fragments that call
   * AndroidSupportInjection can be injected through their host.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<RoutingHelper> routingHelperProvider;

  private final Provider<ICCPALibraryManager> libraryManagerProvider;

  private final Provider<SiteCodeHelper> siteCodeHelperProvider;

  private final Provider<DataHelper> dataHelperProvider;

  private final Provider<UserProviderInterface> userProvider;

  private final Provider<BottomBarTrackingUtils> bottomBarTrackingUtilsProvider;

  private final Provider<SpecialOfferManager> specialOfferManagerProvider;

  private final Provider<TemplateMessagesHandler> templateMessagesHandlerProvider;

  private final Provider<UserFeaturesHandler> userFeaturesHandlerProvider;

  private final Provider<SubscriptionState> subscriptionStateProvider;

  /**
   * Only stores the providers and resolves nothing until injectMembers runs; its parameter order
   * must match create.
   */
  public LandingActivity_MembersInjector(
    Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
    Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
    Provider<EventBusManager> eventBusManagerProvider,
    Provider<FeatureToggle> featureToggleProvider, Provider<RoutingHelper> routingHelperProvider,
    Provider<ICCPALibraryManager> libraryManagerProvider,
    Provider<SiteCodeHelper> siteCodeHelperProvider, Provider<DataHelper> dataHelperProvider,
    Provider<UserProviderInterface> userProvider,
    Provider<BottomBarTrackingUtils> bottomBarTrackingUtilsProvider,
    Provider<SpecialOfferManager> specialOfferManagerProvider,
    Provider<TemplateMessagesHandler> templateMessagesHandlerProvider,
    Provider<UserFeaturesHandler> userFeaturesHandlerProvider,
    Provider<SubscriptionState> subscriptionStateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.routingHelperProvider = routingHelperProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.siteCodeHelperProvider = siteCodeHelperProvider;
    this.dataHelperProvider = dataHelperProvider;
    this.userProvider = userProvider;
    this.bottomBarTrackingUtilsProvider = bottomBarTrackingUtilsProvider;
    this.specialOfferManagerProvider = specialOfferManagerProvider;
    this.templateMessagesHandlerProvider = templateMessagesHandlerProvider;
    this.userFeaturesHandlerProvider = userFeaturesHandlerProvider;
    this.subscriptionStateProvider = subscriptionStateProvider;
  }

  /**
   * Returns the injector under its MembersInjector interface, so callers depend only on that
   * contract; each call builds a new injector that holds no activity.
   */
  public static MembersInjector<LandingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<RoutingHelper> routingHelperProvider,
      Provider<ICCPALibraryManager> libraryManagerProvider,
      Provider<SiteCodeHelper> siteCodeHelperProvider, Provider<DataHelper> dataHelperProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<BottomBarTrackingUtils> bottomBarTrackingUtilsProvider,
      Provider<SpecialOfferManager> specialOfferManagerProvider,
      Provider<TemplateMessagesHandler> templateMessagesHandlerProvider,
      Provider<UserFeaturesHandler> userFeaturesHandlerProvider,
      Provider<SubscriptionState> subscriptionStateProvider) {
    return new LandingActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, eventBusManagerProvider, featureToggleProvider, routingHelperProvider, libraryManagerProvider, siteCodeHelperProvider, dataHelperProvider, userProvider, bottomBarTrackingUtilsProvider, specialOfferManagerProvider, templateMessagesHandlerProvider, userFeaturesHandlerProvider, subscriptionStateProvider);
  }

  /**
   * Has to be called before the activity first reads any of these fields, because until then every
   * one of them is null.
   */
  @Override
  public void injectMembers(LandingActivity instance) {
    // Fields are set one at a time in this order; if a provider throws, the fields above it stay
    // assigned and the rest stay null, leaving the activity partly injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectEventBusManager(instance, eventBusManagerProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectRoutingHelper(instance, routingHelperProvider.get());
    injectLibraryManager(instance, libraryManagerProvider.get());
    injectSiteCodeHelper(instance, siteCodeHelperProvider.get());
    injectDataHelper(instance, dataHelperProvider.get());
    // The userProvider field receives the resolved UserProviderInterface value, not a Provider,
    // despite its name.
    injectUserProvider(instance, userProvider.get());
    injectBottomBarTrackingUtils(instance, bottomBarTrackingUtilsProvider.get());
    injectSpecialOfferManager(instance, specialOfferManagerProvider.get());
    injectTemplateMessagesHandler(instance, templateMessagesHandlerProvider.get());
    injectUserFeaturesHandler(instance, userFeaturesHandlerProvider.get());
    injectSubscriptionState(instance, subscriptionStateProvider.get());
  }

  /**
   * Writes straight to the field with no null check, so passing null clears the dependency, and a
   * second call replaces the earlier value.
   */
  public static void injectViewModelFactory(LandingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The DispatchingAndroidInjector is typed to the androidx Fragment, so it covers androidx
   * fragments hosted by this activity.
   */
  public static void injectFragmentDispatchingAndroidInjector(LandingActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectEventBusManager(LandingActivity instance,
      EventBusManager eventBusManager) {
    instance.eventBusManager = eventBusManager;
  }

  /**
   * This reference is separate from the featureToggle injected into LazyLoadLikesFragment; whether
   * both point to the same object depends on the provider's scope.
   */
  public static void injectFeatureToggle(LandingActivity instance, FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectRoutingHelper(LandingActivity instance, RoutingHelper routingHelper) {
    instance.routingHelper = routingHelper;
  }

  public static void injectLibraryManager(LandingActivity instance,
      ICCPALibraryManager libraryManager) {
    instance.libraryManager = libraryManager;
  }

  public static void injectSiteCodeHelper(LandingActivity instance,
      SiteCodeHelper siteCodeHelper) {
    instance.siteCodeHelper = siteCodeHelper;
  }

  public static void injectDataHelper(LandingActivity instance, DataHelper dataHelper) {
    instance.dataHelper = dataHelper;
  }

  /**
   * Assigns the interface type, so the activity works through UserProviderInterface, even though
   * LazyLoadLikesFragment calls UserProvider statically.
   */
  public static void injectUserProvider(LandingActivity instance, UserProviderInterface userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectBottomBarTrackingUtils(LandingActivity instance,
      BottomBarTrackingUtils bottomBarTrackingUtils) {
    instance.bottomBarTrackingUtils = bottomBarTrackingUtils;
  }

  public static void injectSpecialOfferManager(LandingActivity instance,
      SpecialOfferManager specialOfferManager) {
    instance.specialOfferManager = specialOfferManager;
  }

  public static void injectTemplateMessagesHandler(LandingActivity instance,
      TemplateMessagesHandler templateMessagesHandler) {
    instance.templateMessagesHandler = templateMessagesHandler;
  }

  public static void injectUserFeaturesHandler(LandingActivity instance,
      UserFeaturesHandler userFeaturesHandler) {
    instance.userFeaturesHandler = userFeaturesHandler;
  }

  /**
   * Last step of injectMembers; once it returns, every field this injector handles has been
   * assigned from its provider.
   */
  public static void injectSubscriptionState(LandingActivity instance,
      SubscriptionState subscriptionState) {
    instance.subscriptionState = subscriptionState;
  }
}
