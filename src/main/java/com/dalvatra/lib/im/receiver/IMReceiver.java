/*
 * Broadcast receiver that reacts to connectivity changes, unlock, boot, a periodic wakeup alarm
 * and leaving device idle mode by asking IMController to wake the connection up. Each broadcast
 * first obtains a wake lock, and most branches hold it around the work so the CPU stays awake
 * while the reconnect is requested. Network changes are also posted on EventBus before any wakeup.
 */
package com.dalvatra.lib.im.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.event.NetEvent;
import com.dalvatra.lib.im.manager.ConnectManager;
import com.dalvatra.lib.im.manager.IMController;
import com.dalvatra.lib.im.util.IMUtil;
import com.dalvatra.lib.log.ILogger;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统广播接收
 */
public class IMReceiver extends BroadcastReceiver {
    private final static String TAG = IMReceiver.class.getName();

    public final static String ACTION_USER_PRESENT="android.intent.action.USER_PRESENT";//用户解锁时
    public final static String ACTION_BOOT="android.intent.action.BOOT_COMPLETED";//开机启动
    public final static String ACTION_NET_CHANGE="android.net.conn.CONNECTIVITY_CHANGE";//网络发生切换
    public final static String ACTION_WAKEUP="com.moguplan.main.ALARM_WAKEUP";//定时器的唤醒

    /**
     * IMController decides what waking up involves and reports the outcome as an IMCode, which is
     * only logged here.
     */
    private void wakeUp(Context context) {
        IMCode code = IMController.getInstance().wakeUp(context);
        ILogger.getLogger(1).info("wakeup code-->" + code);

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The application context is used from here on, so that is what gets handed to the wake
        // lock and the controller.
        context = context.getApplicationContext();
        PowerManager.WakeLock wl = IMUtil.getWakeLock(context, TAG);
        String action = intent.getAction();
        ILogger.getLogger(1).info("receive broadcast，action-->" + action);
        if (action.equals(ACTION_NET_CHANGE)) {//网络发生切换
            IMUtil.wakeUpCpu(wl);
            handlerNetChange(context);
            IMUtil.releaseWakeLock(wl);
        } else if (action.equals(ACTION_USER_PRESENT) || action.equals(ACTION_BOOT)) {//开机重启以及解锁的时候
            IMUtil.wakeUpCpu(wl);//唤醒CPU
            wakeUp(context);
            IMUtil.releaseWakeLock(wl);//释放WakeLock
        } else if (action.equals(ACTION_WAKEUP)) {//定时器的唤醒
            // This branch uses a timed wake-up of 2000 ms instead of an explicit release.
            IMUtil.wakeUpCpu(wl, 2000L);//唤醒CPU 2秒
            wakeUp(context);
        }

        // Checked on its own, outside the chain above, and acts only when the device has just left
        // idle mode; entering idle mode does nothing.
        if (action.equals("android.os.action.DEVICE_IDLE_MODE_CHANGED") && !IMUtil.isDeviceIdle(context)) {
            wakeUp(context);
        }

    }

    /**
     * 处理网络切换
     */
    private void handlerNetChange(Context context) {
        NetEvent netType = ConnectManager.getNetType(context);
        EventBus.getDefault().post(netType);
        // The network type is posted even on disconnect so subscribers learn of the loss, but a
        // wakeup is attempted only when some network is available.
        if (netType != NetEvent.NET_DISCONNECT) {
            wakeUp(context);
        }
    }
}
