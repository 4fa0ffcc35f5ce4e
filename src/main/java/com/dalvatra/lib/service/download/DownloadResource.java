/*
 * Carries a download notification's four texts and two drawable ids as a Serializable value, so it
 * can travel inside an Intent extra; getDefault fills every field, while a plain instance leaves
 * the texts null and the icons 0.
 */
package com.dalvatra.lib.service.download;

import java.io.Serializable;

/**
 * Texts and icons of a download's notification; passed to DownloadService as the extra
 * "EXTRA_DOWNLOAD_RESOURCE".
 */
public class DownloadResource implements Serializable {

    /**
     * Explicit serial version, so serialized instances keep matching this class when it is
     * recompiled.
     */
    private static final long serialVersionUID = 1L;

    private String downloadStart;
    private String downloadSuccess;
    private String downloadFailed;
    private String downloadResume;
    /**
     * Both icon fields hold drawable resource ids, not bitmaps; an id left at 0 names no resource.
     */
    private int smallIcon;
    private int downloadIcon;

    /**
     * Plain texts and the system download icons.
     */
    public static DownloadResource getDefault() {
        // A new instance on each call, so callers may change the returned texts or icons without
        // affecting other downloads.
        DownloadResource resource = new DownloadResource();
        resource.downloadStart = "正在下载";
        resource.downloadSuccess = "下载成功";
        resource.downloadFailed = "下载失败";
        resource.downloadResume = "重新下载";
        resource.smallIcon = android.R.drawable.stat_sys_download;
        resource.downloadIcon = android.R.drawable.stat_sys_download_done;
        return resource;
    }

    public String getDownloadStart() {
        return downloadStart;
    }

    public void setDownloadStart(String downloadStart) {
        this.downloadStart = downloadStart;
    }

    public String getDownloadSuccess() {
        return downloadSuccess;
    }

    public void setDownloadSuccess(String downloadSuccess) {
        this.downloadSuccess = downloadSuccess;
    }

    public String getDownloadFailed() {
        return downloadFailed;
    }

    public void setDownloadFailed(String downloadFailed) {
        this.downloadFailed = downloadFailed;
    }

    public String getDownloadResume() {
        return downloadResume;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    public void setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
    }

    public int getDownloadIcon() {
        return downloadIcon;
    }

    public void setDownloadIcon(int downloadIcon) {
        this.downloadIcon = downloadIcon;
    }
}
