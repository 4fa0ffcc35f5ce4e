/*
 * Runs a one-to-one chat screen from a ChatUserViewModel. The user arrives as a serialized extra
 * and is loaded into the view model, and LiveData observers then drive the title, a collapsible
 * info panel, two add-friend bars, the voice-tool icon animations and the recording hint
 * background. Order matters here: bindViewModel runs initData and then setupChatViews, which
 * builds the list, input and title bar sub-views and the panel animators that later callbacks
 * depend on. onResume and onStop report the user to ChatUserStatusManager and flip infoShown. A
 * first-run guide walks through the voice-tool icons in two stages and records completion at its
 * last page.
 */
package com.melrovo.liaoya.view.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import com.blankj.utilcode.util.ConvertUtils
import com.melrovo.liaoya.R
import com.melrovo.liaoya.animation.AnimatorBuilder
import com.melrovo.liaoya.animation.AnimatorFactory
import com.melrovo.liaoya.databinding.ActivityChatUserBinding
import com.melrovo.liaoya.databinding.ItemAddFriend2Binding
import com.melrovo.liaoya.databinding.ItemAddFriendBinding
import com.melrovo.liaoya.event.InteractionStatistics
import com.melrovo.liaoya.helper.GuideLibrary
import com.melrovo.liaoya.imtoolbar.imtoolbar.callback.OnOperationListener
import com.melrovo.liaoya.emoji.model.EmojiItem as Emojicon
import com.melrovo.liaoya.imtoolbar.imtoolbar.module.Function
import com.melrovo.liaoya.interfaces.RuntimePermission
import com.melrovo.liaoya.model.dbmodel.ChatMessage
import com.melrovo.liaoya.model.dbmodel.SystemConfig
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.util.ChatUserStatusManager
import com.melrovo.liaoya.view.activity.cardselect.ChatUserInputToolbarView
import com.melrovo.liaoya.view.activity.cardselect.ChatUserTitlebarView
import com.melrovo.liaoya.viewmodel.ChatUserViewModel
import com.guide.lib.core.GuideBuilder
import com.guide.lib.core.controller.GuideController
import com.guide.lib.core.listener.GuideViewCallback
import com.guide.lib.core.model.GuidePage
import com.dalvatra.framework.ktx.lifecycle.LifecycleHelper
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.media.AudioRecordFileTask
import com.dalvatra.lib.permission.PermissionCallBack
import com.dalvatra.lib.permission.PermissionCheck
import com.dalvatra.lib.util.ToastUtil
import com.melrovo.liaoya.chat.component.ChatUserIMListView

import java.io.Serializable

/**
 * Each of these private extension getters only returns the named binding field under a shorter
 * name used below; none adds logic.
 */
private val ActivityChatUserBinding.chatLayoutToolbar get() = chatUserLayoutToolbar
private val ActivityChatUserBinding.layoutImToolbar get() = imToolbar
private val ItemAddFriendBinding.btn get() = actionText
private val ItemAddFriendBinding.hint get() = hintText
private val ItemAddFriendBinding.clRoot get() = contentLayout
private val ItemAddFriend2Binding.btn get() = actionText
private val ItemAddFriend2Binding.hint get() = hintText
private val ItemAddFriend2Binding.clRoot get() = contentLayout
/**
 * Alias used by onStop to halt the list's audio playback animation.
 */
private val ChatUserIMListView.animDrawable get() = audioAnimationDrawable

/**
 * Chat screen for one user. The user comes from the "userBasic" extra, and the collapsible info
 * panel, add-friend bars, voice tools and first-run guide are wired in setupChatViews.
 */
class ChatUserActivity : BaseActivity<ActivityChatUserBinding, ChatUserViewModel>(), OnOperationListener, RuntimePermission, PermissionCallBack {

    /**
     * The four lateinit fields below are assigned only in setupChatViews, so anything reading them
     * must run after bindViewModel.
     */
    private lateinit var imListView: ChatUserIMListView
    private lateinit var inputView: ChatUserInputToolbarView
    private lateinit var titlebarView: ChatUserTitlebarView
    private lateinit var openAnim: ValueAnimator
    private lateinit var closeAnim: ValueAnimator
    /**
     * Full measured height of the info panel, captured once in the post block in setupChatViews.
     * Both panel animators multiply their fraction by it, so it stays 0 until that post has run.
     */
    private var height: Int = 0
    /**
     * Activity-level checker; onCreate starts a storage check with it, and its results reach
     * onPermissionGranted and onPermissionDenied, which chain further checks.
     */
    private val permissionCheck = PermissionCheck(this, this)

    override fun layoutRes(): Int {
        return R.layout.activity_chat_user
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Only the storage check starts here; the read-phone check is requested later from
        // onPermissionGranted.
        checkPermission()
    }

    private fun checkPermission() {
        permissionCheck.checkPermission(permissionCheck.createStorageWrapper(), this)
    }

    override fun bindViewModel() {
        // The binding gets the view model before initData loads the user, and setupChatViews reads
        // that user for the title.
        binding.viewModel = viewModel
        initData()
        setupChatViews()
    }

    override fun getViewName(): String {
        return getString(R.string.chat_user_view)
    }

    override fun startView() {
        // do nothing
    }

    override fun onResume() {
        super.onResume()
        // The userBasic.value!! calls below need a user loaded by initData or onNewIntent, and
        // throw otherwise; the id is narrowed with toInt before it is passed to the status
        // manager.
        viewModel.infoShown.value = true
        ChatUserStatusManager.instance.markActive(viewModel.userBasic.value!!.userId.toInt())
        ChatUserStatusManager.instance.markVisible(viewModel.userBasic.value!!.userId.toInt())
    }

    override fun onGetAudioPermission() {

    }

    override fun onRetry() = onGetAudioPermission()

    /**
     * Undoes onResume in part: infoShown is cleared and the user is marked inactive, but nothing
     * here clears the visible mark.
     */
    override fun onStop() {
        viewModel.infoShown.value = false
        ChatUserStatusManager.instance.markInactive(viewModel.userBasic.value!!.userId.toInt())
        // Stops the voice-bubble animation and parks it on a fixed frame, so a message that was
        // playing doesn't keep animating while the screen is hidden; playback itself is stopped
        // next.
        imListView.animDrawable?.stop()
        imListView.animDrawable?.selectDrawable(2)
        viewModel.playTask?.stopPlay()
        // Written only when it is true, because setting a LiveData value notifies observers even
        // when the value is unchanged.
        if (viewModel.isAnimating.value == true) {
            viewModel.isAnimating.value = false
        }
        super.onStop()
    }

    /**
     * destroyView hands the same three sub-views that were created in setupChatViews to
     * LifecycleHelper.dispatchDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyView()
        binding.chatUserInfoToolbar?.layoutUserInfo
    }

    /**
     * With FLAG_ACTIVITY_REORDER_TO_FRONT from getStartIntent, an existing instance is brought
     * forward and gets the new intent here rather than a fresh onCreate. setIntent makes later
     * getIntent calls see the new extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Read before anything changes, so the old and new users can be compared; the !! requires
        // that a user was loaded earlier.
        val oldUserId = viewModel.userBasic.value!!.userId
        val userBasic = intent.extras?.getSerializable("userBasic") as UserBasic?
        if (userBasic == null) {
            ToastUtil.showShort("参数错误，取不到用户ID")
            finish()
            return
        }
        // If chat with user 42 is open and another start intent for 42 arrives, only a log line is
        // written and the current state is kept. A different id goes through reset, then
        // loadUserBasic, then the optional source string, in that order.
        if (oldUserId == userBasic.userId) {
            ILogger.getLogger("app").info("open same user chat page")
            return
        } else {
            viewModel.reset()
            viewModel.loadUserBasic(userBasic)
            intent.getStringExtra("mString")?.apply { viewModel.setFromActivity(this) }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Every key press is recorded, not just Back, and then passed to normal handling, whose
        // result is returned unchanged.
        InteractionStatistics.record(1)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * A missing or wrongly typed extra shows a short toast and finishes. finish() only schedules
     * closing, so bindViewModel still goes on to setupChatViews, where the title is then null.
     */
    private fun initData() {
        val userInfo = intent.extras?.getSerializable("userBasic") as UserBasic?

        if (userInfo == null) {
            ToastUtil.showShort("参数错误，取不到用户ID")
            finish()
            return
        }

        viewModel.loadUserBasic(userInfo)
        // The "mString" extra is optional, and apply runs only when it is present.
        intent.getStringExtra("mString")?.apply { viewModel.setFromActivity(this) }
    }

    private fun setupChatViews() {
        // Each sub-view gets its own child view model from ChatUserViewModel. The !! on the two
        // included toolbar layouts requires that both exist in activity_chat_user.
        imListView = ChatUserIMListView(this, binding, viewModel.imViewModel)
        inputView = ChatUserInputToolbarView(this, binding.layoutImToolbar!!, viewModel.inputViewModel)
        titlebarView = ChatUserTitlebarView(this, binding.chatLayoutToolbar!!, viewModel.titlebarViewModel)
        // Create and then start are dispatched to the same three sub-views, and destroyView
        // dispatches destroy to that same set.
        LifecycleHelper.dispatchCreate(this, titlebarView, imListView, inputView)
        LifecycleHelper.dispatchStart(this, titlebarView, imListView, inputView)
        // Both bars start transparent, which is the start colour the showInfo colour animations
        // assume when opening.
        binding.chatLayoutToolbar?.toolbar?.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.chatUserInfoToolbar?.rootLayout?.setBackgroundColor(resources.getColor(R.color.transparent))
        // The title bar is shown with the nickname at first; closeAnim's end listener restores
        // these same two values.
        viewModel.titlebarViewModel.toolbarVisible.value = true
        viewModel.titlebarViewModel.toolbarTitle.value = viewModel.userBasic.value?.nickName

        // Posted so that it runs after the panel's first layout, when its real height is known. It
        // records that height and then shrinks the panel to 1 pixel, so the screen opens with the
        // panel collapsed.
        binding.chatUserInfoToolbar?.rootLayout?.post(Runnable {
            height = binding.chatUserInfoToolbar?.rootLayout?.height!!
            val layoutParams = binding.chatUserInfoToolbar?.rootLayout?.layoutParams
            layoutParams?.height = 1
            binding.chatUserInfoToolbar?.rootLayout?.layoutParams = layoutParams
        })
        // Animates the panel height as a fraction of height. With height 300 px it goes from
        // 0.01×300 = 3 px to 300 px, and is 150 px halfway because the interpolator is linear.
        openAnim = ValueAnimator.ofFloat(0.01f, 1f)
        openAnim.duration = viewModel.animDuration
        openAnim.interpolator = LinearInterpolator()
        openAnim.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            binding.chatUserInfoToolbar?.rootLayout?.let {
                val layoutParams = it.layoutParams
                layoutParams.height = (value * height).toInt()
                it.layoutParams = layoutParams
            }
        }

        // Mirror of openAnim: with height 300 it shrinks from 300 px to 3 px, not to 0. If the
        // post above has not yet run, height is 0 and both animators set 0.
        closeAnim = ValueAnimator.ofFloat(1f, 0.01f)
        closeAnim.duration = viewModel.animDuration
        closeAnim.interpolator = LinearInterpolator()
        closeAnim.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            binding.chatUserInfoToolbar?.rootLayout?.let {
                val layoutParams = it.layoutParams
                layoutParams.height = (value * height).toInt()
                it.layoutParams = layoutParams
            }
        }
        // The title bar comes back only once the collapse ends, whereas opening hides it at once.
        closeAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                viewModel.titlebarViewModel.toolbarVisible.value = true
                viewModel.titlebarViewModel.toolbarTitle.value = viewModel.userBasic.value?.nickName
            }
        })

        // Animations run only on real transitions: isInfoOpen guards both branches, so a repeated
        // true or false changes nothing beyond resetting the panel background, and null is
        // ignored.
        viewModel.showInfo.observe(this, Observer<Boolean> {
            if (it!=null){
                binding.chatUserInfoToolbar?.rootLayout?.background = resources.getDrawable(R.drawable.cl_chat_user_info_bkg)
                // The open path marks the panel open, hides the title bar and fades moreImage and
                // the toolbar from transparent to chatToolbarBkg. It also runs one factory
                // animation on the panel and grows it with openAnim, all with the same
                // animDuration and linear timing.
                if (it && !viewModel.isInfoOpen) {
                    viewModel.isInfoOpen = true
                    viewModel.titlebarViewModel.toolbarVisible.value = false
                    AnimatorBuilder.create(AnimatorFactory.create(3))
                        .setDuration(viewModel.animDuration)
                        .setInterpolator(LinearInterpolator())
                        .setValues(resources.getColor(R.color.transparent), resources.getColor(R.color.chatToolbarBkg))
                        .into(binding.moreImage)
                    AnimatorBuilder.create(AnimatorFactory.create(3))
                        .setDuration(viewModel.animDuration)
                        .setInterpolator(LinearInterpolator())
                        .setValues(resources.getColor(R.color.transparent), resources.getColor(R.color.chatToolbarBkg))
                        .into(binding.chatLayoutToolbar?.toolbar)
                    AnimatorBuilder.create(AnimatorFactory.create(1))
                        .setDuration(viewModel.animDuration)
                        .setInterpolator(LinearInterpolator())
                        .into(binding.chatUserInfoToolbar?.rootLayout)
                    openAnim.start()
                } else if (!it && viewModel.isInfoOpen) {
                    viewModel.isInfoOpen = false
                    viewModel.isAnimating.value = false
                    AnimatorBuilder.create(AnimatorFactory.create(8))
                        .setDuration(viewModel.animDuration)
                        .setInterpolator(LinearInterpolator())
                        .into(binding.chatUserInfoToolbar?.rootLayout)
                    closeAnim.start()
                    AnimatorBuilder.create(AnimatorFactory.create(3))
                        .setDuration(viewModel.animDuration)
                        .setInterpolator(LinearInterpolator())
                        .setValues(resources.getColor(R.color.chatToolbarBkg), resources.getColor(R.color.transparent))
                        .into(binding.moreImage)
                    AnimatorBuilder.create(AnimatorFactory.create(3))
                        .setDuration(viewModel.animDuration)
                        .setInterpolator(LinearInterpolator())
                        .setValues(resources.getColor(R.color.chatToolbarBkg), resources.getColor(R.color.transparent))
                        .into(binding.chatLayoutToolbar?.toolbar)
                }
            }
        })

        // Renames the activity toolbar whenever the loaded user changes, including after
        // onNewIntent loads another user.
        viewModel.userBasic.observe(this, Observer<UserBasic?> {
            if (it != null) {
                toolbar?.title = it.nickName
            }
        })

        // A null count is skipped. Any other value first shows the header bar and sets
        // addFriendVisible, then updates both bars: the list header at position 0 and
        // binding.addFriend at position 1. A value of 1 hides them again in setAddFriendInfo and
        // sets addFriendVisible back to false.
        viewModel.headerCount.observe(this, Observer<Int?> {
            if (it == null) return@Observer
            imListView.headerAddFriend.clRoot.visibility = View.VISIBLE
            viewModel.addFriendVisible.value = true
            setAddFriendInfo(imListView.headerAddFriend, it, viewModel, 0)
            setAddFriendInfo(binding.addFriend!!, it, viewModel, 1)
        })

        // Each new recording task gets recordListener, the same listener whose voiceHint is
        // observed below.
        viewModel.imViewModel.recordTask.observe(this, Observer<AudioRecordFileTask<ChatMessage>?> {
            it?.setListener(viewModel.recordListener)
        })

        // true turns both tool icons from 0 to -60π with 300 ms animations, runs a second factory
        // animation on each with value 0, and switches the chat icon to its close image. null does
        // nothing.
        viewModel.voiceViewModel.voiceRecording.observe(this, Observer<Boolean?> {
            if (it == true) {
                AnimatorBuilder.create(AnimatorFactory.create(7))
                    .setValues(0, -60 * Math.PI)
                    .setDuration(300)
                    .into(binding.toolFlirt!!.imageFlirt)
                AnimatorBuilder.create(AnimatorFactory.create(2))
                    .setValues(0, -60 * Math.PI)
                    .setDuration(300)
                    .into(binding.toolFlirt!!.imageClose)
                AnimatorBuilder.create(AnimatorFactory.create(6))
                    .setValues(0)
                    .setDuration(300)
                    .into(binding.toolFlirt!!.imageFlirt)
                AnimatorBuilder.create(AnimatorFactory.create(6))
                    .setValues(0)
                    .setDuration(300)
                    .into(binding.toolFlirt!!.imageClose)
                binding.toolFlirt!!.imageChat.setImageResource(R.mipmap.ic_chat_close)
            } else if (it == false && viewModel.voiceViewModel.voiceVisible.value!!) {
                AnimatorBuilder.create(AnimatorFactory.create(7))
                    .setValues(-60 * Math.PI, 0)
                    .setDuration(300)
                    .into(binding.toolFlirt!!.imageFlirt)
                AnimatorBuilder.create(AnimatorFactory.create(2))
                    .setValues(-60 * Math.PI, 0)
                    .setDuration(300)
                    .into(binding.toolFlirt!!.imageClose)
                AnimatorBuilder.create(AnimatorFactory.create(6))
                    .setValues(0)
                    .setDuration(300)
                    .into(binding.toolFlirt!!.imageFlirt)
                AnimatorBuilder.create(AnimatorFactory.create(6))
                    .setValues(0)
                    .setDuration(300)
                    .into(binding.toolFlirt!!.imageClose)
                binding.toolFlirt!!.imageChat.setImageResource(R.mipmap.ic_chat_liao)
            }
        })

        // Only the ready-to-cancel hint id gets the highlighted background; null and every other
        // id reset it to transparent.
        viewModel.recordListener.voiceHint.observe(this, Observer<Int?> {
            if (it == null || it != R.string.imFunVoiceReadyToCancel) {
                binding.voiceVolume?.countText?.setBackgroundResource(R.color.transparent)
            } else {
                binding.voiceVolume?.countText?.setBackgroundResource(R.drawable.chat_volume_hint_bg)
            }
        })

        // completeGuide is called only at the end of showGuideNext's last page, with the same key
        // checked here.
        if (GuideLibrary.isShowGuide("chat_user_guide")) {
            showGuide()
        }
    }

    /**
     * Relies on the lateinit sub-views from setupChatViews.
     */
    private fun destroyView() {
        LifecycleHelper.dispatchDestroy(this, titlebarView, imListView, inputView)
    }

    /**
     * Every result goes to both checkers, the input toolbar's own and this activity's, and each
     * receives all request codes.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Relies on inputView being set in setupChatViews.
        inputView.permissionCheck.onRequestPermissionsResult(requestCode, grantResults)
        permissionCheck.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * super runs first so the views handle the touch. Only ACTION_DOWN is then handed to the input
     * view model, and super's result is returned unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val dispatchTouchEvent = super.dispatchTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_DOWN) {
            viewModel.inputViewModel.handleTouch(ev)
        }
        return dispatchTouchEvent
    }

    override fun selectedFunction(function: Function?) {
    }

    override fun send(content: String?) {
    }

    /**
     * The two emoji callbacks differ only in the boolean passed to insertEmoji.
     */
    override fun selectedBackEmoji(emojicon: Emojicon) {
        viewModel.inputViewModel.insertEmoji(emojicon, true)
    }

    override fun selectedEmoji(emojicon: Emojicon) {
        viewModel.inputViewModel.insertEmoji(emojicon, false)
    }
    companion object {
        /**
         * The extra key "userBasic" is the one read by initData and onNewIntent. The reorder flag
         * lets an already-open instance take the intent in onNewIntent.
         */
        fun getStartIntent(context: Context, basicInfoRes: UserBasic): Intent {
            val intent1 = Intent(context, ChatUserActivity::class.java)
            intent1.putExtra("userBasic", basicInfoRes as Serializable)
            intent1.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            return intent1
        }

        /**
         * Same as the other overload, and also puts the "mString" extra that initData and
         * onNewIntent pass to setFromActivity.
         */
        fun getStartIntent(context: Context, basicInfoRes: UserBasic, fromActivity: String): Intent {
            val intent1 = Intent(context, ChatUserActivity::class.java)
            intent1.putExtra("userBasic", basicInfoRes as Serializable)
            intent1.putExtra("mString", fromActivity)
            intent1.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            return intent1
        }
    }

    /**
     * position selects the binding type: 0 casts to ItemAddFriendBinding and 1 to
     * ItemAddFriend2Binding, and a binding of the other type throws ClassCastException. Status 0
     * enables the apply button and fills the hint. Status 1 hides the bar and clears
     * addFriendVisible. Other statuses or positions change nothing.
     */
    fun setAddFriendInfo(addFriendView: ViewDataBinding, it: Int, viewModel: ChatUserViewModel, position: Int) {
        when (position) {
            0 -> {
                with(addFriendView as ItemAddFriendBinding) {
                    when (it) {
                        0 -> {
                            btn.background = resources.getDrawable(R.drawable.view_add_friend_top_btn_bg)
                            btn.setText(R.string.applyFriend)
                            btn.isEnabled = true
                            // The hint template is filled with nonFriendsPMCount from the global
                            // system config.
                            hint.text = String.format(getString(R.string.addFriendDesc), SystemConfig.getSystemConfig().nonFriendsPMCount)
                        }
                        1 -> {
                            clRoot.visibility = View.GONE
                            // Qualified because the parameter named viewModel would otherwise be
                            // used; this writes through the activity's own view model.
                            this@ChatUserActivity.viewModel.addFriendVisible.value = false
                        }
                    }
                }
            }
            1 -> {
                with(addFriendView as ItemAddFriend2Binding) {
                    when (it) {
                        0 -> {
                            btn.background = resources.getDrawable(R.drawable.view_add_friend_top_btn_bg)
                            btn.setText(R.string.applyFriend)
                            btn.isEnabled = true
                            hint.text = String.format(getString(R.string.addFriendDesc), SystemConfig.getSystemConfig().nonFriendsPMCount)
                        }
                        1 -> {
                            clRoot.visibility = View.GONE
                            this@ChatUserActivity.viewModel.addFriendVisible.value = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Single-page guide for the chat icon. Once its layout is ready, the callback adds a bubble, a
     * copy of the icon and a ring. The button removes the overlay, starts showGuideNext 600 ms
     * later and stops the voice guide.
     */
    private fun showGuide() {
        GuideBuilder.with(this)
                .setTag("chat_guide")
                .setAutoRemove(true)
                .addPage(
                        GuidePage.newInstance()
                                .setEverywhere(false)
                                .addLayout(R.layout.guide_layout, *intArrayOf())
                                .setCallback(object : GuideViewCallback {
                                    override fun onLayoutReady(view: View, controller: GuideController) {
                                        (view as ViewGroup)
                                        // The icon's position within the tool container is shifted
                                        // by the container's own top and left. For example, y 20
                                        // with top 1500 gives 1520; on a density of 3 the bubble
                                        // then sits 570 px higher at 950, and the ring at 1505.
                                        val y: Float = (binding.toolFlirt?.imageChat?.y ?: 0f) + binding.toolFlirt?.root?.top!!
                                        val x: Float = (binding.toolFlirt?.imageChat?.x ?: 0f) + binding.toolFlirt?.root?.left!!
                                        val guideView: View = View.inflate(this@ChatUserActivity, R.layout.chat_flirt_guide, null)
                                        guideView.y = y - ConvertUtils.dp2px(190f).toFloat()
                                        guideView.x = (binding.toolFlirt?.imageChat?.x ?: 0f) - ConvertUtils.dp2px(45f).toFloat()
                                        view.addView(guideView)
                                        val iconView = ImageView(this@ChatUserActivity)
                                        iconView.y = y
                                        iconView.x = x
                                        iconView.setImageResource(R.mipmap.guide_ic_chat_liao)
                                        view.addView(iconView)
                                        val circleView = ImageView(this@ChatUserActivity)
                                        circleView.y = y  - ConvertUtils.dp2px(5f).toFloat()
                                        circleView.x = x  - ConvertUtils.dp2px(5f).toFloat()
                                        circleView.setImageResource(R.mipmap.guide_ic_circle03)
                                        view.addView(circleView)
                                        view.findViewById<ImageView>(R.id.guide_btn)?.setOnClickListener {
                                            controller.remove()
                                            // Posted on imageChat so the second guide starts 600
                                            // ms after this one is removed.
                                            binding.toolFlirt?.imageChat?.postDelayed({
                                                showGuideNext()
                                            }, 600)
                                            viewModel.voiceViewModel.stopVoiceGuide()
                                        }
                                    }
                                })
                )
                .show()
    }

    /**
     * Three-page guide. Pages 0 and 1 point at the flirt and close icons the same way showGuide
     * does and jump to pages 1 and 2. Page 2 hides the tool container while the question layout
     * shows, and dismissing it restores the container and records the guide as complete.
     */
    private fun showGuideNext() {
        GuideBuilder.with(this)
                .setTag("chat_guide_next")
                .setAutoRemove(true)
                .addPage(
                        GuidePage.newInstance()
                                .setEverywhere(false)
                                .addLayout(R.layout.guide_layout, *intArrayOf())
                                .setCallback(object : GuideViewCallback {
                                    override fun onLayoutReady(view: View, controller: GuideController) {
                                        (view as ViewGroup)
                                        val y: Float = (binding.toolFlirt?.imageFlirt?.y ?: 0f) + binding.toolFlirt?.root?.top!!
                                        val x: Float = (binding.toolFlirt?.imageFlirt?.x ?: 0f) + binding.toolFlirt?.root?.left!!
                                        val guideView = View.inflate(this@ChatUserActivity, R.layout.chat_flirt_guide_touzi, null)
                                        guideView.y = y - ConvertUtils.dp2px(190f).toFloat()
                                        // The bubble here is shifted left by 20 dp, while the chat
                                        // and close pages use 45 dp.
                                        guideView.x = (binding.toolFlirt?.imageFlirt?.x ?: 0f) - ConvertUtils.dp2px(20f).toFloat()
                                        view.addView(guideView)
                                        val iconView = ImageView(this@ChatUserActivity)
                                        iconView.y = y
                                        iconView.x = x
                                        iconView.setImageResource(R.mipmap.guide_ic_chat_touzi)
                                        view.addView(iconView)
                                        val circleView = ImageView(this@ChatUserActivity)
                                        circleView.y = y - ConvertUtils.dp2px(5f).toFloat()
                                        circleView.x = x - ConvertUtils.dp2px(5f).toFloat()
                                        circleView.setImageResource(R.mipmap.guide_ic_circle03)
                                        view.addView(circleView)
                                        view.findViewById<ImageView>(R.id.guide_btn)?.setOnClickListener {
                                            controller.jumpTo(1)
                                        }

                                    }
                                })
                )
                .addPage(
                        GuidePage.newInstance()
                                .setEverywhere(false)
                                .addLayout(R.layout.guide_layout, *intArrayOf())
                                .setCallback(object : GuideViewCallback {
                                    override fun onLayoutReady(view: View, controller: GuideController) {
                                        // Same position sum as the earlier pages, now for
                                        // imageClose.
                                        val y: Float = (binding.toolFlirt?.imageClose?.y ?: 0f) + binding.toolFlirt?.root?.top!!
                                        val x: Float = (binding.toolFlirt?.imageClose?.x ?: 0f) + binding.toolFlirt?.root?.left!!
                                        (view as ViewGroup)
                                        val guideView = View.inflate(this@ChatUserActivity, R.layout.chat_flirt_guide_soul, null)
                                        guideView.y = y - ConvertUtils.dp2px(190f).toFloat()
                                        guideView.x = (binding.toolFlirt?.imageClose?.x ?: 0f) - ConvertUtils.dp2px(45f).toFloat()
                                        view.addView(guideView)
                                        val iconView = ImageView(this@ChatUserActivity)
                                        iconView.y = y
                                        iconView.x = x
                                        iconView.setImageResource(R.mipmap.guide_ic_chat_soul)
                                        view.addView(iconView)
                                        val circleView = ImageView(this@ChatUserActivity)
                                        circleView.y = y - ConvertUtils.dp2px(5f).toFloat()
                                        circleView.x = x - ConvertUtils.dp2px(5f).toFloat()
                                        circleView.setImageResource(R.mipmap.guide_ic_circle03)
                                        view.addView(circleView)
                                        view.findViewById<ImageView>(R.id.guide_btn)?.setOnClickListener {
                                            controller.jumpTo(2)
                                            viewModel.voiceViewModel.stopVoiceGuide()
                                        }
                                    }
                                })
                )
                .addPage(
                        GuidePage.newInstance()
                                .setEverywhere(false)
                                .addLayout(R.layout.chat_flirt_guide_question, *intArrayOf())
                                .setCallback(object : GuideViewCallback {
                                    override fun onLayoutReady(view: View, controller: GuideController) {
                                        // Hidden only while this page shows; the button below
                                        // makes it visible again.
                                        binding.toolFlirt?.root?.visibility = View.GONE
                                        view.findViewById<ImageView>(R.id.guide_btn)?.setOnClickListener {
                                            controller.remove()
                                            binding.toolFlirt?.root?.visibility = View.VISIBLE
                                            GuideLibrary.completeGuide("chat_user_guide")
                                        }
                                    }
                                })
                )
                .show()
    }

    /**
     * Only a grant reported with code 4097 starts the read-phone check; grants with any other code
     * do nothing further.
     */
    override fun onPermissionGranted(code: Int) {
        if (code == 4097) {
            permissionCheck.checkPermission(permissionCheck.createReadPhoneWrapper(), this)
        }
    }

    override fun onPermissionDenied(code: Int) {

    }
}
