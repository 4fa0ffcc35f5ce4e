/*
 * Process-wide entry point into IMController. init wires the connection listener, the shared
 * request/response interceptor and ResponseDispatcher into the controller, points it at the im.url
 * entry of config.properties, and then starts it. Each send method then builds a request through a
 * RequestBuilder and hands it to IMController.sendRequest. It returns the IMCode that sendRequest
 * gives back at once, while any reply arrives later on the handler passed along.
 */
package com.melrovo.liaoya.protocol.handlers;

import android.content.Context;
import android.support.annotation.Nullable;

import com.melrovo.liaoya.model.RoomInfoModel;
import com.melrovo.liaoya.model.dbmodel.ChatMessage;
import com.melrovo.liaoya.protobuf.RoomProtobuf;
import com.melrovo.liaoya.protobuf.UserProtobuf;
import com.melrovo.liaoya.protocol.codes.MessageCodes;
import com.melrovo.liaoya.protocol.convert.PrivateMessageRequest;
import com.melrovo.liaoya.convert.ReadConfirmRequest;
import com.dalvatra.lib.im.callback.IMInterface;
import com.dalvatra.lib.im.callback.ResponseHandler;
import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.manager.IMController;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.dalvatra.lib.im.parse.SimpleRequest;
import com.google.protobuf.AbstractMessageLite;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.ConfigUtil;

public class IMHelper {

    private static String TAG = "IMHelper";

    private IMHelper() {
    }

    public IMController getIMController() {
        return IMController.getInstance();
    }

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static IMHelper INSTANCE = new IMHelper();

    /**
     * Listeners, interceptors and the URL are all set before wakeUp, so they are in place by the
     * time the controller starts. One IMInterceptor object serves as both the request and the
     * response interceptor.
     */
    public void init(Context context) {
        IMInterceptor intercept = new IMInterceptor();
        IMController.getInstance().addConnectListener(new ConnectStatusListener());
        IMController.getInstance().requestInterceptor(intercept)
                .responseInterceptor(intercept)
                .setMessageListener(new ResponseDispatcher());

        IMController.getInstance().url(ConfigUtil.getInstance("config.properties").getProp("im.url"));
        IMCode code = IMController.getInstance().wakeUp(context);
        ILogger.getLogger("app").info("start code-->" + code.name());

    }

    public static IMHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Passes a null handler, so no reply to this request is seen here.
     */
    public void sendSyncRequest() {
        SimpleRequest request = new SimpleRequest(MessageCodes.SYNC_SID, MessageCodes.SYNC_OFFLINE);
        IMController.getInstance().sendRequest(request.generateRequest(), null);
    }

    public void logout() {
        IMController.getInstance().logout();
    }


    /**
     * The messageId becomes element 0 for ReadConfirmRequest.buildRequestBody, which reads it as a
     * String; the caller supplies both the builder and the reply handler.
     */
    public IMCode sendReadConfirm(String messageId, ReadConfirmRequest builder, IMInterface<Protobuf.Response> imi) {
        return IMController.getInstance().sendRequest(builder.generateRequest(messageId), imi);
    }


    private IMCode sendRequestWith(ChatMessage message, PrivateMessageRequest builder, IMInterface<Protobuf.Response> imi) {
        return IMController.getInstance().sendRequest(builder.generateRequest(message), imi);
    }


    /**
     * The IMCode is logged and returned right away; the outcome comes later on one of the three
     * handler methods. A server reply copies its messageOn into the local message before
     * callback.onSuccess, and a server error is passed to callback.onError. onFailed, reached
     * without any server reply, calls onError with a null error. callback may be null throughout.
     */
    public IMCode sendPrivateMessage(final ChatMessage message, final SendCallback<ChatMessage> callback) {
        IMCode i = sendRequestWith(message, new PrivateMessageRequest(), new ResponseHandler<UserProtobuf.PrivateMessage>() {
            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, UserProtobuf.PrivateMessage data) {
                handleSuccess(header, data);
            }

            private void handleSuccess(Protobuf.ResponseHeader header, UserProtobuf.PrivateMessage resp) {
                ILogger.getLogger("app").info("send private message success-->" + message.getMessageId());
                applySendSuccess(message, resp);
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp error) {
                ILogger.getLogger("app").info("send private message error-->" + error.getErrorCode());

                logSendError(message, error);
                if (callback != null) {
                    callback.onError(message, error);
                }
            }


            @Override
            public void onFailed() {
                ILogger.getLogger("app").info("onFailed-->" + message.getMessageId());
                handleSendFailure(null);
                if (callback != null) {
                    callback.onError(message, null);
                }
            }
        });
        ILogger.getLogger("app").info("send private msg code-->" + i.name());
        return i;
    }

    /**
     * Sends a big emoji shown on the sender's seat (seatNum, -1 when not seated) to the room; it is for no one seat
     * (toSeatNum -1), so every member gets it.
     */
    public IMCode sendEmojiMessage(RoomInfoModel roomInfo, int emojiId, int seatNum) {
        // The anonymous builder ignores its data array and reads roomInfo, emojiId and seatNum
        // captured from this call, so generateRequest is called with no arguments.
        RequestBuilder builder = new RequestBuilder(MessageCodes.ROOM_SID, MessageCodes.ROOM_BIG_EMOJI) {
            @Override
            public AbstractMessageLite generateBody(Object[] data) {
                RoomProtobuf.BigEmojiModel emoji = RoomProtobuf.BigEmojiModel.newBuilder()
                        .setRoomKey(roomInfo.getRoomKey())
                        .setFromSeatNum(seatNum)
                        .setToSeatNum(-1)
                        .setEmojiId(emojiId)
                        .build();
                return RoomProtobuf.BigEmojiReq.newBuilder().setBigEmoji(emoji).build();
            }
        };
        return IMController.getInstance().sendRequest(builder.generateRequest(), null);
    }

    /**
     * A null reply leaves the local message unchanged; otherwise its messageOn takes the server's
     * value.
     */
    private void applySendSuccess(ChatMessage message, UserProtobuf.PrivateMessage msg) {
        if (msg != null) {
            message.setMessageOn(Long.valueOf(msg.getMessageOn()));
            message.getMsgType().intValue();
        }
    }



    private void handleSendFailure(ChatMessage message) {
        logSendError(message, null);

    }

    private void logSendError(ChatMessage message, Protobuf.ErrorResp error) {
        if (error != null) {
            ILogger.getLogger("app").error("error code --> " + error.getErrorCode());
        }

    }


    /**
     * onError gets a null error when the send failed with no server reply.
     */
    public interface SendCallback<T> {
        void onSuccess(T message);

        void onError(@Nullable T message, @Nullable Protobuf.ErrorResp error);

    }

}
