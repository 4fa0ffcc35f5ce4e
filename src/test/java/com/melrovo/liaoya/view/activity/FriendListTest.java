package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.EditText;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.ChatMenu;
import com.melrovo.liaoya.OtherDevice;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.model.dbmodel.UserBasic;
import com.melrovo.liaoya.util.AccountUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Friends: a search by ID sends the request, an unknown ID is refused; once the other user accepts,
 * both lists hold each other; the friend's chat opens from the list, and its menu ends the friendship. A friend
 * with no name yet is listed as well.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendListTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void requestAcceptOpenAndUnfriend() throws Exception {
        AppLogin.start(1500);
        try (OtherDevice other = new OtherDevice(stand.servers, "13800138081")) {
            other.setProfile("小林");
            AppLogin.byPhone(stand.servers, "13800138080");
            FriendListActivity list = Robolectric.buildActivity(FriendListActivity.class).setup().get();
            AppRun.runFor(500);

            search(list, 999999);
            assertEquals("该用户不存在", ShadowToast.getTextOfLatestToast());
            search(list, other.nickId);
            other.acceptFriend(AccountUtil.getUserId());
            AppRun.runFor(1000);
            assertEquals(other.userId, ((UserBasic) list.getAdapter().getData().get(0)).getUserId());
            assertTrue(other.friends().contains("\"userId\":" + AccountUtil.getUserId()));

            list.getBinding().contactList.findViewHolderForAdapterPosition(0).itemView.performClick();
            ChatUserActivity chat = Robolectric.buildActivity(ChatUserActivity.class,
                    shadowOf(list).getNextStartedActivity()).setup().get();
            AppRun.runFor(500);
            ChatMenu.confirm(chat, 0);
            assertFalse(other.friends().contains("\"userId\":" + AccountUtil.getUserId()));
            assertTrue(list.getAdapter().getData().isEmpty());

            // a friend who has set no name yet is listed too
            try (OtherDevice unnamed = new OtherDevice(stand.servers, "13800138082")) {
                search(list, unnamed.nickId);
                unnamed.acceptFriend(AccountUtil.getUserId());
                AppRun.runFor(1000);
                assertEquals(unnamed.userId, ((UserBasic) list.getAdapter().getData().get(0)).getUserId());
            }
        }
    }

    /** Types the ID into the add-friend dialog of the list's search, as a user does, and confirms it. */
    public static void search(FriendListActivity list, long id) throws Exception {
        list.findViewById(R.id.et_contact_search).performClick();
        list.findViewById(R.id.item_add_friend).performClick();
        AppRun.runFor(300);
        View dialog = ((DialogFragment) list.getSupportFragmentManager().findFragmentByTag("search_user")).getView();
        ((EditText) dialog.findViewById(R.id.edit_input)).setText(String.valueOf(id));
        dialog.findViewById(R.id.text_confirm).performClick();
        AppRun.runFor(1000);
    }
}
