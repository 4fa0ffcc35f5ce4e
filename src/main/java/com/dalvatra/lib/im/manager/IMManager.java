/*
 * Base lifecycle for the IM managers. startIMManager stores the context, runs the subclass's
 * onStart and only then marks the manager started. resetManager runs reset and clears the flag.
 * Each call is ignored with a warning when the manager is already in the requested state. The
 * EventBus helpers let subclasses subscribe and unsubscribe themselves with the default bus
 * without tracking whether they are already registered.
 */
package com.dalvatra.lib.im.manager;

import android.content.Context;
import android.os.Build;

import com.dalvatra.lib.log.ILogger;

import org.greenrobot.eventbus.EventBus;

public abstract class IMManager {
    protected static final int REQUEST_CODE_HEARTBEAT=100;
    protected static final int REQUEST_CODE_CONNECT=101;
    protected static final int REQUEST_CODE_ALARM=102;

    /**
     * Evaluated once at class load: true on API 19 (KitKat) and above.
     */
    public static boolean isKitKat= Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT;
    /**
     * Shared lock for subclasses; IMSocketManager declares its own private static lockObj, which
     * hides this one inside that class.
     */
    protected static Object lockObj =new Object();
    protected boolean isStartted=false;
    /**
     * Uses the runtime class, so each subclass gets its own fully qualified name as tag.
     */
    protected String TAG=getClass().getName();
    protected Context ctx;

    protected IMManager(){ }

    /**
     * Throws on null, and startIMManager calls it before onStart, so ctx is never null inside
     * onStart.
     */
    protected void setContext(Context context){
        if(context==null){
            throw new RuntimeException("context is null");
        }
        ctx=context;
    }

    /**
     * isStartted is set after onStart returns, so if onStart throws, the manager stays unstarted
     * and a later call can retry.
     */
    public void startIMManager(Context context){
        if(isStartted){
            ILogger.getLogger(1).warn("manager已启动，请勿重复启动");
            return;
        }
        ILogger.getLogger(1).debug("Start Manager");
        setContext(context);
        onStart();
        isStartted=true;
    }
    public abstract void onStart();

    /**
     * Calling this before startIMManager only logs; the flag is cleared after reset so a new
     * startIMManager call can run onStart again.
     */
    public void resetManager(){
        if(!isStartted){
            ILogger.getLogger(1).warn("manager还未启动，无法reset");
            return;
        }
        ILogger.getLogger(1).debug("Reset Manager");
        reset();
        isStartted=false;
    }
    public abstract void reset();

    public abstract void release();

    /**
     * The isRegistered check matters because EventBus throws when the same subscriber is
     * registered twice, so repeated starts stay harmless.
     */
    void registerEvent(Object target){
        if(!EventBus.getDefault().isRegistered(target)){
            EventBus.getDefault().register(target);
        }
    }

    /**
     * The guard makes unregistering a subscriber that was never registered a no-op.
     */
    void unRegisterEvent(Object target){
        if(EventBus.getDefault().isRegistered(target)){
            EventBus.getDefault().unregister(target);
        }
    }

    public boolean isStartted(){
        return isStartted;
    }
}
