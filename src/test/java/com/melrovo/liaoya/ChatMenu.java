package com.melrovo.liaoya;

import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.melrovo.liaoya.view.activity.ChatUserActivity;

import org.robolectric.shadows.ShadowDialog;

/** The chat title bar's menu, as a user works it. */
public final class ChatMenu {
    private ChatMenu() {
    }

    /** Opens the menu, picks the item at position and confirms it in the dialog that asks. */
    public static void confirm(ChatUserActivity chat, int position) throws Exception {
        chat.getBinding().moreImage.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
        AppRun.runFor(300);
        ((DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("reconfirm")).getDialog()
                .findViewById(R.id.confirm).performClick();
        AppRun.runFor(1000);
    }
}
