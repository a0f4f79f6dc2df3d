/*
 * Supplies the site code as an Integer from AppModule.siteCode.
 */
package com.zentafen.matchlocal.di;

import dagger.internal.Factory;

public final class AppModule_SiteCodeFactory implements Factory<Integer> {
  private final AppModule module;

  public AppModule_SiteCodeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return siteCode(module);
  }

  public static AppModule_SiteCodeFactory create(AppModule module) {
    return new AppModule_SiteCodeFactory(module);
  }

  /**
   * Returns a primitive int, which get() boxes to Integer. No null check is needed because an int
   * cannot be null.
   */
  public static int siteCode(AppModule module) {
    return module.siteCode();
  }
}
