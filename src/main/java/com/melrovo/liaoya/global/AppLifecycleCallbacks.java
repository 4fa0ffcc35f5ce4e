package com.melrovo.liaoya.global;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dalvatra.lib.api.view.PageView;
import com.umeng.analytics.MobclickAgent;

/**
 * Reports each activity's sessions and pages to analytics: MApplication turns the SDK's own
 * activity tracking off, so an activity naming its view (PageView) is counted as that page here,
 * as AppDialogFragment does for dialogs.
 */
public class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity instanceof PageView && ((PageView) activity).getViewName() != null) {
            MobclickAgent.onPageStart(((PageView) activity).getViewName());
        }
        MobclickAgent.onResume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity instanceof PageView && ((PageView) activity).getViewName() != null) {
            MobclickAgent.onPageEnd(((PageView) activity).getViewName());
        }
        MobclickAgent.onPause(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
