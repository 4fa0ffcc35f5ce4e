// Stand-in for the Umeng share SDK (com.umeng.socialize), not the library itself.
package com.umeng.socialize.media;

import android.content.Context;

/** An image from the app's resources, used as a thumbnail. */
public class UMImage extends BaseMediaObject {
    public UMImage(Context context, int resId) {
        super(null);
    }
}
