package com.dalvatra.lib.service.download;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.callback.FileDownloadListener;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Downloads files, one worker per url, resuming where an earlier attempt stopped. Started with
 * getDownloadIntent (extras "EXTRA_DOWNLOAD_RESOURCE": a DownloadResource for the notification,
 * "EXTRA_SHOW_NOTIFICATION": false for no notification); progress and results go to the listener
 * set for the url with setListeners, on the main thread.
 */
public class DownloadService extends Service {

    private static final String ACTION_DOWNLOAD = "com.dalvatra.lib.service.download.DOWNLOAD";
    private static final String ACTION_RE_DOWNLOAD = "com.dalvatra.lib.service.download.RE_DOWNLOAD";
    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_PATH = "EXTRA_PATH";
    private static final String EXTRA_DOWNLOAD_RESOURCE = "EXTRA_DOWNLOAD_RESOURCE";
    private static final String EXTRA_SHOW_NOTIFICATION = "EXTRA_SHOW_NOTIFICATION";
    /**
     * Notification ids of the workers count up from here.
     */
    private static final int NOTIFICATION_ID_BASE = 0x3000;

    private static final Map<String, FileDownloadListener> listeners = new HashMap<>();

    private final Map<String, DownloadWorker> workers = new HashMap<>();
    private int nextNotificationId = NOTIFICATION_ID_BASE;

    public static Intent getDownloadIntent(Context context, String url, String path) {
        return new Intent(context, DownloadService.class).setAction(ACTION_DOWNLOAD)
                .putExtra(EXTRA_URL, url).putExtra(EXTRA_PATH, path);
    }

    /**
     * Starts the url's download again, e.g. after a failure; a complete file is reported as
     * downloaded at once.
     */
    public static Intent getReDownloadIntent(Context context, String url, String path) {
        return new Intent(context, DownloadService.class).setAction(ACTION_RE_DOWNLOAD)
                .putExtra(EXTRA_URL, url).putExtra(EXTRA_PATH, path);
    }

    /**
     * The listener of the url's download; it replaces the one set before for that url.
     */
    public static void setListeners(String url, FileDownloadListener listener) {
        synchronized (listeners) {
            listeners.put(url, listener);
        }
    }

    private static FileDownloadListener listener(String url) {
        synchronized (listeners) {
            return listeners.get(url);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra(EXTRA_URL);
        String path = intent == null ? null : intent.getStringExtra(EXTRA_PATH);
        if (url == null || path == null) {
            ILogger.getLogger("Service").warn("download without url or path");
            return START_NOT_STICKY;
        }
        DownloadWorker worker = workers.get(url);
        // A download intent makes a new worker unless one is running; a re-download intent reuses
        // the worker (and its notification) when there is one.
        if (worker == null || (ACTION_DOWNLOAD.equals(intent.getAction()) && !worker.inDownload())) {
            DownloadResource resource = (DownloadResource) intent.getSerializableExtra(EXTRA_DOWNLOAD_RESOURCE);
            worker = new DownloadWorker(url, path, nextNotificationId++, this, resource);
            worker.setShowNotification(intent.getBooleanExtra(EXTRA_SHOW_NOTIFICATION, true));
            workers.put(url, worker);
        }
        worker.start();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        for (DownloadWorker worker : workers.values()) {
            if (worker.inDownload()) {
                worker.cancelDownload();
            }
        }
        workers.clear();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The worker has posted its notification already (null when it shows none); the service is
     * not moved to the foreground.
     */
    void onFileDownLoadStart(String url, int notificationId, Notification notification) {
        FileDownloadListener listener = listener(url);
        if (listener != null) {
            listener.onFileDownLoadStart();
        }
    }

    void onFileDownLoadSuccess(String url, File file) {
        FileDownloadListener listener = listener(url);
        if (listener != null) {
            listener.onFileDownLoadSuccess(file);
        }
    }

    void onFileDownLoadFailed(String url, Throwable e) {
        FileDownloadListener listener = listener(url);
        if (listener != null) {
            listener.onFileDownLoadFailed(e);
        }
    }

    void onFileDownLoadCancel(String url) {
        FileDownloadListener listener = listener(url);
        if (listener != null) {
            listener.onFileDownLoadCancel();
        }
    }

    void notifyProgress(String url, long soFarBytes, long totalBytes) {
        FileDownloadListener listener = listener(url);
        if (listener != null) {
            listener.onProgress(soFarBytes, totalBytes, soFarBytes >= totalBytes);
        }
    }
}
