/*
 * Dagger factory for VideoDatePermissionUtilsImpl with a single Context dependency. get() reads
 * the provider on every call and forwards it to newInstance, which calls the constructor directly.
 */
package com.zentafen.matchlocal.flows.videodate.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDatePermissionUtilsImpl_Factory implements Factory<VideoDatePermissionUtilsImpl> {
  private final Provider<Context> contextProvider;

  public VideoDatePermissionUtilsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoDatePermissionUtilsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static VideoDatePermissionUtilsImpl_Factory create(Provider<Context> contextProvider) {
    return new VideoDatePermissionUtilsImpl_Factory(contextProvider);
  }

  public static VideoDatePermissionUtilsImpl newInstance(Context context) {
    return new VideoDatePermissionUtilsImpl(context);
  }
}
