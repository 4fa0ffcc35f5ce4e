package com.melrovo.liaoya.imtoolbar.imtoolbar.callback;

import com.melrovo.liaoya.emoji.model.EmojiItem;
import com.melrovo.liaoya.emoji.repository.EmojiSelectListener;
import com.melrovo.liaoya.imtoolbar.imtoolbar.module.Function;

/**
 * What the chat input toolbar reports to its host: a text to send, a function of the "more" panel,
 * an emoji typed or deleted, and the record-audio permission once it is granted. An emoji tapped in
 * the emoji panel's grid is typed.
 */
public interface OnOperationListener extends EmojiSelectListener {

    @Override
    default void onEmojiSelected(EmojiItem emojiItem) {
        selectedEmoji(emojiItem);
    }

    @Override
    default void onGiftSelected(EmojiItem emojiItem) {
    }

    void send(String content);

    void selectedFunction(Function function);

    void selectedEmoji(EmojiItem emojicon);

    void selectedBackEmoji(EmojiItem emojicon);

    void onGetAudioPermission();
}
