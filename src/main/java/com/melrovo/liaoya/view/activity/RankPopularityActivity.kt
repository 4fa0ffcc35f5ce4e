/*
 * Shows popularity rankings as a ViewPager of pages linked to a tab bar. The pager adapter gets
 * the view model, and the tab titles come from the rank config LiveData, one tab per rank config.
 * The tabs and pager are linked each time that LiveData emits a value that is not null. An intro
 * button opens a bundled HTML page in the web link activity.
 */
package com.melrovo.liaoya.view.activity

import android.arch.lifecycle.Observer
import android.os.Bundle
import com.melrovo.liaoya.R
import com.melrovo.liaoya.adapter.RankPagerAdapter
import com.melrovo.liaoya.databinding.ActivityRankPopularityBinding
import com.melrovo.liaoya.helper.TabPagerSync as TabLayoutPagerLinker
import com.melrovo.liaoya.model.RankConfigNet
import com.melrovo.liaoya.util.AssetUrlUtil
import com.melrovo.liaoya.viewmodel.RankPopularityViewModel
import com.melrovo.liaoya.widget.viewpager.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.dalvatra.framework.ktx.view.BaseActivity

class RankPopularityActivity : BaseActivity<ActivityRankPopularityBinding, RankPopularityViewModel>() {


    override fun layoutRes(): Int {
        return R.layout.activity_rank_popularity
    }

    override fun bindViewModel() {
    }

    override fun getViewName(): String {
        return "排行榜页面"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPager()
    }

    private fun initPager() {
        var pagerAdapter = RankPagerAdapter(supportFragmentManager, viewModel, this)
        var vp = binding.viewPagerRank
        vp.adapter = pagerAdapter
        // Observing with this activity as owner ties the updates to its lifecycle, so they stop
        // once it is destroyed.
        viewModel.getConfigNet().observe(this,
                               Observer<RankConfigNet> {
                                   // A null config is skipped, so tabs and linking wait for the
                                   // first non-null value.
                                   if (it == null) {
                                       return@Observer
                                   }
                                   var tabData = ArrayList<CustomTabEntity>()
                                   // If rankConfigs is null the tab data stays as before, yet the
                                   // tab bar and pager are still linked below.
                                   if (viewModel.getConfigNet().value?.rankConfigs != null) {
                                       viewModel.getConfigNet().value?.rankConfigs!!.forEach {
                                           // Each tab carries only the config title; both icon
                                           // values are passed as 0.
                                           tabData.add(TabEntity(it.title, 0, 0))
                                       }
                                       binding.tabLayout.setTabData(tabData)
                                   }
                                   // A new linker is made and bound on every emission, so a config
                                   // that changes rebinds the same tab bar and pager again.
                                   var tabVp = TabLayoutPagerLinker(binding.tabLayout, vp)
                                   tabVp.bind()

                               })
        binding.introView.setOnClickListener {
            // The intro page URL is built from a relative asset path; both false flags go to
            // WebExternalLinkActivity.buildIntent.
            startActivity(WebExternalLinkActivity.buildIntent(this, AssetUrlUtil.buildUrl("app/popular-intro.html"), false, false))
        }


    }

    override fun setToolbar() {
        toolbar?.title = getString(R.string.title_rank)
    }
}
