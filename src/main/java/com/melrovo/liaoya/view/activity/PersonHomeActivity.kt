/*
 * Shows another user's profile page: three separately inflated bindings (zoom, header, content)
 * are plugged into a pull-to-zoom scroll view, and a gift-sending control flies gifts to the
 * user's avatar. initView fixes the setup order: bindings are inflated before the LiveData
 * observers and data loads that touch them, and loading only starts once the observers are
 * attached. The view model's LiveData drives the toolbar colors, the menu, the audio animation,
 * the present list and the decoration effect. The alpha field is shared between the scroll
 * listener and every toolbar refresh. EventBus friend and blacklist events reload the relation,
 * and onDestroy unregisters the bus and releases the animations.
 */
package com.melrovo.liaoya.view.activity

import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.v7.view.menu.ActionMenuItemView
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import com.melrovo.liaoya.R
import com.melrovo.liaoya.callback.scroll.ScrollChangeListener
import com.melrovo.liaoya.util.AssetUrlUtil
import com.melrovo.liaoya.constant.UserActionType
import com.melrovo.liaoya.databinding.ActivityPersonHomeBinding
import com.melrovo.liaoya.databinding.ContentViewPersonHomeBinding
import com.melrovo.liaoya.databinding.HeaderViewPersonHomeBinding
import com.melrovo.liaoya.databinding.ZoomViewPersonHomeBinding
import com.melrovo.liaoya.helper.ReportHelper
import com.melrovo.liaoya.model.DecorationDynamicRes
import com.melrovo.liaoya.model.UserDetailRes
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.event.BlacklistChangedEvent
import com.melrovo.liaoya.event.FriendUserChangeEvent
import com.melrovo.liaoya.event.BaseNotifyEvent
import com.melrovo.liaoya.event.NotifyEventData
import com.melrovo.liaoya.type.ContactEvent
import com.melrovo.liaoya.type.AppEvent
import com.melrovo.liaoya.util.ColorUtils
import com.melrovo.liaoya.util.EventBusUtil as EventBusHelper
import com.melrovo.liaoya.view.define.GiftEndTargetPresenter
import com.melrovo.liaoya.view.dialog.GuideVipDialog
import com.melrovo.liaoya.view.dialog.PersonMenuDialog
import com.melrovo.liaoya.view.wrapper.GiftTargetView
import com.melrovo.liaoya.view.wrapper.PersonPresentPresenter
import com.melrovo.liaoya.viewmodel.PersonHomeViewModel
import com.melrovo.liaoya.widget.PresentSendControlView
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.lib.log.ILogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also acts as the gift end-target presenter, so the gift board asks this activity where flying
 * gifts should land.
 */
class PersonHomeActivity : BaseActivity<ActivityPersonHomeBinding, PersonHomeViewModel>(), View.OnClickListener,
        GiftEndTargetPresenter {

    private lateinit var headerBinding: HeaderViewPersonHomeBinding
    private lateinit var contentBinding: ContentViewPersonHomeBinding
    private lateinit var zoomBinding: ZoomViewPersonHomeBinding
    private var presentView: PersonPresentPresenter? = null
    private var presentControlView: PresentSendControlView? = null
    /**
     * Toolbar background alpha from 0 to 255. The scroll listener writes it and refreshToolbar
     * reapplies it, so the last scroll position survives a ban-state refresh.
     */
    private var alpha: Int = 0
    /**
     * Header height in pixels, read in initPresentControl and used as the divisor of the
     * scroll-to-alpha formula.
     */
    private var imageTabHeight: Int = 0
    /**
     * Created lazily on the first report() call and reused after that.
     */
    private var reportLib: ReportHelper? = null
    private val lock = Any()

    override fun getViewName(): String {
        return this.getString(R.string.person_home_view)
    }

    override fun layoutRes(): Int {
        return R.layout.activity_person_home
    }

    /**
     * The order matters: observers must be attached before initData starts loads, and initBinding
     * must run first because both observers and initData use headerBinding and contentBinding.
     */
    override fun initView() {
        binding.setViewModel(viewModel)
        binding.setMenuListener(this)
        binding.setClickListener(this)
        EventBusHelper.register(this)
        initBinding()
        initPresentControl()
        setLiveDateObserve()
        initData()
        viewModel.onViewBound()
    }

    override fun initToolbar() {
    }

    /**
     * The three bindings are inflated without a parent and handed to the scroll view. Each needs
     * its own lifecycle owner, or its LiveData bindings would not update.
     */
    private fun initBinding() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_view_person_home, null, false)
        contentBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.content_view_person_home, null, false)
        zoomBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.zoom_view_person_home, null, false)
        headerBinding.setViewModel(viewModel)
        contentBinding.setViewModel(viewModel)
        zoomBinding.setViewModel(viewModel)
        binding.pullToZoomScrollView.zoomView = zoomBinding.root
        binding.pullToZoomScrollView.headerView = headerBinding.root
        binding.pullToZoomScrollView.scrollContentView = contentBinding.root
        headerBinding.setLifecycleOwner(this)
        contentBinding.setLifecycleOwner(this)
        zoomBinding.setLifecycleOwner(this)
        headerBinding.setClickListener(this)
        contentBinding.setClickListener(this)
    }

    /**
     * Opens the present control visible with the first tab selected. The board's gift end target
     * is then pointed at the gift animator view in this layout.
     */
    private fun initPresentControl() {
        imageTabHeight = resources.getDimensionPixelOffset(R.dimen.personHomeHeaderHeight)
        viewModel.presentControlViewModel.visible.value = true
        viewModel.presentControlViewModel.selectedIndex.value = 0
        presentControlView = PresentSendControlView(this, binding.presentControlItem!!, viewModel.presentControlViewModel)
        presentControlView?.presentBoard?.run {
            //设置礼物的飞行终点
            this.giftEndTarget = GiftTargetView(rootView, binding.giftAnimatorView)
        }
    }

    /**
     * Each start intent sets only one of the three extras, so the other two arrive as null or 0.
     * initUser gets all three and settles viewModel.userId before anything below reads it.
     */
    private fun initData() {
        val userDetailInfoRes = intent.getSerializableExtra("userDetail") as UserDetailRes?
        val userDetailBasic = intent.getSerializableExtra("userBasic") as UserBasic?
        val userId = intent.getLongExtra("userId", 0)
        viewModel.initUser(userDetailInfoRes, userDetailBasic, userId)
        // Created here rather than in initBinding because it needs the userId that initUser has
        // just settled.
        presentView = PersonPresentPresenter(contentBinding.presentLayout, viewModel.userId)
        // Shows whatever data came in the intent right away, before loadUserInfo refreshes it from
        // the server.
        viewModel.showUser(viewModel.userDetail, viewModel.userBasic)
        viewModel.loadUserInfo()
        viewModel.loadPresentList()
        synchronized(lock) {
            viewModel.loadRelation(false)
            viewModel.checkRelation(UserActionType.DEFAULT)
        }
        viewModel.loadDecoration()
        viewModel.loadAudio()
        // Wires this activity as the presenter only after initPresentControl has built the board
        // and its end target; otherwise the safe calls would do nothing.
        presentControlView?.presentBoard?.giftEndTarget?.setPresenter(this)
        presentControlView?.init()
        presentControlView?.onViewStart()
        viewModel.interactionViewModel.setTargetUserId(viewModel.userId)
    }

    /**
     * Both the relationType and isBanned observers call refreshMenu only when both values are
     * present, because refreshMenu force-unwraps isBanned.
     */
    private fun setLiveDateObserve() {
        viewModel.relationType.observe(this, Observer {
            it?.run {
                if (viewModel.relationType.value != null && viewModel.isBanned.value != null) {
                    refreshMenu()
                }
            }
        })

        //设置toolbar 的色彩值
        viewModel.isBanned.observe(this, Observer {
            it?.run {
                refreshToolbar()
                if (viewModel.relationType.value != null) {
                    refreshMenu()
                }
            }
        })

        //播放音频
        viewModel.isAudioPlaying.observe(this, Observer {
            // The first time it plays, the frames are empty, so the drawable is loaded. On later
            // plays the frames are already there and are just restarted.
            if (true == it) {
                if (contentBinding.audioAnimView.myFrames.isEmpty()) {
                    contentBinding.audioAnimView.setResource(R.drawable.dialog_play_anim)
                } else {
                    contentBinding.audioAnimView.start()
                }
            } else {
                contentBinding.audioAnimView.stop()
            }
        })
        viewModel.presentList.observe(this, Observer {
            it?.run {
                // A non-empty list replaces the placeholder with the presents; a null or empty
                // list shows the no-present state instead.
                if (list != null && list.size > 0) {
                    presentView?.hide()
                    presentView?.updateData(list)
                } else {
                    presentView?.showNoPresent()
                }
            }
        })
        //显示关注动画
        viewModel.interactionViewModel.showFollowAnim.observe(this, Observer {
            if (true == it) {
                // Loads the follow animation frames only once; later true values leave the
                // existing frames alone.
                if (headerBinding.followLayout?.followAnimView?.myFrames?.isEmpty() == true) {
                    headerBinding.followLayout?.followAnimView?.setResource(R.drawable.person_follow_anim)
                }
            }
        })
        viewModel.decorationDynamic.observe(this, Observer {
            loadFlyAnimation(it)
        })
        viewModel.interactionViewModel.stopAudio.observe(this, Observer {
            if (true == it) {
                // Resets the flag to false straight away so the one-shot request is consumed and
                // cannot fire again.
                viewModel.interactionViewModel.stopAudio.value = false
                //停止音频播放
                if (true == viewModel.isAudioPlaying.value) {
                    viewModel.audioPlayTask?.stopPlay()
                }
            }
        })
        viewModel.isToolbarWhite.observe(this, Observer {
            it?.run {
                refreshToolbar()

            }
        })

        // A VIP user gets the feature opened directly. Anyone else sees the guide dialog.
        viewModel.vipStatus.observe(this, Observer {
            it?.run {
                if (isVip) {
                    viewModel.openVipFunction()
                } else {
                    GuideVipDialog().show(supportFragmentManager, "guide_vip")
                }
            }

        })
    }

    /**
     * 刷新菜单布局
     */
    fun refreshMenu() {
        // The menu is cleared and inflated again on each call, so items removed for one relation
        // state come back when the state changes.
        toolbar()?.menu?.clear()
        toolbar()?.inflateMenu(R.menu.menu_person_home)
        if (true == viewModel.isToolbarWhite.value) {
            setToolBarWhiteColor()
        } else {
            setToolBlackColor()
        }

        //头部编辑
        if (1 == viewModel.relationType.value) {
            toolbar()?.menu?.removeItem(R.id.menu_person_home_more)

            //当id = 修改用户信息
            if (viewModel.isBanned.value!!) {
                binding.menuPersonHomeEdit.visibility = View.GONE
            } else {
                binding.menuPersonHomeEdit.visibility = View.VISIBLE
            }
        } else {
            binding.menuPersonHomeEdit.visibility = View.GONE

            toolbar()?.menu?.getItem(0)
            viewModel.relationType.value
            viewModel.isBanned.value!!
        }
        // Invalidates the options menu after the changes above; for a banned user, the more item's
        // text is then forced to black.
        supportInvalidateOptionsMenu()
        if (viewModel.isBanned.value!!) {
            val action_more = toolbar()?.findViewById<ActionMenuItemView>(R.id.menu_person_home_more)
            action_more?.setTextColor(Color.BLACK)
        }
    }


    /**
     * Requires isBanned to be non-null. A banned profile gets black icons, a clickable ban layout
     * that catches touches, and no scroll listener, so the toolbar stays at its current alpha.
     * Otherwise the listener below fades the toolbar as the page scrolls.
     */
    fun refreshToolbar() {
        if (viewModel.isBanned.value!!) {
            toolbar()?.setBackgroundColor(ColorUtils.alphaColor(alpha))
            binding.banLayout?.root?.isClickable = true
            binding.banLayout?.tvBanTip?.text = "该用户由于不文明行为已被封号"
            toolbar()?.setNavigationIcon(R.mipmap.profile_ic_back_b)
            toolbar()?.findViewById<ActionMenuItemView>(R.id.menu_person_home_more)?.setTextColor(Color.BLACK)
            binding.pullToZoomScrollView.scrollListener = null
        } else {
            if (true == viewModel.isToolbarWhite.value) {
                setToolBarWhiteColor()
            } else {
                setToolBlackColor()
            }
            toolbar()?.setBackgroundColor(ColorUtils.alphaColor(alpha))
            binding.pullToZoomScrollView.scrollListener = object : ScrollChangeListener {
                override fun onScrollChanged(deltaX: Int, deltaY: Int) {
                    //处理透明度
                    alpha = 255 - (imageTabHeight - deltaY) * 255 / imageTabHeight
                    if (alpha < 0) {
                        alpha = 0
                    }
                    // Below 200, the background is still mostly see-through, so the title is
                    // hidden and the icon colors follow isToolbarWhite. From 200 on, the nickname
                    // is shown and the icons turn black to contrast with the nearly opaque
                    // background.
                    if (alpha < 200) {
                        // postValue is used, so the title is set on a later main-thread pass, not
                        // right away.
                        viewModel.toolbarTitle.postValue("")
                        if (true == viewModel.isToolbarWhite.value) {
                            setToolBarWhiteColor()
                        } else {
                            setToolBlackColor()
                        }
                    } else {
                        viewModel.toolbarTitle.postValue(viewModel.nickName.value)
                        setToolBlackColor()
                    }
                    if (alpha >= 255) {
                        alpha = 255
                    }
                    toolbar()?.setBackgroundColor(ColorUtils.alphaColor(alpha))
                }
            }
        }
    }


    /**
     * Dark icons for a light background: the back icon, the edit icon and the more text turn
     * black, and the name's text shadow is cleared.
     */
    private fun setToolBlackColor() {
        toolbar()?.setNavigationIcon(R.mipmap.profile_ic_back_b)
        binding.menuPersonHomeEdit.background = resources.getDrawable(R.mipmap.icon_edit_black)
        headerBinding.tvUserName.setShadowLayer(0F, 0F, 0F, R.color.transparent)
        toolbar()?.findViewById<ActionMenuItemView>(R.id.menu_person_home_more)?.setTextColor(Color.BLACK)
    }

    /**
     * Light icons for a dark background; a black shadow keeps the white-styled user name readable
     * over the header image.
     */
    private fun setToolBarWhiteColor() {
        toolbar()?.setNavigationIcon(R.mipmap.ic_back)
        binding.menuPersonHomeEdit.background = resources.getDrawable(R.mipmap.icon_edit_white)
        headerBinding.tvUserName.setShadowLayer(1F, 3F, 3F, resources.getColor(R.color.black))
        toolbar()?.findViewById<ActionMenuItemView>(R.id.menu_person_home_more)?.setTextColor(Color.WHITE)
    }

    /**
     * 点击事件
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            // The dialog gets the current relation and online-remind state, with 0 and false used
            // when they are not loaded yet.
            R.id.menu_person_home_more -> {
                val dialog = PersonMenuDialog()
                dialog.setData(viewModel.relationType.value ?: 0, viewModel.isOnlineRemind.value ?: false)
                dialog.setOnItemClickListener(View.OnClickListener {
                    when (it.id) {
                        R.id.online_reminder -> {
                            // The reminder item works as a toggle based on the current
                            // isOnlineRemind value.
                            if (true == viewModel.isOnlineRemind.value) {
                                viewModel.cancelOnlineRemind()
                            } else {
                                viewModel.setOnlineRemind()
                            }
                        }
                        R.id.remove_to_black -> {
                            viewModel.blackUser(UserActionType.DEFAULT)
                        }
                        R.id.remove_friend_relation -> {
                            viewModel.removeFriend(UserActionType.DEFAULT)
                        }
                        R.id.report -> {
                            report()
                        }
                    }
                })
                dialog.show(supportFragmentManager, "PersonMenu")
                return true
            }
            else -> return super.onMenuItemClick(item)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_person_home_user_header -> {
                showBigUserHeader()
            }
            R.id.menu_person_home_edit -> {
                go2UserInfoEdit()
            }
            // Several buttons in different layouts share one action, so their ids are grouped in a
            // single branch.
            R.id.btn_person_home_add_friend, R.id.add_friend -> {
                viewModel.addFriend(UserActionType.DEFAULT)
            }
            R.id.btn_person_home_private_msg, R.id.btn_person_home_msg, R.id.private_message, R.id.add_friend_long -> {
                privateMsg()
            }
            R.id.item_play_audio -> {
                //播放音频
                viewModel.playAudio()
            }
            R.id.item_popularity -> {
                go2H5PopularActivity()
            }
        }
    }

    /**
     * 监听消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotifyEvent(event: NotifyEventData) {
        when (event.notifyEvent) {
            // Only user-info changes matter here; any other notify event is ignored.
            AppEvent.USER_INFO_CHANGED -> viewModel.loadUserInfo()
            else -> {}
        }
    }

    /**
     * The cast below assumes each event whose type is FRIEND_USER_CHANGED is a
     * FriendUserChangeEvent, and likewise for the blacklist type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyRoomMessage(event: BaseNotifyEvent) {
        when (event.type) {
            //好友关系
            ContactEvent.FRIEND_USER_CHANGED -> {
                val v = event as FriendUserChangeEvent
                when (v.cid) {
                    // Only cid values 3000 and 3001 that concern the user on this page reload the
                    // relation, passing true.
                    3000, 3001 -> {
                        if (v.userId == viewModel.userId) {
                            //更新显示
                            viewModel.loadRelation(true)
                        }
                    }

                }
            }
            //黑名单
            ContactEvent.BLACKLIST_CHANGED -> {
                val event1 = event as BlacklistChangedEvent
                // A blacklist change reloads the relation only when its action is 2 and it
                // concerns this page's user.
                if (event1.action == 2 && event1.userId == viewModel.userId) {
                    viewModel.loadRelation(true)
                }
            }
            else -> {}
        }
    }

    fun report() {
        if (reportLib == null) {
            reportLib = ReportHelper(bindActivity)
        }
        reportLib?.showReportDialog(viewModel.userId)
    }

    /**
     * Null decorations are ignored. The effect plays only when isBanned is false, not while it is
     * still null.
     */
    fun loadFlyAnimation(decorationDynamic: DecorationDynamicRes?) {
        if (decorationDynamic != null) {
            //没有被封号时展示礼物特效
            if (false == viewModel.isBanned.value) binding.decorationAnimView.applyDecoration(decorationDynamic)
        }

    }

    /**
     * seatNum is ignored: every gift lands on the profile avatar.
     */
    override fun getEndTarget(seatNum: Int): View = headerBinding.ivPersonHomeUserHeader

    /**
     * 转向编辑资料
     */
    fun go2UserInfoEdit() {
        startActivity(UserInfoEditActivity.getStartIntent(this, viewModel.userId))
    }

    private fun go2H5PopularActivity() {
        startActivity(WebExternalLinkActivity.buildIntent(this, AssetUrlUtil.buildUrl("app/pop-intro.html"), false, false))
    }


    /**
     * Needs userDetail to be loaded; without it, a warning is logged and nothing opens.
     */
    fun showBigUserHeader() {
        if (viewModel.userDetail == null) {
            ILogger.getLogger("app").warn("cannot show big header img,user detail is null")
            return
        }
        // Everything from the first "?" onward is cut off, so "a.jpg?w=100" becomes "a.jpg". A URL
        // with no "?" is kept whole.
        val imgUrl = viewModel.userDetail?.userBasic?.headerThumb?.substringBefore("?")

        var intent: Intent? = null
        if (null != imgUrl) {
            intent = ShowBigImageActivity.getStartIntent(this, imgUrl, 0)
        }
        if (intent != null) {
            startActivity(intent)
        }
    }

    /**
     * If the page was opened by id only, a minimal UserBasic with just the userId is created and
     * stored on the view model, so the chat screen always gets a non-null user.
     */
    fun privateMsg() {
        if (viewModel.userBasic == null) {
            viewModel.userBasic = UserBasic()
            viewModel.userBasic?.userId = viewModel.userId
        }
        // 聊天界面
        bindActivity.startActivity(ChatUserActivity.getStartIntent(bindActivity, viewModel.userBasic!!))
    }

    /**
     * Stops the present control, releases the animation views and unregisters from EventBus before
     * the base class is destroyed.
     */
    override fun onDestroy() {
        presentControlView?.onViewDestroy()
        viewModel.presentControlViewModel.destroy()
        binding.decorationAnimView.release()
        EventBusHelper.unregister(this)
        contentBinding.audioAnimView.release()
        headerBinding.followLayout?.followAnimView?.release()
        super.onDestroy()
    }


    /**
     * Stops audio whenever the page leaves the screen and marks it invisible to the view model.
     */
    override fun onStop() {
        super.onStop()
        viewModel.audioPlayTask?.stopPlay()
        viewModel.setPageVisible(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results on to the gold purchase dialog's view model, if that dialog exists.
        presentControlView?.presentBoard?.goldPurchaseDialog?.viewModel?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * 转向编辑资料
         */
        private const val REQUEST_USER_INFO_EDIT = 0

        /**
         * Each of these builders puts exactly one extra under the keys initData reads:
         * "userDetail", "userId" or "userBasic".
         */
        fun getStartIntent(context: Context, userDetailInfoRes: UserDetailRes): Intent {
            val intent = Intent(context, PersonHomeActivity::class.java)
            intent.putExtra("userDetail", userDetailInfoRes)
            return intent
        }

        fun getStartIntentById(context: Context, userId: Long): Intent {
            val intent = Intent(context, PersonHomeActivity::class.java)
            intent.putExtra("userId", userId)
            return intent
        }

        fun getStartIntentByIdString(context: Context, userId: String): Intent {
            // toLong throws NumberFormatException when the string is not a valid number.
            return getStartIntentById(context, userId.toLong())
        }

        fun getStartIntentWithBasic(context: Context, userBasic: UserBasic): Intent {
            val intent = Intent(context, PersonHomeActivity::class.java)
            intent.putExtra("userBasic", userBasic)
            return intent
        }
    }
}
