/*
 * Single-method callback contract where implementers supply onRetry, a no-argument hook with no
 * return value.
 */
package com.melrovo.liaoya.contract;

public interface RetryCallback {
    void onRetry();
}
