/*
 * Produces SubscriptionBenefitsSharedPrefs objects from two dependencies, an Android Context and a
 * UserSharedPrefs. get() resolves both providers, context first, and newInstance passes them to
 * the constructor in that same order; create() only wraps the constructor.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

import android.content.Context;

import com.zentafen.matchlocal.flows.videodate.sharedprefs.UserSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionBenefitsSharedPrefs_Factory implements Factory<SubscriptionBenefitsSharedPrefs> {
  private final Provider<Context> contextProvider;

  private final Provider<UserSharedPrefs> userSharedPrefsProvider;

  public SubscriptionBenefitsSharedPrefs_Factory(Provider<Context> contextProvider,
      Provider<UserSharedPrefs> userSharedPrefsProvider) {
    this.contextProvider = contextProvider;
    this.userSharedPrefsProvider = userSharedPrefsProvider;
  }

  @Override
  public SubscriptionBenefitsSharedPrefs get() {
    // Every call builds a new prefs object, and this factory caches neither dependency between
    // calls.
    return newInstance(contextProvider.get(), userSharedPrefsProvider.get());
  }

  public static SubscriptionBenefitsSharedPrefs_Factory create(
      Provider<Context> contextProvider, Provider<UserSharedPrefs> userSharedPrefsProvider) {
    return new SubscriptionBenefitsSharedPrefs_Factory(contextProvider, userSharedPrefsProvider);
  }

  public static SubscriptionBenefitsSharedPrefs newInstance(Context context,
      UserSharedPrefs userSharedPrefs) {
    return new SubscriptionBenefitsSharedPrefs(context, userSharedPrefs);
  }
}
