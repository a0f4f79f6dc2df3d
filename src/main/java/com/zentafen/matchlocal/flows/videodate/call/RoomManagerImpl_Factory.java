/*
 * Creates RoomManagerImpl objects from an Android Context, an audio manager, a
 * CameraCapturerCompat and a CoroutineDispatcherProvider. The factory holds one Provider per
 * dependency. get() resolves all four in constructor order and passes them to newInstance(), which
 * runs the constructor. Because create() only stores providers, none of these objects, the camera
 * capturer included, is obtained until get() is first called.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import android.content.Context;

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider;
import com.zentafen.matchlocal.flows.videodate.twilio.CameraCapturerCompat;
import com.zentafen.matchlocal.framework.audio.AudioManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomManagerImpl_Factory implements Factory<RoomManagerImpl> {
  /**
   * Whichever Context the binding for this provider yields is passed through unchanged; the
   * factory does not pick between application and other contexts.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AudioManagerInterface> audioManagerProvider;

  private final Provider<CameraCapturerCompat> cameraCapturerCompatProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public RoomManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<AudioManagerInterface> audioManagerProvider,
      Provider<CameraCapturerCompat> cameraCapturerCompatProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.cameraCapturerCompatProvider = cameraCapturerCompatProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RoomManagerImpl get() {
    // The order must stay context, audio manager, camera capturer, dispatcher provider to line up
    // with newInstance's parameters.
    return newInstance(contextProvider.get(), audioManagerProvider.get(), cameraCapturerCompatProvider.get(), dispatcherProvider.get());
  }

  public static RoomManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AudioManagerInterface> audioManagerProvider,
      Provider<CameraCapturerCompat> cameraCapturerCompatProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new RoomManagerImpl_Factory(contextProvider, audioManagerProvider, cameraCapturerCompatProvider, dispatcherProvider);
  }

  public static RoomManagerImpl newInstance(Context context, AudioManagerInterface audioManager,
      CameraCapturerCompat cameraCapturerCompat, CoroutineDispatcherProvider dispatcherProvider) {
    return new RoomManagerImpl(context, audioManager, cameraCapturerCompat, dispatcherProvider);
  }
}
