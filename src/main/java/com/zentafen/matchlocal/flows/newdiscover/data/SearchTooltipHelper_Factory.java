/*
 * Produces SearchTooltipHelper objects from a data helper, a threetenbp Clock and a feature
 * toggle. The clock is supplied from outside instead of being read inside the helper, so whichever
 * Clock is bound sets the helper's notion of the current time. get builds a new helper on each
 * call from the three providers, while newInstance takes the values directly.
 */
package com.zentafen.matchlocal.flows.newdiscover.data;

import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.util.DataHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class SearchTooltipHelper_Factory implements Factory<SearchTooltipHelper> {
  private final Provider<DataHelper> dataHelperProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public SearchTooltipHelper_Factory(Provider<DataHelper> dataHelperProvider,
      Provider<Clock> clockProvider, Provider<FeatureToggle> featureToggleProvider) {
    this.dataHelperProvider = dataHelperProvider;
    this.clockProvider = clockProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public SearchTooltipHelper get() {
    return new SearchTooltipHelper(dataHelperProvider.get(), clockProvider.get(), featureToggleProvider.get());
  }

  public static SearchTooltipHelper_Factory create(Provider<DataHelper> dataHelperProvider,
      Provider<Clock> clockProvider, Provider<FeatureToggle> featureToggleProvider) {
    return new SearchTooltipHelper_Factory(dataHelperProvider, clockProvider, featureToggleProvider);
  }

  /**
   * The order dataHelper, clock, featureToggle must match the helper's constructor, and get passes
   * its resolved values in that same order.
   */
  public static SearchTooltipHelper newInstance(DataHelper dataHelper, Clock clock,
      FeatureToggle featureToggle) {
    return new SearchTooltipHelper(dataHelper, clock, featureToggle);
  }
}
