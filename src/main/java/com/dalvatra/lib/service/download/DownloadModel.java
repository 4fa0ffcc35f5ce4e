package com.dalvatra.lib.service.download;

import com.blankj.utilcode.util.Utils;

import android.content.Context;

import com.dalvatra.lib.util.EntityUtil;

import java.io.Serializable;

/**
 * Record of one download (file, bytes written, total bytes), kept in the preferences "download"
 * under its save key so an interrupted download can resume.
 */
class DownloadModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String saveKey;
    private String filePath;
    private long completedSize;
    private long contentSize;

    String getFilePath() {
        return filePath;
    }

    void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    long getCompletedSize() {
        return completedSize;
    }

    void setCompletedSize(long completedSize) {
        this.completedSize = completedSize;
    }

    long getContentSize() {
        return contentSize;
    }

    void setContentSize(long contentSize) {
        this.contentSize = contentSize;
    }

    void setSaveKey(String saveKey) {
        this.saveKey = saveKey;
    }

    void saveModel() {
        Utils.getApp().getSharedPreferences("download", Context.MODE_PRIVATE).edit()
                .putString(saveKey, EntityUtil.getEntityString(this)).apply();
    }
}
