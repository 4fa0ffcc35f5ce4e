/*
 * Shows the signed-in user's own profile screen and sends its taps to editing, re-recording,
 * settings, sharing or voice playback. bindViewModel links the main binding and gets a
 * HomePageViewModel through bindActivity.createViewModel. It then inflates three child layouts
 * into the pull-to-zoom scroll view and starts data loading. Voice playback goes through
 * homePageViewModel.playFileTask, which onPause stops. The share helper is built lazily and
 * cleared in onDetach.
 */
package com.melrovo.liaoya.view.fragment

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.melrovo.liaoya.R
import com.melrovo.liaoya.databinding.ContentViewMineBinding
import com.melrovo.liaoya.databinding.FragmentMineBinding
import com.melrovo.liaoya.databinding.HeaderMineUserInfoBinding
import com.melrovo.liaoya.databinding.ZoomViewMineBinding
import com.melrovo.liaoya.model.dbmodel.SystemConfig
import com.melrovo.liaoya.share.ShareResultListener as UMShare
import com.melrovo.liaoya.view.activity.CompleteInfoActivity
import com.melrovo.liaoya.view.activity.RecordActivity
import com.melrovo.liaoya.view.activity.SettingsActivity
import com.melrovo.liaoya.viewmodel.HomePageViewModel
import com.melrovo.liaoya.viewmodel.MineViewModel
import com.dalvatra.framework.ktx.fragment.BaseFragment
import com.dalvatra.framework.ktx.extend.createViewModel

class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>(), View.OnClickListener {

    override fun getViewName(): String = getString(R.string.mine_fragment_view)

    override fun layoutRes(): Int = R.layout.fragment_mine

    lateinit var headerBinding: HeaderMineUserInfoBinding
    lateinit var contentBinding: ContentViewMineBinding
    lateinit var zoomBinding: ZoomViewMineBinding
    private var umShare: UMShare? = null

    override fun setToolbar() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is kept across configuration changes, but onDetach still runs then, so
        // umShare is dropped and rebuilt for the new activity.
        retainInstance = true
    }

    fun goUserInfoEdit() {
        startActivity(Intent(context, CompleteInfoActivity::class.java))
    }

    fun goReRecording() {
        // Both !! throw if the fragment has no context or the session has no user.
        startActivity(RecordActivity.getStartIntent(context!!,viewModel.getLoginSession()?.user!!,1))
    }

    fun goMore() {
        startActivity(Intent(bindActivity, SettingsActivity::class.java))
    }

    fun goShare() {
        shareToFriends()
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.clickListener = this
        // Must be assigned before bindingScrollView, which hands it to contentBinding; otherwise
        // that binding would receive an uninitialised property.
        viewModel.homePageViewModel = bindActivity.createViewModel(HomePageViewModel::class.java, null)

        bindingScrollView()
        initData()

    }

    private fun bindingScrollView() {
        // Each layout is inflated with no parent and not attached; the pull-to-zoom view below
        // places them as header, content and zoom views.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_mine_user_info, null, false)
        contentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.content_view_mine, null, false)
        zoomBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.zoom_view_mine, null, false)
        contentBinding.mineViewModel = viewModel
        contentBinding.homePageViewModel = viewModel.homePageViewModel

        headerBinding.viewModel = viewModel.getHeaderViewModel()
        binding.pullToZoomScrollView.setHeaderView(headerBinding.root)
        binding.pullToZoomScrollView.setScrollContentView(contentBinding.root)
        binding.pullToZoomScrollView.setZoomView(zoomBinding.root)

        headerBinding.clickListener = this
        contentBinding.clickHandler = this
    }

    private fun initData() {
        // Configs are filled in before loadData so the load can read them.
        viewModel.systemConfigs.configs = SystemConfig.getSystemConfig().collectConfigs()
        viewModel.loadData()
    }

    override fun onClick(view: View?) {
        // A null view or an id not listed here does nothing.
        when (view?.id) {
            R.id.menu_person_home_edit ->
                goUserInfoEdit()
            R.id.btn_play_voice ->
                playVoive()
            R.id.re_recording ->
                goReRecording()
            R.id.layout_more ->
                goMore()
            R.id.layout_mine_share ->
                goShare()
        }
    }

    fun shareToFriends() {
        // Created on first share and reused until the fragment detaches from its activity.
        if (umShare == null) {
            umShare = UMShare(bindActivity)
        }
        umShare?.shareDefault()?.open()
    }

    override fun onPause() {
        super.onPause()
        // Stops any voice playing when the screen leaves the foreground; does nothing when no play
        // task exists.
        viewModel.homePageViewModel.playFileTask?.stopPlay()
    }

    override fun onDetach() {
        super.onDetach()
        umShare = null
    }

    fun playVoive() {

        // Acts as a toggle: a playing task is stopped, otherwise the user's record is played
        // remotely. With no task, neither branch does anything, and a null user or record is
        // passed on to playRemote as null.
        if (viewModel.homePageViewModel.playFileTask != null&&viewModel.homePageViewModel.playFileTask!!.isPlaying) {
            viewModel.homePageViewModel.playFileTask?.stopPlay()
        } else {
            viewModel.homePageViewModel.playFileTask?.playRemote(viewModel.getLoginSession()?.user?.record)
        }
    }

}
