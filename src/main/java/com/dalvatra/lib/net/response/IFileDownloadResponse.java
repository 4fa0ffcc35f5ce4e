/*
 * Lets a handler provide a File subscriber and write a download body to disk.
 */
package com.dalvatra.lib.net.response;

import rx.Subscriber;

import java.io.File;

import okhttp3.ResponseBody;

/**
 * 用于下载文件时使用
 */
public interface IFileDownloadResponse {
    Subscriber<File> getSubscriber();

    long getCompletedSize();

    File saveToFile(ResponseBody body);
}
