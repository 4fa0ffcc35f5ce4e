/*
 * Listens for connectivity broadcasts, asks ConnectivityManager for the active network, and turns
 * the answer into app-wide EventBus notifications. A static flag shared by all instances remembers
 * whether the last report was connected. NETWORK_RESUME is posted only on a change from
 * disconnected to connected. NETWORK_DISCONNECT is posted on every broadcast that finds no
 * connected network.
 */
package com.melrovo.liaoya.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.melrovo.liaoya.type.AppEvent;
import com.melrovo.liaoya.event.NotifyEventData;
import com.dalvatra.lib.log.ILogger;

import org.greenrobot.eventbus.EventBus;

/**
 * 网络连接监听
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    public static final String CONNECTIVITY_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";
    private static final String TAG = "NetworkReceiver";
    /**
     * Starts false, so the first connected broadcast after the process starts also posts
     * NETWORK_RESUME.
     */
    private static boolean connected;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without the service nothing is posted and the flag keeps its previous value.
        if (connectivityManager == null) {
            return;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            ILogger.getLogger("app").debug("网络已连接");
            // Repeated connected broadcasts, such as a switch from mobile to wifi, only log and do
            // not post another resume event.
            if (!connected) {
                connected = true;
                EventBus.getDefault().post(new NotifyEventData(AppEvent.NETWORK_RESUME));
            }
            int type = networkInfo.getType();
            ILogger.getLogger("app").info("NET WORK TYPE : " + type);
            if (type == ConnectivityManager.TYPE_MOBILE) {
                ILogger.getLogger("app").debug("移动网络已连接");
            } else if (type == ConnectivityManager.TYPE_WIFI) {
                ILogger.getLogger("app").debug("wifi已连接");
            }
            return;
        }
        ILogger.getLogger("app").error("网络断开");
        connected = false;
        EventBus.getDefault().post(new NotifyEventData(AppEvent.NETWORK_DISCONNECT));
    }
}
