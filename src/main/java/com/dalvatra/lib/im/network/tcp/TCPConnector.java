package com.dalvatra.lib.im.network.tcp;

import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.config.IMConfig;
import com.dalvatra.lib.im.network.Connector;
import com.dalvatra.lib.im.parse.SimpleRequest;
import com.dalvatra.lib.im.protobuf.Protobuf;

import java.net.URI;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;
import io.netty.handler.timeout.IdleStateHandler;

/**
 * Plain TCP connection. Each frame is one protobuf message preceded by its length as a varint32:
 * Request out, Response in.
 */
public class TCPConnector extends Connector {
    /** sid/cid of the heartbeat request; the server answers it with a response of the same command */
    private static final int HEART_BEAT_SID = 0;
    private static final int HEART_BEAT_CID = 0;

    public TCPConnector(URI uri) {
        super(uri);
    }

    @Override
    public IMCode sendRequest(Protobuf.Request req) {
        return send(req);
    }

    @Override
    public void sendHeartBeat() {
        send(new SimpleRequest(HEART_BEAT_SID, HEART_BEAT_CID).generateRequest());
    }

    @Override
    protected void configBootstrap(Bootstrap bootstrap) {
        bootstrap.handler(new ChannelInitializer<SocketChannel>() {
            @Override
            protected void initChannel(SocketChannel ch) {
                ch.pipeline()
                        .addLast(new IdleStateHandler(IMConfig.READ_IDLE_SECONDS, IMConfig.HEART_BEAT_SECONDS, 0))
                        .addLast(new ProtobufVarint32FrameDecoder())
                        .addLast(new ProtobufDecoder(Protobuf.Response.getDefaultInstance()))
                        .addLast(new ProtobufVarint32LengthFieldPrepender())
                        .addLast(new ProtobufEncoder())
                        .addLast(new SocketConnectHandler());
            }
        });
    }

    @Override
    protected void configConnect() {
        // Nothing follows the TCP connect: SocketConnectHandler reports the connection when it
        // becomes active.
    }
}
