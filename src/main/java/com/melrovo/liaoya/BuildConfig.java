package com.melrovo.liaoya;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.melrovo.liaoya";
  public static final String BUILD_TYPE = "release";
  public static final String CHANNEL = "xiaomi";
  public static final int VERSION_CODE = 910;
  public static final String VERSION_NAME = "0.9.1";
  public static final String APP_NAME = "聊鸭";
}
