/*
 * One shared long-click listener for chat message views. bindLongClick stores the message and an
 * optional override listener as view tags and installs this object; onLongClick reads those tags
 * back. When an override listener is present it takes the whole event. Otherwise a menu built from
 * the imMsgLongClickFunctions array is shown, with the copy entry removed for messages that cannot
 * be copied, and choosing copy puts the message content on the clipboard.
 */
package com.melrovo.liaoya.helper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.global.MApplication;
import com.melrovo.liaoya.model.dbmodel.ChatMessage;
import com.dalvatra.framework.ktx.extend.ActivityExtKt;
import com.dalvatra.lib.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 气泡长按弹出窗口
 */


public class MessageLongClickListener implements View.OnLongClickListener {

    private static final int DEFAULT_KIND = 1;
    private AppCompatActivity host;

    public MessageLongClickListener(AppCompatActivity host) {
        this.host = host;
    }

    /**
     * 显示窗口
     */
    private void showLongClickMenu(final ChatMessage message) {

        final String[] items = buildMenuItems(message);

        // An empty list shows no dialog, for example when the array holds only the copy entry and
        // the message cannot be copied.
        if (items.length > 0) {
            ActivityExtKt.showItemAlert(host, null, items, new Function1<Integer, Unit>() {
                @Override
                public Unit invoke(Integer integer) {
                    // Entries are matched by display text, so the copy label inside the string
                    // array must equal R.string.copy exactly.
                    if (items[integer].equals(host.getString(R.string.copy))) {

                        ClipboardManager cmd = (ClipboardManager) MApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText(null, message.getContent());
                        if (cmd != null) {
                            cmd.setPrimaryClip(clip);
                        }
                        ToastUtil.showShort("已复制到剪贴板");
                    }
                    return null;
                }
            });
        }
    }

    private String[] buildMenuItems(ChatMessage message) {
        String[] items = host.getResources().getStringArray(R.array.imMsgLongClickFunctions);

        List<String> itemList = new ArrayList<>(Arrays.asList(items));
        if (!canCopy(message)) {
            // remove(Object) drops only the first equal string; if the array has no such entry,
            // the list is unchanged.
            itemList.remove(host.getString(R.string.copy));
        }

        items = itemList.toArray(new String[itemList.size()]);
        return items;
    }

    private boolean canCopy(ChatMessage message) {
        // Only type 1 messages with non-null content qualify. getMsgType is unboxed with intValue,
        // so a null type throws NullPointerException.
        return message.getMsgType().intValue() == 1 && message.getContent() != null;
    }


    /**
     * 绑定显示长按弹窗
     */
    public void bindLongClick(View view, ChatMessage message, View.OnLongClickListener listener) {
        view.setOnLongClickListener(this);
        // Tags let one listener serve many recycled views. Rebinding a view overwrites both tags,
        // and the two-argument overload clears any earlier override by storing null.
        view.setTag(R.id.tag_message, message);
        view.setTag(R.id.tag_long_click_listener, listener);
    }

    public void bindLongClick(View view, ChatMessage message) {
        bindLongClick(view, message, null);
    }

    @Override
    public boolean onLongClick(View v) {
        View.OnLongClickListener listener = (View.OnLongClickListener) v.getTag(R.id.tag_long_click_listener);
        if (listener != null) {
            return listener.onLongClick(v);
        }

        ChatMessage message = (ChatMessage) v.getTag(R.id.tag_message);
        showLongClickMenu(message);
        // Returning true consumes the long press, so no click event follows the menu.
        return true;
    }
}
