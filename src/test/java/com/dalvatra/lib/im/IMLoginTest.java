/*
 * Checks that IMController reaches a logged-in state against an ImStubServer that accepts only one
 * user ID and token pair. The test points the controller at the server's port, logs in and wakes
 * it, then polls isLogin while the main looper runs.
 */
package com.dalvatra.lib.im;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dalvatra.lib.im.manager.IMController;
import com.melrovo.liaoya.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.im.ImStubServer;

/** IM socket: the client connects to the IM stand-in and logs in with the account's IM token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IMLoginTest {

    @Test
    public void connectsAndLogsIn() throws Exception {
        ImStubServer server = new ImStubServer((userId, token) -> userId == 10000001L && "im-token".equals(token));
        // Port 0 lets the server take a free port, which start returns.
        int port = server.start(0);
        try {
            IMController im = IMController.getInstance().url("tcp://127.0.0.1:" + port);
            im.login(10000001L, "im-token", "device-1");
            im.wakeUp(RuntimeEnvironment.getApplication());
            // Up to 100 rounds of 50 ms, about 5 s, for the socket login to finish.
            for (int i = 0; i < 100 && !im.isLogin(); i++) {
                AppRun.runFor(50);
            }
            assertTrue(im.isLogin());
            im.logout();
        } finally {
            // Stops the server even when the assertion fails.
            server.stop();
        }
    }
}
