/*
 * Dagger Factory for TemplateMessagesHandler: get() forwards to the static helper, which calls
 * LatamModule.provideMessagesHandler.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.messaging.data.TemplateMessagesHandler;

import dagger.internal.Factory;

public final class LatamModule_ProvideMessagesHandlerFactory
    implements Factory<TemplateMessagesHandler> {
  private final LatamModule module;

  public LatamModule_ProvideMessagesHandlerFactory(LatamModule module) {
    this.module = module;
  }

  @Override
  public TemplateMessagesHandler get() {
    return provideMessagesHandler(module);
  }

  public static LatamModule_ProvideMessagesHandlerFactory create(LatamModule module) {
    return new LatamModule_ProvideMessagesHandlerFactory(module);
  }

  /**
   * Returns the module's result directly, without a Preconditions null check.
   */
  public static TemplateMessagesHandler provideMessagesHandler(LatamModule instance) {
    return instance.provideMessagesHandler();
  }
}
