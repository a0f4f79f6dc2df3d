/*
 * Supplies MessagingThreadDataSource objects, which take no constructor arguments, so the factory
 * holds no providers.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.network.thread;

import dagger.internal.Factory;

public final class MessagingThreadDataSource_Factory implements Factory<MessagingThreadDataSource> {
  /**
   * A single shared factory is enough because it has no state. create always returns it, while get
   * and newInstance each construct a new data source.
   */
  private static final MessagingThreadDataSource_Factory INSTANCE = new MessagingThreadDataSource_Factory();

  @Override
  public MessagingThreadDataSource get() {
    return new MessagingThreadDataSource();
  }

  public static MessagingThreadDataSource_Factory create() {
    return INSTANCE;
  }

  public static MessagingThreadDataSource newInstance() {
    return new MessagingThreadDataSource();
  }
}
