/*
 * Supplies a non-null CoroutineDispatcherProvider by calling providesDispatchers on a held
 * CoroutinesModule instance. Both get and the static entry points go through that one call, and a
 * null result throws instead of being handed on.
 */
package com.zentafen.matchlocal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutinesModule_ProvidesDispatchersFactory implements Factory<CoroutineDispatcherProvider> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvidesDispatchersFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcherProvider get() {
    // Each get asks the module again and this class caches nothing, so any sharing has to come
    // from the module method itself or from a scoping wrapper.
    return providesDispatchers(module);
  }

  public static CoroutinesModule_ProvidesDispatchersFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvidesDispatchersFactory(module);
  }

  public static CoroutineDispatcherProvider providesDispatchers(CoroutinesModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.providesDispatchers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
