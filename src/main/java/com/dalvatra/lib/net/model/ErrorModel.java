/*
 * Code and message of an error that the server returned.
 */
package com.dalvatra.lib.net.model;

/**
 * 服务器返回的错误信息
 */
public interface ErrorModel {

    int getErrorCode();

    String getErrorMsg();
}
