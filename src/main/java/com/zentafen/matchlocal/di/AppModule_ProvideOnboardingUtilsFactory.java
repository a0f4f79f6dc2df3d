/*
 * Dagger factory for OnboardingUtilsInterface: it needs only the module and returns
 * OnboardingUtilsImpl.INSTANCE through AppModule.provideOnboardingUtils.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtilsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOnboardingUtilsFactory
    implements Factory<OnboardingUtilsInterface> {
  private final AppModule module;

  public AppModule_ProvideOnboardingUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OnboardingUtilsInterface get() {
    // The module binding is unscoped, but since it returns INSTANCE, every call still yields the
    // same object.
    return provideOnboardingUtils(module);
  }

  public static AppModule_ProvideOnboardingUtilsFactory create(AppModule module) {
    return new AppModule_ProvideOnboardingUtilsFactory(module);
  }

  public static OnboardingUtilsInterface provideOnboardingUtils(AppModule instance) {
    // A null INSTANCE would be rejected here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideOnboardingUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
