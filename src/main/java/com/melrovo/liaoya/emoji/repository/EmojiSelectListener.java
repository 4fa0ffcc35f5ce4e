package com.melrovo.liaoya.emoji.repository;

import com.melrovo.liaoya.emoji.model.EmojiItem;

/**
 * Implemented by the activity that hosts the emoji panel: a tapped emoji, or a tapped gift item.
 */
public interface EmojiSelectListener {

    void onEmojiSelected(EmojiItem emojiItem);

    void onGiftSelected(EmojiItem emojiItem);
}
