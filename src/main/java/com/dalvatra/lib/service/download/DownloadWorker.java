/*
 * Downloads one URL to one file with resume support, keeping a progress record in a "download"
 * SPUtils store keyed by the MD5 of the URL. start checks that record against the file on disk and
 * finishes at once if the file is already complete. Otherwise it hands itself to
 * NetClient.download as the response handler, and saveToFile streams the body to disk, appending
 * after any bytes kept from an earlier run. Progress, success, failure and cancel are posted to
 * the main thread, where they update an optional RemoteViews notification and report to the owning
 * DownloadService. downloadStatus is shared by these paths and gates both new starts and late
 * progress updates.
 */
package com.dalvatra.lib.service.download;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.view.View;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.callback.ProgressListener;
import com.dalvatra.lib.net.interceptor.DownloadInterceptor;
import com.dalvatra.lib.net.response.IFileDownloadResponse;
import com.dalvatra.lib.notifacition.NotificationUtil;
import com.melrovo.liaoya.R;
import com.dalvatra.lib.util.EntityUtil;
import com.dalvatra.lib.util.IOUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import okhttp3.ResponseBody;

class DownloadWorker implements ProgressListener, IFileDownloadResponse {
    /**
     * Lifecycle values for downloadStatus; only DOWN_LOAD_START counts as an active download in
     * inDownload.
     */
    private static final int DOWN_LOAD_START = 1;
    private static final int DOWN_LOAD_FAILED = 2;
    private static final int DOWN_LOAD_SUCCESS = 3;
    private static final int DOWN_LOAD_COMPLETE = 4;
    private static final int DOWN_LOAD_CANCEL = 5;

    private SPUtils spUtils;
    private String url;
    private String pathName;
    private int notificationId;
    private DownloadService service;
    private DownloadResource downloadResource;
    /**
     * Persisted progress record, loaded from spUtils at most once per worker and written back
     * through saveModel.
     */
    private DownloadModel model;
    /**
     * Subscriber of the running request, kept so that cancelDownload can unsubscribe it.
     */
    private Subscriber<File> subscriber;

    private NotificationCompat.Builder notificationBuilder;
    private RemoteViews downloadView;
    private int downloadStatus;
    private Subscription downloadSubscription;
    /**
     * Last whole percentage shown, used to skip progress updates that would not change the
     * display.
     */
    private int percentage;
    /**
     * Must be set before start; when false, initNotification leaves the builder and view null and
     * every notification branch is skipped.
     */
    private boolean showNotification;

    DownloadWorker(String url, String pathName, int stubId, DownloadService service, DownloadResource resource) {
        this.url = url;
        this.pathName = pathName;
        this.notificationId = stubId;
        this.service = service;
        // A null resource falls back to the default texts and icons.
        this.downloadResource = resource == null ? DownloadResource.getDefault() : resource;
        this.spUtils = SPUtils.getInstance("download");
        // Makes sure the target's parent directory exists so the FileOutputStream in saveToFile
        // can create the file.
        FileUtils.createOrExistsDir(new File(pathName).getParent());
    }

    public void start() {
        // A second start while one is running is ignored; the caller must cancel first.
        if (inDownload()) {
            ILogger.getLogger("Service").warn(
                    "current in download,cancel download first,url: " + url);
            return;
        }
        // A false result means the file is already complete and success has already been reported.
        if (!checkDownload()) {
            return;
        }
        downloadStatus = DOWN_LOAD_START;
        // Passes itself as the response handler; the returned subscription is kept for
        // cancelDownload.
        downloadSubscription = NetClient.download(url, this);
    }

    public void cancelDownload() {
        // Set first so that progress actions already queued on the main thread see a non-start
        // status and drop out.
        downloadStatus = DOWN_LOAD_CANCEL;
        // Removes the registration made for this url in DownloadSubscriber.onStart.
        DownloadInterceptor.forget(url);
        if (subscriber != null)
            subscriber.unsubscribe();
        if (downloadSubscription != null)
            downloadSubscription.unsubscribe();
        ILogger.getLogger("Service").warn("file down load canceled");
        invokeInMainThread(null, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                internalFileDownLoadCancel();
            }
        });
    }

    private boolean checkDownload() {
        File file = new File(pathName);
        // Records are keyed by the MD5 of the url, so one url maps to one record whatever its
        // path.
        String saveKey = EncryptUtils.encryptMD5ToString(url);
        if (model == null) {
            // Read only once; later calls reuse the record held in memory.
            model = (DownloadModel) EntityUtil.readEntity(spUtils.getString(saveKey));
        }
        if (model != null) {
            if (pathName.equals(model.getFilePath())) {
                // The file on disk wins over the record: for example, a record of 400 bytes
                // against a 500-byte file resets the record to 500, so the next write appends from
                // there.
                if (file.length() != model.getCompletedSize()) {
                    ILogger.getLogger("Service").info(String.format(Locale.getDefault(),
                            "download with url:%s mismatch\ndownload size: %d | record size: %d\nreset record size!",
                            url, file.length(), model.getCompletedSize()));
                    model.setCompletedSize(file.length());
                }
                // Complete only when the content size is known and positive, e.g. file 1000,
                // completed 1000, content 1000; the worker then reports success without any
                // network call.
                if (file.length() == model.getCompletedSize()
                        && model.getCompletedSize() == model.getContentSize()
                        && model.getContentSize() > 0) {
                    ILogger.getLogger("Service").warn(
                            "file already downloaded: " + url);
                    internalFileDownloadSuccess(file);
                    return false;
                } else if (model.getCompletedSize() > model.getContentSize()) {
                    // 异常case,删除文件重新下载
                    ILogger.getLogger("Service").warn(String.format(Locale.getDefault(),
                            "download with url:%s\ncompleted size %d > content size %d. delete and reset!!",
                                    url, model.getCompletedSize(), model.getContentSize()));
                    // A record ahead of the expected size, such as completed 1200 against content
                    // 1000, or any bytes when no content size was stored, restarts from zero.
                    model.setCompletedSize(0);
                    FileUtils.delete(file);
                }
            } else {
                // 文件路径发生改变，删除之前文件
                model.setFilePath(pathName);
                // Progress restarts from zero, and any file already at the new path is removed.
                model.setCompletedSize(0);
                FileUtils.delete(file);
            }
            // A missing or empty file always restarts from zero, so saveToFile opens it without
            // append.
            if (!file.exists() || file.length() == 0l) {
                model.setCompletedSize(0);
            }
        } else {
            // 新开始文件下载
            FileUtils.delete(file);
            model = new DownloadModel();
            model.setSaveKey(saveKey);
            model.setFilePath(pathName);
            // A new record is saved straight away, before any bytes arrive.
            model.saveModel();
        }
        // Changes made above to an existing record are persisted later by saveToFile, not here.
        return true;
    }

    @Override
    public long getCompletedSize() {
        // Zero until checkDownload has loaded or created a record.
        return model == null ? 0 : model.getCompletedSize();
    }

    @Override
    public File saveToFile(ResponseBody body) {
        // Writes to the path in the record, which checkDownload sets to pathName on a path change.
        File file = new File(model.getFilePath());
        InputStream is = null;
        byte[] buf = new byte[8192];
        long completedSize = model.getCompletedSize();
        // Any saved progress means the earlier bytes stay and the new bytes are appended after
        // them.
        boolean append = completedSize > 0;
        long contentSize = body.contentLength();
        long soFarBytes = 0;
        // The total size is stored only on a fresh start and only when OkHttp reports a length (it
        // gives -1 when unknown); a resumed run keeps the size saved earlier.
        if (completedSize == 0 && contentSize > 0) {
            model.setContentSize(contentSize);
        }
        // Saved before streaming so the content size survives even if the write fails.
        model.saveModel();
        OutputStream output = null;
        try {
            is = body.byteStream();
            output = new FileOutputStream(file, append);
            int len;
            while ((len = is.read(buf)) != -1) {
                output.write(buf, 0, len);
                soFarBytes += len;
                // Completed size is the earlier offset plus this run's bytes, e.g. 4096 resumed
                // plus 8192 read gives 12288.
                model.setCompletedSize(soFarBytes + completedSize);
                onProgress(url, model.getCompletedSize(), model.getContentSize());
            }
            output.flush();
        } catch (IOException e) {
            ILogger.getLogger("Service").warn(e.toString());
            // A null result makes DownloadSubscriber.onNext report a failure.
            file = null;
        } finally {
            if (output != null) {
                try {
                    output.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            IOUtils.close(is);
            IOUtils.close(output);
            // Saved in finally so that partial progress is kept for the next resume after an error
            // or a cancel.
            model.saveModel();
        }
        return file;
    }

    @Override
    public void onProgress(long soFarBytes, long totalBytes, boolean done) {
        // not use
    }

    @Override
    public Subscriber<File> getSubscriber() {
        // A new subscriber for each request, remembered for cancelDownload.
        subscriber = new DownloadSubscriber();
        return subscriber;
    }

    boolean inDownload() {
        return downloadStatus == DOWN_LOAD_START;
    }

    private void internalFileDownLoadStart() {
        initNotification();
        if (showNotification) {
            downloadView.setTextViewText(R.id.download_title, downloadResource.getDownloadStart());
            notificationBuilder.setContent(downloadView);
            Notification notification = notificationBuilder.build();
            // The service receives the built notification; with notifications off it gets null
            // instead.
            service.onFileDownLoadStart(url, notificationId, notification);
            NotificationUtil.getInstance().notify(notificationId, notification);
        } else {
            service.onFileDownLoadStart(url, notificationId, null);
        }
    }

    private void internalFileDownloadSuccess(File file) {
        downloadStatus = DOWN_LOAD_SUCCESS;
        if (showNotification) {
            // checkDownload can report success before any start notification was built, so the
            // view may still be null here.
            if (downloadView == null) {
                initNotification();
            }
            downloadView.setViewVisibility(R.id.download_progressbar, View.GONE);
            downloadView.setViewVisibility(R.id.download_resume, View.GONE);
            downloadView.setTextViewText(R.id.download_title, downloadResource.getDownloadSuccess());
            notificationBuilder.setContent(downloadView)
                    .setContentIntent(getClickPendingIntent());
            NotificationUtil.getInstance().notify(notificationId, notificationBuilder.build());
        }
        service.onFileDownLoadSuccess(url, file);
    }

    private void internalFileDownLoadFailed(Throwable e) {
        downloadStatus = DOWN_LOAD_FAILED;
        if (showNotification) {
            if (downloadView == null) {
                initNotification();
            }
            // The resume button appears only on failure; its PendingIntent, set in
            // initNotification, asks the service to download again.
            downloadView.setViewVisibility(R.id.download_resume, View.VISIBLE);
            downloadView.setTextViewText(R.id.download_title, downloadResource.getDownloadFailed());
            downloadView.setTextViewText(R.id.download_resume, downloadResource.getDownloadResume());
            notificationBuilder.setContent(downloadView);
            NotificationUtil.getInstance().notify(notificationId, notificationBuilder.build());
        }
        service.onFileDownLoadFailed(url, e);
    }

    private void internalFileDownLoadCancel() {
        service.onFileDownLoadCancel(url);
    }

    /**
     * Wraps the action in Observable.just so it runs on the Android main thread; anything it
     * throws is logged, not rethrown.
     */
    private <T> void invokeInMainThread(T t, Action1<T> action) {
        Observable.just(t).observeOn(AndroidSchedulers.mainThread()).subscribe(action, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ILogger.getLogger("Service").warn("invoke action1 error", throwable);
            }
        });
    }

    private void initNotification() {
        if (!showNotification) {
            ILogger.getLogger("Service").debug("notification was disabled");
            return;
        }
        notificationBuilder = NotificationUtil.getInstance().createBuilder(service);
        notificationBuilder.setSmallIcon(downloadResource.getSmallIcon());
        downloadView = new RemoteViews(Utils.getApp().getPackageName(), R.layout.notification_download);
        downloadView.setOnClickPendingIntent(R.id.download_resume, getClickPendingIntent());
        // The resume button stays hidden until a failure.
        downloadView.setViewVisibility(R.id.download_resume, View.GONE);
        downloadView.setImageViewResource(R.id.download_icon, downloadResource.getDownloadIcon());
    }

    private PendingIntent getClickPendingIntent() {
        Intent intent = DownloadService.getReDownloadIntent(service, url, model.getFilePath());
        // The fixed request code with FLAG_UPDATE_CURRENT means a matching existing PendingIntent
        // has its extras replaced instead of a new one being created.
        return PendingIntent.getService(Utils.getApp(), 4097, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void onProgress(final String url, final long completeSize, final long totalSize) {
        // Whole percent by float division, e.g. 512 of 2048 gives 0.25 * 100 = 25; with totalSize
        // 0 the division gives Infinity or NaN, which cast to Integer.MAX_VALUE or 0.
        final int currentPercentage = (int) (completeSize / (float) totalSize * 100);
        // Compared against the last shown value, which only changes on the main thread, so the
        // same new value can be queued more than once before it lands.
        if (currentPercentage == percentage) {
            return;
        }
        invokeInMainThread(null, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Drops updates that arrive after a cancel, failure or success has changed the
                // status.
                if (downloadStatus != DOWN_LOAD_START) {
                    ILogger.getLogger("Service").info("not in download,don't notify progress");
                    return;
                }
                percentage = currentPercentage;
                if (showNotification) {
                    downloadView.setProgressBar(R.id.download_progressbar, 100, percentage,
                            false);
                    notificationBuilder.setContent(downloadView);
                    NotificationUtil.getInstance().notify(notificationId, notificationBuilder.build());
                }
                service.notifyProgress(url, completeSize, totalSize);
            }
        });
    }

    void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public class DownloadSubscriber extends Subscriber<File> {
        @Override
        public void onStart() {
            super.onStart();
            // Registers this worker with the interceptor for the url; onCompleted, onError and
            // cancelDownload each call forget to undo it.
            DownloadInterceptor.expect(url, DownloadWorker.this);
            ILogger.getLogger("Service").debug("file down load started");
            invokeInMainThread(null, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    internalFileDownLoadStart();
                }
            });
        }

        @Override
        public void onCompleted() {
            ILogger.getLogger("Service").info("download completed!");
            DownloadInterceptor.forget(url);
            // onNext has already set SUCCESS or FAILED; COMPLETE replaces either, and inDownload
            // still returns false.
            downloadStatus = DOWN_LOAD_COMPLETE;
            if (!isUnsubscribed()) {
                unsubscribe();
            }
        }

        @Override
        public void onError(final Throwable e) {
            ILogger.getLogger("Service").error("file down load failed", e);
            DownloadInterceptor.forget(url);
            downloadStatus = DOWN_LOAD_FAILED;
            if (!isUnsubscribed()) {
                unsubscribe();
            }
            // The failure UI and the service callback are posted to the main thread.
            invokeInMainThread(null, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    internalFileDownLoadFailed(e);
                }
            });
        }

        @Override
        public void onNext(File file) {
            // saveToFile returns null after an I/O error, which is reported as a failure with no
            // Throwable.
            if (file != null) {
                ILogger.getLogger("Service").debug("file down load succeed");
                internalFileDownloadSuccess(file);
            } else {
                ILogger.getLogger("Service").error("file down load failed");
                internalFileDownLoadFailed(null);
            }
        }
    }
}
