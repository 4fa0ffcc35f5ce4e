/*
 * Numeric error codes from the server; ErrorInterceptor switches on the first two.
 */
package com.melrovo.liaoya.network;

/**
 * 错误码
 */
public class ErrorCodes {

    public static final int LOGIN_EXPIRED_CODE = 12003;

    public static final int DIALOG_ERROR_CODE  = 30003;

    public static final int ACCOUNT_ERROR_CODE = 30012;
}
