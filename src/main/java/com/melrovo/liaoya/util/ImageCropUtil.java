package com.melrovo.liaoya.util;

import android.app.Activity;
import android.net.Uri;

import com.dalvatra.lib.util.ImageUtil;
import com.soundcloud.android.crop.b_2;

public class ImageCropUtil {
    /**
     * Configures b_2 for uri with outFile, ImageUtil's limits and x, y, then starts it from
     * activity.
     */
    public static void cropImage(Uri uri, Uri outFile, Activity activity, int x, int y) {
        b_2 aryByte = new b_2(uri);
        aryByte.a(outFile).b(ImageUtil.maxWidth, ImageUtil.maxHeight).a(ImageUtil.maxShowLimit).a(x, y);
        aryByte.a(activity);
    }
}
