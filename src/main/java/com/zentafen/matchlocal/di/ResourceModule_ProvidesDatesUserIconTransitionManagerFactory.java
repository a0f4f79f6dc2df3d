/*
 * Exposes a BottomBarIconTransitionScheduler by giving a BottomBarIconTransitionSchedulerImpl,
 * fetched from the stored provider, to ResourceModule.providesDatesUserIconTransitionManager.
 * Although the factory, field and method are named after an icon transition manager, the bound
 * type is BottomBarIconTransitionScheduler. Every get() runs the provider and the module method
 * again, and a null module result ends in an exception.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.landing.BottomBarIconTransitionScheduler;
import com.zentafen.matchlocal.flows.landing.BottomBarIconTransitionSchedulerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvidesDatesUserIconTransitionManagerFactory implements Factory<BottomBarIconTransitionScheduler> {
  private final ResourceModule module;

  /**
   * Yields the BottomBarIconTransitionSchedulerImpl that the module receives; queried once per
   * get().
   */
  private final Provider<BottomBarIconTransitionSchedulerImpl> datesUserIconTransitionManagerProvider;

  public ResourceModule_ProvidesDatesUserIconTransitionManagerFactory(ResourceModule module,
      Provider<BottomBarIconTransitionSchedulerImpl> datesUserIconTransitionManagerProvider) {
    this.module = module;
    this.datesUserIconTransitionManagerProvider = datesUserIconTransitionManagerProvider;
  }

  @Override
  public BottomBarIconTransitionScheduler get() {
    return providesDatesUserIconTransitionManager(module, datesUserIconTransitionManagerProvider.get());
  }

  public static ResourceModule_ProvidesDatesUserIconTransitionManagerFactory create(
      ResourceModule module,
      Provider<BottomBarIconTransitionSchedulerImpl> datesUserIconTransitionManagerProvider) {
    return new ResourceModule_ProvidesDatesUserIconTransitionManagerFactory(module, datesUserIconTransitionManagerProvider);
  }

  /**
   * Returns the module's result unchanged, or throws NullPointerException with the message shown
   * when it is null.
   */
  public static BottomBarIconTransitionScheduler providesDatesUserIconTransitionManager(
      ResourceModule module,
      BottomBarIconTransitionSchedulerImpl datesUserIconTransitionManager) {
    return Preconditions.checkNotNull(module.providesDatesUserIconTransitionManager(datesUserIconTransitionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
