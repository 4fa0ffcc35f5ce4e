/*
 * Re-records the logged-in user's voice card through RecordActivity opened in its update mode. It
 * then checks the result from two sides: a second account fetches the user's basic profile over
 * HTTP and finds the new clip URL, and the app's cached login user holds the same URL. The
 * activity must be finishing once the upload is done.
 */
package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.holder.DataHolder;
import com.melrovo.liaoya.util.AccountUtil;
import com.melrovo.liaoya.viewmodel.RecordViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Recording the voice card again, as the mine tab opens it: the new clip is uploaded and becomes the
 * server's record of the user, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReRecordTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void newCardSaved() throws Exception {
        AppLogin.start(1500);
        AppLogin.byPhone(stand.servers, "13800138190");
        RecordActivity record = Robolectric.buildActivity(RecordActivity.class, RecordActivity.Companion.getStartIntent(
                RuntimeEnvironment.getApplication(), DataHolder.Companion.getInstance().getLoginResponse().getUser(),
                RecordActivity.UPDA_RECORD)).setup().get();
        RecordViewModel voice = record.getViewModel().getRecordViewModel();
        // Recording runs for 3000 ms of test time before it is stopped with true, so there is a
        // clip of some length to upload.
        voice.startRecord();
        AppRun.runFor(3000);
        voice.stopRecord(true);
        AppRun.runFor(500);
        record.findViewById(R.id.complete_record).performClick();
        // The 3000 ms wait after completing lets the upload and the profile update finish before
        // the server is asked.
        AppRun.runFor(3000);

        // A separate account reads the profile, so the check goes through the server rather than
        // the app's own state; the path uses the app user's id from AccountUtil.
        JsonObject viewer = AppLogin.httpLogin(stand.servers, "13800138191");
        String url = AppLogin.call("GET", "user/" + AccountUtil.getUserId() + "/basic", null, viewer)
                .getAsJsonObject().get("record").getAsString();
        // The URL doubles as the failure message, so a wrong value shows up in the report.
        assertTrue(url, url.contains("/cv/"));
        assertEquals(url, DataHolder.Companion.getInstance().getLoginResponse().getUser().getRecord());
        assertTrue(record.isFinishing());
    }
}
