package com.dalvatra.lib.net.callback;

/**
 * 下载进度
 */
public interface ProgressListener {

    /**
     * @param soFarBytes 已读取的字节数
     * @param totalBytes 总字节数，未知时为 -1
     * @param done       是否已读取完毕
     */
    void onProgress(long soFarBytes, long totalBytes, boolean done);
}
