/*
 * Shows short or long toasts from text or a string resource. Every call goes through one private
 * show method, which skips empty text. It then shows the toast at once on the main thread, or
 * posts the same work to a handler bound to the main looper.
 */
package com.dalvatra.lib.util;

import com.blankj.utilcode.util.Utils;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts on the application context; callable from any thread (shown on the main thread).
 */
public class ToastUtil {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(@StringRes int resId) {
        show(Utils.getApp().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(@StringRes int resId) {
        show(Utils.getApp().getString(resId), Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence text, final int duration) {
        // Nothing is shown for a null or empty text.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Comparing loopers tells whether the caller is on the main thread; a background thread
        // without a looper gets null here and so takes the posting path.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getApp(), text, duration).show();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(Utils.getApp(), text, duration).show();
                }
            });
        }
    }
}
