/*
 * Adds start, success with the saved file, failure and cancel events to progress reporting.
 */
package com.dalvatra.lib.net.callback;

import java.io.File;

/**
 * 文件下载的状态回调
 */
public interface FileDownloadListener extends ProgressListener {

    void onFileDownLoadStart();

    void onFileDownLoadSuccess(File file);

    void onFileDownLoadFailed(Throwable e);

    void onFileDownLoadCancel();

    boolean isAutoCacheFile();
}
