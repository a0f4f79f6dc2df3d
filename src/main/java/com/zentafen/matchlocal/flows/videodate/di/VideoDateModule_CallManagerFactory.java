/*
 * Supplies the CallManager binding. It takes a CallManagerImpl from a provider, passes it to the
 * module's callManager method and returns that method's result after a null check.
 */
package com.zentafen.matchlocal.flows.videodate.di;

import com.zentafen.matchlocal.flows.videodate.call.CallManager;
import com.zentafen.matchlocal.flows.videodate.call.CallManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDateModule_CallManagerFactory implements Factory<CallManager> {
  private final VideoDateModule module;

  private final Provider<CallManagerImpl> implProvider;

  public VideoDateModule_CallManagerFactory(VideoDateModule module,
      Provider<CallManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CallManager get() {
    // Fetches the implementation afresh on every get call; whether that is a new object depends on
    // the provider.
    return callManager(module, implProvider.get());
  }

  public static VideoDateModule_CallManagerFactory create(VideoDateModule module,
      Provider<CallManagerImpl> implProvider) {
    return new VideoDateModule_CallManagerFactory(module, implProvider);
  }

  /**
   * Throws a NullPointerException carrying the given message if the module method returns null,
   * because this binding is not marked nullable.
   */
  public static CallManager callManager(VideoDateModule instance, CallManagerImpl impl) {
    return Preconditions.checkNotNull(instance.callManager(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
