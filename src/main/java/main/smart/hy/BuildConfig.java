package main.smart.hy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "main.smart.anqing";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "anqing";
  public static final int VERSION_CODE = 401;
  public static final String VERSION_NAME = "4.0.1";
}
