package com.melrovo.liaoya.ui.face.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.melrovo.liaoya.emoji.ui.EmojiPagerFragment;

/**
 * The tabs of the input toolbar's face panel; its one tab is the emoji pages.
 */
public class FacePagerAdapter extends FragmentPagerAdapter {

    public FacePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return new EmojiPagerFragment();
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "表情";
    }
}
