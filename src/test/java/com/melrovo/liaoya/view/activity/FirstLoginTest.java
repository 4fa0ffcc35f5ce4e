package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.adapter.MainPagerAdapter;
import com.melrovo.liaoya.holder.DataHolder;
import com.melrovo.liaoya.model.dbmodel.UserBasic;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A new user's first login: complete profile (with its voice card) stores name, gender and picture
 * on the server; the home screen opens with its tabs, and the mine tab shows the stored name.
 * Without a gender complete-profile does not move on; the microphone, asked for and granted while the voice
 * card's button is held, starts the recording.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstLoginTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void profileIsStoredAndHomeShowsIt() throws Exception {
        LoadingActivity loading = AppLogin.start(1500);
        AppLogin.byPhone(stand.servers, "13800138001");
        CompleteInfoActivity info = Robolectric.buildActivity(CompleteInfoActivity.class,
                shadowOf(loading).getNextStartedActivity()).setup().get();

        assertNull(AppLogin.toVoiceCard(info, "小鱼", 0));
        assertEquals(info.getString(R.string.not_complete_info), ShadowToast.getTextOfLatestToast());
        RecordActivity record = AppLogin.toVoiceCard(info, "小鱼", 2);
        // the record button held: the microphone is asked for, granted, and the held button records
        View button = record.findViewById(R.id.record_but);
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        button.performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        record.onRequestPermissionsResult(4099, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED});
        AppRun.runFor(4000);
        assertTrue(record.getViewModel().getRecordViewModel().getRecording().getValue());
        button.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        AppRun.runFor(500);
        record.findViewById(R.id.complete_record).performClick();
        AppRun.runFor(3000);
        Intent next = shadowOf(record).getNextStartedActivity();

        assertEquals(HomePageActivity.class.getName(), next.getComponent().getClassName());
        UserBasic stored = DataHolder.Companion.getInstance().getLoginResponse().getUser();
        assertEquals("小鱼", stored.getNickName());
        assertEquals(2, stored.getGender());
        assertTrue(stored.getInfoVerified());

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class, next).setup().get();
        ViewGroup tabs = home.findViewById(R.id.tabs_home_page);
        assertEquals(3, tabs.getChildCount());
        tabs.getChildAt(MainPagerAdapter.TAB_THIRD).performClick();
        AppRun.runFor(500);
        assertEquals(MainPagerAdapter.TAB_THIRD,
                ((ViewPager) home.findViewById(R.id.view_pager_home_page_fragment_container)).getCurrentItem());
        assertEquals("小鱼", ((TextView) home.findViewById(R.id.tv_mine_nickname)).getText().toString());
    }
}
