package com.zentafen.matchlocal;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.matchlatam.divinoamorapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "divinoAmor";
  public static final int VERSION_CODE = 45;
  public static final String VERSION_NAME = "20.11.03";
  public static final int PLATFORM_ID = 6;
}
