package com.chuanglan.shanyan_sdk;

public final class BuildConfig {

  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.chuanglan.shanyan_sdk";
  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 212;
  public static final String VERSION_NAME = "2.1.2";
  public static final boolean IS_TEST = false;
  public static final String SERVER_URL = "https://flash.example/";
}
