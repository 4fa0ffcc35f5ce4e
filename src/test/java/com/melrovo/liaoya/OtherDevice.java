package com.melrovo.liaoya;

import com.dalvatra.lib.im.protobuf.Protobuf;
import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.melrovo.liaoya.model.dbmodel.UserBasic;
import com.melrovo.liaoya.protobuf.RoomProtobuf;
import com.melrovo.liaoya.protobuf.UserProtobuf;
import com.melrovo.liaoya.view.activity.ChatUserActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.Socket;

import stubs.StubServers;
import stubs.im.ImStubServer;

/** A second user on another device: logged in over HTTP and IM as a client does, driven by the test. */
public final class OtherDevice implements AutoCloseable {
    public final long userId;
    /** The ID other users see and search this user by. */
    public final long nickId;
    private final JsonObject session;
    private final Socket socket;
    private int seq;

    public OtherDevice(StubServers servers, String phone) throws Exception {
        session = AppLogin.httpLogin(servers, phone);
        userId = session.getAsJsonObject("user").get("userId").getAsLong();
        nickId = session.getAsJsonObject("user").get("nickId").getAsLong();
        socket = new Socket("localhost", servers.im.getPort());
        socket.setSoTimeout(5000);
        send(ImStubServer.SESSION_SID, ImStubServer.LOGIN, Protobuf.LoginReq.newBuilder().setUserId(userId)
                .setToken(session.get("imToken").getAsString()).setDeviceId("other").build());
    }

    /** Sends a text message as the app's client builds it (type 1, private group type 1). */
    public void sendText(long to, String messageId, String text) throws IOException {
        send(to, messageId, 1, 0, text);
    }

    /** Sends a voice message (type 3) of the clip at url, seconds long. */
    public void sendVoice(long to, String messageId, String url, int seconds) throws IOException {
        send(to, messageId, 3, seconds, url);
    }

    /** Sends a picture message (type 5) of the image at url. */
    public void sendPicture(long to, String messageId, String url) throws IOException {
        send(ImStubServer.MESSAGE_SID, ImStubServer.MESSAGE_SEND, UserProtobuf.PrivateMessage.newBuilder()
                .setMessageId(messageId).setFrom(String.valueOf(userId)).setTo(String.valueOf(to)).setGroupType(1)
                .setMessageOn(0).setMsgType(5).setMsgSubType(1).setContent("").setUrl(url).build());
    }

    private void send(long to, String messageId, int type, int length, String content) throws IOException {
        send(ImStubServer.MESSAGE_SID, ImStubServer.MESSAGE_SEND, UserProtobuf.PrivateMessage.newBuilder()
                .setMessageId(messageId).setFrom(String.valueOf(userId)).setTo(String.valueOf(to)).setGroupType(1)
                .setMessageOn(0).setMsgType(type).setMsgSubType(1).setLength(length).setContent(content).build());
    }

    /** The app's chat with this user, opened as the messages list opens it. */
    public ChatUserActivity openChat() throws Exception {
        UserBasic peer = new UserBasic();
        peer.setUserId(userId);
        ChatUserActivity chat = Robolectric.buildActivity(ChatUserActivity.class, ChatUserActivity.Companion
                .getStartIntent(RuntimeEnvironment.getApplication(), peer)).setup().get();
        AppRun.runFor(500);
        return chat;
    }

    /** Puts the user on this user's blacklist, as the app's block menu asks the server. */
    public void block(long user) throws Exception {
        AppLogin.call("POST", "blacklist/" + user + "/add", "", session);
    }

    /** Completes this user's profile with a nickname and a picture, as every user past the first login has. */
    public void setProfile(String name) throws Exception {
        AppLogin.call("POST", "user/me/setting", "nickName=" + java.net.URLEncoder.encode(name, "UTF-8")
                + "&headerPhoto=img/" + userId + ".jpg", session);
    }

    /** Asks the user for friendship, as the chat's add-friend bar does. */
    public void requestFriend(long user) throws Exception {
        AppLogin.call("POST", "friends/" + user + "/add", "", session);
    }

    /** Likes the user's voice card, as the matching screen does. */
    public void like(long user) throws Exception {
        AppLogin.call("POST", "matching/like", "likeUserId=" + user, session);
    }

    /** Accepts the user's friend request. */
    public void acceptFriend(long user) throws Exception {
        AppLogin.call("POST", "friends/" + user + "/pass", "", session);
    }

    /** This user's friend list as the server holds it. */
    public String friends() throws Exception {
        return AppLogin.call("GET", "friends", null, session).toString();
    }

    /** The next private message pushed to this device; other frames are skipped. */
    public UserProtobuf.PrivateMessage nextMessage() throws IOException {
        return UserProtobuf.PrivateMessage.parseFrom(next(ImStubServer.MESSAGE_SID, ImStubServer.MESSAGE_PUSH));
    }

    /** The body of the next frame of sid/cid pushed to this device; other frames are skipped. */
    public ByteString next(int sid, int cid) throws IOException {
        while (true) {
            Protobuf.Response frame = Protobuf.Response.parseDelimitedFrom(socket.getInputStream());
            if (frame.getHeader().getSid() == sid && frame.getHeader().getCid() == cid) {
                return frame.getBody();
            }
        }
    }

    /** Creates an entertainment room (type 2) as its owner; the RoomInfoModel the server answers. */
    public JsonObject createRoom(String name, String password) throws Exception {
        return AppLogin.call("POST", "room/create", "roomType=2&roomName=" + java.net.URLEncoder.encode(name, "UTF-8")
                + "&password=" + password, session).getAsJsonObject();
    }

    /** Calls a room endpoint, e.g. "changeOwner" with "seatNum=1", as the room screen does. */
    public void room(String roomKey, String action, String form) throws Exception {
        AppLogin.call("POST", "room/" + roomKey + "/" + action, form, session);
    }

    /** Writes text in the room's chat and waits for the server's answer. */
    public void sendRoomText(String roomKey, String messageId, String text) throws IOException {
        send(ImStubServer.ROOM_SID, ImStubServer.ROOM_CHAT, RoomProtobuf.RoomMessage.newBuilder().setRoomKey(roomKey)
                .setFrom(String.valueOf(userId)).setFromType(0).setMessageOn(0).setMessageId(messageId).setMsgType(1).setContent(text)
                .build());
        next(ImStubServer.ROOM_SID, ImStubServer.ROOM_CHAT);
    }

    private void send(int sid, int cid, MessageLite body) throws IOException {
        Protobuf.Request.newBuilder().setHeader(Protobuf.RequestHeader.newBuilder().setSid(sid).setCid(cid)
                .setSeq(++seq)).setBody(body.toByteString()).build().writeDelimitedTo(socket.getOutputStream());
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
