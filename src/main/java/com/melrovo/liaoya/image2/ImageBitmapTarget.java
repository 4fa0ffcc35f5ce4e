/*
 * Glide bitmap target that shows each loaded bitmap in its ImageView. When the view is a
 * RoundedImageView, the bitmap is wrapped in a RoundedDrawable carrying that view's corner radius;
 * any other view gets the bitmap set directly.
 */
package com.melrovo.liaoya.image2;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.makeramen.roundedimageview.RoundedDrawable;

/**
 * 通用图片 target
 * 
 */
public class ImageBitmapTarget extends com.bumptech.glide.request.target.BitmapImageViewTarget {

    public ImageBitmapTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(Bitmap resource) {
        if (view instanceof RoundedImageView) {
            RoundedImageView imageView = (RoundedImageView) view;
            RoundedDrawable roundedBitmapDrawable = RoundedDrawable.fromBitmap(resource);
            // If fromBitmap gives null, nothing is set on the view.
            if (roundedBitmapDrawable != null) {
                roundedBitmapDrawable.setCornerRadius(imageView.getCornerRadius());
                roundedBitmapDrawable.setCornerRadius(imageView.getCornerRadius());
                view.setImageDrawable(roundedBitmapDrawable);
            }

        } else {
            // Non-rounded views receive the bitmap unchanged.
            this.view.setImageBitmap(resource);
        }
    }

}
