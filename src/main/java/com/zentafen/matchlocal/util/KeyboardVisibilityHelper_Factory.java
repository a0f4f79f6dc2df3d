/*
 * A Dagger Factory for KeyboardVisibilityHelper: get and newInstance each build a new helper with
 * its no-argument constructor, while create returns the one shared, stateless factory.
 */
package com.zentafen.matchlocal.util;

import dagger.internal.Factory;

public final class KeyboardVisibilityHelper_Factory implements Factory<KeyboardVisibilityHelper> {
  private static final KeyboardVisibilityHelper_Factory INSTANCE = new KeyboardVisibilityHelper_Factory();

  /**
   * No caching: each call returns a new helper.
   */
  @Override
  public KeyboardVisibilityHelper get() {
    return new KeyboardVisibilityHelper();
    }

      public static KeyboardVisibilityHelper_Factory create() {
    return INSTANCE;
  }

        public static KeyboardVisibilityHelper newInstance() {
    return new KeyboardVisibilityHelper();
  }
      }
