/*
 * Serves one child fragment per rank config held in the view model's config LiveData. The count
 * and the titles are read from its current value on each call, and an absent value gives no pages.
 */
package com.melrovo.liaoya.adapter

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.melrovo.liaoya.view.fragment.RankPopularityChildFragment
import com.melrovo.liaoya.viewmodel.RankPopularityViewModel

/**
 * 排行榜页：每个榜单配置一页
 */
class RankPagerAdapter(fragmentManager: FragmentManager, private val viewModel: RankPopularityViewModel, owner: LifecycleOwner) : FragmentPagerAdapter(fragmentManager) {

    init {
        // The tabs arrive after the pager is set up; each new config rebuilds the pages while the
        // screen lives.
        viewModel.getConfigNet().observe(owner, Observer { notifyDataSetChanged() })
    }

    private fun configs() = viewModel.getConfigNet().value?.rankConfigs ?: emptyList()

    /**
     * Pages are told only their index into the config list that getCount and getPageTitle read.
     */
    override fun getItem(position: Int): Fragment = RankPopularityChildFragment.newInstance(position)

    override fun getCount(): Int = configs().size

    override fun getPageTitle(position: Int): CharSequence? = configs()[position].title
}
