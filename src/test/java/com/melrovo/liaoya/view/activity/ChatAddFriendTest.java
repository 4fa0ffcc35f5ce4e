/*
 * The second device sends this user a friend request and opens their chat, where the add-friend
 * bar must show. Tapping the bar's action must make the other side list this user as a friend and
 * hide the bar.
 */
package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.OtherDevice;
import com.melrovo.liaoya.util.AccountUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat's add-friend bar: a user who asked for friendship is answered from their chat by asking
 * back; both are friends and the bar goes away.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatAddFriendTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void askingBackMakesFriends() throws Exception {
        AppLogin.start(1500);
        try (OtherDevice other = new OtherDevice(stand.servers, "13800138101")) {
            AppLogin.byPhone(stand.servers, "13800138100");
            other.requestFriend(AccountUtil.getUserId());
            ChatUserActivity chat = other.openChat();
            assertEquals(View.VISIBLE, chat.getBinding().addFriend.contentLayout.getVisibility());

            chat.getBinding().addFriend.actionText.performClick();
            AppRun.runFor(1000);
            // friends() is checked as text for this user's "userId" field.
            assertTrue(other.friends().contains("\"userId\":" + AccountUtil.getUserId()));
            // GONE rather than INVISIBLE means the bar no longer takes up space.
            assertEquals(View.GONE, chat.getBinding().addFriend.contentLayout.getVisibility());
        }
    }
}
