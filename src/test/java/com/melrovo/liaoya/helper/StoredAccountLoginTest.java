/*
 * Checks auto-login: the custom application stores a logged-in account before the real startup
 * runs, and the loading screen must then move on by itself. NextStart.onCreate starts the stub
 * servers, logs in over HTTP and saves an account built from the response. The account has to be
 * saved before super.onCreate runs. The static servers field carries the servers from onCreate to
 * the class-level stop().
 */
package com.melrovo.liaoya.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.global.MApplication;
import com.melrovo.liaoya.model.Account;
import com.melrovo.liaoya.util.AccountUtil;
import com.melrovo.liaoya.util.CodecUtil;
import com.melrovo.liaoya.view.activity.CompleteInfoActivity;
import com.melrovo.liaoya.view.activity.LoadingActivity;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.StubServers;

/** Auto-login: a start with the account an earlier phone login stored logs in by itself. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StoredAccountLoginTest.NextStart.class)
public class StoredAccountLoginTest {
    private static final String PHONE = "13800138002";
    /**
     * Static because the application instance creates it in onCreate, and the class-level stop()
     * closes it.
     */
    private static StubServers servers;

    /** The app started again: the server kept the session of the earlier login, the app its account. */
    public static class NextStart extends MApplication {
        @Override
        public void onCreate() {
            try {
                servers = StubServers.start();
                JsonObject login = AppLogin.httpLogin(servers, PHONE);
                Account account = new Account();
                // The phone is stored as its MD5 hex, not as the plain number.
                account.setPhone(CodecUtil.md5Hex(PHONE));
                account.setLoginType(1);
                // Uid and token come from the login response, so the stored account matches the
                // session the server keeps.
                account.setUid(login.getAsJsonObject("user").get("userId").getAsLong());
                account.setHttpToken(login.get("httpToken").getAsString());
                Utils.init(this);
                AccountUtil.saveAccount(account);
            } catch (Exception e) {
                // Wrapping the error stops the run, so it never starts with no stored account.
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    @AfterClass
    public static void stop() {
        servers.close();
    }

    @Test
    public void storedAccountLogsIn() throws Exception {
        LoadingActivity loading = AppLogin.start(2500);

        // The loading screen must have started CompleteInfoActivity on its own, with no login
        // action by the test.
        assertEquals(CompleteInfoActivity.class.getName(),
                shadowOf(loading).getNextStartedActivity().getComponent().getClassName());
    }
}
