/*
 * Logs in by phone, opens settings, taps logout and confirms the dialog, then checks two results:
 * no account is stored, and the next activity the application started is the loading screen.
 */
package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.util.AccountUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Settings: a confirmed logout forgets the account and returns to the loading screen for a new login. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void logoutReturnsToLoading() throws Exception {
        AppLogin.start(1500);
        AppLogin.byPhone(stand.servers, "13800138110");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        settings.findViewById(R.id.btn_settings_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.runFor(1000);

        assertNull(AccountUtil.getAccount());
        // If no activity was started, getNextStartedActivity returns null and the class check
        // fails with a NullPointerException rather than an assertion.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), next.getComponent().getClassName());
    }
}
