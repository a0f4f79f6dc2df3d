package com.zentafen.android.networklib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.zentafen.android.networklib";
  public static final String LIBRARY_PACKAGE_NAME = "com.zentafen.android.networklib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "divinoAmor";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final boolean IS_DA = true;
  public static final boolean IS_FEMME = false;
  public static final boolean IS_GE = false;
  public static final boolean IS_KINDLE = false;
  public static final boolean IS_LATAM = true;
  public static final boolean IS_MATCH_LATAM = false;
  public static final boolean IS_MATCH_LATAM_BR = false;
  public static final boolean IS_MATCH_LATINO = false;
  public static final boolean IS_OT_BR = false;
  public static final boolean IS_OT_LATAM = false;
  public static final boolean IS_PPF = false;
  public static final boolean IS_SPM = false;
  public static final int URL_CODE = 126;
  public static final String AUTHORIZATION_INFO = ",CLIENT_ID_PLACEHOLDER,13,55";
}
