package com.melrovo.liaoya.imtoolbar.imtoolbar.callback;

import com.melrovo.liaoya.emoji.model.EmojiItem;
import com.melrovo.liaoya.imtoolbar.imtoolbar.module.Function;

/**
 * What the chat input toolbar reports to its host: a text to send, a function of the "more" panel,
 * an emoji typed or deleted, and the record-audio permission once it is granted.
 */
public interface OnOperationListener {

    void send(String content);

    void selectedFunction(Function function);

    void selectedEmoji(EmojiItem emojicon);

    void selectedBackEmoji(EmojiItem emojicon);

    void onGetAudioPermission();
}
