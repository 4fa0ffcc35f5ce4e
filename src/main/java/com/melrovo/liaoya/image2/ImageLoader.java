/*
 * Static helpers that start Glide loads for image views, preloads and file downloads. Every method
 * first checks its host: Activity methods call isActivityAlive, Fragment methods isFragmentAlive,
 * and Context methods isValidContext. When the check fails, a warning is logged and nothing loads.
 * Placeholder loads go through ImageBitmapTarget so a RoundedImageView gets rounded corners, the
 * rounded crop load uses RoundedBitmapTarget, and the progress load hands off to Imager.
 */
package com.melrovo.liaoya.image2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;
import com.melrovo.liaoya.R;
import com.dalvatra.lib.gilde.Imager;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.callback.ProgressListener;

import java.io.File;

/**
 * 图像加载工具类
 * 
 */
public class ImageLoader {
    private static final String LOG_TAG = "Imager";

    /**
     * 加载普通图片
     */
    public static void loadImage(Activity context, ImageView imageView, String url) {
        // Placeholder id 0 means Glide resolves no placeholder drawable, so the view shows no
        // placeholder while loading.
        loadImageWithPlaceholder(context, imageView, url, 0);
    }

    /**
     * 加载普通图片
     */
    public static void loadImage(Fragment context, ImageView imageView, String url) {
        loadImageWithPlaceholder(context, imageView, url, 0);
    }

    /**
     * 加载图片，使用默认占位图
     */
    public static void loadImageWithDefaultPlaceholder(Activity context, ImageView imageView, String url) {
        loadImageWithPlaceholder(context, imageView, url, R.mipmap.ic_user_user_default);
    }

    /**
     * Fragment variant of the default-placeholder load; the Fragment must be attached or nothing
     * loads.
     */
    public static void loadImageWithDefaultPlaceholder(Fragment context, ImageView imageView, String url) {
        loadImageWithPlaceholder(context, imageView, url, R.mipmap.ic_user_user_default);
    }

    /**
     * 加载图片，使用transform 处理图片，使用默认占位图
     */
    public static void loadImageWithTransform(Context context, ImageView imageView, String url) {
        // Circle-cropped load with the default placeholder, same as the four-argument overload.
        loadImageWithTransform(context, imageView, url, R.mipmap.ic_user_user_default);
    }

    /**
     * 加载图片，同时设置监听器
     * 
     * @param context 加载图片的Activity
     * @param imageView 用来显示图片
     * @param url 待加载的图片
     * @param listener 此操作的监听器
     */
    public static void loadImageWithListener(Activity context, ImageView imageView, String url,
            RequestListener<Bitmap> listener) {
        // isActivityAlive calls isDestroyed on the activity, so a null activity is not accepted
        // here.
        if (!ImageLoader.isActivityAlive(context)) {
            ILogger.getLogger("app").warn("You cannot start a load for a destroyed activity");
            return;
        }
        // into(imageView) uses Glide's own view target, so the RoundedImageView handling in
        // ImageBitmapTarget does not apply. The listener gets Bitmap results because of asBitmap.
        Glide.with(context).asBitmap()
                .load(url)
                .listener(listener)
                .into(imageView);
    }

    /**
     * 加载图片，同时设置监听器和option
     * 
     * @param context 加载图片的Activity
     * @param imageView 用来显示图片
     * @param url 待加载的图片
     * @param options 设置option
     * @param listener 此操作的监听器
     */
    public static void loadImageWithOptions(Activity context, ImageView imageView, String url, RequestOptions options,
            RequestListener<Bitmap> listener) {
        if (!ImageLoader.isActivityAlive(context)) {
            ILogger.getLogger("app").warn("You cannot start a load for a destroyed activity");
            return;
        }
        // Options from the caller are applied before the listener is attached, so placeholder,
        // transforms and cache settings all come from options.
        Glide.with(context).asBitmap()
                .load(url)
                .apply(options)
                .listener(listener)
                .into(imageView);
    }

    /**
     * 加载图片，使用指定的参数
     * 
     * @param context 加载图片的Activity
     * @param imageView 用来显示图片
     * @param url 待加载的图片
     * @param placeholderResourceId 占位图id
     */
    public static void loadImageWithPlaceholder(Activity context, ImageView imageView, String url,
            @DrawableRes int placeholderResourceId) {
        if (!ImageLoader.isActivityAlive(context)) {
            ILogger.getLogger("app").warn("You cannot start a load for a destroyed activity");
            return;
        }
        // ImageBitmapTarget decides between a rounded drawable and a plain bitmap based on the
        // view's type.
        Glide.with(context).asBitmap()
                .load(url)
                .apply(RequestOptions.placeholderOf(placeholderResourceId))
                .into(new ImageBitmapTarget(imageView));
    }

    /**
     * 加载图片，使用transform 处理图片
     * 
     * @param context 加载图片的context
     * @param imageView 用来显示图片
     * @param url 待加载的图片
     * @param placeholderResourceId 占位图id
     */
    public static void loadImageWithTransform(Context context, ImageView imageView, String url,
            @DrawableRes int placeholderResourceId) {
        // Accepts any Context, not only an Activity; an Application or a call off the main thread
        // passes the check.
        if (!ImageLoader.isValidContext(context)) {
            ILogger.getLogger("app").warn("You cannot start a load for a destroyed activity");
            return;
        }
        Glide.with(context).asBitmap()
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())
                        .placeholder(placeholderResourceId))
                .into(imageView);
    }

    /**
     * 按照中间裁剪的方式裁剪圆角图片
     * 
     * @param context 加载图片的context
     * @param url 待加载的图片
     * @param imageView 目标
     * @param radius 设置圆角半径
     */
    public static void loadCroppedRoundedImage(Context context, ImageView imageView, String url, int radius) {
        if (!ImageLoader.isValidContext(context)) {
            ILogger.getLogger("app").warn("You cannot start a load for a destroyed activity");
            return;
        }
        // Center crop runs first, then RoundedBitmapTarget rounds the cropped bitmap using a
        // radius given in dp.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(RequestOptions.centerCropTransform())
                .into(new RoundedBitmapTarget(context, imageView, radius));
    }

    public static void loadImageWithPlaceholder(Fragment context, ImageView imageView, String url,
            @DrawableRes int placeholderResourceId) {
        // A Fragment counts as alive while getActivity is non-null, that is, while it is attached.
        if (!ImageLoader.isFragmentAlive(context)) {
            ILogger.getLogger("app").warn("You cannot start a load for a destroyed activity");
            return;
        }
        Glide.with(context).asBitmap()
                .load(url)
                .apply(RequestOptions.placeholderOf(placeholderResourceId))
                .into(new ImageBitmapTarget(imageView));
    }

    /**
     * 加载图片，使用指定的参数
     * 
     * @param context 加载图片的Activity
     * @param imageView 用来显示图片
     * @param url 待加载的图片
     * @param listener 监听加载图片的进度
     */
    public static void loadImageWithProgress(Activity context, ImageView imageView, String url,
            ProgressListener listener) {
        if (!ImageLoader.isActivityAlive(context)) {
            ILogger.getLogger("app").warn("You cannot start a load for a destroyed activity");
            return;
        }
        // Imager receives the listener and performs the load itself; only the activity check
        // happens here.
        Imager.load(context, imageView, url, listener);
    }

    /**
     * 预加载一张图片
     * 
     * @param context
     * @param url 图片url
     * @param listener 图片预加载监听器
     */
    public static void preloadImage(Context context, String url, RequestListener<Bitmap> listener) {
        if (!ImageLoader.isValidContext(context)) {
            ILogger.getLogger("app").warn("You cannot start a load for a destroyed activity");
            return;
        }
        // preload fills Glide's caches without a view, and results reach only the listener.
        Glide.with(context).asBitmap()
                .load(url)
                .listener(listener)
                .preload();
    }

    public static void downloadFile(Context context, final String url, final RequestListener<File> listener) {
        if (!ImageLoader.isValidContext(context)) {
            ILogger.getLogger("app").warn("You cannot start a load for a destroyed activity");
            return;
        }
        // downloadOnly fetches the source file; the raw SimpleTarget receives it as Object, which
        // is cast to File.
        Glide.with(context).downloadOnly()
                .load(url).into(new com.bumptech.glide.request.target.SimpleTarget() {

                    @Override
                    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
                        handleResource((File) resource, transition);
                    }

                    public void handleResource(File resource, com.bumptech.glide.request.transition.Transition<? super File> transition) {
                        // Forwards to the listener with url as the model, this target,
                        // DataSource.LOCAL and isFirstResource true; the listener's boolean return
                        // value is ignored.
                        listener.onResourceReady(resource, url, this, com.bumptech.glide.load.DataSource.LOCAL, true);
                    }
                });
    }

    public static void downloadFileInto(Context context, String url, Target<File> target) {
        if (!ImageLoader.isValidContext(context)) {
            ILogger.getLogger("app").warn("You cannot start a load for a destroyed activity");
            return;
        }
        // The caller supplies and owns the target that receives the File.
        Glide.with(context).downloadOnly()
                .load(url).into(target);
    }

    /**
     * A null context gives false. On the main thread, Activities are valid unless destroyed, a
     * ContextWrapper is judged by its base context, and anything else, Application included, is
     * valid. For example, a ContextThemeWrapper around a destroyed Activity unwraps to that
     * Activity and gives false.
     */
    public static boolean isValidContext(Context context) {
        if (context == null) {
            // context is null
            return false;
        }
        // When Util.isOnMainThread() is false the checks are skipped and the result is true.
        if (Util.isOnMainThread() && !(context instanceof Application)) {
            // 判断是否是v4包中的FragmentActivity
            if (context instanceof FragmentActivity) {
                // isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older devices always
                // count as alive.
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1
                        || !((FragmentActivity) context).isDestroyed();
            }
            // 判断是否是Activity
            else if (context instanceof Activity) {
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1
                        || !((Activity) context).isDestroyed();
            }
            // 判断context是否是 ContextWrapper 的实例
            else if (context instanceof ContextWrapper) {
                // Recursion stops at a non-wrapper context, or at a null base, which returns
                // false.
                return isValidContext(((ContextWrapper) context).getBaseContext());
            }
        }
        return true;
    }

    /**
     * Same API 17 rule as isValidContext, without the null or thread checks.
     */
    public static boolean isActivityAlive(Activity activity) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1
                || !activity.isDestroyed();
    }

    public static boolean isFragmentAlive(Fragment fragment) {
        return fragment != null && fragment.getActivity() != null;
    }

}
