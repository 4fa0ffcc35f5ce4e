package com.melrovo.liaoya.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melrovo.liaoya.callback.GiftEndListener;
import com.melrovo.liaoya.image2.ImageLoader;

import java.io.File;
import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Puts a gift's image on its flying view.
 */
public class GiftAnimationHelper {

    /**
     * A GIF plays as a GifDrawable made from Glide's downloaded file; any other image (or a GIF
     * that can't be had) shows the decoded bitmap. listener.onLoaded() runs once the view has its
     * image.
     */
    public static void loadGift(String url, final Bitmap bitmap, final GifImageView view, final GiftEndListener listener) {
        if (url == null || !url.toLowerCase().endsWith(".gif")) {
            view.setImageBitmap(bitmap);
            listener.onLoaded();
            return;
        }
        ImageLoader.downloadFileInto(view.getContext(), url, new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, @Nullable Transition<? super File> transition) {
                try {
                    view.setImageDrawable(new GifDrawable(resource));
                } catch (IOException e) {
                    view.setImageBitmap(bitmap);
                }
                listener.onLoaded();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                view.setImageBitmap(bitmap);
                listener.onLoaded();
            }
        });
    }
}
