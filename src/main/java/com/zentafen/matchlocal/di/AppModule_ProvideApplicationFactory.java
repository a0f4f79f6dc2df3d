/*
 * Dagger factory for the Application binding: it takes MatchApplication from its provider, passes
 * it to AppModule.provideApplication and rejects a null result.
 */
package com.zentafen.matchlocal.di;

import android.app.Application;

import com.zentafen.matchlocal.appbase.MatchApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  /**
   * Queried again on each get(), because this class keeps no cached result.
   */
  private final Provider<MatchApplication> applicationProvider;

  public AppModule_ProvideApplicationFactory(
      AppModule module, Provider<MatchApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return provideApplication(module, applicationProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(
      AppModule module, Provider<MatchApplication> applicationProvider) {
    return new AppModule_ProvideApplicationFactory(module, applicationProvider);
  }

  public static Application provideApplication(
      AppModule instance, MatchApplication application) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, since the binding is not declared @Nullable.
    return Preconditions.checkNotNull(
        instance.provideApplication(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
