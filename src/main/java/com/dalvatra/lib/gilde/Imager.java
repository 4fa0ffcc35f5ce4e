package com.dalvatra.lib.gilde;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dalvatra.lib.net.callback.ProgressListener;

/**
 * Image loads whose progress is reported. Glide hands over no byte counts here, so the listener
 * hears the load once, as done (1 of 1), when the image is shown; a failed load reports nothing.
 */
public class Imager {

    public static void load(Activity activity, ImageView imageView, String url, final ProgressListener listener) {
        Glide.with(activity).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                        boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                if (listener != null) {
                    listener.onProgress(1, 1, true);
                }
                return false;
            }
        }).into(imageView);
    }
}
