package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.global.MApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    @Test
    public void withoutAccountTheLoginButtonShows() throws Exception {
        MApplication app = (MApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, LoadingActivity.class);
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class, launch).setup().get();
        AppRun.runFor(1500);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_login_phone).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_agreement).getVisibility());
    }
}
