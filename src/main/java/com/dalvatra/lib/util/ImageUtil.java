package com.dalvatra.lib.util;

import com.blankj.utilcode.util.Utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.dalvatra.lib.log.ILogger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageUtil {

    /**
     * Largest size of a cropped picture, in pixels.
     */
    public static int maxWidth = 1080;
    public static int maxHeight = 1920;
    /**
     * Largest side, in pixels, of a picture shown while cropping.
     */
    public static int maxShowLimit = 2048;

    /**
     * A picture file name from the current time, e.g. "IMG_20190801_130501_123.jpg".
     */
    public static String getPictureName() {
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
    }

    /**
     * Intent for the camera app to take a picture into file; null when there is no camera app or
     * the file can't be shared with it. From Android 7 the file is shared through the FileProvider
     * with the authority "<package>.download" (the one the app's install intents use).
     */
    public static Intent selectPicFromCamera(File file) {
        Context context = Utils.getApp();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            ILogger.getLogger("util").warn("no camera app");
            return null;
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".download", file);
            } catch (IllegalArgumentException e) {
                ILogger.getLogger("util").warn("cannot share " + file, e);
                return null;
            }
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        return intent;
    }
}
