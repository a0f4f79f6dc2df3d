/*
 * Builds BottomBarIconTransitionSchedulerImpl, which takes no dependencies, so one shared factory
 * instance serves every create() call. get() and newInstance() both return a new object on each
 * call.
 */
package com.zentafen.matchlocal.flows.landing;

import dagger.internal.Factory;

public final class BottomBarIconTransitionSchedulerImpl_Factory implements Factory<BottomBarIconTransitionSchedulerImpl> {
  private static final BottomBarIconTransitionSchedulerImpl_Factory INSTANCE = new BottomBarIconTransitionSchedulerImpl_Factory();

  @Override
  public BottomBarIconTransitionSchedulerImpl get() {
    return new BottomBarIconTransitionSchedulerImpl();
  }

  public static BottomBarIconTransitionSchedulerImpl_Factory create() {
    return INSTANCE;
  }

  public static BottomBarIconTransitionSchedulerImpl newInstance() {
    return new BottomBarIconTransitionSchedulerImpl();
  }
}
