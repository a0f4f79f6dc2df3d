/*
 * Creates FeatureModule instances; the private constructor blocks instantiating this holder.
 */
package com.zentafen.matchlocal.di;

public final class FeatureModule_Proxy {
  private FeatureModule_Proxy() {}

  public static FeatureModule newInstance() {
    return new FeatureModule();
  }
}
