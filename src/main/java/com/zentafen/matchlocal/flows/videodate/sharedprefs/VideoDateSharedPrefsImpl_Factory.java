/*
 * Dagger factory for VideoDateSharedPrefsImpl, which depends on a Context, the UserSharedPrefs and
 * AppSessionSharedPrefs interfaces, and a threeten Clock. get() reads all four providers on each
 * call and passes them, in constructor order, to newInstance. The prefs arrive as interfaces, so
 * the component decides which implementations are bound, for example those built by the sibling
 * factories. The Clock is injected rather than read from the system, so a fixed clock can be
 * supplied when needed.
 */
package com.zentafen.matchlocal.flows.videodate.sharedprefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class VideoDateSharedPrefsImpl_Factory implements Factory<VideoDateSharedPrefsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserSharedPrefs> userSharedPrefsProvider;

  private final Provider<AppSessionSharedPrefs> appSessionSharedPrefsProvider;

  /**
   * Source of the threeten Clock passed to the constructor; it is read again on every get().
   */
  private final Provider<Clock> clockProvider;

  public VideoDateSharedPrefsImpl_Factory(Provider<Context> contextProvider,
      Provider<UserSharedPrefs> userSharedPrefsProvider,
      Provider<AppSessionSharedPrefs> appSessionSharedPrefsProvider,
      Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.userSharedPrefsProvider = userSharedPrefsProvider;
    this.appSessionSharedPrefsProvider = appSessionSharedPrefsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public VideoDateSharedPrefsImpl get() {
    return newInstance(contextProvider.get(), userSharedPrefsProvider.get(), appSessionSharedPrefsProvider.get(), clockProvider.get());
  }

  public static VideoDateSharedPrefsImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserSharedPrefs> userSharedPrefsProvider,
      Provider<AppSessionSharedPrefs> appSessionSharedPrefsProvider,
      Provider<Clock> clockProvider) {
    return new VideoDateSharedPrefsImpl_Factory(contextProvider, userSharedPrefsProvider, appSessionSharedPrefsProvider, clockProvider);
  }

  public static VideoDateSharedPrefsImpl newInstance(Context context, UserSharedPrefs userSharedPrefs,
      AppSessionSharedPrefs appSessionSharedPrefs, Clock clock) {
    return new VideoDateSharedPrefsImpl(context, userSharedPrefs, appSessionSharedPrefs, clock);
  }
}
