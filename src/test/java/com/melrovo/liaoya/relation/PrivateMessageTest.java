package com.melrovo.liaoya.relation;

import static org.junit.Assert.assertEquals;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.dbroom.UserAppDatabase;
import com.melrovo.liaoya.model.dbmodel.ChatMessage;
import com.melrovo.liaoya.model.dbmodel.MConversation;
import com.melrovo.liaoya.util.AccountUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Executors;

/**
 * Private message: two users log in in turn through the app's own client; the second sends the
 * first a text while the first is offline, and the first gets it through the IM stand-in on its next login.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateMessageTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void textReachesTheOtherUser() throws Exception {
        AppLogin.start(1500);
        AppLogin.byPhone(stand.servers, "13800138010");
        long first = AccountUtil.getUserId();
        AccountUtil.logout();
        AppLogin.byPhone(stand.servers, "13800138011");
        long second = AccountUtil.getUserId();

        MessageBusiness business = new MessageBusiness(String.valueOf(first), MConversation.Type.INSTANCE.getTYPE_GUILD());
        business.sendMessage(business.createTextMessage("你好"), null);
        AppRun.runFor(1500);
        AccountUtil.logout();
        AppLogin.byPhone(stand.servers, "13800138010");
        AppRun.runFor(1500);

        List<ChatMessage> received = Executors.newSingleThreadExecutor().submit(() -> UserAppDatabase.Companion
                .getInstance().getMMessageDao().queryMMessageFromSessionId(String.valueOf(second))).get();
        assertEquals(1, received.size());
        assertEquals("你好", received.get(0).getContent());
    }
}
