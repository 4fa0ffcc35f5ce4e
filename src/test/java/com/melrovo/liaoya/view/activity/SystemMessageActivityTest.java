package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertTrue;


import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.ShownText;
import com.melrovo.liaoya.protobuf.Protobuf;
import com.melrovo.liaoya.util.AccountUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.im.ImStubServer;

/** System messages (J25): one the server pushes over IM is stored and listed on the system-message screen. */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageActivityTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void pushedSystemMessageIsListed() throws Exception {
        AppLogin.start(1500);
        AppLogin.byPhone(stand.servers, "13800138040");
        stand.servers.im.push(AccountUtil.getUserId(), ImStubServer.MESSAGE_SID, 104, Protobuf.SystemMessage.newBuilder()
                .setMessageId("s1").setContent("欢迎来到聊呀").setMessageOn(System.currentTimeMillis()).build().toByteArray());
        AppRun.runFor(1000);

        SystemMessageActivity screen = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        AppRun.runFor(1000);

        String shown = ShownText.of(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("欢迎来到聊呀"));
    }
}
