/*
 * Checks the settings screen's update flow end to end against the login rule's servers. It logs in
 * by phone, publishes a release on the HTTP server, taps the update check and reads the version
 * from the newest dialog. It then confirms the download and checks the saved file's size and the
 * started intent.
 */
package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.dalvatra.lib.util.StorageUtil;
import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * App upgrade: the settings' update check shows the release the server offers; its download
 * writes the whole apk and hands it to the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void newerReleaseDownloads() throws Exception {
        AppLogin.start(1500);
        AppLogin.byPhone(stand.servers, "13800138130");
        // The payload is 300 × 1024 = 307200 zero bytes; the length check below expects the saved
        // file to hold exactly this many.
        stand.servers.http.publishRelease(1000, "9.9.9", "修复问题", new byte[300 * 1024]);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        // The dialog only exists after the check's response is handled, so it is fetched after
        // runFor, not before.
        settings.findViewById(R.id.layout_check_update).performClick();
        AppRun.runFor(1000);
        AlertDialog upgrade = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("最新版本：9.9.9", ((android.widget.TextView) upgrade.findViewById(R.id.new_version_name)).getText());
        // The positive button starts the download that the next runFor lets finish.
        upgrade.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.runFor(2000);

        // Comparing lengths catches a download cut short, since the file is read only after the
        // wait.
        assertEquals(300 * 1024, new File(StorageUtil.getFilePath("download") + "update_temp_download.apk").length());
        // getNextStartedActivity returns the earliest activity start not yet taken from the
        // application's shadow.
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }
}
