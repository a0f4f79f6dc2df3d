/*
 * Dagger Factory for COLProfileUtils: get() forwards to the static helper, which calls
 * HelpersModule.provideCOLProfileUtilsInterface with no arguments and refuses null.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.util.COLProfileUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpersModule_ProvideCOLProfileUtilsInterfaceFactory implements Factory<COLProfileUtils> {
  private final HelpersModule module;

  public HelpersModule_ProvideCOLProfileUtilsInterfaceFactory(HelpersModule module) {
    this.module = module;
  }

  @Override
  public COLProfileUtils get() {
    return provideCOLProfileUtilsInterface(module);
  }

  public static HelpersModule_ProvideCOLProfileUtilsInterfaceFactory create(HelpersModule module) {
    return new HelpersModule_ProvideCOLProfileUtilsInterfaceFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with this message if the module returns null, so
   * callers of get() never see null.
   */
  public static COLProfileUtils provideCOLProfileUtilsInterface(HelpersModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCOLProfileUtilsInterface(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
