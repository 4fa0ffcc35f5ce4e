/*
 * Netty duplex handler for the plain TCP connection that turns channel lifecycle, inbound
 * responses and idle events into EventBus posts and listener-queue notifications. Activation posts
 * a connect-success status, each inbound message is taken as an already decoded Protobuf.Response
 * and posted as a CommunicationEvent, and going inactive posts a disconnect status and fails
 * pending listeners with the disconnect code. Idle events come from an idle-state handler placed
 * earlier in the pipeline: read idleness asks for a disconnect, while write idleness sends a
 * heartbeat and ticks listener timeouts.
 */
package com.dalvatra.lib.im.network.tcp;

import com.dalvatra.lib.im.callback.ListenerQueue;
import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.event.CommunicationEvent;
import com.dalvatra.lib.im.event.Operation;
import com.dalvatra.lib.im.event.Status;
import com.dalvatra.lib.im.manager.IMSocketManager;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;

import io.netty.channel.ChannelDuplexHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;
import io.netty.handler.timeout.IdleStateEvent;
import io.netty.util.ReferenceCountUtil;

import org.greenrobot.eventbus.EventBus;

public class SocketConnectHandler extends ChannelDuplexHandler {

    @Override
    public void channelRegistered(ChannelHandlerContext ctx) throws Exception {
        ILogger.getLogger(1).info("channel Registered");
    }


    @Override
    public void channelUnregistered(ChannelHandlerContext ctx) throws Exception {
        ILogger.getLogger(1).info("channel Unregistered");
    }


    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        ILogger.getLogger(1).info("connect server success");
        EventBus.getDefault().post(Status.CON_SERVER_SUCCESS);
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        try {
            // The cast assumes a protobuf decoder earlier in the pipeline; any other message type
            // throws ClassCastException, and the finally block still releases it.
            Protobuf.Response response = (Protobuf.Response) msg;
            EventBus.getDefault().post(new CommunicationEvent(response));
        } finally {
            // The message ends its life here and is not forwarded down the pipeline; release does
            // nothing for objects that are not reference counted.
            ReferenceCountUtil.release(msg);
        }
    }

    @Override
    public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
        super.write(ctx, msg, promise);
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        ILogger.getLogger(1).warn("server disconnected");
        EventBus.getDefault().post(Status.SERVER_DISCONNECT);
        // Pending requests registered in the listener queue are failed with IMCode.DISCONNECT,
        // since no response can arrive on this channel any more.
        ListenerQueue.getInstance().notifyFailedWithErrorCode(IMCode.DISCONNECT);
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        // No super call is made, so other user events and idle states such as ALL_IDLE are dropped
        // rather than passed to later handlers.
        if (evt instanceof IdleStateEvent) {
            IdleStateEvent e = (IdleStateEvent) evt;
            switch (e.state()) {
                case READER_IDLE:
                    ILogger.getLogger(1).info("read idle");
                    // A long gap without inbound data counts as a dead link; the disconnect is
                    // requested through EventBus instead of closing ctx here.
                    EventBus.getDefault().post(Operation.DISCONNECT_SERVER);
                    break;
                case WRITER_IDLE:
                    ILogger.getLogger(1).info("writer idle");
                    // The heartbeat keeps outbound traffic flowing when nothing else was written,
                    // and listener timeouts are checked on the same periodic tick.
                    IMSocketManager.getInstance().sendHeartBeat();
                    ListenerQueue.getInstance().notifyTimeout();
                    break;
            }
        }
    }

    @Override
    public void channelWritabilityChanged(ChannelHandlerContext ctx) throws Exception {
        super.channelWritabilityChanged(ctx);
    }


    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
        // The exception is only logged; the channel is neither closed nor is the exception
        // forwarded.
        ILogger.getLogger(1).error("exception caught", cause);
    }
}
