/*
 * Creates MatchVideoDataSource objects, which need no dependencies. create returns one shared
 * factory instance, but get and newInstance each build a new data source on every call.
 */
package com.zentafen.matchlocal.flows.matchvideo.data;

import dagger.internal.Factory;

public final class MatchVideoDataSource_Factory implements Factory<MatchVideoDataSource> {
  private static final MatchVideoDataSource_Factory INSTANCE = new MatchVideoDataSource_Factory();

  @Override
  public MatchVideoDataSource get() {
    return new MatchVideoDataSource();
  }

  public static MatchVideoDataSource_Factory create() {
    return INSTANCE;
  }

  public static MatchVideoDataSource newInstance() {
    return new MatchVideoDataSource();
  }
}
