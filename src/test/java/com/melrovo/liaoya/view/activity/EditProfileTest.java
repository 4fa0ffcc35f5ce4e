/*
 * Drives the profile editor as a user would and checks the saved nickname in two places. The
 * nickname row starts the item editor for a result; Robolectric does not launch it, so the test
 * builds it from the captured request intent and later hands its result back by hand. Leaving the
 * edit screen goes through a confirm dialog before the save is sent.
 */
package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;

import com.google.gson.JsonObject;
import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.holder.DataHolder;
import com.melrovo.liaoya.util.AccountUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Editing the profile: an empty nickname is refused by its editor; a new one, saved on leaving the
 * edit screen, is the server's and the one the app's screens (the mine tab) show.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void nicknameSavedOnTheServer() throws Exception {
        AppLogin.start(1500);
        AppLogin.byPhone(stand.servers, "13800138120");
        UserInfoEditActivity edit = Robolectric.buildActivity(UserInfoEditActivity.class, UserInfoEditActivity.Companion
                .getStartIntent(RuntimeEnvironment.getApplication(), AccountUtil.getUserId())).setup().get();
        AppRun.runFor(1000);

        edit.findViewById(R.id.layout_user_info_edit_nickname).performClick();
        // This same intent is passed to receiveResult below, so the edit screen can match the
        // result to its request.
        Intent request = shadowOf(edit).getNextStartedActivityForResult().intent;
        EditInfoItemActivity item = Robolectric.buildActivity(EditInfoItemActivity.class, request).setup().get();
        // Even a lone space is refused: the toast shows and the editor stays open.
        item.getBinding().etEditInfoItemContent.setText(" ");
        item.onBackPressed();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(item.isFinishing());
        item.getBinding().etEditInfoItemContent.setText("小红");
        item.onBackPressed();
        // The item editor's result intent is fed back to the edit screen, since separately built
        // activities pass no results themselves.
        shadowOf(edit).receiveResult(request, Activity.RESULT_OK, shadowOf(item).getResultIntent());

        // Leaving opens the dialog tagged "reconfirm", and only its confirm button sends the save.
        edit.onBackPressed();
        AppRun.runFor(300);
        ((DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("reconfirm")).getDialog()
                .findViewById(R.id.confirm).performClick();
        AppRun.runFor(1000);
        // A second account reads the profile over HTTP, so the check sees the server's copy rather
        // than this client's cache.
        JsonObject viewer = AppLogin.httpLogin(stand.servers, "13800138121");
        assertEquals("小红", AppLogin.call("GET", "user/" + AccountUtil.getUserId() + "/basic", null, viewer)
                .getAsJsonObject().get("nickName").getAsString());
        // The locally held login response must carry the new name too.
        assertEquals("小红", DataHolder.Companion.getInstance().getLoginResponse().getUser().getNickName());
    }
}
