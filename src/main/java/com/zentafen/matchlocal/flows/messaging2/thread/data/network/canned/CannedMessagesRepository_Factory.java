/*
 * Creates CannedMessagesRepository objects, each wrapping one CannedMessagedDataSource. That data
 * source is taken from the stored provider when get runs, or passed straight in through
 * newInstance.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.network.canned;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CannedMessagesRepository_Factory implements Factory<CannedMessagesRepository> {
  private final Provider<CannedMessagedDataSource> cannedMessagedDataSourceProvider;

  public CannedMessagesRepository_Factory(
      Provider<CannedMessagedDataSource> cannedMessagedDataSourceProvider) {
    this.cannedMessagedDataSourceProvider = cannedMessagedDataSourceProvider;
  }

  @Override
  public CannedMessagesRepository get() {
    // Asks the provider again on every call, then builds a new repository around the result, so
    // this factory keeps no repository between calls.
    return new CannedMessagesRepository(cannedMessagedDataSourceProvider.get());
  }

  public static CannedMessagesRepository_Factory create(
      Provider<CannedMessagedDataSource> cannedMessagedDataSourceProvider) {
    return new CannedMessagesRepository_Factory(cannedMessagedDataSourceProvider);
  }

  public static CannedMessagesRepository newInstance(
      CannedMessagedDataSource cannedMessagedDataSource) {
    return new CannedMessagesRepository(cannedMessagedDataSource);
  }
}
