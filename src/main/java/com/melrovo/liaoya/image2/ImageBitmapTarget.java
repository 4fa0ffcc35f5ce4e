package com.melrovo.liaoya.image2;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.makeramen.roundedimageview.d_2;

/**
 * 通用图片 target
 * 
 */
public class ImageBitmapTarget extends com.c.a.h.a.c_2 {

    public ImageBitmapTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void a(Bitmap resource) {
        // A RoundedImageView gets a new drawable carrying the view's settings and corner radius.
        // Other views get the bitmap as it is.
        if (view instanceof RoundedImageView) {
            RoundedImageView imageView = (RoundedImageView) view;
            d_2 roundedBitmapDrawable = d_2.a(resource);
            // If no drawable was built, the view keeps its current image.
            if (roundedBitmapDrawable != null) {
                roundedBitmapDrawable.a(imageView.a());
                roundedBitmapDrawable.a(imageView.getCornerRadius());
                view.setImageDrawable(roundedBitmapDrawable);
            }

        } else {
            this.view.setImageBitmap(resource);
        }
    }

}
