package com.melrovo.liaoya.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalvatra.lib.im.protobuf.Protobuf;
import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.util.AccountUtil;
import com.melrovo.liaoya.view.activity.LoadingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.Socket;
import stubs.im.ImStubServer;

/**
 * Off-site login: the same user logging in on another device makes the IM stand-in kick the app,
 * and GlobalEventHandler sends it back to the loading screen with the kicked-out message.
 */
@RunWith(RobolectricTestRunner.class)
public class OffSiteLoginTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void loginElsewhereReturnsToLoadingScreen() throws Exception {
        LoadingActivity loading = AppLogin.start(1500);
        AppLogin.byPhone(stand.servers, "13800138001");
        // Takes the login's start off the queue so the read below gets the start caused by the
        // kick.
        shadowOf(loading).getNextStartedActivity();

        // The socket stays open for the 1.5 s run, then try-with-resources closes it.
        try (Socket otherDevice = new Socket("127.0.0.1", stand.servers.im.getPort())) {
            Protobuf.Request.newBuilder()
                    .setHeader(Protobuf.RequestHeader.newBuilder().setSid(ImStubServer.SESSION_SID)
                            .setCid(ImStubServer.LOGIN).setSeq(1))
                    .setBody(Protobuf.LoginReq.newBuilder().setUserId(AccountUtil.getUserId())
                            .setToken(AccountUtil.getImToken()).setDeviceId("other-device").build().toByteString())
                    .build().writeDelimitedTo(otherDevice.getOutputStream());
            AppRun.runFor(1500);
        }

        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), back.getComponent().getClassName());
        // False is the default, so the assertion passes only when the extra was set to true.
        assertTrue(back.getBooleanExtra("mBoolean", false));
        // Index 1 of the string array must hold the kicked-out message.
        assertEquals(loading.getString(R.string.kickedOut), back.getStringArrayExtra("stringArray")[1]);
    }
}
