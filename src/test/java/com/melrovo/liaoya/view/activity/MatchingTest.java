package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.OtherDevice;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.ShownText;
import com.melrovo.liaoya.model.dbmodel.UserBasic;
import com.melrovo.liaoya.util.AccountUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Matching: with no one to match the screen says so and closes; a user who liked you shows as a card,
 * and liking them back opens the private chat with them.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchingTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void likeBothWaysOpensTheChat() throws Exception {
        AppLogin.start(1500);
        AppLogin.byPhone(stand.servers, "13800138180");
        ActivityController<MatchingActivity> alone = open();
        assertEquals(alone.get().getString(R.string.matching_no_cards), ShadowToast.getTextOfLatestToast());
        assertTrue(alone.get().isFinishing());
        alone.destroy();

        try (OtherDevice other = new OtherDevice(stand.servers, "13800138181")) {
            other.setProfile("小林");
            other.like(AccountUtil.getUserId());
            MatchingActivity matching = open().get();
            assertTrue(ShownText.of(matching.getBinding().showCardsLayout).contains("小林"));

            matching.findViewById(R.id.card_right_image).performClick();
            AppRun.runFor(1000);
            Intent chat = shadowOf(matching).getNextStartedActivity();
            assertEquals(ChatUserActivity.class.getName(), chat.getComponent().getClassName());
            assertEquals(other.userId, ((UserBasic) chat.getSerializableExtra("userBasic")).getUserId());
        }
    }

    /** The matching screen as it opens: it asks the matching service for a round of cards. */
    private static ActivityController<MatchingActivity> open() throws Exception {
        ActivityController<MatchingActivity> matching = Robolectric.buildActivity(MatchingActivity.class).setup();
        AppRun.runFor(1500);
        return matching;
    }
}
