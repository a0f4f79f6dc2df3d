/*
 * Supplies the NetworkQualityManager binding. Each get call fetches a NetworkQualityManagerImpl
 * from its provider, passes it to the module's networkQualityManager method and returns the
 * result.
 */
package com.zentafen.matchlocal.flows.videodate.di;

import com.zentafen.matchlocal.flows.videodate.call.NetworkQualityManager;
import com.zentafen.matchlocal.flows.videodate.call.NetworkQualityManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDateModule_NetworkQualityManagerFactory implements Factory<NetworkQualityManager> {
  private final VideoDateModule module;

  private final Provider<NetworkQualityManagerImpl> implProvider;

  public VideoDateModule_NetworkQualityManagerFactory(VideoDateModule module,
      Provider<NetworkQualityManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NetworkQualityManager get() {
    // Calls the provider per request rather than once at construction, so repeated get calls can
    // see different implementation objects if the provider gives them.
    return networkQualityManager(module, implProvider.get());
  }

  public static VideoDateModule_NetworkQualityManagerFactory create(VideoDateModule module,
      Provider<NetworkQualityManagerImpl> implProvider) {
    return new VideoDateModule_NetworkQualityManagerFactory(module, implProvider);
  }

  /**
   * Turns a null from the module method into a NullPointerException with the message below. Any
   * non-null manager is returned exactly as the module gave it.
   */
  public static NetworkQualityManager networkQualityManager(VideoDateModule instance,
      NetworkQualityManagerImpl impl) {
    return Preconditions.checkNotNull(instance.networkQualityManager(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
