package com.dalvatra.lib.util;

import com.blankj.utilcode.util.Utils;

import android.content.Context;

import com.dalvatra.lib.log.ILogger;

import java.io.File;
import java.io.IOException;

/**
 * Folders of the app: getFilePath in the app's external files folder (internal when there is no
 * external storage), getFilePathInternal in its internal files folder. Both create the folder and
 * end with a separator, e.g. ".../files/echo/".
 */
public class StorageUtil {

    public static String getFilePath(String dir) {
        Context context = Utils.getApp();
        File root = context.getExternalFilesDir(null);
        return folder(root != null ? root : context.getFilesDir(), dir);
    }

    public static String getFilePathInternal(String dir) {
        return getFilePathInternal(Utils.getApp(), dir);
    }

    public static String getFilePathInternal(Context context, String dir) {
        return folder(context.getFilesDir(), dir);
    }

    /**
     * The file name in the folder dir (see getFilePath), created empty when it doesn't exist yet;
     * null when it can't be created.
     */
    public static File createFile(String dir, String name) {
        File file = new File(getFilePath(dir), name);
        try {
            if (file.exists() || file.createNewFile()) {
                return file;
            }
        } catch (IOException e) {
            ILogger.getLogger("util").warn("create file " + file + " failed", e);
        }
        return null;
    }

    private static String folder(File root, String dir) {
        File folder = new File(root, dir);
        folder.mkdirs();
        return folder.getAbsolutePath() + File.separator;
    }
}
