package com.melrovo.liaoya.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvatra.lib.im.protobuf.Protobuf;
import com.google.gson.JsonObject;
import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.protobuf.UserProtobuf;
import com.melrovo.liaoya.util.AccountUtil;
import com.melrovo.liaoya.view.activity.HomePageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.Socket;

import stubs.im.ImStubServer;

/** Messages tab (J9): a private message arriving over IM lists its conversation with the unread count. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void arrivingMessageListsItsConversation() throws Exception {
        JsonObject other = AppLogin.httpLogin(stand.servers, "13800138021");
        long otherId = other.getAsJsonObject("user").get("userId").getAsLong();
        AppLogin.start(1500);
        AppLogin.byPhone(stand.servers, "13800138020");
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class)).setup().get();
        AppRun.runFor(500);

        try (Socket device = new Socket("localhost", stand.servers.im.getPort())) {
            OutputStream out = device.getOutputStream();
            request(ImStubServer.SESSION_SID, ImStubServer.LOGIN, 1, Protobuf.LoginReq.newBuilder().setUserId(otherId)
                    .setToken(other.get("imToken").getAsString()).setDeviceId("other").build()).writeDelimitedTo(out);
            request(ImStubServer.MESSAGE_SID, ImStubServer.MESSAGE_SEND, 2, UserProtobuf.PrivateMessage.newBuilder()
                    .setMessageId("m1").setFrom(String.valueOf(otherId)).setTo(String.valueOf(AccountUtil.getUserId()))
                    .setGroupType(1).setMessageOn(0).setMsgType(1).setMsgSubType(1).setLength(0).setContent("你好").build()).writeDelimitedTo(out);
            AppRun.runFor(2000);
        }

        ListView list = home.findViewById(R.id.message_list);
        android.view.View row = list.getChildAt(list.getChildCount() - 1);
        assertTrue(((TextView) row.findViewById(R.id.item_msg_content)).getText().toString().endsWith("你好"));
        assertEquals("1", ((TextView) row.findViewById(R.id.item_msg_unread_num)).getText().toString());
    }

    private static Protobuf.Request request(int sid, int cid, int seq, com.google.protobuf.MessageLite body) {
        return Protobuf.Request.newBuilder().setHeader(Protobuf.RequestHeader.newBuilder().setSid(sid).setCid(cid)
                .setSeq(seq)).setBody(body.toByteString()).build();
    }
}
