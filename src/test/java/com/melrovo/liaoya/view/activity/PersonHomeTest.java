/*
 * One user logs in, a present record naming them and the other device's user is seeded straight on
 * the stub HTTP server, and the other user's home page is opened by id. Screens the page starts
 * are caught as intents and built by hand; the report goes through the dialog fragment tagged
 * "PersonMenu" and then the latest alert dialog.
 */
package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.OtherDevice;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.ShownText;
import com.melrovo.liaoya.util.AccountUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Another user's home page: their name from the server and the presents they received; the
 * picture opens large; the menu's report reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonHomeTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void showsNameAndPresents() throws Exception {
        AppLogin.start(1500);
        // The other device is closed by try-with-resources when the test ends, even on a failed
        // assertion.
        try (OtherDevice other = new OtherDevice(stand.servers, "13800138141")) {
            other.setProfile("小林");
            AppLogin.byPhone(stand.servers, "13800138140");
            // Exactly one record is seeded, so the presents row is expected to hold one child.
            stand.servers.http.recordPresent(AccountUtil.getUserId(), other.userId, "rose", "玫瑰", "img/rose.png", 3, 30);
            PersonHomeActivity home = Robolectric.buildActivity(PersonHomeActivity.class, PersonHomeActivity.Companion
                    .getStartIntentById(RuntimeEnvironment.getApplication(), other.userId)).setup().get();
            AppRun.runFor(1500);

            // The name is searched in all text under the window's decor view, not in one chosen
            // view.
            assertTrue(ShownText.of(home.getWindow().getDecorView()).contains("小林"));
            assertEquals(1, ((ViewGroup) home.findViewById(R.id.layout_person_home_presents)).getChildCount());

            home.findViewById(R.id.iv_person_home_user_header).performClick();
            // The big-image screen is built from the intent the header tap started; its pager
            // holds a single page.
            ShowBigImageActivity big = Robolectric.buildActivity(ShowBigImageActivity.class,
                    shadowOf(home).getNextStartedActivity()).setup().get();
            assertEquals(1, ((ViewPager) big.findViewById(R.id.view_pager)).getAdapter().getCount());

            home.findViewById(R.id.menu_person_home_more).performClick();
            AppRun.runFor(300);
            ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("PersonMenu")).getDialog()
                    .findViewById(R.id.report).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
            // Tapping the first entry of the reason list sends the report; the toast then shows
            // the server accepted it.
            AppRun.runFor(1000);
            assertEquals("举报成功，我们将尽快处理", ShadowToast.getTextOfLatestToast());
        }
    }
}
