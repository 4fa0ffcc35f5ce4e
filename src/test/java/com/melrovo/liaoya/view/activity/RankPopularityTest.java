/*
 * Records presents of two sizes from the logged-in user to two other users, opens the popularity
 * rank and checks that the larger total is listed first. It then destroys the screen through its
 * controller and checks that its view model's config data has no observers left.
 */
package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.OtherDevice;
import com.melrovo.liaoya.ShownText;
import com.melrovo.liaoya.util.AccountUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Popularity rank: users are listed by the popularity their presents gave them, most first; the
 * screen, once left, keeps no observer on the rank configs.
 */
@RunWith(RobolectricTestRunner.class)
public class RankPopularityTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void listedByPopularity() throws Exception {
        AppLogin.start(1500);
        try (OtherDevice less = new OtherDevice(stand.servers, "13800138161");
             OtherDevice more = new OtherDevice(stand.servers, "13800138162")) {
            less.setProfile("小林");
            more.setProfile("小红");
            AppLogin.byPhone(stand.servers, "13800138160");
            stand.servers.http.recordPresent(AccountUtil.getUserId(), less.userId, "rose", "玫瑰", "img/rose.png", 2, 10);
            // The second user gets 5 against 2 for the first, each with the same last argument of
            // 10; the figures asserted below, 50 and 20, match count times that value.
            stand.servers.http.recordPresent(AccountUtil.getUserId(), more.userId, "rose", "玫瑰", "img/rose.png", 5, 10);

            ActivityController<RankPopularityActivity> screen = Robolectric.buildActivity(RankPopularityActivity.class).setup();
            RankPopularityActivity rank = screen.get();
            AppRun.runFor(1500);
            String shown = ShownText.of(rank.getWindow().getDecorView());
            // indexOf gives -1 for missing text, so this passes only when both entries appear and
            // the 50 entry comes before the 20 entry in the shown text.
            assertTrue(shown.indexOf("小红\n50") >= 0 && shown.indexOf("小红\n50") < shown.indexOf("小林\n20"));

            // Leaving the screen lets go of its pages.
            screen.pause().stop().destroy();
            // The activity object is kept after destroy only to reach its view model; hasObservers
            // is false only once every observer on the config data has been removed.
            assertFalse(rank.getViewModel().getConfigNet().hasObservers());
        }
    }
}
