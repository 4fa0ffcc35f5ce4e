/*
 * Checks the received-present screen for one user in two states. With nothing recorded, the empty
 * hint shows. After 25 presents are recorded through the HTTP stand, the first load fills 20 rows
 * and a load-more call adds the other 5. Each state opens a fresh activity through open, so the
 * second load sees all 25 records; the other device only supplies the user whose presents are
 * listed.
 */
package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.OtherDevice;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.util.AccountUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Presents received: a user without any says so; 25 presents come as a page of 20 and, scrolled to the
 * end, the 5 older ones.
 */
@RunWith(RobolectricTestRunner.class)
public class PresentListTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void pagesAndEmpty() throws Exception {
        AppLogin.start(1500);
        try (OtherDevice other = new OtherDevice(stand.servers, "13800138151")) {
            AppLogin.byPhone(stand.servers, "13800138150");
            // No presents are recorded for this user yet, so the first screen must show its empty
            // hint.
            PresentListActivity none = open(other.userId);
            assertEquals(View.VISIBLE, none.findViewById(R.id.list_empty_hint).getVisibility());

            for (int i = 0; i < 25; i++) {
                // Every present goes from the logged-in user to the other user, so all 25 belong
                // to the list opened next.
                stand.servers.http.recordPresent(AccountUtil.getUserId(), other.userId, "rose", "玫瑰", "img/rose.png", 1, 10);
            }
            PresentListActivity list = open(other.userId);
            ListView rows = (ListView) list.getBinding().presentList.getRefreshableView();
            // The adapter count includes footer rows, so subtracting them counts only present
            // rows: 20 of the 25 arrive in the first page.
            assertEquals(20, rows.getAdapter().getCount() - rows.getFooterViewsCount());
            // Calling the load-more callback directly stands in for a scroll to the end; after the
            // wait, the second page brings the count to 20 + 5 = 25.
            list.onLoadMoreStart(list.getBinding().presentList);
            AppRun.runFor(1000);
            assertEquals(25, rows.getAdapter().getCount() - rows.getFooterViewsCount());
            assertEquals(View.GONE, list.findViewById(R.id.list_empty_frame).getVisibility());
        }
    }

    /**
     * Builds the screen for the given user from its start intent, takes it through setup, then
     * waits so its first load can finish before the caller reads it.
     */
    private static PresentListActivity open(long userId) throws Exception {
        PresentListActivity list = Robolectric.buildActivity(PresentListActivity.class,
                PresentListActivity.Companion.getStartIntent(RuntimeEnvironment.getApplication(), userId)).setup().get();
        AppRun.runFor(1000);
        return list;
    }
}
