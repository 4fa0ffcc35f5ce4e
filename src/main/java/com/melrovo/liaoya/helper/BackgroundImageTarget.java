/*
 * Glide ViewTarget that takes a downloaded image File, decodes it and installs it as the target
 * view's background. It uses a NinePatchDrawable when the bitmap carries a nine-patch chunk and a
 * plain BitmapDrawable otherwise. The view's padding is saved and restored around setBackground.
 * An optional DismissListener is notified after a background has been applied.
 */
package com.melrovo.liaoya.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melrovo.liaoya.callback.DismissListener;

import java.io.File;

public class BackgroundImageTarget extends ViewTarget {

    private DismissListener listener;

    @Override
    public void onResourceReady(Object resource, Transition glideAnimation) {
        // Casts without a check, so the request feeding this target must load a File; any other
        // resource type throws ClassCastException.
        applyFile((File) resource, glideAnimation);
    }

    public BackgroundImageTarget(View view) {
        super(view);
    }

    public BackgroundImageTarget(View view, DismissListener listener) {
        super(view);
        this.listener = listener;
    }

    private void applyBackground(Drawable drawable, View view) {
        int left = view.getPaddingLeft();
        int right = view.getPaddingRight();
        int top = view.getPaddingTop();
        int bottom = view.getPaddingBottom();
        view.setBackground(drawable);
        //setBackground可能会改变padding，这里恢复原来的padding
        view.setPadding(left, top, right, bottom);
    }

    public void applyFile(File resource, Transition<? super File> glideAnimation) {
        Bitmap bitmap = BitmapFactory.decodeFile(resource.getPath());
        // A file that cannot be decoded leaves the background unchanged, and the listener is not
        // called.
        if (bitmap == null) {
            return;
        }
        // Ordinary images carry no nine-patch chunk and take the BitmapDrawable branch; only
        // chunk-bearing bitmaps keep their stretch regions.
        if (NinePatch.isNinePatchChunk(bitmap.getNinePatchChunk())) {
            NinePatchDrawable patchDrawable = new NinePatchDrawable(view.getContext().getResources(), new NinePatch(bitmap, bitmap.getNinePatchChunk(), null));
            applyBackground(patchDrawable, view);
        } else {
            BitmapDrawable drawable = new BitmapDrawable(view.getContext().getResources(), bitmap);
            applyBackground(drawable, view);
        }
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
