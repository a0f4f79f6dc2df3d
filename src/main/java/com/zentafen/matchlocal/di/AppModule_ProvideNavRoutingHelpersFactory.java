/*
 * Dagger factory for NavRoutingHelper: it needs only the module and returns
 * NavRoutingHelper.INSTANCE through AppModule.provideNavRoutingHelpers.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.landing.NavRoutingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNavRoutingHelpersFactory
    implements Factory<NavRoutingHelper> {
  private final AppModule module;

  public AppModule_ProvideNavRoutingHelpersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NavRoutingHelper get() {
    // Every call returns the same INSTANCE, although this factory does no caching itself.
    return provideNavRoutingHelpers(module);
  }

  public static AppModule_ProvideNavRoutingHelpersFactory create(AppModule module) {
    return new AppModule_ProvideNavRoutingHelpersFactory(module);
  }

  public static NavRoutingHelper provideNavRoutingHelpers(AppModule instance) {
    // A null INSTANCE would be rejected here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideNavRoutingHelpers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
