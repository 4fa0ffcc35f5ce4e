/*
 * Server error codes matched against ErrorResp.getErrorCode(); IMInterceptor skips the toast for
 * ERROR_SILENT and calls TimeDiffHelper.clear() on ERROR_TOKEN_INVALID.
 */
package com.melrovo.liaoya.protocol.codes;

public class ErrorCodes {
    public static final int ERROR_LOGIN_CONFLICT = 12100;
    public static final int ERROR_TOKEN_INVALID = 12003;
    public static final int ERROR_TOKEN_EXPIRED = 12004;
    public static final int ERROR_SILENT = 60000;
    public static final int ERROR_NOT_FOUND = 60001;
    public static final int ERROR_ACCOUNT_FROZEN = 90001;

    public static final int ERROR_RATE_LIMITED = 90002;
}
