/*
 * Requests a real code for a phone and logs in with a code whose first digit is changed. It then
 * checks the toasted server message and that the loading screen starts nothing.
 */
package com.melrovo.liaoya.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.view.activity.LoadingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Phone login with a wrong code: the server's message is shown and the app stays on the loading screen. */
@RunWith(RobolectricTestRunner.class)
public class WrongCodeLoginTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void wrongCodeShowsTheServerMessage() throws Exception {
        LoadingActivity loading = AppLogin.start(1500);
        String code = AppLogin.requestCode(stand.servers, "13800138020");
        // The first digit is swapped so the code sent always differs from the valid one: "123456"
        // becomes "223456", and "456789" becomes "156789".
        LoginLibrary.INSTANCE.loginBySms("13800138020", code.startsWith("1") ? "2" + code.substring(1) : "1" + code.substring(1));
        AppRun.runFor(2000);

        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(loading).getNextStartedActivity());
    }
}
