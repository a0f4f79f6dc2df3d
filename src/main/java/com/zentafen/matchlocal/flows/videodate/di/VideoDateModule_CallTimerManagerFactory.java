/*
 * Supplies the CallTimerManager binding. Each get call takes a CallTimerManagerImpl from a
 * provider, hands it to the module's callTimerManager method and returns that method's result.
 */
package com.zentafen.matchlocal.flows.videodate.di;

import com.zentafen.matchlocal.flows.videodate.call.CallTimerManager;
import com.zentafen.matchlocal.flows.videodate.call.CallTimerManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDateModule_CallTimerManagerFactory implements Factory<CallTimerManager> {
  private final VideoDateModule module;

  private final Provider<CallTimerManagerImpl> implProvider;

  public VideoDateModule_CallTimerManagerFactory(VideoDateModule module,
      Provider<CallTimerManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CallTimerManager get() {
    // Shares one path with the static helper, so the null check below applies to both the instance
    // and static routes.
    return callTimerManager(module, implProvider.get());
  }

  public static VideoDateModule_CallTimerManagerFactory create(VideoDateModule module,
      Provider<CallTimerManagerImpl> implProvider) {
    return new VideoDateModule_CallTimerManagerFactory(module, implProvider);
  }

  /**
   * Throws a NullPointerException with the message shown if the module method returns null,
   * instead of letting null reach an injected field.
   */
  public static CallTimerManager callTimerManager(VideoDateModule instance,
      CallTimerManagerImpl impl) {
    return Preconditions.checkNotNull(instance.callTimerManager(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
