package com.melrovo.liaoya.view.activity

import android.arch.lifecycle.Observer
import android.content.Intent
import com.melrovo.liaoya.R
import com.melrovo.liaoya.adapter.MainPagerAdapter
import com.melrovo.liaoya.databinding.HomePageBinding
import com.melrovo.liaoya.dbroom.ChatDatabase
import com.melrovo.liaoya.event.ConnectionStatusEvent
import com.melrovo.liaoya.event.RefreshEvent
import com.melrovo.liaoya.helper.TabPagerSync
import com.melrovo.liaoya.util.EventBusUtil
import com.melrovo.liaoya.util.IntentHelper
import com.melrovo.liaoya.viewmodel.HomePageViewModel
import com.melrovo.liaoya.widget.viewpager.TabEntity
import com.dalvatra.framework.ktx.view.BaseActivity
import com.flyco.tablayout.listener.CustomTabEntity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Home after login: the tab pages of MainPagerAdapter under a tab bar, the messages tab showing
 * the number of unread messages. Started with IntentHelper.EXTRA_TAB_INDEX it opens that tab; a
 * RefreshEvent switches to the tab it names.
 */
class HomePageActivity : BaseActivity<HomePageBinding, HomePageViewModel>() {

    private val selectedIcons = intArrayOf(R.mipmap.tab_ic_home_selected, R.mipmap.tab_ic_message_selected, R.mipmap.tab_ic_mine_selected)
    private val unselectedIcons = intArrayOf(R.mipmap.tab_ic_home, R.mipmap.tab_ic_message, R.mipmap.tab_ic_mine)

    override fun getViewName(): String = getString(R.string.home_page_view)

    override fun layoutRes(): Int = R.layout.activity_home_page

    override fun setToolbar() {

    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        // IntentHelper.getLaunchIntent comes back here from now on, until logout clears it.
        ConnectionStatusEvent.initialized = true

        val pagerAdapter = MainPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        // Every tab keeps its page, so none is made again when the user comes back to it.
        binding.viewPager.offscreenPageLimit = pagerAdapter.count - 1
        val titles = resources.getStringArray(R.array.tabTitles)
        val tabData = ArrayList<CustomTabEntity>()
        for (i in 0 until pagerAdapter.count) {
            tabData.add(TabEntity(titles[i], selectedIcons[i], unselectedIcons[i]))
        }
        binding.tabLayout.setTabData(tabData)
        TabPagerSync(binding.tabLayout, binding.viewPager).bind()

        viewModel.updateUnRead.observe(this, Observer {
            if (it == true) {
                viewModel.updateUnRead.value = false
                loadUnRead()
            }
        })
        EventBusUtil.register(this)
        viewModel.start()
        viewModel.checkData()
        selectTab(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        selectTab(intent)
    }

    /**
     * After the pager's first layout, so the pages are made in order from the first.
     */
    private fun selectTab(intent: Intent) {
        val index = intent.getIntExtra(IntentHelper.EXTRA_TAB_INDEX, MainPagerAdapter.TAB_FIRST)
        binding.viewPager.post { binding.viewPager.currentItem = index }
    }

    /**
     * Adds up the unread messages of all conversations onto the messages tab.
     */
    private fun loadUnRead() {
        ChatDatabase.queryConversations { conversations ->
            val count = conversations?.sumBy { it.getUnreadCount() } ?: 0
            runOnUiThread {
                if (count > 0) {
                    binding.tabLayout.showMsg(MainPagerAdapter.TAB_SECOND, count)
                } else {
                    binding.tabLayout.hideMsg(MainPagerAdapter.TAB_SECOND)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A chat read meanwhile has cleared its unread messages.
        loadUnRead()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectFragmentIndex(event: RefreshEvent) {
        binding.viewPager.currentItem = event.type
    }

    override fun onDestroy() {
        EventBusUtil.unregister(this)
        viewModel.release()
        super.onDestroy()
    }
}
