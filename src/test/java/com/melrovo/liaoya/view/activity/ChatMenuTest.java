/*
 * Opens a chat with a second user and reports them through the title bar menu. It then blocks them
 * with ChatMenu.confirm. The checks are the success toast, the server's blacklist and that the
 * chat finishes.
 */
package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.ChatMenu;
import com.melrovo.liaoya.OtherDevice;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.util.AccountUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Chat title bar menu: a report with a reason reaches the server; blocking the other user puts them on
 * the server's blacklist and closes the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMenuTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void reportAndBlockFromTheMenu() throws Exception {
        AppLogin.start(1500);
        try (OtherDevice other = new OtherDevice(stand.servers, "13800138061")) {
            AppLogin.byPhone(stand.servers, "13800138060");
            ChatUserActivity chat = other.openChat();

            // The menu opens as an AlertDialog list. Picking item 1 opens a second list dialog,
            // and its item 0 is the reason sent.
            chat.getBinding().moreImage.performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
            AppRun.runFor(1000);
            // The success toast needs the report request to have finished, which the 1000 ms run
            // allows for.
            assertEquals(chat.getString(R.string.chat_user_report_success), ShadowToast.getTextOfLatestToast());

            ChatMenu.confirm(chat, 0);

            assertTrue(stand.servers.http.isBlacklisted(AccountUtil.getUserId(), other.userId));
            // isFinishing shows that the chat closed itself after the block.
            assertTrue(chat.isFinishing());
        }
    }
}
