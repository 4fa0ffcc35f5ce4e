package com.dalvatra.lib.im.manager;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dalvatra.lib.im.callback.ConnectInterceptor;
import com.dalvatra.lib.im.callback.ConnectListener;
import com.dalvatra.lib.im.callback.IMInterface;
import com.dalvatra.lib.im.callback.ListenerQueue;
import com.dalvatra.lib.im.callback.MessageListener;
import com.dalvatra.lib.im.callback.RequestInterceptor;
import com.dalvatra.lib.im.callback.ResponseInterceptor;
import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.config.IMConfig;
import com.dalvatra.lib.im.event.CommunicationEvent;
import com.dalvatra.lib.im.event.Operation;
import com.dalvatra.lib.im.event.Status;
import com.dalvatra.lib.im.network.Connector;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.im.receiver.IMReceiver;
import com.dalvatra.lib.im.util.IMUtil;
import com.dalvatra.lib.log.ILogger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Entry point of the IM client. It starts the managers, keeps the session the app asked for
 * (login until logout or kick), hands responses to their waiting callbacks and pushes to the
 * message listener, and forwards every status to the connect listeners.
 */
public class IMController {
    /** ms after a lost connection before the alarm wakes the client up again */
    private static final long RECONNECT_DELAY = 5 * 1000;
    private static final IMController instance = new IMController();

    private Context ctx;
    private ConnectInterceptor connectInterceptor;
    private RequestInterceptor requestInterceptor;
    private ResponseInterceptor responseInterceptor;
    private MessageListener messageListener;
    private final List<ConnectListener> connectListeners = new CopyOnWriteArrayList<>();
    /** true from login until logout or kick: only then is the session logged in and kept up */
    private volatile boolean sessionWanted = false;

    private IMController() { }

    public static IMController getInstance() {
        return instance;
    }

    public IMController url(String url) {
        IMConfig.URL = url;
        return this;
    }

    public IMController connectInterceptor(ConnectInterceptor interceptor) {
        connectInterceptor = interceptor;
        return this;
    }

    public IMController requestInterceptor(RequestInterceptor interceptor) {
        requestInterceptor = interceptor;
        return this;
    }

    public IMController responseInterceptor(ResponseInterceptor interceptor) {
        responseInterceptor = interceptor;
        return this;
    }

    public void setMessageListener(MessageListener listener) {
        messageListener = listener;
    }

    public void addConnectListener(ConnectListener listener) {
        connectListeners.add(listener);
    }

    public ConnectInterceptor getConnectInterceptor() {
        return connectInterceptor;
    }

    public RequestInterceptor getRequestInterceptor() {
        return requestInterceptor;
    }

    /**
     * The application context given to wakeUp; null before the first wakeUp.
     */
    public Context getContext() {
        return ctx;
    }

    /**
     * Starts the client on first use, then connects when not connected, or logs in again when the
     * session is wanted but not logged in.
     *
     * @return SUCCESS, or UNINITIALIZED when the client cannot start (no context, bad url)
     */
    public synchronized IMCode wakeUp(Context context) {
        if (context == null) {
            return IMCode.UNINITIALIZED;
        }
        ctx = context.getApplicationContext();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        IMSocketManager socketManager = IMSocketManager.getInstance();
        if (!socketManager.isStartted()) {
            try {
                socketManager.startIMManager(ctx);
            } catch (RuntimeException e) {
                ILogger.getLogger(1).error("start socket manager failed,url-->" + IMConfig.URL, e);
                return IMCode.UNINITIALIZED;
            }
        }
        LoginManager loginManager = LoginManager.getInstance();
        if (!loginManager.isStartted()) {
            loginManager.startIMManager(ctx);
        }
        if (!socketManager.isConnectServer()) {
            EventBus.getDefault().post(Operation.CONNECT_SERVER);
        } else if (sessionWanted && !loginManager.checkLogin()) {
            EventBus.getDefault().post(Operation.LOGIN);
        }
        return IMCode.SUCCESS;
    }

    /**
     * Logs in to the IM server, connecting first if needed. Before the first wakeUp only the
     * account is kept, and the login follows the connection wakeUp makes.
     */
    public synchronized void login(long uid, String imToken, String deviceId) {
        sessionWanted = true;
        LoginManager loginManager = LoginManager.getInstance();
        if (!loginManager.isStartted() && ctx != null) {
            loginManager.startIMManager(ctx);
        }
        if (loginManager.isStartted()) {
            loginManager.login(uid, imToken, deviceId);
        } else {
            loginManager.setLoginParams(uid, imToken, deviceId);
        }
    }

    /**
     * Ends the session: forgets the account and closes the connection.
     */
    public synchronized void logout() {
        ILogger.getLogger(1).info("im logout");
        sessionWanted = false;
        LoginManager.getInstance().resetManager();
        LoginManager.getInstance().release();
        EventBus.getDefault().post(Operation.DISCONNECT_SERVER);
    }

    /**
     * The account logged in elsewhere: close the connection and do not log in again until the next
     * login call.
     */
    public void kickedOff() {
        ILogger.getLogger(1).warn("im kicked off");
        sessionWanted = false;
        EventBus.getDefault().post(Operation.DISCONNECT_SERVER);
    }

    public boolean isLogin() {
        return LoginManager.getInstance().checkLogin();
    }

    /**
     * @param handler gets the response or the failure; null to send without waiting
     */
    public IMCode sendRequest(Protobuf.Request request, IMInterface<Protobuf.Response> handler) {
        return IMSocketManager.getInstance().sendRequest(request, handler);
    }

    @Subscribe
    public void onStatusEvent(Status status) {
        ILogger.getLogger(1).info("im status-->" + status.name());
        switch (status) {
            case NONE:
            case CON_SERVER_PROGRESS:
            case CON_SERVER_SUCCESS:
            case CON_SERVER_FAILED:
            case SERVER_DISCONNECT:
                Connector connector = IMSocketManager.getInstance().getSocketConnector();
                if (connector != null) {
                    connector.onSocketChanged(status);
                }
                break;
        }
        switch (status) {
            case CON_SERVER_SUCCESS:
                if (sessionWanted) {
                    EventBus.getDefault().post(Operation.LOGIN);
                }
                break;
            case CON_SERVER_FAILED:
            case SERVER_DISCONNECT:
                // A closed connection ends the login; the next connection logs in again.
                LoginManager.getInstance().resetLoginStatus();
                if (sessionWanted) {
                    scheduleWakeUp();
                }
                break;
        }
        for (ConnectListener listener : connectListeners) {
            listener.onConnectChanged(status);
        }
    }

    @Subscribe
    public void onCommunicationEvent(CommunicationEvent event) {
        Protobuf.Response response = event.getResponse();
        ListenerQueue.Listener listener = ListenerQueue.getInstance().pop(RequestBuilder.generateKey(response.getHeader()));
        if (listener != null) {
            if (responseInterceptor != null) {
                response = responseInterceptor.intercept(listener.getRequest(), response, listener.getCallback());
            }
            listener.getCallback().onSuccess(response);
        } else if (messageListener != null) {
            messageListener.onReceiveMessage(response.getHeader(), response);
        }
    }

    /**
     * Sets the alarm that IMReceiver turns into a wakeUp.
     */
    private void scheduleWakeUp() {
        if (ctx == null) {
            return;
        }
        Intent intent = new Intent(ctx, IMReceiver.class).setAction(IMReceiver.ACTION_WAKEUP);
        PendingIntent operation = PendingIntent.getBroadcast(ctx, IMManager.REQUEST_CODE_CONNECT, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        IMUtil.getAlarmManager(ctx).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + RECONNECT_DELAY, operation);
    }
}
