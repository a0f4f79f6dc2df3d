/*
 * Dagger factory for CameraCapturerCompat that needs only a Context. get() reads the provider each
 * time and delegates to newInstance, which calls the constructor.
 */
package com.zentafen.matchlocal.flows.videodate.twilio;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraCapturerCompat_Factory implements Factory<CameraCapturerCompat> {
  private final Provider<Context> contextProvider;

  public CameraCapturerCompat_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraCapturerCompat get() {
    return newInstance(contextProvider.get());
  }

  public static CameraCapturerCompat_Factory create(Provider<Context> contextProvider) {
    return new CameraCapturerCompat_Factory(contextProvider);
  }

  public static CameraCapturerCompat newInstance(Context context) {
    return new CameraCapturerCompat(context);
  }
}
