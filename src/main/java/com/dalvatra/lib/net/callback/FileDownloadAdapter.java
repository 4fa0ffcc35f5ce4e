/*
 * Gives every FileDownloadListener callback an empty body, so a subclass overrides only the ones
 * it needs.
 */
package com.dalvatra.lib.net.callback;

import java.io.File;

/**
 * FileDownloadListener 的空实现，只需覆盖关心的回调。
 */
public class FileDownloadAdapter implements FileDownloadListener {

    @Override
    public void onFileDownLoadStart() {
    }

    @Override
    public void onFileDownLoadSuccess(File file) {
    }

    @Override
    public void onFileDownLoadFailed(Throwable e) {
    }

    @Override
    public void onFileDownLoadCancel() {
    }

    @Override
    public void onProgress(long soFarBytes, long totalBytes, boolean done) {
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    @Override
    public boolean isAutoCacheFile() {
        return false;
    }
}
