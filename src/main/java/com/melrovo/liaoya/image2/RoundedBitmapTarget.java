/*
 * Glide bitmap target that shows the loaded bitmap as a RoundedBitmapDrawable with a dp-based
 * corner radius. It reports the target size from the view's fixed layout dimensions when the view
 * has them.
 */
package com.melrovo.liaoya.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.request.target.SizeReadyCallback;

/**
 * 圆角图片的target
 * 
 */

public class RoundedBitmapTarget extends com.bumptech.glide.request.target.BitmapImageViewTarget {
    private Context context;
    private ImageView imageView;
    private int radius;

    public RoundedBitmapTarget(Context context, ImageView imageView, int radius) {
        super(imageView);
        this.context = context;
        this.imageView = imageView;
        this.radius = radius;
    }

    @Override
    protected void setResource(Bitmap resource) {
        final android.support.v4.graphics.drawable.RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
        roundedDrawable.setCircular(true);
        // radius is given in dp and converted to pixels; for example, 8 on a density-2 screen
        // becomes 16 px.
        roundedDrawable.setCornerRadius((float) ConvertUtils.dp2px(radius));
        imageView.setImageDrawable(roundedDrawable);
    }

    /**
     * 定义特殊的目标大小。 某些界面元素从其他对象获取尺寸
     */
    @Override
    public void getSize(SizeReadyCallback cb) {
        // Only positive layout sizes count. MATCH_PARENT and WRAP_CONTENT are negative constants,
        // so those fall back to Glide's own measuring. The size includes view scale: width 100
        // with scaleX 1.5 gives 150.
        if (imageView.getLayoutParams().width > 0
                && imageView.getLayoutParams().height > 0) {
            cb.onSizeReady((int) (imageView.getLayoutParams().width * imageView
                    .getScaleX()), (int) (imageView.getLayoutParams().height * imageView
                    .getScaleY()));
        } else {
            super.getSize(cb);
        }
    }
}
