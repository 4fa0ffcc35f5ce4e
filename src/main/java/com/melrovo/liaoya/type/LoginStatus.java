/*
 * Four login states: offline, in progress, succeeded, or failed.
 */
package com.melrovo.liaoya.type;

public enum LoginStatus {
    OFFLINE,
    LOGIN_PROGRESS,
    LOGIN_SUCCESS,
    LOGIN_FAILED
}
