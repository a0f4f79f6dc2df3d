/*
 * Copies nine dependencies into fields of MyProfileDashboardFragment, each drawn from its own
 * javax.inject Provider. The injector keeps the providers rather than the values, so each
 * injectMembers call invokes get() on every provider and assigns the results in a fixed order,
 * feature toggle first and shared preference helper last. The static inject methods each set one
 * field and can be called on their own. Because the fields are assigned directly from this class,
 * none of them can be private in the fragment.
 */
package com.zentafen.matchlocal.flows.me;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.android.networklib.util.SiteCodeHelper;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsSharedPrefs;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.DataHelper;
import com.zentafen.matchlocal.util.SubscriptionState;
import com.zentafen.matchlocal.util.TrackingUtilsInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, whose injectMembers fills the fields of a fragment
 * that has already been constructed rather than creating one.
 */
public final class MyProfileDashboardFragment_MembersInjector implements MembersInjector<MyProfileDashboardFragment> {
  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<UserProviderInterface> userProvider;

  private final Provider<SubscriptionState> subscriptionStateProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SiteCodeHelper> siteCodeHelperProvider;

  private final Provider<TrackingUtilsInterface> trackingUtilsProvider;

  private final Provider<SubscriptionBenefitsSharedPrefs> subscriptionBenefitsSharedPrefsProvider;

  private final Provider<DataHelper> dataHelperProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Stores the providers unchanged; no get() is called here, so every dependency is resolved
   * later, at the moment injectMembers runs.
   */
  public MyProfileDashboardFragment_MembersInjector(
      Provider<FeatureToggle> featureToggleProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<SubscriptionState> subscriptionStateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SiteCodeHelper> siteCodeHelperProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<SubscriptionBenefitsSharedPrefs> subscriptionBenefitsSharedPrefsProvider,
      Provider<DataHelper> dataHelperProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.userProvider = userProvider;
    this.subscriptionStateProvider = subscriptionStateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.siteCodeHelperProvider = siteCodeHelperProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.subscriptionBenefitsSharedPrefsProvider = subscriptionBenefitsSharedPrefsProvider;
    this.dataHelperProvider = dataHelperProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Static factory that passes the nine providers, in the same order the constructor takes them,
   * to a new injector and returns it typed as the MembersInjector interface.
   */
  public static MembersInjector<MyProfileDashboardFragment> create(
      Provider<FeatureToggle> featureToggleProvider,
      Provider<UserProviderInterface> userProvider,
      Provider<SubscriptionState> subscriptionStateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SiteCodeHelper> siteCodeHelperProvider,
      Provider<TrackingUtilsInterface> trackingUtilsProvider,
      Provider<SubscriptionBenefitsSharedPrefs> subscriptionBenefitsSharedPrefsProvider,
      Provider<DataHelper> dataHelperProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new MyProfileDashboardFragment_MembersInjector(featureToggleProvider, userProvider, subscriptionStateProvider, viewModelFactoryProvider, siteCodeHelperProvider, trackingUtilsProvider, subscriptionBenefitsSharedPrefsProvider, dataHelperProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(MyProfileDashboardFragment instance) {
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectSubscriptionState(instance, subscriptionStateProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSiteCodeHelper(instance, siteCodeHelperProvider.get());
    injectTrackingUtils(instance, trackingUtilsProvider.get());
    injectSubscriptionBenefitsSharedPrefs(instance, subscriptionBenefitsSharedPrefsProvider.get());
    injectDataHelper(instance, dataHelperProvider.get());
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so whatever value the caller passes replaces
   * the current one; the remaining static setters follow this same pattern for their own field.
   */
  public static void injectFeatureToggle(MyProfileDashboardFragment instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectUserProvider(MyProfileDashboardFragment instance,
      UserProviderInterface userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectSubscriptionState(MyProfileDashboardFragment instance,
      SubscriptionState subscriptionState) {
    instance.subscriptionState = subscriptionState;
  }

  public static void injectViewModelFactory(MyProfileDashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSiteCodeHelper(MyProfileDashboardFragment instance,
      SiteCodeHelper siteCodeHelper) {
    instance.siteCodeHelper = siteCodeHelper;
  }

  public static void injectTrackingUtils(MyProfileDashboardFragment instance,
      TrackingUtilsInterface trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }

  public static void injectSubscriptionBenefitsSharedPrefs(MyProfileDashboardFragment instance,
      SubscriptionBenefitsSharedPrefs subscriptionBenefitsSharedPrefs) {
    instance.subscriptionBenefitsSharedPrefs = subscriptionBenefitsSharedPrefs;
  }

  /**
   * Like the other static setters, this ignores the stored providers entirely and uses only the
   * value passed in, so it works without an injector instance.
   */
  public static void injectDataHelper(MyProfileDashboardFragment instance, DataHelper dataHelper) {
    instance.dataHelper = dataHelper;
  }

  public static void injectSharedPreferenceHelper(MyProfileDashboardFragment instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }
}
