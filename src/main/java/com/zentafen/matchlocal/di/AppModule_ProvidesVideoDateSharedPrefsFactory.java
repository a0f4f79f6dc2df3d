/*
 * Supplies VideoDateSharedPrefs, which depends on two other preference objects as well as a
 * Context and an org.threeten.bp Clock. On each get() the four providers are read in this order:
 * Context, UserSharedPrefs, AppSessionSharedPrefs, Clock. The values are passed to
 * AppModule.providesVideoDateSharedPrefs. A null result throws a NullPointerException.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;

import com.zentafen.matchlocal.flows.videodate.sharedprefs.AppSessionSharedPrefs;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.UserSharedPrefs;
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class AppModule_ProvidesVideoDateSharedPrefsFactory implements Factory<VideoDateSharedPrefs> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserSharedPrefs> userSharedPrefsProvider;

  private final Provider<AppSessionSharedPrefs> appSessionSharedPrefsProvider;

  /**
   * The Clock comes through the graph, so the module receives whatever Clock the graph binds
   * rather than choosing one itself.
   */
  private final Provider<Clock> clockProvider;

  public AppModule_ProvidesVideoDateSharedPrefsFactory(AppModule module,
      Provider<Context> contextProvider, Provider<UserSharedPrefs> userSharedPrefsProvider,
      Provider<AppSessionSharedPrefs> appSessionSharedPrefsProvider, Provider<Clock> clockProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userSharedPrefsProvider = userSharedPrefsProvider;
    this.appSessionSharedPrefsProvider = appSessionSharedPrefsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public VideoDateSharedPrefs get() {
    // Both preference objects are resolved before the Clock. If their providers return new
    // instances, each get() also builds new UserSharedPrefs and AppSessionSharedPrefs.
    return providesVideoDateSharedPrefs(module, contextProvider.get(), userSharedPrefsProvider.get(), appSessionSharedPrefsProvider.get(), clockProvider.get());
  }

  public static AppModule_ProvidesVideoDateSharedPrefsFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<UserSharedPrefs> userSharedPrefsProvider,
      Provider<AppSessionSharedPrefs> appSessionSharedPrefsProvider, Provider<Clock> clockProvider) {
    return new AppModule_ProvidesVideoDateSharedPrefsFactory(module, contextProvider, userSharedPrefsProvider, appSessionSharedPrefsProvider, clockProvider);
  }

  public static VideoDateSharedPrefs providesVideoDateSharedPrefs(AppModule module, Context context,
      UserSharedPrefs userSharedPrefs, AppSessionSharedPrefs appSessionSharedPrefs, Clock clock) {
    // Static path taking ready values. A null return from the module throws here instead of being
    // returned.
    return Preconditions.checkNotNull(module.providesVideoDateSharedPrefs(context, userSharedPrefs, appSessionSharedPrefs, clock), "Cannot return null from a non-@Nullable @Provides method");
  }
}
