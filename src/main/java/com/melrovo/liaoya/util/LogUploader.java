/*
 * Uploads every file in the log folder. Each non-empty file is first renamed with the user id and
 * is deleted once its upload succeeds. An UploadTracker counts successes, failures and skipped
 * empty files, and calls the UploadCallback once, when those counts reach the number of files.
 * When files exist, onStart is called before any of them is handled.
 */
package com.melrovo.liaoya.util;

import com.melrovo.liaoya.helper.UploadUrls;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.log.Log4jConfigure;
import com.dalvatra.lib.upload.UploadUtil;
import com.dalvatra.lib.util.DateUtil;
import com.dalvatra.lib.util.FileUtil;

import java.io.File;
import java.util.Date;

public class LogUploader {
    /**
     * 48 hours in milliseconds, the age beyond which cleanOldLogs deletes a file.
     */
    private static final long EXPIRE_MILLIS = 172800000;
    private static final int MIN_FILES_TO_CLEAN = 10;
    /**
     * 5 × 1024 × 1024 bytes.
     */
    public static final long MAX_UPLOAD_SIZE = 5242880;

    public interface UploadCallback {
        void onStart();

        void onAllSucceeded(int total);

        void onPartialFailed(int failCount, int total);
    }

    /**
     * total must equal the number of events that will be recorded, or the callback never fires.
     */
    private static abstract class UploadTracker {
        int successCount;
        int failCount;
        int cancelCount;
        int total;
        UploadCallback callback;

        UploadTracker(UploadCallback callback, int total) {
            this.successCount = 0;
            this.failCount = 0;
            this.cancelCount = 0;
            this.callback = callback;
            this.total = total;
        }

        protected void recordSuccess() {
            ++this.successCount;
            this.notifyIfDone();
        }

        protected void recordFailure() {
            ++this.failCount;
            this.notifyIfDone();
        }

        protected void onCancel() {
            ++this.cancelCount;
            this.notifyIfDone();
        }

        /**
         * Fires once the three counts add up to total. Empty files count toward completion but not
         * as failures, so 3 files with one empty and two uploaded give onAllSucceeded(3).
         */
        private void notifyIfDone() {
            if (this.successCount + this.failCount + this.cancelCount == this.total) {
                if (this.failCount == 0) {
                    this.callback.onAllSucceeded(this.total);
                } else {
                    this.callback.onPartialFailed(this.failCount, this.total);
                }

                this.onFinished(this.successCount, this.failCount, this.cancelCount, this.total);
            }

        }

        protected abstract void onFinished(int successCount, int failCount, int cancelCount, int total);
    }

    public static void uploadLogs(final UploadCallback callback, long uid) {
        File[] logFiles = new File(Log4jConfigure.logConfigurator.getFileFolder()).listFiles();
        if (logFiles != null && logFiles.length > 0) {
            callback.onStart();
            LogUploader.NoopUploadTracker tracker = new LogUploader.NoopUploadTracker(callback, logFiles.length);

            for (File file : logFiles) {
                if (file.length() == 0L) {
                    // Empty files are counted as cancelled without being renamed or uploaded; if
                    // every file is empty, the callback fires inside this loop.
                    tracker.onCancel();
                } else {
                    File renamed = renameWithUid(file, uid, false);
                    // The listener deletes the renamed file on success. A failed file stays
                    // renamed and keeps its uid_ name for the next attempt.
                    UploadUtil.INSTANCE.uploadFile(UploadUtil.INSTANCE.getUploadParams(renamed.getAbsolutePath(),2,0,
                            UploadUrls.INSTANCE.getLogUrl(), "log/",new UploadUtil.IUploadListener() {

                        @Override
                        public void onSuccess(@org.jetbrains.annotations.NotNull String result) {
                            FileUtil.safeDeleteFile(renamed);
                            tracker.recordSuccess();
                        }

                        @Override
                        public void onFail(@org.jetbrains.annotations.Nullable Exception e) {
                            if(e != null){
                                ILogger.getLogger("app").warn(e.toString());
                            }
                            tracker.recordFailure();
                        }
                    }));
                }
            }

        } else {
            ILogger.getLogger("app").warn("there is no log file to upload!");
            // With no files, the callback gets onPartialFailed(0, 0) and onStart is not called, so
            // callers see zero failures out of zero.
            callback.onPartialFailed(0, 0);
        }
    }

    /**
     * Files already starting with uid_ are returned as they are, so a retry does not add the
     * prefix twice. Otherwise "app.log" for uid 42 becomes uid_42_app.log, or
     * uid_42_<yyyyMMddHHmmss>_app.log when timeSpecified is true.
     */
    private static File renameWithUid(File file, long uid, boolean timeSpecified) {
        if (file.getName().startsWith("uid_")) {
            return file;
        } else {
            String newPath;
            if (timeSpecified) {
                String dateStr = DateUtil.getSpecialDate("yyyyMMddHHmmss", new Date(System.currentTimeMillis()));
                newPath = file.getParent() + File.separator + "uid_" + String.valueOf(uid) + "_" + dateStr + "_" + file.getName();
            } else {
                newPath = file.getParent() + File.separator + "uid_" + String.valueOf(uid) + "_" + file.getName();
            }

            File newFile = new File(newPath);
            file.renameTo(newFile);
            return newFile;
        }
    }

    /**
     * Acts only when the folder holds more than MIN_FILES_TO_CLEAN entries, and then deletes every
     * entry last modified over 48 hours ago.
     */
    private static void cleanOldLogs(String dir) {
        File[] files = (new File(dir)).listFiles();
        if (files != null && files.length > MIN_FILES_TO_CLEAN) {
            for (File file : files) {
                if (System.currentTimeMillis() - file.lastModified() > EXPIRE_MILLIS) {
                    FileUtil.safeDeleteFile(file);
                }
            }

        }
    }

    private static class NoopUploadTracker extends LogUploader.UploadTracker {
        NoopUploadTracker(UploadCallback callback, int total) {
            super(callback, total);
        }

        @Override
        protected void onFinished(int successCount, int failCount, int cancelCount, int total) {
        }
    }

}
