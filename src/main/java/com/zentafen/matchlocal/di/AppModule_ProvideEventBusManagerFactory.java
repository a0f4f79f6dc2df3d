/*
 * Dagger factory for EventBusManager that needs only the module, which builds a new manager on
 * each call.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.appbase.EventBusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEventBusManagerFactory implements Factory<EventBusManager> {
  private final AppModule module;

  public AppModule_ProvideEventBusManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBusManager get() {
    // Calling get() twice yields two different managers; sharing one depends on the caller caching
    // the result.
    return provideEventBusManager(module);
  }

  public static AppModule_ProvideEventBusManagerFactory create(AppModule module) {
    return new AppModule_ProvideEventBusManagerFactory(module);
  }

  public static EventBusManager provideEventBusManager(AppModule instance) {
    // A null result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideEventBusManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
