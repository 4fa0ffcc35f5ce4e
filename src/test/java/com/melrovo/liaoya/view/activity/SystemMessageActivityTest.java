/*
 * Pushes one system message to the logged-in user over the IM stand, then follows it from the home
 * page's message list to the system-message screen. The unread view is taken once from the home
 * page and read again at the end. So the same row must show the count before the click and hide it
 * after the system screen has loaded.
 */
package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.ShownText;
import com.melrovo.liaoya.protobuf.Protobuf;
import com.melrovo.liaoya.util.AccountUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.im.ImStubServer;

/**
 * System messages: one the server pushes over IM is stored, counted unread on the messages tab's system
 * row, and listed with the app logo on the system-message screen that row opens; read there, the tab's count clears.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageActivityTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void pushedSystemMessageIsListedAndRead() throws Exception {
        AppLogin.start(1500);
        AppLogin.byPhone(stand.servers, "13800138040");
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class)).setup().get();
        AppRun.runFor(500);
        // The message goes to the app user on the IM message service with code 104, carrying an
        // id, its content and the current time as its send time.
        stand.servers.im.push(AccountUtil.getUserId(), ImStubServer.MESSAGE_SID, 104, Protobuf.SystemMessage.newBuilder()
                .setMessageId("s1").setContent("欢迎来到聊呀").setMessageOn(System.currentTimeMillis()).build().toByteArray());
        AppRun.runFor(1500);

        // The test takes the first row of the message list as the system row.
        View systemRow = ((ListView) home.findViewById(R.id.message_list)).getChildAt(0);
        View unread = systemRow.findViewById(R.id.item_msg_unread_num);
        assertEquals(View.VISIBLE, unread.getVisibility());
        // Earlier starts are cleared so that the next started activity is the one this row click
        // launches; its intent then builds the system screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        systemRow.performClick();
        SystemMessageActivity screen = Robolectric.buildActivity(SystemMessageActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        AppRun.runFor(1500);

        String shown = ShownText.of(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("欢迎来到聊呀"));
        ImageView logo = screen.findViewById(R.id.layout_header);
        // The header image must have been created from the logo resource, which its shadow
        // drawable records.
        assertEquals(R.mipmap.ic_logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
        // This is the unread view read before the click; it must now be hidden because the system
        // screen has read the message.
        assertEquals(View.GONE, unread.getVisibility());
    }
}
