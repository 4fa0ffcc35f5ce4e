/*
 * Keeps a static, concurrent map from URL to progress listener. For a response whose request URL
 * is registered, it swaps in a body that reports progress as it is read. Callers register with
 * expect before downloading and remove the entry with forget. Unregistered URLs pass through
 * unchanged.
 */
package com.dalvatra.lib.net.interceptor;

import com.dalvatra.lib.net.callback.ProgressListener;
import com.dalvatra.lib.net.callback.ResponseProgress;
import com.dalvatra.lib.net.response.OkHttpProgressResponseBody;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 为登记过的 url 包装响应体，读取时把进度回调给对应的 ProgressListener。
 */
public class DownloadInterceptor implements Interceptor {

    private static final Map<String, ProgressListener> LISTENERS = new ConcurrentHashMap<>();

    /**
     * 登记 url 的进度监听，直到 {@link #forget(String)}。
     */
    public static void expect(String url, ProgressListener listener) {
        LISTENERS.put(key(url), listener);
    }

    public static void forget(String url) {
        LISTENERS.remove(key(url));
    }

    /**
     * 按 OkHttp 规整后的形式保存 url，使其与请求的 url 一致。
     */
    private static String key(String url) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        return httpUrl == null ? url : httpUrl.toString();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // The lookup uses OkHttp's string form of the request URL, which is why keys are
        // normalized the same way.
        final ProgressListener listener = LISTENERS.get(request.url().toString());
        if (listener == null || response.body() == null) {
            return response;
        }
        return response.newBuilder()
                .body(new OkHttpProgressResponseBody(request.url(), response.body(), new ResponseProgress() {
                    @Override
                    public void update(HttpUrl url, long bytesRead, long contentLength) {
                        // done is true once bytesRead equals contentLength, so 2048 of 2048
                        // reports done.
                        listener.onProgress(bytesRead, contentLength, bytesRead == contentLength);
                    }
                }))
                .build();
    }
}
