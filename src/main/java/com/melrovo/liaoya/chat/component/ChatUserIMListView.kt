/*
 * Connects the one-to-one chat screen's message list to its view model. The init blocks take the
 * unread-message bubble button and the pull-to-refresh list from the binding, and the adapter is
 * built the first time it is read. onViewStart binds the add-friend header and the toolbar, sends
 * user updates to the adapter, drives the toolbar sound animation and remote voice playback from
 * the `playing` flag, and hides the bubble while the list is touched. onViewDestroy stops and
 * releases the shared audio play task.
 */
package com.melrovo.liaoya.chat.component

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.melrovo.liaoya.R
import com.melrovo.liaoya.adapter.BaseChatAdapter
import com.melrovo.liaoya.adapter.SingleChatAdapter
import com.melrovo.liaoya.databinding.ActivityChatUserBinding
import com.melrovo.liaoya.databinding.ItemAddFriendBinding
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.view.activity.cardselect.BaseIMListComponent as BaseIMListView
import com.melrovo.liaoya.viewmodel.ChatUserIMViewModel
import com.dalvatra.framework.ktx.view.BaseActivity

/**
 * 聊天用户界面管理
 * */
class ChatUserIMListView(activity: BaseActivity<out ViewDataBinding, out ViewModel>, binding: ActivityChatUserBinding, viewModel: ChatUserIMViewModel) : BaseIMListView<ActivityChatUserBinding, ChatUserIMViewModel>(true, activity, binding, viewModel) {

    /**
     * Stays null until the `adapter` getter first runs, so the user observer skips it until then.
     */
    private var chatAdapter: SingleChatAdapter? = null
    lateinit var headerAddFriend: ItemAddFriendBinding
    /**
     * Taken from the toolbar's sound view in onViewStart; it is null if that view or its drawable
     * is absent.
     */
    internal var audioAnimationDrawable: AnimationDrawable? = null
    /**
     * Y position of the last ACTION_DOWN; moves are compared against this, not against the
     * previous move.
     */
    private var lastY = 0F

    init {
        unReadMsgBubble = binding.unReadMsgBubble?.button
        loadListView = binding.imList
    }

    /**
     * Builds SingleChatAdapter once and reuses it. The first read needs userBasic to already hold
     * a value, because of the `!!`.
     */
    override val adapter: BaseChatAdapter get() {
        if (chatAdapter == null) {
            chatAdapter = SingleChatAdapter(viewModel.messages, activity, this@ChatUserIMListView, viewModel.userViewModel.userBasic.value!!)
        }
        return chatAdapter!!
    }

    init {
        // This needs loadListView from the first init block, and init blocks run in declaration
        // order.
        val refreshableView = loadListView!!.refreshableView
        listView = refreshableView
    }

    override fun onViewStart() {
        super.onViewStart()
        headerAddFriend = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_add_friend, null, false)
        headerAddFriend.viewModel = viewModel.userViewModel
        binding.chatUserInfoToolbar?.viewModel = viewModel.userViewModel
        // Sends later user changes to an adapter that already exists; an adapter created later
        // reads the user when it is built.
        viewModel.userViewModel.userBasic.observe(activity, Observer<UserBasic> {
            if (it != null) {
                chatAdapter?.setCurrentUser(it)
            }
        })

        // 语音对方播放效果
        audioAnimationDrawable = binding.chatUserInfoToolbar?.animationViewSound?.drawable as AnimationDrawable?
        audioAnimationDrawable?.run {
            stop()
            selectDrawable(2)
        }
        viewModel.userViewModel.playing.observe(activity, Observer<Boolean> {
            // Playback starts only when `playing` is true and the voice state is not already
            // playing. False, null or already playing all take the stop branch.
            if (it == true && !viewModel.userViewModel.voiceState.isPlaying.value!!) {
                audioAnimationDrawable?.start()
                viewModel.userViewModel.audioPlayTask?.playRemote(viewModel.userViewModel.userBasic.value?.record)
                viewModel.userViewModel.audioPlayTask?.startPlay()
            } else {
                if (audioAnimationDrawable?.isRunning!!) {
                    audioAnimationDrawable?.stop()
                }
                audioAnimationDrawable?.selectDrawable(2)
                viewModel.userViewModel.audioPlayTask?.stopPlay()
            }
        })

        listView.setOnTouchListener(object  : View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {

                // Touching down or dragging upward hides the bubble. For example, with lastY 500
                // and y 480, 500 - 480 = 20 > 0, so it hides.
                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        lastY = event.y
                        viewModel.userViewModel.bubbleVisible.setValue(false)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val y = event.y
                        if (lastY  - y > 0) {
                            viewModel.userViewModel.bubbleVisible.setValue(false)
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the list still scrolls normally.
                return false
            }
        })
    }


    /**
     * Left empty; this class does its binding and observing in onViewStart.
     */
    override fun bindViewModel() {
    }

    override fun onViewDestroy() {
        super.onViewDestroy()
        if (viewModel.userViewModel.audioPlayTask != null) {
            viewModel.userViewModel.audioPlayTask?.stopPlay()
            viewModel.userViewModel.audioPlayTask?.destroy()
            // Set to null after destroy so later checks find no task.
            viewModel.userViewModel.audioPlayTask = null
        }
    }
}
