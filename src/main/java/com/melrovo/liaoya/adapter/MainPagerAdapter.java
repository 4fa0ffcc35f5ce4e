/*
 * Supplies the three tabs of a view pager, a message fragment at positions 0 and 1 and a "mine"
 * fragment at position 2. getItem builds a new fragment on each call and records it in a list that
 * is padded with nulls up to the requested index. Titles come from a string-array resource read
 * once in the constructor, and icons come from a fixed array. getCount reports three, because the
 * list is created when the field is initialised and is never reassigned to null.
 */
package com.melrovo.liaoya.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.view.fragment.MessageFragment;
import com.melrovo.liaoya.view.fragment.MineFragment;
import com.dalvatra.framework.ktx.view.BaseActivity;
import com.dalvatra.framework.ktx.fragment.BaseFragment;
import com.viewpagerindicator.IconPagerAdapter;

import java.util.ArrayList;

public class MainPagerAdapter extends FragmentPagerAdapter implements IconPagerAdapter {

    public static final int TAB_FIRST = 0;
    public static final int TAB_SECOND = 1;
    public static final int TAB_THIRD = 2;
    public static final int TAB_FOURTH = 3;
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Holds one icon per tab, so getIconResId accepts indices 0 to 2.
     */
    private int[] tabIcons = new int[]{
            R.mipmap.ic_launcher,
            R.mipmap.ic_launcher,
            R.mipmap.ic_launcher
    };

    private String[] tabTitles;

    public MainPagerAdapter(BaseActivity activity) {
        super(activity.getSupportFragmentManager());
        // getPageTitle indexes this array directly, so the tabTitles resource needs an entry for
        // every position up to 2.
        tabTitles = activity.getResources().getStringArray(R.array.tabTitles);
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment = null;
        // ArrayList.set throws when the index is not below size, so the list is filled with nulls
        // first. For example, a first call with position 2 on an empty list adds three nulls, and
        // set(2, ...) then succeeds.
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        switch (position) {
            case TAB_FIRST:
                fragment = new MessageFragment();
                fragments.set(TAB_FIRST, fragment);
                break;
            case TAB_SECOND:
                fragment = new MessageFragment();
                fragments.set(TAB_SECOND, fragment);
                break;
            case TAB_THIRD:
                fragment = new MineFragment();
                fragments.set(TAB_THIRD, fragment);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The list is never null here, so this returns 3 whatever the list holds.
        return fragments != null ? 3 : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

    @Override
    public int getIconResId(int index) {
        return tabIcons[index];
    }

}
