/*
 * Fills a PostLikeNudgeFragment's featureToggle and sharedPreferenceHelper fields from two Dagger
 * providers. create wraps the providers in an injector, injectMembers takes one value from each
 * provider per call, and the two static setters write those values into the fragment fields.
 */
package com.zentafen.matchlocal.flows.nudge;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostLikeNudgeFragment_MembersInjector implements MembersInjector<PostLikeNudgeFragment> {
  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public PostLikeNudgeFragment_MembersInjector(Provider<FeatureToggle> featureToggleProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  public static MembersInjector<PostLikeNudgeFragment> create(
      Provider<FeatureToggle> featureToggleProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new PostLikeNudgeFragment_MembersInjector(featureToggleProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(PostLikeNudgeFragment instance) {
    // Each injection calls get() again, so whether fragments share one instance depends on how
    // each provider's binding is scoped.
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it writes whatever value it is
   * given, null included.
   */
  public static void injectFeatureToggle(PostLikeNudgeFragment instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectSharedPreferenceHelper(PostLikeNudgeFragment instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }
}
