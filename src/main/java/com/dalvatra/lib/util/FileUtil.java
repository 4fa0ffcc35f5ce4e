package com.dalvatra.lib.util;

import com.blankj.utilcode.util.Utils;

import com.dalvatra.lib.log.ILogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /**
     * Deletes a file or a folder with its content; null or a missing file is ignored.
     */
    public static void safeDeleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                safeDeleteFile(child);
            }
        }
        if (!file.delete()) {
            ILogger.getLogger("util").warn("cannot delete " + file);
        }
    }

    /**
     * Copies the asset to dir/name, creating dir; false when the asset is missing or the copy
     * fails.
     */
    public static boolean copyFileFromAssets(String assetName, String dir, String name) {
        InputStream in = null;
        OutputStream out = null;
        try {
            new File(dir).mkdirs();
            in = Utils.getApp().getAssets().open(assetName);
            out = new FileOutputStream(new File(dir, name));
            IOUtils.copy(in, out);
            return true;
        } catch (IOException e) {
            ILogger.getLogger("util").warn("copy asset " + assetName + " failed", e);
            return false;
        } finally {
            IOUtils.close(in);
            IOUtils.close(out);
        }
    }
}
