/*
 * Abstract Netty client base with two subclasses chosen by newInstance from IMConfig: WebSocket
 * and TCP. The constructor posts the initial status and builds a Bootstrap on its own
 * NioEventLoopGroup; subclasses add their pipeline in configBootstrap. connectServer marks the
 * connection in progress, gets a host Observable from IMController's connect interceptor or falls
 * back to the URI host, and subscribes a SimpleSubscriber. That subscriber performs a blocking
 * connect on an RxJava io thread, after which configConnect runs. The event field holds the
 * connection status read by isConnectServer. Code shown here sets it only to NONE,
 * CON_SERVER_PROGRESS, CON_SERVER_FAILED and SERVER_DISCONNECT; CON_SERVER_SUCCESS has to come
 * through onSocketChanged or a subclass writing the protected field.
 */
package com.dalvatra.lib.im.network;

import android.support.annotation.NonNull;

import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.config.IMConfig;
import com.dalvatra.lib.im.event.Status;
import com.dalvatra.lib.im.exception.FetchIPFailedException;
import com.dalvatra.lib.im.manager.IMController;
import com.dalvatra.lib.im.network.tcp.TCPConnector;
import com.dalvatra.lib.im.network.websocket.WebSocketConnector;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.Subscriber;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

public abstract class Connector {

    private Bootstrap bs = null;
    private EventLoopGroup group;
    /**
     * Starts as NONE, and the constructor posts that value on the bus.
     */
    protected Status event = Status.NONE;
    protected URI uri;
    protected ChannelFuture channelFuture;


    /**
     * init calls the abstract configBootstrap while the subclass constructor has not yet run, so
     * subclass instance fields are still unset during that call.
     */
    public Connector(URI uri) {
        this.uri = uri;
        sendEvent();
        init();
    }

    /**
     * create new instance of Connector
     * take the {@link IMConfig#URL} first
     * if it is not set or can not be parsed, take the host and port in {@link IMConfig#ADDRESS} and {@link IMConfig#PORT}
     * @return the connector; throws UnsupportedOperationException if the url has no port or an unsupported scheme
     */
    @NonNull
    public static Connector newInstance(){
        if(IMConfig.URL!=null){
            try {
                URI uri=new URI(IMConfig.URL);
                if(uri.getPort()==-1){
                    throw new UnsupportedOperationException("must indicate a port when config url!");
                }

                String scheme=uri.getScheme();
                if("ws".equalsIgnoreCase(scheme)||"wss".equalsIgnoreCase(scheme)){
                    return new WebSocketConnector(uri);
                }else if("tcp".equalsIgnoreCase(scheme)){
                    return new TCPConnector(uri);
                }else{
                    throw new UnsupportedOperationException("only support tcp or websocket scheme!");
                }
            } catch (URISyntaxException e) {
                ILogger.getLogger(1).warn("parse url error",e);
                return new TCPConnector(createFormConfig());
            }
        }
        ILogger.getLogger(1).warn("config host and port was deprecated,config url instead");
        return new TCPConnector(createFormConfig());
    }

    private static URI createFormConfig(){
        return URI.create(String.format(Locale.getDefault(), "tcp://%s:%d", IMConfig.ADDRESS, IMConfig.PORT));
    }

    /**
     * These are 10 s connect timeout, TCP keepalive and Nagle disabled. configBootstrap runs last,
     * so a subclass can override any of these options.
     */
    private void init() {
        bs = new Bootstrap();
        group = new NioEventLoopGroup();
        bs
                .group(group)
                .channel(NioSocketChannel.class)
                .option(ChannelOption.SO_KEEPALIVE, true)
                .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 10 * 1000)
                .option(ChannelOption.TCP_NODELAY, true);

        configBootstrap(bs);
    }

    /**
     * Only failure is posted from here; no success status is set on this path.
     */
    private void connect(String host) {
        if (!doConnect(host)) {
            event = Status.CON_SERVER_FAILED;
            sendEvent();
        }
    }

    /**
     * A null status is stored as NONE, which isConnectServer treats as disconnected.
     */
    public void onSocketChanged(Status socketEvent) {
        if (socketEvent == null) {
            event = Status.NONE;
        } else {
            event = socketEvent;
        }
    }

    /**
     * connect server
     */
    public void connectServer() {
        // Rejects a second call while connected or connecting. NONE, CON_SERVER_FAILED and
        // SERVER_DISCONNECT all let a new attempt through.
        if (!connectServerCheck()) {
            ILogger.getLogger(1).warn("duplicated connect server,current state: " + event.name());
            return;
        }
        event = Status.CON_SERVER_PROGRESS;
        sendEvent();
        ILogger.getLogger(1).debug("connect server");
        // The interceptor may resolve a different host and may return null; startConnect then
        // falls back to the URI host.
        startConnect(IMController.getInstance().getConnectInterceptor()!=null?IMController.getInstance().getConnectInterceptor().intercept(uri.getHost()):getDefault(uri.getHost()));
    }

    private void startConnect(Observable<String> hostObservable){
        //use default address
        if (hostObservable == null) {
            hostObservable = getDefault(uri.getHost());
        }
        event = Status.CON_SERVER_PROGRESS;
        // Schedulers.immediate runs the host lookup on the calling thread, and observeOn moves
        // onNext, and with it the blocking connect, onto an io thread.
        hostObservable.subscribeOn(Schedulers.immediate())
                .observeOn(Schedulers.io())
                .subscribe(new SimpleSubscriber());
    }

    /**
     * Emits the given host once and then completes.
     */
    private Observable<String> getDefault(final String host){
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onStart();
                subscriber.onNext(host);
                subscriber.onCompleted();
            }
        });
    }

    private boolean doConnect(String host) {
        try {
            // The URI port is used with whatever host was resolved.
            channelFuture = bs.connect(host, uri.getPort());
            // sync blocks the io thread until the connect attempt finishes and rethrows its
            // failure, which the catch turns into false.
            channelFuture.sync();
            configConnect();
        } catch (Exception e) {
            ILogger.getLogger(1).error("connect error",e);
            return false;
        }
        return channelFuture.isSuccess();
    }


    /**
     * disconnect from server
     */
    public void disconnect() {
        ILogger.getLogger(1).info("disconnect server");
        // The status is changed without posting it. Clearing channelFuture makes later send calls
        // return CHANNEL_NULL.
        event = Status.SERVER_DISCONNECT;
        if (channelFuture != null && channelFuture.channel() != null) {
            ILogger.getLogger(1).debug("disconnect-->channelFuture disconnect");
            // Netty's disconnect is asynchronous, so the channel may still be closing when this
            // method returns.
            channelFuture.channel().disconnect();
            channelFuture.channel().closeFuture();
            channelFuture = null;
        } else {
            ILogger.getLogger(1).warn("disconnect-->channelFuture is null");
        }
    }

    /**
     * destroy socket thread
     * it will be occur error if reuse it when run this method
     */
    public void destroy() {
        // shutdownGracefully returns at once; the event loop threads stop in the background.
        event = Status.NONE;
        if (group != null) {
            ILogger.getLogger(1).debug("destroy-->NioEventLoopGroup shut down");
            group.shutdownGracefully();
        } else {
            ILogger.getLogger(1).warn("destroy-->NioEventLoopGroup is null");
        }
    }

    /**
     * check if connected server.
     *
     * @return boolean
     */
    public boolean isConnectServer() {
        // CON_SERVER_PROGRESS does not count, so requests are refused until the connection is
        // fully up.
        return event == Status.CON_SERVER_SUCCESS;
    }

    /**
     * send request to server
     *
     * @param req {@link Protobuf.Request}
     * @return value in {@link IMCode}
     */
    public abstract IMCode sendRequest(Protobuf.Request req);

    /**
     * send heatBeat to server
     */
    public abstract void sendHeartBeat();

    /**
     * Called once from the constructor through init, after the common options are set.
     */
    protected abstract void configBootstrap(Bootstrap bootstrap);

    /**
     * Runs on the io thread after sync succeeds and before the success check.
     */
    protected abstract void configConnect();


    private boolean connectServerCheck() {
        return !(event == Status.CON_SERVER_SUCCESS || event == Status.CON_SERVER_PROGRESS);
    }

    /**
     * Posts the current Status value; IMSocketManager's Operation subscriber does not receive it,
     * because it is a different event type.
     */
    private void sendEvent() {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    /**
     * CHANNEL_NULL covers a null message, no future or no channel; CHANNEL_DISABLE covers an
     * inactive or unwritable channel. SUCCESS only means the write was queued, because
     * writeAndFlush completes asynchronously.
     */
    protected IMCode send(Object message) {
        if (message == null || channelFuture == null || channelFuture.channel() == null) {
            ILogger.getLogger(1).error("send message failed");
            return IMCode.CHANNEL_NULL;
        }
        Channel channel = channelFuture.channel();
        if (channel.isActive() && channel.isWritable()) {
            channel.writeAndFlush(message);
            return IMCode.SUCCESS;
        } else {
            ILogger.getLogger(1).error("send message failed,channel not available");
            return IMCode.CHANNEL_DISABLE;
        }
    }


    /**
     * A new subscriber is created for each startConnect, and it connects to every address the host
     * Observable emits.
     */
    private class SimpleSubscriber extends Subscriber<String> {

        @Override
        public void onStart() {
            ILogger.getLogger(1).info("on start");
        }

        @Override
        public void onCompleted() {
            ILogger.getLogger(1).info("on completed");
            done();
        }

        @Override
        public void onError(Throwable e) {
            // The FAILED status is not posted. For FetchIPFailedException, startConnect
            // immediately sets CON_SERVER_PROGRESS and retries with the URI host. Any other error
            // leaves the status at CON_SERVER_FAILED.
            event = Status.CON_SERVER_FAILED;
            if(e instanceof FetchIPFailedException){
                //fetching the address failed, use the default host
                ILogger.getLogger(1).warn(e.getMessage());
                startConnect(getDefault(uri.getHost()));
            }else{
                ILogger.getLogger(1).error("connect im failed",e);
            }
            done();
        }

        @Override
        public void onNext(String address) {
            ILogger.getLogger(1).info("ready to connect with address : "+address);
            connect(address);
        }

        /**
         * Unsubscribes this subscriber once it is finished; the isUnsubscribed check makes a
         * second call a no-op.
         */
        private void done() {
            if (!isUnsubscribed()) {
                ILogger.getLogger(1).warn("unsubscribe");
                unsubscribe();
            }
        }
    }
}
