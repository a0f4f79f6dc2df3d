/*
 * Factory that always hands out the same shared factory object from create, while every get or
 * newInstance call builds a new RealmManager.
 */
package com.zentafen.matchlocal.appbase;

import dagger.internal.Factory;

public final class RealmManager_Factory implements Factory<RealmManager> {
  /**
   * The factory holds no state, so one shared instance serves every caller.
   */
  private static final RealmManager_Factory INSTANCE = new RealmManager_Factory();

  @Override
  public RealmManager get() {
    return newInstance();
  }

  public static RealmManager_Factory create() {
    return INSTANCE;
  }

  public static RealmManager newInstance() {
    return new RealmManager();
  }
}
