/*
 * Gets the URL, bytes read so far and total length on each read.
 */
package com.dalvatra.lib.net.callback;

import okhttp3.HttpUrl;

/**
 * 响应体读取进度，由 OkHttpProgressResponseBody 在每次读取时回调。
 */
public interface ResponseProgress {

    void update(HttpUrl url, long bytesRead, long contentLength);
}
