/*
 * Supplies a SiteCodeHelper by calling AppModule.provideSiteCode, which takes no inputs. It throws
 * a NullPointerException if the module returns null.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.util.SiteCodeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSiteCodeFactory implements Factory<SiteCodeHelper> {
  private final AppModule module;

  public AppModule_ProvideSiteCodeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SiteCodeHelper get() {
    return provideSiteCode(module);
  }

  public static AppModule_ProvideSiteCodeFactory create(AppModule module) {
    return new AppModule_ProvideSiteCodeFactory(module);
  }

  public static SiteCodeHelper provideSiteCode(AppModule module) {
    // The class keeps no copy of the helper, so each get() calls the module again.
    return Preconditions.checkNotNull(module.provideSiteCode(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
