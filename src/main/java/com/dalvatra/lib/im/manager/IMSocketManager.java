/*
 * Process-wide singleton that owns the active Connector and turns bus events into connect and
 * disconnect calls. startIMManager runs onStart, which replaces any previous Connector with a
 * fresh one from Connector.newInstance and subscribes to Operation events. Of those events,
 * CONNECT_SERVER and DISCONNECT_SERVER reach connectServer and disconnectServer. sendRequest is
 * the gateway for outgoing traffic: it requires a connected socket, lets IMController's request
 * interceptor rewrite the request, registers the response handler in ListenerQueue and writes
 * through the Connector. release destroys the Connector and drops the singleton.
 */
package com.dalvatra.lib.im.manager;

import com.dalvatra.lib.im.callback.IMInterface;
import com.dalvatra.lib.im.callback.ListenerQueue;
import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.event.Operation;
import com.dalvatra.lib.im.exception.SeqNumRepeatException;
import com.dalvatra.lib.im.network.Connector;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;

import org.greenrobot.eventbus.Subscribe;

public class IMSocketManager extends IMManager {
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private static volatile IMSocketManager instance;
    /**
     * Used both for singleton creation and to serialize disconnectServer.
     */
    private static final Object lockObj =new Object();
    private Connector socketConnector;

    private IMSocketManager(){ }

    public static IMSocketManager getInstance(){
        if(instance==null){
            synchronized (lockObj){
                if(instance==null){
                    instance=new IMSocketManager();
                }
            }
        }
        return instance;
    }


    @Override
    public void onStart() {
        // A connector left over from an earlier start is destroyed first. If newInstance throws
        // for a bad URL, registerEvent is skipped and the base class leaves the manager unstarted.
        if (socketConnector != null) {
            socketConnector.destroy();
            socketConnector = null;
        }
        socketConnector = Connector.newInstance();
        registerEvent(this);
    }

    @Subscribe
    public void onOperationEvent(Operation event){
        switch (event){
            case CONNECT_SERVER:
                connectServer();
                break;
            case DISCONNECT_SERVER:
                disconnectServer();
                break;
        }
    }

    public Connector getSocketConnector(){
        return socketConnector;
    }

    /**
     * checkout whether connect server
     * @return true -> connected,false and it's mean that connect server failed or has not connected
     */
    public boolean isConnectServer(){
        // Connected means the connector's own status is CON_SERVER_SUCCESS; a connection still in
        // progress counts as not connected.
        return socketConnector !=null&& socketConnector.isConnectServer();
    }

    /**
     * invoke when receive the connect disconnect event
     */
    public void onDisconnect(){
        disconnectServer();
    }

    private void connectServer(){
        if(isConnectServer()){
            ILogger.getLogger(1).warn("当前已连接至服务器，无需再次连接");
            return;
        }
        disconnectServer();
        // The connector is null before onStart has run or after release.
        if(socketConnector !=null){
            socketConnector.connectServer();
        }else{
            ILogger.getLogger(1).error("socket connector is null,can not connect to server");
        }
    }

    private void disconnectServer(){
        // The connection check and the disconnect run under one lock, so two concurrent callers
        // cannot both call socketConnector.disconnect.
        synchronized (lockObj){
            if(isConnectServer()){
                socketConnector.disconnect();
            }else{
                ILogger.getLogger(1).warn("当前未连接至服务器，无需断开连接");
            }
        }
    }

    @Override
    public void reset() {
        // Only disconnects and unregisters. The Connector and its event loop survive until
        // the next onStart() or release().
        disconnectServer();
        unRegisterEvent(this);
    }

    @Override
    public void release() {
        if (socketConnector != null) {
            socketConnector.destroy();
            socketConnector = null;
        }
        // The next getInstance builds a new manager whose isStartted is false, so it must be
        // started again.
        instance=null;
    }

    /**
     * send request
     *
     * @param request  object in {@link Protobuf.Request}
     * @param handler  {@link com.dalvatra.lib.im.callback.ResponseHandler} or null
     * @return {@link com.dalvatra.lib.im.config.IMCode#SUCCESS} success,else other failed code
     */
    public IMCode sendRequest(Protobuf.Request request, IMInterface<Protobuf.Response> handler) {
        // checkStatus returns null only when connected; otherwise UNINITIALIZED goes to both the
        // handler and the caller.
        IMCode code=checkStatus();
        if(code!=null){
            if(handler!=null){
                handler.onFailed(code);
            }
            return code;
        }

        // The interceptor may return a different request object. The listener key below is taken
        // from that returned request's header, so the response is matched against what was
        // actually sent.
        if(IMController.getInstance().getRequestInterceptor()!=null){
            //request interceptor
            request=IMController.getInstance().getRequestInterceptor().intercept(request);
        }

        // Without a handler nothing is queued, and the connector's result is returned as is.
        if(handler==null){
            return socketConnector.sendRequest(request);//send request
        }else{
            try{
                // The handler is queued before writing so a fast response can find it. A key
                // already in the queue raises SeqNumRepeatException, and the request is then never
                // sent.
                ListenerQueue.getInstance().push(RequestBuilder.generateKey(request.getHeader()),request,handler);//apply for listener
            }catch (SeqNumRepeatException e){
                handler.onFailed(IMCode.SEQ_NUM_REPEAT);
                ILogger.getLogger(1).warn(e.toString());
                return IMCode.SEQ_NUM_REPEAT;
            }
            IMCode imCode=socketConnector.sendRequest(request);//send request
            // A send failure such as CHANNEL_NULL or CHANNEL_DISABLE reaches the handler at once
            // instead of waiting for a response.
            if(imCode!=IMCode.SUCCESS){//send failed,inform listener
                handler.onFailed(imCode);
            }
            return imCode;
        }
    }

    private IMCode checkStatus(){
        if(!isConnectServer()){
            ILogger.getLogger(1).warn(String.format("socket thread is null-->%s", socketConnector == null));
            return IMCode.UNINITIALIZED;
        }
        return null;
    }

    /**
     * Heartbeats are skipped without notice while not connected.
     */
    public void sendHeartBeat(){
        if(checkStatus()!=null){
            return;
        }
        socketConnector.sendHeartBeat();
    }


}
