/*
 * Creates CannedMessagedDataSource objects from an integer site code and a MessagingApi client,
 * either lazily through providers or directly from values via newInstance.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.network.canned;

import com.zentafen.android.networklib.api.MessagingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CannedMessagedDataSource_Factory implements Factory<CannedMessagedDataSource> {
  private final Provider<Integer> siteCodeProvider;

  private final Provider<MessagingApi> messagingApiProvider;

  public CannedMessagedDataSource_Factory(Provider<Integer> siteCodeProvider,
      Provider<MessagingApi> messagingApiProvider) {
    this.siteCodeProvider = siteCodeProvider;
    this.messagingApiProvider = messagingApiProvider;
  }

  @Override
  public CannedMessagedDataSource get() {
    // intValue unboxes the Integer from the provider because the constructor takes a primitive
    // int. A provider returning null throws NullPointerException here, before the data source is
    // built or the MessagingApi provider is asked.
    return new CannedMessagedDataSource(siteCodeProvider.get().intValue(), messagingApiProvider.get());
  }

  public static CannedMessagedDataSource_Factory create(Provider<Integer> siteCodeProvider,
      Provider<MessagingApi> messagingApiProvider) {
    return new CannedMessagedDataSource_Factory(siteCodeProvider, messagingApiProvider);
  }

  public static CannedMessagedDataSource newInstance(int siteCode, MessagingApi messagingApi) {
    return new CannedMessagedDataSource(siteCode, messagingApi);
  }
}
