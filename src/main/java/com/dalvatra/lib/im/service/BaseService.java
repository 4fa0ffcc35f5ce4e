/*
 * Abstract base for the app's background services, giving them sticky restart, a running flag, a
 * dynamically registered watch receiver, repeating alarms and helpers to start, stop and bind
 * sibling services. Subclasses call registerReceiver to get per-minute time ticks, the watch
 * broadcast and connectivity changes; the first two are forwarded to onReceiveBroadCast, and the
 * last is handled here by posting the network type and waking the IM controller. setAlarmManager
 * and cancelAlarmManager wrap the alarm service for one PendingIntent and ignore null.
 * bindBaseService marks every binding it makes with the remote-process binder type.
 */
package com.dalvatra.lib.im.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.PowerManager;

import com.dalvatra.lib.im.event.NetEvent;
import com.dalvatra.lib.im.manager.ConnectManager;
import com.dalvatra.lib.im.manager.IMController;
import com.dalvatra.lib.im.util.IMUtil;
import com.dalvatra.lib.log.ILogger;

import org.greenrobot.eventbus.EventBus;

/**
 * 基础服务
 */
public abstract class BaseService extends Service {
    /**
     * Intent extra key that bindBaseService uses to tell the bound service which kind of binder it
     * wants.
     */
    public final static String BINDER_TYPE = "binderType";
    final public static int BINDER_LOCAL_PROCESS = 0;// 绑定本地进程的Service
    final public static int BINDER_REMOTE_PROCESS = 1;// 绑定远程进程的Service
    /**
     * Separate request codes keep the PendingIntents for the two services from matching each
     * other.
     */
    protected static final int REQUEST_CODE_IMSERVICE = 100;
    protected static final int REQUEST_CODE_WATCH_SERVICE = 101;
    protected final static String ACTION_WATCH = "com.moguplan.wodi.WATCH_BROAD";
    protected final static String ACTION_NET_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE";
    /**
     * 15 minutes in milliseconds: 15 * 60 * 1000 = 900000.
     */
    protected static int CHECK_INTERVAL = 15 * 60 * 1000;//检测间隔时间

    protected Context ctx;
    /**
     * Static, so each onCreate overwrites it with the class name of the most recently created
     * subclass, shared by all instances.
     */
    protected static String TAG = "BaseService";

    /**
     * In this class it is cleared on create, unbind and destroy, and set only on rebind.
     */
    protected boolean isRunning = false;

    @Override
    public void onCreate() {
        TAG = getClass().getName();
        ctx = getApplicationContext();
        isRunning = false;
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With START_STICKY a restart after a kill may deliver a null intent, which this method
        // never reads.
        return START_STICKY; // 使用START_STICKY模式，Service被系统kill后会自动重启
    }

    @Override
    public boolean onUnbind(Intent intent) {
        isRunning = false;
        ILogger.getLogger(1).warn("onUnbind");
        // Returning true makes the system call onRebind rather than onBind when clients bind
        // again, which is where isRunning is set back to true.
        return true;
    }

    @Override
    public void onRebind(Intent intent) {
        isRunning = true;
        ILogger.getLogger(1).info("onRebind");
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }

    /**
     * Registered at runtime because ACTION_TIME_TICK is not delivered to manifest-declared
     * receivers; its wake lock is tagged with the static TAG.
     */
    protected BroadcastReceiver watchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            ILogger.getLogger(1).info("watch receiver action-->" + action);
            PowerManager.WakeLock wl = IMUtil.getWakeLock(context, TAG);
            // Only the three actions added in registerReceiver reach this receiver, so no default
            // branch is needed.
            switch (action) {
                case Intent.ACTION_TIME_TICK: // 系统每分钟发送一次广播
                    IMUtil.wakeUpCpu(wl);
                    onReceiveBroadCast(context, intent);
                    IMUtil.releaseWakeLock(wl);
                    break;
                case ACTION_WATCH:
                    // The watch broadcast keeps the CPU awake through a 2000 ms timed call instead
                    // of an explicit release.
                    IMUtil.wakeUpCpu(wl, 2000L);
                    onReceiveBroadCast(context, intent);
                    break;
                case ACTION_NET_CHANGE:
                    IMUtil.wakeUpCpu(wl);
                    // Uses the service's application context rather than the receiver's context
                    // argument.
                    handlerNetChange(ctx);
                    IMUtil.releaseWakeLock(wl);
                    break;
            }
        }
    };

    /**
     * 外部系统广播接收处理
     */
    protected void onReceiveBroadCast(Context context, Intent intent) {

    }

    /**
     * 处理网络切换
     */

    private void handlerNetChange(Context context) {
        NetEvent netType = ConnectManager.getNetType(context);
        EventBus.getDefault().post(netType);
        if (netType != NetEvent.NET_DISCONNECT) {
            // The IMCode returned by wakeUp is ignored here.
            IMController.getInstance().wakeUp(context);
        }
    }

    protected void registerReceiver() {
        ILogger.getLogger(1).info("register receiver");
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(ACTION_WATCH);
        filter.addAction(ACTION_NET_CHANGE);
        // Needs ctx, so it must not run before onCreate.
        ctx.registerReceiver(watchReceiver, filter);
    }

    protected void unRegisterReceiver() {
        try {
            ILogger.getLogger(1).info("unregister receiver");
            ctx.unregisterReceiver(watchReceiver);
        } catch (IllegalArgumentException e) {
            ILogger.getLogger(1).warn(e.toString());
        }
    }


    protected void setAlarmManager(long delay, long intervals, PendingIntent operation) {
        if (operation == null) {
            ILogger.getLogger(1).warn("PendingIntent is null,set alarm manager failed!");
            return;
        }

        // With RTC_WAKEUP, delay is read as an absolute wall-clock time in milliseconds since the
        // epoch, not a relative delay, and intervals is the repeat period in milliseconds.
        IMUtil.getAlarmManager(getApplicationContext()).setRepeating(AlarmManager.RTC_WAKEUP, delay, intervals, operation);
    }

    protected void cancelAlarmManager(PendingIntent operation) {
        if (operation == null) {
            ILogger.getLogger(1).warn("PendingIntent is null,cancel alarm manager failed!");
            return;
        }
        // Cancels any alarm whose PendingIntent matches operation by intent equality and request
        // code.
        IMUtil.getAlarmManager(getApplicationContext()).cancel(operation);
    }

    protected <T extends BaseService> void startBaseService(Class<T> serviceClass) {
        Intent startServiceIntent = new Intent(getApplicationContext(), serviceClass);
        try {
            // startService can throw, for example IllegalStateException when background starts are
            // not allowed, so a failure is logged instead of being propagated.
            getApplicationContext().startService(startServiceIntent);

        } catch (Exception e) {
            ILogger.getLogger(1).warn("startService failed -->" + e.toString());
        }
    }

    protected <T extends BaseService> void stopBaseService(Class<T> serviceClass) {
        Intent stopServiceIntent = new Intent(getApplicationContext(), serviceClass);
        getApplicationContext().stopService(stopServiceIntent);
    }

    /**
     * 绑定Service
     *
     * @param serviceConnection 监听Service状态的接口
     */
    protected <T extends BaseService> void bindBaseService(Class<T> serviceClass, ServiceConnection serviceConnection) {
        Intent bindServiceIntent = new Intent(getApplicationContext(), serviceClass);
        // The binding is marked as remote-process no matter which process serviceClass runs in.
        bindServiceIntent.putExtra(BaseService.BINDER_TYPE, BaseService.BINDER_REMOTE_PROCESS);
        // BIND_AUTO_CREATE creates the service if it is not running, and BIND_IMPORTANT lets the
        // bound service be raised to the client's foreground priority.
        int flags = Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT;
        getApplicationContext().bindService(bindServiceIntent, serviceConnection, flags);
    }
}
