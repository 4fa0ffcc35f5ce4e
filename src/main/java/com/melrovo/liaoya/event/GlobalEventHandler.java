/*
 * Subscribes to app-wide EventBus events on the main thread and turns them into actions. A
 * network-resume event triggers a reload of the universal config through a service. An off-site
 * login event for the current user from another device forces a re-login, and a logout
 * notification sends the top activity to the re-login flow. When no activity is on top, the local
 * account is simply logged out. The object must be registered with EventBus for any of these
 * methods to run.
 */
package com.melrovo.liaoya.event;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.global.MApplication;
import com.melrovo.liaoya.model.ResponseModel;
import com.melrovo.liaoya.network.ApiEndpoint;
import com.melrovo.liaoya.service.BaseFunctionService;
import com.melrovo.liaoya.util.AccountUtil;
import com.melrovo.liaoya.view.activity.LoadingActivity;
import com.melrovo.liaoya.view.activity.LoginRedirectKt;
import com.dalvatra.framework.ktx.view.BaseActivity;
import com.dalvatra.framework.ktx.device.DeviceIdHelper;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全局事件处理类，这儿处理一些全局的事件通知
 */
@SuppressWarnings({"unused", "ConstantConditions"})
public class GlobalEventHandler {


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void globalEvent(NotifyEventData event) {
        // Only NETWORK_RESUME is handled; other event values pass without action.
        switch (event.getNotifyEvent()) {
            case NETWORK_RESUME:
                //重新拉取全局配置
                BaseFunctionService.startAction(MApplication.appContext,
                        "com.melrovo.liaoya.LOAD_UNIVERSAL_CONFIG");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void offSiteLoginEvent(OffSiteLoginData event) {
        ILogger.getLogger("app").warn("异地登录通知");

        long uid = AccountUtil.getUserId();
        String deviceID = DeviceIdHelper.Companion.getDeviceId();

        // Kicks out only when the event names the logged-in user and a device ID different from
        // this one; an event from this same device, or for another user, is just logged with both
        // pairs of values.
        if (uid == event.getData().getUserId() && !event.getData().getDeviceId().equals(deviceID)) {
            handleKickout(true);
        } else {
            ILogger.getLogger("app").warn(String.format(Locale.getDefault(),
                    "uid 不匹配或 device id 相同,或非强制踢出\n"
                            + "uid-->%d,deviceID-->%s\n"
                            + "当前uid-->%d,当前deviceId-->%s",
                    event.getData().getUserId(), event.getData().getDeviceId(), uid, deviceID));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LogoutNotificationData event) {
        // The redirect needs an activity; when none is on top, only the local account is cleared.
        Activity activity = ActivityUtils.getTopActivity();

        if (activity == null) {
            AccountUtil.logout();
            return;
        }

        // Only BaseActivity instances get the redirect, which also requires an AppCompatActivity;
        // any other top activity leaves the notification unhandled.
        if (activity instanceof BaseActivity) {
            LoginRedirectKt.redirectToReLogin((AppCompatActivity) activity, null,
                    event.getData().getReason(), activity.getString(R.string.titles_button));
        }

    }

    // The off-site login handler passes true, so the dialog branch is the one taken there; false
    // logs out through the server first.
    private void handleKickout(boolean showDialog) {
        Activity activity = ActivityUtils.getTopActivity();

        if (activity == null) {
            AccountUtil.logout();
            ILogger.getLogger("app").warn("BaseActivity为空");
            return;
        }

        if (showDialog) {
            if (activity instanceof BaseActivity) {
                LoginRedirectKt.redirectToReLogin((AppCompatActivity) activity,
                        null, activity.getString(R.string.kickedOut),
                        activity.getString(R.string.kickedToLogin));
            }
        } else {
            ILogger.getLogger("app").warn("don't show dialog,direct log out");
            logout(activity);
        }
    }

    private void logout(final Activity activity) {

        // Whether the server call succeeds or fails, the local account is cleared and the app
        // returns to the loading screen, so the user ends up logged out either way.
        NetClient.request(ApiEndpoint.SECURITIES_LOGOUT, null, new BaseResponse<ResponseModel<Boolean>>() {

            @Override
            protected void onFailed(ErrorModel error, Throwable throwable) {
                AccountUtil.logout();
                returnToLoading(activity);

            }

            @Override
            protected void onSuccess(ResponseModel<Boolean> responseModel) {
                onLogoutResult(responseModel);
            }

            protected void onLogoutResult(ResponseModel<Boolean> responseModel) {


                AccountUtil.logout();
                returnToLoading(activity);

            }
        });

    }

    // Finishes every activity first, then starts LoadingActivity with the reLogin flag, using the
    // passed activity only as the context.
    private void returnToLoading(Activity activity) {
        ActivityUtils.finishAllActivities();

        Intent intent = new Intent(activity, LoadingActivity.class);
        intent.putExtra("reLogin", true);
        activity.startActivity(intent);
    }


}
