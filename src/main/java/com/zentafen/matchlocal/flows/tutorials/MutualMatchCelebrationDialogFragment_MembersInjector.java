/*
 * Fills the two injected fields of MutualMatchCelebrationDialogFragment from Dagger providers. The
 * providers are captured at construction, either directly or through create. On every run,
 * injectMembers asks each provider for a value, the feature toggle first and then the
 * shared-preference helper. The static inject methods each write one field and can also be called
 * on their own with ready-made values.
 */
package com.zentafen.matchlocal.flows.tutorials;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MutualMatchCelebrationDialogFragment_MembersInjector implements MembersInjector<MutualMatchCelebrationDialogFragment> {
  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public MutualMatchCelebrationDialogFragment_MembersInjector(
      Provider<FeatureToggle> featureToggleProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  public static MembersInjector<MutualMatchCelebrationDialogFragment> create(
      Provider<FeatureToggle> featureToggleProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new MutualMatchCelebrationDialogFragment_MembersInjector(featureToggleProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(MutualMatchCelebrationDialogFragment instance) {
    // Each get call may yield a new or a shared instance depending on how the provider is bound;
    // nothing is cached here.
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }

  public static void injectFeatureToggle(MutualMatchCelebrationDialogFragment instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectSharedPreferenceHelper(
      MutualMatchCelebrationDialogFragment instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }
}
