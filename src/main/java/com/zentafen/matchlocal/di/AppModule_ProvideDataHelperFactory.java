/*
 * Dagger factory for DataHelper: get() fetches the Context from its provider and delegates to
 * AppModule.provideDataHelper, which returns DataHelper.getInstance(context).
 */
package com.zentafen.matchlocal.di;

import android.content.Context;

import com.zentafen.matchlocal.util.DataHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataHelperFactory implements Factory<DataHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDataHelperFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataHelper get() {
    // Nothing is cached, so repeated calls re-enter the module method and its static accessor.
    return provideDataHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideDataHelperFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideDataHelperFactory(module, contextProvider);
  }

  public static DataHelper provideDataHelper(AppModule instance, Context context) {
    // A null from the accessor shows up as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDataHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
