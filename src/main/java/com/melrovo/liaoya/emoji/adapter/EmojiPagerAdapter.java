/*
 * Splits a full emoji list into fixed-size chunks and hands each chunk to a new EmojiGridFragment
 * through its arguments bundle.
 */
package com.melrovo.liaoya.emoji.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.melrovo.liaoya.emoji.model.EmojiItem;
import com.melrovo.liaoya.emoji.ui.EmojiGridFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits the emojis into pages of PAGE_SIZE, each page an EmojiGridFragment.
 */
public class EmojiPagerAdapter extends FragmentStatePagerAdapter {

    private static final int PAGE_SIZE = 21;
    private final List<EmojiItem> emojis;

    public EmojiPagerAdapter(FragmentManager fm, Context host, List<EmojiItem> emojis) {
        super(fm);
        this.emojis = emojis;
    }

    @Override
    public Fragment getItem(int position) {
        // Page 2 starts at index 42 and takes up to 21 items; the last page is cut short at the
        // end of the list.
        int from = position * PAGE_SIZE;
        Bundle args = new Bundle();
        // The sublist is copied into an ArrayList, which is Serializable, before it goes into the
        // bundle.
        args.putSerializable(EmojiGridFragment.ARG_EMOJIS, new ArrayList<>(emojis.subList(from, Math.min(from + PAGE_SIZE, emojis.size()))));
        EmojiGridFragment fragment = new EmojiGridFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        // Ceiling division: 80 emojis give (80 + 20) / 21 = 4 pages.
        return (emojis.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }
}
