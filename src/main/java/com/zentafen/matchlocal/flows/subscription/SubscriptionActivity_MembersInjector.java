/*
 * Assigns the four injected dependencies of SubscriptionActivity from Dagger providers. create and
 * the constructor only store the providers. injectMembers later pulls one instance from each and
 * writes it through a static setter per field. The setters write the activity's package-private
 * fields directly, so those fields must stay non-private for this class to compile.
 */
package com.zentafen.matchlocal.flows.subscription;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.util.FirebaseEventUtils;
import com.zentafen.matchlocal.util.SubscriptionState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  /**
   * Providers are held, not resolved, so get is called again on each injectMembers call, and any
   * scoping is left to the provider.
   */
  private final Provider<FirebaseEventUtils> firebaseEventUtilsProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<SubscriptionState> subscriptionStateProvider;

  public SubscriptionActivity_MembersInjector(
      Provider<FirebaseEventUtils> firebaseEventUtilsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<SubscriptionState> subscriptionStateProvider) {
    this.firebaseEventUtilsProvider = firebaseEventUtilsProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.subscriptionStateProvider = subscriptionStateProvider;
  }

  public static MembersInjector<SubscriptionActivity> create(
      Provider<FirebaseEventUtils> firebaseEventUtilsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<SubscriptionState> subscriptionStateProvider) {
    return new SubscriptionActivity_MembersInjector(
        firebaseEventUtilsProvider,
        sharedPreferenceHelperProvider,
        featureToggleProvider,
        subscriptionStateProvider);
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    injectFirebaseEventUtils(instance, firebaseEventUtilsProvider.get());
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectSubscriptionState(instance, subscriptionStateProvider.get());
  }

  /**
   * Static setters let generated component code inject a single field without building this class.
   */
  public static void injectFirebaseEventUtils(
      SubscriptionActivity instance, FirebaseEventUtils firebaseEventUtils) {
    instance.firebaseEventUtils = firebaseEventUtils;
  }

  public static void injectSharedPreferenceHelper(
      SubscriptionActivity instance, SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  public static void injectFeatureToggle(
      SubscriptionActivity instance, FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectSubscriptionState(
      SubscriptionActivity instance, SubscriptionState subscriptionState) {
    instance.subscriptionState = subscriptionState;
  }
}
