package com.melrovo.liaoya.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.view.activity.CompleteInfoActivity;
import com.melrovo.liaoya.view.activity.LoadingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Phone login: a new user logs in with the code the stand-in sent and lands on complete-profile. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void newUserLandsOnCompleteProfile() throws Exception {
        LoadingActivity loading = AppLogin.start(1500);
        AppLogin.byPhone(stand.servers, "13800138000");

        // The first activity the loading screen starts after the login must be complete-profile.
        assertEquals(CompleteInfoActivity.class.getName(),
                shadowOf(loading).getNextStartedActivity().getComponent().getClassName());
    }
}
