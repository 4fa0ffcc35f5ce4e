package com.dalvatra.lib.im.network.websocket;

import android.os.Build;

import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.config.IMConfig;
import com.dalvatra.lib.im.network.Connector;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;

import java.net.URI;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLParameters;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PingWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshakerFactory;
import io.netty.handler.codec.http.websocketx.WebSocketVersion;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.ssl.SslHandler;
import io.netty.handler.timeout.IdleStateHandler;

/**
 * WebSocket connection (ws or wss). Each binary frame carries one protobuf message: Request out,
 * Response in. The heartbeat is a ping frame.
 */
public class WebSocketConnector extends Connector {
    /** handler of the current channel; set when the channel is initialised */
    private volatile WebSocketClientHandler handler;

    public WebSocketConnector(URI uri) {
        super(uri);
    }

    @Override
    public IMCode sendRequest(Protobuf.Request req) {
        return send(new BinaryWebSocketFrame(Unpooled.wrappedBuffer(req.toByteArray())));
    }

    @Override
    public void sendHeartBeat() {
        send(new PingWebSocketFrame());
    }

    @Override
    protected void configBootstrap(Bootstrap bootstrap) {
        // Runs inside the Connector constructor: only uri may be used here.
        final SslContext sslContext = "wss".equalsIgnoreCase(uri.getScheme()) ? createSslContext() : null;
        bootstrap.handler(new ChannelInitializer<SocketChannel>() {
            @Override
            protected void initChannel(SocketChannel ch) {
                // A handshaker serves one handshake, so every channel gets its own.
                handler = new WebSocketClientHandler(WebSocketClientHandshakerFactory.newHandshaker(
                        uri, WebSocketVersion.V13, null, true, new DefaultHttpHeaders()));
                ChannelPipeline pipeline = ch.pipeline();
                if (sslContext != null) {
                    SslHandler sslHandler = sslContext.newHandler(ch.alloc(), uri.getHost(), uri.getPort());
                    // SSLParameters.setEndpointIdentificationAlgorithm exists from API 24 only.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        SSLEngine engine = sslHandler.engine();
                        SSLParameters params = engine.getSSLParameters();
                        params.setEndpointIdentificationAlgorithm("HTTPS");
                        engine.setSSLParameters(params);
                    }
                    pipeline.addLast(sslHandler);
                }
                pipeline.addLast(new HttpClientCodec())
                        .addLast(new HttpObjectAggregator(8192))
                        .addLast(new IdleStateHandler(IMConfig.READ_IDLE_SECONDS, IMConfig.HEART_BEAT_SECONDS, 0))
                        .addLast(handler);
            }
        });
    }

    @Override
    protected void configConnect() {
        // The server is reached only when the handshake completes (the handler posts
        // CON_SERVER_SUCCESS then). A handshake that does not complete in time closes the
        // channel, which posts SERVER_DISCONNECT.
        if (!handler.handshakeFuture().awaitUninterruptibly(10 * 1000)) {
            ILogger.getLogger(1).warn("WebSocket handshake timeout");
            channelFuture.channel().close();
        }
    }

    private static SslContext createSslContext() {
        try {
            return SslContextBuilder.forClient().build();
        } catch (SSLException e) {
            throw new IllegalStateException("can not create ssl context for wss", e);
        }
    }
}
