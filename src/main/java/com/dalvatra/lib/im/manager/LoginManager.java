/*
 * Keeps the IM account (uid, token, device id) and the login state, and drives login over the
 * socket owned by IMSocketManager. login and the LOGIN Operation event both end in dealLogin. If
 * the socket is connected, dealLogin sends the login request at once; otherwise it posts
 * CONNECT_SERVER and leaves the request unsent. The response callbacks set loginEvent and post it
 * as the bus status, and that field also gates loginMsgServer against duplicate attempts.
 * startIMManager must run first so that socketManager is set and the event subscription exists.
 */
package com.dalvatra.lib.im.manager;

import android.text.TextUtils;

import com.dalvatra.lib.im.callback.ResponseHandler;
import com.dalvatra.lib.im.event.Operation;
import com.dalvatra.lib.im.event.Status;
import com.dalvatra.lib.im.parse.LoginRequest;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.im.util.SeqNumRecord;
import com.dalvatra.lib.log.ILogger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginManager extends IMManager {
    /**
     * Created on the first getInstance call and cleared again by release.
     */
    private static LoginManager instance;
    private final Object lock = new Object();
    private long uid;
    private String imToken;
    private String deviceId;

    private IMSocketManager socketManager;
    /**
     * null means no attempt yet; otherwise LOGIN_PROGRESS, LOGIN_SUCCESS, LOGIN_FAILED or
     * KICKED_OFF as set by loginMsgServer and its callbacks.
     */
    private Status loginEvent;

    private LoginManager() { }

    public static LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /**
     * uid 0, a null or empty token, or a null or empty device id all count as missing.
     */
    private boolean checkAccount() {
        return uid != 0 && !TextUtils.isEmpty(imToken) && !TextUtils.isEmpty(deviceId);
    }

    @Subscribe
    public void onOperationEvent(Operation operation){
        switch (operation){
            case LOGIN:
                ILogger.getLogger(1).info("接收登录操作事件");
                reLogin();
                break;
        }
    }

    /**
     * Clearing the state is the only shown way to allow another loginMsgServer attempt after
     * KICKED_OFF, LOGIN_PROGRESS or LOGIN_SUCCESS.
     */
    public void resetLoginStatus(){
        loginEvent=null;
    }

    private void reLogin(){
        // LOGIN_PROGRESS is posted before the account check, so listeners may see it followed
        // directly by MISSING_LOGIN_PARAMS.
        EventBus.getDefault().post(Status.LOGIN_PROGRESS);
        if (checkAccount()) {
            dealLogin();
        } else {
            ILogger.getLogger(1).error("login again error!missing account");
            EventBus.getDefault().post(Status.MISSING_LOGIN_PARAMS);
        }
    }


    /**
     * In the not-connected branch no login request is sent here; loginMsgServer still has to be
     * called once the connection is up.
     */
    private void dealLogin() {
        if (IMSocketManager.getInstance().isConnectServer()) {
            ILogger.getLogger(1).debug("已连接至服务器，直接登录");
            loginMsgServer();
        } else {
            ILogger.getLogger(1).warn("还未连接至服务器，先连接服务器");
            EventBus.getDefault().post(Operation.CONNECT_SERVER);
        }
    }

    public boolean checkLogin(){
        boolean result=loginEvent==Status.LOGIN_SUCCESS;
        ILogger.getLogger(1).info("is im connect-->"+result);
        return result;
    }

    public void login(long uid, String imToken, String deviceId) {
        // Example: the stored token is "a", the new one is "b", and the state is LOGIN_SUCCESS.
        // The state is cleared and DISCONNECT_SERVER is handled synchronously by IMSocketManager,
        // so dealLogin then sees no connection and posts CONNECT_SERVER. The first login, where
        // the stored token is null, and a retry after LOGIN_FAILED skip the disconnect.
        if(this.imToken!=null&&!this.imToken.equals(imToken)&&loginEvent!=Status.LOGIN_FAILED){//token changed, drop the current session
            loginEvent=null;
            EventBus.getDefault().post(Operation.DISCONNECT_SERVER);
        }
        setLoginParams(uid,imToken,deviceId);
        EventBus.getDefault().post(Status.LOGIN_PROGRESS);
        dealLogin();
    }

    /**
     * Stores values unchecked; checkAccount validates them only when a login is attempted.
     */
    public void setLoginParams(long uid, String imToken, String deviceId){
        this.uid = uid;
        this.imToken = imToken;
        this.deviceId = deviceId;
    }


    public void loginMsgServer() {
        // Only a null state or LOGIN_FAILED lets a new attempt through.
        if(loginEvent!=null&&loginEvent!=Status.LOGIN_FAILED){
            ILogger.getLogger(1).warn("当前正在登录中或已登录成功-->"+loginEvent.name());
            return;
        }
        if (!checkAccount()) {
            ILogger.getLogger(1).warn("无账号信息");
            return;
        }
        ILogger.getLogger(1).info("start im login");
        // The state is set before the request goes out, so re-entrant calls are refused by the
        // guard above while the response is pending.
        loginEvent = Status.LOGIN_PROGRESS;
        Protobuf.Request request = new LoginRequest(300, 100).generateRequest(uid,imToken,deviceId);

        // socketManager is assigned in onStart. A send failure in sendRequest reaches this
        // handler's failure path, which resets the state to LOGIN_FAILED.
        socketManager.sendRequest(request, new ResponseHandler<Protobuf.LoginResp>(){
            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, Protobuf.LoginResp body) {
                ILogger.getLogger(1).info("im login success");
                // The uid is recorded only after the server confirms the login; both failure paths
                // remove it.
                SeqNumRecord.recordUser(uid);

                loginEvent = Status.LOGIN_SUCCESS;
                EventBus.getDefault().post(loginEvent);
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp body) {
                int errorCode = body.getErrorCode();
                ILogger.getLogger(1).warn("im login failed,code-->" + errorCode);
                SeqNumRecord.removeUser();

                // 12100: the account was kicked off
                if (errorCode == 12100) {
                    // KICKED_OFF is neither null nor LOGIN_FAILED, so loginMsgServer refuses
                    // further attempts until resetLoginStatus is called.
                    loginEvent = Status.KICKED_OFF;
                } else {
                    loginEvent = Status.LOGIN_FAILED;
                }
                EventBus.getDefault().post(loginEvent);
            }

            @Override
            public void onFailed() {
                ILogger.getLogger(1).warn("im login failed,time out");
                SeqNumRecord.removeUser();
                loginEvent = Status.LOGIN_FAILED;
                EventBus.getDefault().post(loginEvent);
            }
        });
    }


    @Override
    public void onStart() {
        // This only looks up the socket manager; it does not start it.
        socketManager = IMSocketManager.getInstance();
        registerEvent(this);
    }

    @Override
    public void reset() {
        ILogger.getLogger(1).info("reset login manager");
        // Credentials and loginEvent are kept, so a restart can log in again without new
        // parameters.
        unRegisterEvent(this);
    }

    @Override
    public void release() {
        // Clears the credentials and drops the singleton, so the next getInstance starts from a
        // null login state.
        SeqNumRecord.removeUser();
        uid=0;
        imToken =null;
        deviceId =null;
        instance=null;
    }
}
