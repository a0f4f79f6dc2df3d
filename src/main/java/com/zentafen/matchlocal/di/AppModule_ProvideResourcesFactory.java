/*
 * Supplies Resources to the injection graph: get() takes a Context from contextProvider on each
 * call and hands it, with the module, to the static provideResources, which calls
 * AppModule.provideResources; create and the constructor only store their arguments.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourcesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(AppModule instance, Context context) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideResources(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
