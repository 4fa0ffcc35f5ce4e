/*
 * Reports the device's active network as disconnected, Wi-Fi or mobile, asking the platform's
 * connectivity service afresh on each call.
 */
package com.dalvatra.lib.im.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalvatra.lib.im.event.NetEvent;

public class ConnectManager {

    public static NetEvent getNetType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetEvent.NET_DISCONNECT;
        }
        // Any connected type other than Wi-Fi, such as Ethernet, counts as mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetEvent.NET_WIFI : NetEvent.NET_MOBILE;
    }
}
