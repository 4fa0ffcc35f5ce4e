/*
 * Netty duplex handler for the WebSocket transport that first completes the client handshake and
 * then turns binary frames into Protobuf.Response events. channelActive starts the handshake, and
 * the first inbound message, which must be the server's FullHttpResponse, finishes it, posts the
 * connect-success status and completes the promise created in handlerAdded. After that, pong
 * frames are logged, close frames close the channel, and binary payloads are parsed as protobuf
 * and posted as CommunicationEvents. Disconnect and idle handling mirror the TCP handler: going
 * inactive posts a disconnect status and fails pending listeners, read idleness requests a
 * disconnect, and write idleness sends a heartbeat.
 */
package com.dalvatra.lib.im.network.websocket;

import com.dalvatra.lib.im.callback.ListenerQueue;
import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.event.CommunicationEvent;
import com.dalvatra.lib.im.event.Operation;
import com.dalvatra.lib.im.event.Status;
import com.dalvatra.lib.im.manager.IMSocketManager;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;

import io.netty.buffer.ByteBuf;
import io.netty.channel.Channel;
import io.netty.channel.ChannelDuplexHandler;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;
import io.netty.handler.timeout.IdleStateEvent;
import io.netty.util.CharsetUtil;
import io.netty.util.ReferenceCountUtil;

import org.greenrobot.eventbus.EventBus;

public class WebSocketClientHandler extends ChannelDuplexHandler {

    /**
     * Its completion flag decides whether an inbound message is the handshake reply or a frame.
     */
    private final WebSocketClientHandshaker handshaker;
    /**
     * Null until handlerAdded runs; completed only through the success path in channelRead.
     */
    private ChannelPromise handshakeFuture;

    public WebSocketClientHandler(WebSocketClientHandshaker handshaker) {
        this.handshaker = handshaker;
    }

    /**
     * Callers can wait on this before sending frames, since frames are only valid after the
     * upgrade succeeds.
     */
    public ChannelFuture handshakeFuture() {
        return handshakeFuture;
    }

    @Override
    public void handlerAdded(ChannelHandlerContext ctx) {
        handshakeFuture = ctx.newPromise();
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        // Sends the HTTP upgrade request as soon as TCP connects; the connect-success status waits
        // for the server's reply.
        handshaker.handshake(ctx.channel());
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        ILogger.getLogger(1).warn("WebSocket server disconnected");
        EventBus.getDefault().post(Status.SERVER_DISCONNECT);
        ListenerQueue.getInstance().notifyFailedWithErrorCode(IMCode.DISCONNECT);
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        try {
            Channel ch = ctx.channel();
            if (!handshaker.isHandshakeComplete()) {
                // finishHandshake throws if the upgrade response is rejected, so the success post
                // and promise completion below run only for an accepted handshake; the cast
                // assumes an HTTP aggregator ahead in the pipeline.
                handshaker.finishHandshake(ch, (FullHttpResponse) msg);
                ILogger.getLogger(1).info("WebSocket connect server success");
                EventBus.getDefault().post(Status.CON_SERVER_SUCCESS);
                handshakeFuture.setSuccess();
                // The handshake reply carries nothing for the app, so it is only released in
                // finally.
                return;
            }

            // Once the handshake is done, any further HTTP response is treated as an error whose
            // message carries the status and the body text.
            if (msg instanceof FullHttpResponse) {
                FullHttpResponse response = (FullHttpResponse) msg;
                throw new IllegalStateException(
                        "Unexpected FullHttpResponse (getStatus=" + response.status() +
                                ", content=" + response.content().toString(CharsetUtil.UTF_8) + ')');
            }

            // Text frames and other frame types match none of the branches below and are simply
            // released.
            WebSocketFrame frame = (WebSocketFrame) msg;
            if (frame instanceof PongWebSocketFrame) {
                ILogger.getLogger(1).info("WebSocket Client received pong");
            } else if (frame instanceof CloseWebSocketFrame) {
                ILogger.getLogger(1).warn("WebSocket Client received closing");
                ch.close();
            } else if (frame instanceof BinaryWebSocketFrame) {
                ByteBuf qwe = ((BinaryWebSocketFrame) frame).content();
                int length = qwe.readableBytes();
                byte[] array;
                int offset;
                // Heap buffers are parsed in place from their backing array starting at
                // arrayOffset plus readerIndex, so arrayOffset 16 with readerIndex 4 starts at
                // index 20; direct buffers have no array, so the readable bytes are copied first.
                if (qwe.hasArray()) {
                    array = qwe.array();
                    offset = qwe.arrayOffset() + qwe.readerIndex();
                } else {
                    array = new byte[length];
                    qwe.getBytes(qwe.readerIndex(), array, 0, length);
                    offset = 0;
                }
                // Exactly length bytes are parsed; malformed data throws
                // InvalidProtocolBufferException, which skips the post but still releases msg.
                Protobuf.Response response = Protobuf.Response.getDefaultInstance().getParserForType()
                        .parseFrom(array, offset, length);
                EventBus.getDefault().post(new CommunicationEvent(response));
            }
        } finally {
            // Runs on every path, including the early return and thrown exceptions, so buffers are
            // not leaked; nothing is passed further down the pipeline.
            ReferenceCountUtil.release(msg);
        }
    }


    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        // Same policy as the TCP handler; events other than read or write idle are dropped.
        if (evt instanceof IdleStateEvent) {
            IdleStateEvent e = (IdleStateEvent) evt;
            switch (e.state()) {
                case READER_IDLE:
                    ILogger.getLogger(1).info("WebSocket read idle");
                    EventBus.getDefault().post(Operation.DISCONNECT_SERVER);
                    break;
                case WRITER_IDLE:
                    ILogger.getLogger(1).info("WebSocket writer idle");
                    IMSocketManager.getInstance().sendHeartBeat();
                    ListenerQueue.getInstance().notifyTimeout();
                    break;
            }
        }
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        // Only logs; the channel stays open and the handshake promise is left as it is.
        ILogger.getLogger(1).error("WebSocket exception caught", cause);
    }
}
