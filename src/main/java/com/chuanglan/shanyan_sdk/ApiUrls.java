/*
 * Joins the build-time base URL with fixed relative paths into endpoint URLs, and holds three
 * state codes and a version string.
 */
package com.chuanglan.shanyan_sdk;

/**
 * 接口地址
 */
public class ApiUrls {

    public static final int STATE_IDLE = 0;

    public static final int STATE_RUNNING = 1;

    public static final int STATE_FAILED = 2;
    public static final String VERSION_NAME = "2.1.3";
    public static final String BASE_URL = BuildConfig.SERVER_URL;
    private static String INDEX_PATH = "api/index";
    private static String ACCOUNT_INIT_PATH = "flash/v2/accountInit";
    private static String ERROR_REPORT_PATH = "flash/sdkErrorReport";
    /**
     * Fields initialise in textual order; placed above the paths, this would read the base URL
     * plus "null".
     */
    public static final String INDEX_URL = BASE_URL + INDEX_PATH;
    public static final String ACCOUNT_INIT_URL = BASE_URL + ACCOUNT_INIT_PATH;
    public static final String ERROR_REPORT_URL = BASE_URL + ERROR_REPORT_PATH;

}
