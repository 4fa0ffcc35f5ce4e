/*
 * Turns server pushes into app state. dispatchResponse reads sid and cid from the header and
 * parses the body into the protobuf type for that pair. Then, by case, it forces the IM connection
 * off, writes to ChatDatabase, shows a notification through ChatUserStatusManager or posts an
 * event on EventBus. onReceiveMessage is the entry IMController calls once IMHelper.init registers
 * this class; it catches a malformed body and only logs it, so a bad push is dropped without
 * stopping later ones.
 */
package com.melrovo.liaoya.protocol.handlers;

import android.util.Log;

import com.melrovo.liaoya.dbroom.ChatDatabase;
import com.melrovo.liaoya.event.ConnectionStatusEvent;
import com.melrovo.liaoya.event.FriendRequestEvent;
import com.melrovo.liaoya.event.FriendUserChangeEvent;
import com.melrovo.liaoya.event.LogoutNotificationData;
import com.melrovo.liaoya.event.OffSiteLoginData;
import com.melrovo.liaoya.global.MApplication;
import com.melrovo.liaoya.holder.DataHolder;
import com.melrovo.liaoya.model.NotificationModel;
import com.melrovo.liaoya.model.dbmodel.ChatMessage;
import com.melrovo.liaoya.model.dbmodel.UserRelation;
import com.melrovo.liaoya.notify.BigEmojiEvent;
import com.melrovo.liaoya.notify.AbnormalQuitEvent;
import com.melrovo.liaoya.notify.AgoraConditionEvent;
import com.melrovo.liaoya.notify.GoOtherRoomEvent;
import com.melrovo.liaoya.notify.RoomBoardStatusEvent;
import com.melrovo.liaoya.notify.RoomHandsEvent;
import com.melrovo.liaoya.notify.RoomPkEvent;
import com.melrovo.liaoya.notify.RoomPkPopularityEvent;
import com.melrovo.liaoya.notify.RoomSeatChangeEvent;
import com.melrovo.liaoya.notify.RoomSeatSwitchEvent;
import com.melrovo.liaoya.notify.RoomSettingChangeEvent;
import com.melrovo.liaoya.notify.RoomSoundsEvent;
import com.melrovo.liaoya.notify.RoomTruthDareEvent;
import com.melrovo.liaoya.notify.RoomUserChangeEvent;
import com.melrovo.liaoya.protobuf.RoomProtobuf;
import com.melrovo.liaoya.protobuf.Protobuf.LogoutNotificationResp;
import com.melrovo.liaoya.protobuf.Protobuf.OffSiteLoginResp;
import com.melrovo.liaoya.protobuf.Protobuf.SystemMessage;
import com.melrovo.liaoya.protobuf.UserProtobuf.FriendRequestResp;
import com.melrovo.liaoya.protobuf.UserProtobuf.PrivateMessage;
import com.melrovo.liaoya.protobuf.UserProtobuf.UserFriendsAddResp;
import com.melrovo.liaoya.protobuf.UserProtobuf.UserFriendsDelResp;
import com.melrovo.liaoya.protobuf.UserProtobuf.UserInfoChangeResp;
import com.melrovo.liaoya.protocol.codes.MessageCodes;
import com.melrovo.liaoya.im.request.ProtoParseHelper;
import com.melrovo.liaoya.protocol.convert.PrivateMessageRequest;
import com.melrovo.liaoya.type.LoginStatus;
import com.melrovo.liaoya.util.ChatUserStatusManager;
import com.google.protobuf.InvalidProtocolBufferException;
import com.dalvatra.framework.ktx.device.DeviceIdHelper;
import com.dalvatra.lib.im.callback.MessageListener;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 数据解析
 */
public class ResponseDispatcher implements MessageListener {
    private static final String TAG = "HeaderParser";

    /**
     * Only InvalidProtocolBufferException is caught; any other exception thrown by a parser or a
     * database call reaches the caller.
     */
    @Override
    public void onReceiveMessage(Protobuf.ResponseHeader header, Protobuf.Response resp) {
        try {
            dispatchResponse(header, resp);
        } catch (InvalidProtocolBufferException e) {
            ILogger.getLogger("app").error(Log.getStackTraceString(e));
            e.printStackTrace();
        }
    }


    /**
     * Static, so it keeps no instance state; it throws InvalidProtocolBufferException when a body
     * does not parse as the type its sid and cid call for.
     */
    public static void dispatchResponse(Protobuf.ResponseHeader header, Protobuf.Response resp) throws InvalidProtocolBufferException {
        // sid picks the service switch and cid the case inside it; both come from the header, not
        // the body.
        int sid = header.getSid();
        int cid = header.getCid();

        switch (sid) {
            // KICK_SID shares this value, so the kick-out and logout notices arrive under the
            // roster service.
            case MessageCodes.ROSTER_SID:
                switch (cid) {
                    // Acts only when the notice names the logged-in uid and a device id other than
                    // this device's. Example: with uid 42 on device A, a notice for 42 from device
                    // B forces kickedOff() and posts OffSiteLoginData. A notice for 42 from device
                    // A, or one for uid 7, is only logged.
                    case MessageCodes.KICK_OUT: {
                        OffSiteLoginData data = new OffSiteLoginData();
                        OffSiteLoginResp rs = OffSiteLoginResp.parseFrom(resp.getBody());
                        data.setData(rs);
                        long uid = DataHolder.Companion.getInstance().getUid();
                        final String deviceId = DeviceIdHelper.Companion.getDeviceId();
                        com.dalvatra.lib.log.ILogger.getLogger("app").warn("receive kick out!uid: " + rs.getUserId() + "  device id:  " + rs.getDeviceId());

                        if (uid == rs.getUserId() && !rs.getDeviceId().equals(deviceId)) {
                            // kickedOff() runs before the post, so subscribers receive the event
                            // after IMController has been told.
                            com.dalvatra.lib.im.manager.IMController.getInstance().kickedOff();
                            EventBus.getDefault().post(data);
                        } else {
                            ILogger.getLogger("app").warn(String.format(Locale.getDefault(), "uid 不匹配或 device id 相同uid-->%d,deviceID-->%s\n当前uid-->%d,当前deviceId-->%s", rs.getUserId(), rs.getDeviceId(), uid, deviceId));
                        }

                    }
                    break;
                    // Only logoutType 1 forces the connection off and posts the event; any other
                    // type is logged and dropped.
                    case MessageCodes.LOGOUT_NOTIFY: {
                        LogoutNotificationData data = new LogoutNotificationData();
                        LogoutNotificationResp rs = LogoutNotificationResp.parseFrom(resp.getBody());
                        data.setData(rs);
                        ILogger.getLogger("app").warn("receive logout notification: " + data.getData().getLogoutType());
                        if (data.getData().getLogoutType() == 1) {
                            com.dalvatra.lib.im.manager.IMController.getInstance().kickedOff();
                            EventBus.getDefault().post(data);
                        }
                    }
                    break;
                }
                break;
            case MessageCodes.MESSAGE_SID: {
                switch (cid) {
                    // Converts the pushed private message and marks it as the user's own when its
                    // sender string equals the current uid in decimal, e.g. from "42" with uid 42.
                    case MessageCodes.MESSAGE_PUSH: {

                        ChatMessage message = PrivateMessageRequest.Companion.fromPrivateMessage(PrivateMessage.parseFrom(resp.getBody()), 2);
                        if (message.getFrom().equals(String.valueOf(DataHolder.Companion.getInstance().getUid()))) {
                            message.markAsOwnMessage();
                        }
                        // This test runs after markAsOwnMessage, so it reads the message as that
                        // call left it; it needs direction 1 and status 0 together.
                        if (message.getDirection() == 1){
                            if (message.getStatus() == 0){
                                NotificationModel model = NotificationModel.buildNotification(message,null);
                                // MApplication.appContext is used because no Context is passed
                                // into this static method.
                                ChatUserStatusManager.getInstance().showNotification(MApplication.appContext,model);
                            }
                        }

                        // 本地不存在则插入,否则更新
                        ChatDatabase.Companion.queryMessage(message.getMessageId(),new Function1<ChatMessage, Unit>() {
                            @Override
                            public Unit invoke(ChatMessage chatMessage) {
                                if (chatMessage == null){
                                    ChatDatabase.Companion.saveMessage(message);
                                }else {
                                    ChatDatabase.Companion.updateMessage(message,false);
                                }

                                return null;
                            }
                        });
                    }
                    break;
                    case MessageCodes.MESSAGE_SYSTEM: {
                        ChatMessage message = PrivateMessageRequest.Companion.fromSystemMessage(SystemMessage.parseFrom(resp.getBody()));
                        // mUserId is set to the current uid even when the status check below then
                        // drops the message.
                        message.setMUserId(Long.valueOf(DataHolder.Companion.getInstance().getUid()));
                        // Unless the connection status is LOGIN_SUCCESS the system message is
                        // dropped at once: it is neither saved nor shown.
                        if (ConnectionStatusEvent.getCurrentStatus() != LoginStatus.LOGIN_SUCCESS) {
                            return;
                        }
                        // Saved before the notification is built, so the message is already stored
                        // if building or showing the notification throws.
                        ChatDatabase.Companion.saveMessage(message);
                        NotificationModel model = NotificationModel.buildNotification(message,null);
                        ChatUserStatusManager.getInstance().showNotification(MApplication.appContext,model);
                    }
                    break;
                    default:
                        break;
                }

            }
            break;

            case MessageCodes.FRIEND_SID: {
                switch (cid) {
                    // Under FRIEND_SID, cid 100 reports a friend added, unlike the same cid under
                    // FRIEND_REQUEST_SID, which carries an incoming request. The profile and a
                    // relation of type 2 are saved before the change notice goes out, so listeners
                    // reading the database find the new friend.
                    case MessageCodes.FRIEND_REQUEST:
                        //好友增加
                        FriendUserChangeEvent event = ProtoParseHelper.INSTANCE.parseToModel(UserFriendsAddResp.parseFrom(resp.getBody()));
                        event.setCid(cid);

                        //加好友
                        ChatDatabase.Companion.saveUserBasic(event.getUserBasic());
                        //修改relation
                        ChatDatabase.Companion.saveUserRelation(new UserRelation(event.getUserBasic().getUserId(), 2));

                        // The notice carries the cid, so one listener can tell add, delete and
                        // update apart.
                        FriendUserChangeEvent.Companion.sendFriendUserChangeNotify(cid, event.getUserId());

                        break;
                    // No profile call is made here, so this case only removes the relation.
                    case MessageCodes.FRIEND_DELETE:
                        FriendUserChangeEvent event1 = ProtoParseHelper.INSTANCE.parseToModel(UserFriendsDelResp.parseFrom(resp.getBody()));
                        event1.setCid(cid);
                        //删除好友
                        ChatDatabase.Companion.deleteRelation(event1.getUserId());

                        //发送通知
                        FriendUserChangeEvent.Companion.sendFriendUserChangeNotify(cid, event1.getUserId());

                        break;
                    // A profile change refreshes the saved profile and leaves the relation as it
                    // is.
                    case MessageCodes.FRIEND_UPDATE:
                        FriendUserChangeEvent event2 = ProtoParseHelper.INSTANCE.parseToModel(UserInfoChangeResp.parseFrom(resp.getBody()));
                        event2.setCid(cid);
                        ChatDatabase.Companion.saveUserBasic(event2.getUserBasic());
                        FriendUserChangeEvent.Companion.sendFriendUserChangeNotify(cid, event2.getUserId());
                        break;
                    default:
                        break;
                }
            }
            break;

            case MessageCodes.FRIEND_REQUEST_SID: {
                switch (cid) {
                    // Only the requester from requestedFrom is posted; nothing is stored.
                    case MessageCodes.FRIEND_REQUEST: {
                        FriendRequestEvent event = new FriendRequestEvent();
                        FriendRequestResp rs = FriendRequestResp.parseFrom(resp.getBody());
                        if (rs != null) {
                            event.setRequestedFrom(rs.getRequestedFrom());
                            EventBus.getDefault().post(event);
                        }
                    }
                    break;
                }

            }
            break;
            case MessageCodes.ROOM_SID: {
                switch (cid) {
                    case MessageCodes.ROOM_CHAT: {
                        // Another member's room chat, stored where the room's list takes it from.
                        ChatDatabase.Companion.saveMessage(PrivateMessageRequest.Companion
                                .fromRoomMessage(RoomProtobuf.RoomMessage.parseFrom(resp.getBody())));
                    }
                    break;
                    // This and the following room cases share one pattern: parse the body into the
                    // cid's response type, set it on the matching event class, and post it.
                    // EventBus routes by event class, so each cid needs its own class. Incoming
                    // emojis arrive as BigEmojiResp, while IMHelper.sendEmojiMessage sends
                    // BigEmojiReq.
                    case MessageCodes.ROOM_BIG_EMOJI: {
                        BigEmojiEvent event = new BigEmojiEvent();
                        event.setData(RoomProtobuf.BigEmojiResp.parseFrom(resp.getBody()));
                        EventBus.getDefault().post(event);
                    }
                    break;
                    case MessageCodes.ROOM_USER_CHANGE: {
                        RoomUserChangeEvent event = new RoomUserChangeEvent();
                        event.setData(RoomProtobuf.RoomUserChangeResp.parseFrom(resp.getBody()));
                        EventBus.getDefault().post(event);
                    }
                    break;
                    case MessageCodes.ROOM_SEAT_CHANGE: {
                        RoomSeatChangeEvent event = new RoomSeatChangeEvent();
                        event.setData(RoomProtobuf.RoomSeatChangeResp.parseFrom(resp.getBody()));
                        EventBus.getDefault().post(event);
                    }
                    break;
                    case MessageCodes.ROOM_SEAT_SWITCH: {
                        RoomSeatSwitchEvent event = new RoomSeatSwitchEvent();
                        event.setData(RoomProtobuf.RoomSeatSwitchResp.parseFrom(resp.getBody()));
                        EventBus.getDefault().post(event);
                    }
                    break;
                    // The voice-condition change is parsed as AgoraVoiceConditionChangeResp and
                    // posted as AgoraConditionEvent, so a subscriber must listen for that class.
                    case MessageCodes.ROOM_AGORA_CONDITION: {
                        AgoraConditionEvent event = new AgoraConditionEvent();
                        event.setData(RoomProtobuf.AgoraVoiceConditionChangeResp.parseFrom(resp.getBody()));
                        EventBus.getDefault().post(event);
                    }
                    break;
                    case MessageCodes.ROOM_BOARD: {
                        RoomBoardStatusEvent event = new RoomBoardStatusEvent();
                        event.setData(RoomProtobuf.RoomBoardTextChangeResp.parseFrom(resp.getBody()));
                        EventBus.getDefault().post(event);
                    }
                    break;
                    case MessageCodes.ROOM_SETTING: {
                        RoomSettingChangeEvent event = new RoomSettingChangeEvent();
                        event.setData(RoomProtobuf.RoomSettingChangeResp.parseFrom(resp.getBody()));
                        EventBus.getDefault().post(event);
                    }
                    break;
                    case MessageCodes.ROOM_SOUNDS: {
                        RoomSoundsEvent event = new RoomSoundsEvent();
                        event.setData(RoomProtobuf.RoomSoundsResp.parseFrom(resp.getBody()));
                        EventBus.getDefault().post(event);
                    }
                    break;
                    case MessageCodes.ROOM_TRUTH_DARE: {
                        RoomTruthDareEvent event = new RoomTruthDareEvent();
                        event.setData(RoomProtobuf.TruthOrDareResp.parseFrom(resp.getBody()));
                        EventBus.getDefault().post(event);
                    }
                    break;
                    case MessageCodes.ROOM_HANDS: {
                        RoomHandsEvent event = new RoomHandsEvent();
                        event.setData(RoomProtobuf.RoomHandsResp.parseFrom(resp.getBody()));
                        EventBus.getDefault().post(event);
                    }
                    break;
                    // ROOM_PK and ROOM_PK_POPULARITY post different classes, so a popularity
                    // update does not reach subscribers of RoomPkEvent.
                    case MessageCodes.ROOM_PK: {
                        RoomPkEvent event = new RoomPkEvent();
                        event.setData(RoomProtobuf.RoomPkResp.parseFrom(resp.getBody()));
                        EventBus.getDefault().post(event);
                    }
                    break;
                    case MessageCodes.ROOM_PK_POPULARITY: {
                        RoomPkPopularityEvent event = new RoomPkPopularityEvent();
                        event.setData(RoomProtobuf.RoomPkPopularityChangeResp.parseFrom(resp.getBody()));
                        EventBus.getDefault().post(event);
                    }
                    break;
                    case MessageCodes.ROOM_ABNORMAL_QUIT: {
                        AbnormalQuitEvent event = new AbnormalQuitEvent();
                        event.setData(RoomProtobuf.AbnormalNotificationResp.parseFrom(resp.getBody()));
                        EventBus.getDefault().post(event);
                    }
                    break;
                    // An EmptyRoomNotificationResp arrives as GoOtherRoomEvent; subscribers look
                    // for the event name, not the protobuf name.
                    case MessageCodes.ROOM_GO_OTHER: {
                        GoOtherRoomEvent event = new GoOtherRoomEvent();
                        event.setData(RoomProtobuf.EmptyRoomNotificationResp.parseFrom(resp.getBody()));
                        EventBus.getDefault().post(event);
                    }
                    break;
                }
            }
            break;
            // Unknown sids land here, and a known sid with an unknown cid leaves its inner switch
            // without effect; neither case is logged.
            default:
                break;
        }
    }

}
