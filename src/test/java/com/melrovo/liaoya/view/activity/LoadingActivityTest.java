/*
 * Starts the app with no account logged in and checks that the loading screen offers phone login
 * and its agreement text.
 */
package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * No server rule is set up, as nothing here logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    @Test
    public void withoutAccountTheLoginButtonShows() throws Exception {
        LoadingActivity activity = AppLogin.start(1500);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_login_phone).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_agreement).getVisibility());
    }
}
