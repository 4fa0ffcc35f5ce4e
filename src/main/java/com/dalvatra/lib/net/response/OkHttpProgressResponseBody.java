/*
 * Wraps an OkHttp response body so that each read from its source reports cumulative bytes, total
 * length and request URL to a ResponseProgress listener. Content type and length pass straight
 * through from the wrapped body; only the source is replaced.
 */
package com.dalvatra.lib.net.response;

import com.dalvatra.lib.net.callback.ResponseProgress;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class OkHttpProgressResponseBody extends ResponseBody {

    private final HttpUrl url;
    private final ResponseBody responseBody;
    private final ResponseProgress progressListener;
    //包装完成的BufferedSource
    private BufferedSource bufferedSource;

    public OkHttpProgressResponseBody(HttpUrl url, ResponseBody responseBody,
                                      ResponseProgress progressListener) {
        this.url = url;
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The wrapper is built once and cached. A second wrapper would keep its own byte count
        // starting again from zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        //通过ForwardingSource拦截read统计读取字节数

        return new ForwardingSource(source) {
            //当前读取字节数
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // totalBytesRead belongs to this single wrapper, so the count covers one body
                // only.
                long bytesRead = super.read(sink, byteCount);
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                long contentLength = responseBody.contentLength();
                // At end of stream the total is set to contentLength so the last update reads as
                // complete. If the length is unknown, contentLength is -1 and that is reported.
                // Example: a 20000-byte body read 8192 at a time reports 8192, 16384, 20000, then
                // 20000 again on the -1 read.
                if (bytesRead == -1) {
                    totalBytesRead = contentLength;
                } else {
                    totalBytesRead += bytesRead;
                }
                // Fires on every read, including the final -1 read, on whichever thread consumes
                // the body.
                progressListener.update(url, totalBytesRead, contentLength);
                return bytesRead;
            }
        };
    }
}
