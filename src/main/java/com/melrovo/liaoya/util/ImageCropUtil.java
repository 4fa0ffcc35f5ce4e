package com.melrovo.liaoya.util;

import android.app.Activity;
import android.net.Uri;

import com.dalvatra.lib.util.ImageUtil;
import com.soundcloud.android.crop.Crop;

public class ImageCropUtil {
    /**
     * Configures Crop for uri with outFile, ImageUtil's limits and x, y, then starts it from
     * activity.
     */
    public static void cropImage(Uri uri, Uri outFile, Activity activity, int x, int y) {
        Crop aryByte = new Crop(uri);
        aryByte.output(outFile).withMaxSize(ImageUtil.maxWidth, ImageUtil.maxHeight).withAspect(x, y);
        aryByte.start(activity);
    }
}
