/*
 * Supplies ReportConcernActivity with its FeatureToggle: the Provider given to the constructor or
 * create is held, and each injectMembers call asks it for a value and writes that value into the
 * activity's featureToggle field.
 */
package com.zentafen.matchlocal.flows.profile;

import com.zentafen.matchlocal.feature.FeatureToggle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportConcernActivity_MembersInjector implements MembersInjector<ReportConcernActivity> {
  private final Provider<FeatureToggle> featureToggleProvider;

  public ReportConcernActivity_MembersInjector(Provider<FeatureToggle> featureToggleProvider) {
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector<ReportConcernActivity> create(Provider<FeatureToggle> featureToggleProvider) {
    return new ReportConcernActivity_MembersInjector(featureToggleProvider);
  }

  @Override
  public void injectMembers(ReportConcernActivity instance) {
    injectFeatureToggle(instance, featureToggleProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the activity's package.
   */
  public static void injectFeatureToggle(ReportConcernActivity instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }
}
