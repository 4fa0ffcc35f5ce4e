/*
 * Data-binding adapters that let layouts set images on an ImageView through custom attributes.
 * loadImage shows a fallback resource when the URL is empty; otherwise it loads the URL with Glide
 * as a center-cropped bitmap. The header and avatar attributes both go through
 * ImageLoader.loadImageWithTransform, and the gender attribute maps a gender code to a drawable
 * through UserBasic.
 */
package com.melrovo.liaoya.image;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.melrovo.liaoya.image2.ImageLoader;
import com.melrovo.liaoya.model.dbmodel.UserBasic;

public final class ImageBindings {

    /**
     * Because requireAll is false, a layout may set any subset of the three attributes, and an int
     * attribute that is not set arrives as 0.
     */
    @BindingAdapter
    (
            value = {"imageSrc", "imageHold", "loadHolder"},
            requireAll = false
    )
    public static void loadImage(ImageView view, String url, int holderDraw, int placeDraw) {
        // Both a null and an empty URL take this branch, so holderDraw is shown and no request is
        // started.
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(holderDraw);
        } else {
            Context context = view.getContext();
            // When the context check fails the method returns without touching the view, so the
            // view keeps whatever image it already had.
            if (!ImageLoader.isValidContext(context)) {
                return;
            }
            // placeDraw is shown while the bitmap loads, and the result is scaled with center-crop
            // to fill the view.
            Glide
                    .with(context)
                    .asBitmap()
                    .load(url)
                    .apply(RequestOptions.centerCropTransform().placeholder(placeDraw))
                    .into(view);
        }
    }

    @BindingAdapter({"imageHeaderSrc"})
    public static void loadHeaderImage(final ImageView view, String s) {
        // This behaves exactly like loadAvatar; only the attribute name differs.
        ImageLoader.loadImageWithTransform(view.getContext(), view, s);
    }

    @BindingAdapter("imageAvatar")
    public static void loadAvatar(final ImageView view, String url) {
        ImageLoader.loadImageWithTransform(view.getContext(), view, url);
    }

    @BindingAdapter("imageUserGender")
    public static void setGenderImage(final ImageView view, int gender) {
        // The drawable for the gender code comes from UserBasic's companion.
        view.setImageResource(UserBasic.Companion.getGenderRes(gender));
    }
}
