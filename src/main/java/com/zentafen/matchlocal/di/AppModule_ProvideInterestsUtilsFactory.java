/*
 * Dagger factory for InterestsUtilsInterface: it needs only the module and returns
 * InterestsUtilsImpl.INSTANCE through AppModule.provideInterestsUtils.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.util.InterestsUtilsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideInterestsUtilsFactory
    implements Factory<InterestsUtilsInterface> {
  private final AppModule module;

  public AppModule_ProvideInterestsUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public InterestsUtilsInterface get() {
    // Because the module returns INSTANCE, every call yields the same object even though nothing
    // is cached here.
    return provideInterestsUtils(module);
  }

  public static AppModule_ProvideInterestsUtilsFactory create(AppModule module) {
    return new AppModule_ProvideInterestsUtilsFactory(module);
  }

  public static InterestsUtilsInterface provideInterestsUtils(AppModule instance) {
    // A null INSTANCE would be rejected here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideInterestsUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
