package com.dalvatra.lib.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ViewUtil {

    /**
     * The activity a (view's) context belongs to, unwrapping context wrappers; null when there is
     * none.
     */
    public static Activity getActivityContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
