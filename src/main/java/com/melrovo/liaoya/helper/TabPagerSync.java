/*
 * Keeps a CommonTabLayout and a ViewPager on the same position in both directions. bind installs a
 * page-change listener that moves the tab and a tab-select listener that moves the pager. Each
 * path plays a bounce animation on the selected tab's icon when the syncEnabled flag is set. An
 * optional outside listener, set with setTabListener, receives selects and reselects coming from
 * the tab layout.
 */
package com.melrovo.liaoya.helper;

import android.support.v4.view.ViewPager;

import com.melrovo.liaoya.animation.AnimatorBuilder;
import com.melrovo.liaoya.animation.BounceAnimator;
import com.flyco.tablayout.CommonTabLayout;

/**
 * 功能：tab,pager同步帮助类
 */

public class TabPagerSync {

    private CommonTabLayout tabLayout;
    private ViewPager viewPager;
    private com.flyco.tablayout.listener.OnTabSelectListener tabListener;
    private boolean syncEnabled;

    public TabPagerSync(CommonTabLayout tabLayout, ViewPager viewPager) {
        this(tabLayout, viewPager, true);
    }

    public TabPagerSync(CommonTabLayout tabLayout, ViewPager viewPager, boolean syncEnabled) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.syncEnabled = syncEnabled;
    }

    public void bind() {
        // setOnPageChangeListener replaces any listener already set on the pager, so bind must not
        // be combined with another listener installed this way.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
                // A tab tap calls setCurrentItem, which can also fire onPageSelected, so a single
                // tap may pass through both listeners.
                reportTabEvent(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
                reportTabEvent(position);
                // The outside listener is read when the event fires, so setTabListener works
                // whether it is called before or after bind.
                if (tabListener != null) {
                    tabListener.onTabSelect(position);
                }
            }

            @Override
            public void onTabReselect(int position) {
                if (tabListener != null) {
                    tabListener.onTabReselect(position);
                }
            }
        });
    }

    /**
     * 提供tab点击回弹动画
     *
     * @param position 点击序号
     */
    private void reportTabEvent(int position) {
        if (syncEnabled) {
            AnimatorBuilder.create(new BounceAnimator()).into(tabLayout.getIconView(position));
        }
    }

    public void setTabListener(com.flyco.tablayout.listener.OnTabSelectListener tabListener) {
        this.tabListener = tabListener;
    }
}
