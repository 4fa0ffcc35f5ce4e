package com.melrovo.liaoya.emoji.repository;

import com.melrovo.liaoya.emoji.model.EmojiItem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The emojis of the emoji panel: the Unicode smileys U+1F600 to U+1F64F, each item holding the
 * emoji's UTF-8 bytes as its code. Items without a code (gifts) are not emojis.
 */
public final class EmojiRepository {

    private static final int FIRST = 0x1F600;
    private static final int LAST = 0x1F64F;
    private static List<EmojiItem> emojis;

    private EmojiRepository() {
    }

    public static synchronized List<EmojiItem> getAllEmojis() {
        if (emojis == null) {
            emojis = new ArrayList<>();
            for (int codePoint = FIRST; codePoint <= LAST; codePoint++) {
                EmojiItem item = new EmojiItem();
                item.setName(Integer.toHexString(codePoint));
                item.setCode(new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8));
                emojis.add(item);
            }
        }
        return emojis;
    }

    public static boolean isEmojiType(EmojiItem item) {
        return item.getCode() != null;
    }
}
