/*
 * Binds DatesViewPagerScrollHelper. Each get() takes a DatesViewPagerScrollHelperImpl from the
 * held provider and hands it to ResourceModule.providesDatesViewPagerScrollHelper, whose result
 * must be non-null. No instance is remembered between calls.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.datestab.dates.DatesViewPagerScrollHelper;
import com.zentafen.matchlocal.flows.datestab.dates.DatesViewPagerScrollHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvidesDatesViewPagerScrollHelperFactory implements Factory<DatesViewPagerScrollHelper> {
  private final ResourceModule module;

  /**
   * Called on every get(); this provider's own scope, not the factory, decides whether the helper
   * is shared.
   */
  private final Provider<DatesViewPagerScrollHelperImpl> datesViewPagerScrollHelperProvider;

  public ResourceModule_ProvidesDatesViewPagerScrollHelperFactory(ResourceModule module,
      Provider<DatesViewPagerScrollHelperImpl> datesViewPagerScrollHelperProvider) {
    this.module = module;
    this.datesViewPagerScrollHelperProvider = datesViewPagerScrollHelperProvider;
  }

  @Override
  public DatesViewPagerScrollHelper get() {
    return providesDatesViewPagerScrollHelper(module, datesViewPagerScrollHelperProvider.get());
  }

  public static ResourceModule_ProvidesDatesViewPagerScrollHelperFactory create(
      ResourceModule module,
      Provider<DatesViewPagerScrollHelperImpl> datesViewPagerScrollHelperProvider) {
    return new ResourceModule_ProvidesDatesViewPagerScrollHelperFactory(module, datesViewPagerScrollHelperProvider);
  }

  /**
   * Static entry that skips the provider, for callers that already hold an implementation; a null
   * module result raises NullPointerException.
   */
  public static DatesViewPagerScrollHelper providesDatesViewPagerScrollHelper(
      ResourceModule module, DatesViewPagerScrollHelperImpl datesViewPagerScrollHelper) {
    return Preconditions.checkNotNull(module.providesDatesViewPagerScrollHelper(datesViewPagerScrollHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
