package com.tellevex.mysales;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.tellevex.mysales";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 154;

  public static final String VERSION_NAME = "2.5.24";
}
