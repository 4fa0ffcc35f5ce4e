package com.melrovo.liaoya.view.activity

import android.app.Dialog
import android.arch.lifecycle.Observer
import android.content.Intent
import android.view.View
import android.view.Window
import com.guide.lib.core.GuideBuilder
import com.guide.lib.core.controller.GuideController
import com.guide.lib.core.listener.GuideViewCallback
import com.guide.lib.core.model.GuidePage
import com.melrovo.liaoya.R
import com.melrovo.liaoya.databinding.DialogMatchingAnimatingBinding
import com.melrovo.liaoya.databinding.ItemMatchingCardsBinding
import com.melrovo.liaoya.databinding.MatchingActivityBinding
import com.melrovo.liaoya.event.CloseMatchingEvent
import com.melrovo.liaoya.global.GlobalConfig
import com.melrovo.liaoya.helper.GuideLibrary
import com.melrovo.liaoya.helper.MatchingCardsAnimHelper
import com.melrovo.liaoya.model.MatchingCardList
import com.melrovo.liaoya.model.MatchingUserModel
import com.melrovo.liaoya.service.MatchingTaskService
import com.melrovo.liaoya.util.IntentHelper
import com.melrovo.liaoya.viewmodel.MatchingDialogViewmodel
import com.melrovo.liaoya.viewmodel.MatchingViewModel
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.lib.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Voice-card matching: one card at a time, its voice playing in a loop. The left button moves on
 * to the next card, the right one likes the shown user (a like on both sides opens the private
 * chat), the middle one and the card itself stop or replay the voice. The first cards come from
 * MatchingTaskService; until they are there a waiting dialog shows, whose cancel closes the screen.
 */
class MatchingActivity : BaseActivity<MatchingActivityBinding, MatchingViewModel>(), View.OnClickListener {

    private lateinit var animHelper: MatchingCardsAnimHelper
    private var cardBinding: ItemMatchingCardsBinding? = null
    private var waitingDialog: Dialog? = null

    override fun layoutRes(): Int = R.layout.activity_matching

    override fun getViewName(): String = getString(R.string.matching_view)

    override fun setToolbar() {
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.clickHandler = this
        animHelper = MatchingCardsAnimHelper(binding.animationLayout, binding.showCardsLayout)
        viewModel.initPlayTask()
        viewModel.currentCardModel.observe(this, Observer { it?.let { showCard(it) } })
        viewModel.cardViewmodel.playing.observe(this, Observer {
            cardBinding?.animationView?.apply {
                if (it == true) {
                    // Frames load on the first play; later plays reuse them.
                    if (myFrames.isEmpty()) setResource(R.drawable.matching_wave_anim) else start()
                } else {
                    stop()
                }
            }
        })
        MatchingTaskService.CARDS.observe(this, Observer { takeCards(it) })
        EventBus.getDefault().register(this)
    }

    /**
     * Takes the first cards once, while no card is shown. Without cards the service is asked for a
     * round and the waiting dialog shows; a round without cards that came while waiting closes the
     * screen, one left from before is asked again.
     */
    private fun takeCards(list: MatchingCardList?) {
        if (viewModel.currentCardModel.value != null) {
            return
        }
        val cards = list?.cards
        if (cards == null || cards.isEmpty()) {
            if (list != null && waitingDialog != null) {
                MatchingTaskService.CARDS.value = null
                ToastUtil.showShort(R.string.matching_no_cards)
                finish()
            } else if (waitingDialog == null) {
                showWaitingDialog()
                startService(Intent(this, MatchingTaskService::class.java))
            }
            return
        }
        waitingDialog?.dismiss()
        viewModel.listCards.addAll(cards)
        viewModel.nextCard()
        MatchingTaskService.CARDS.value = null
        if (GuideLibrary.isShowGuide(GlobalConfig.CacheKeys.MATCHING_GUIDE)) {
            showGuide()
        }
    }

    /**
     * Sends the shown card off (it turns away in animation_layout) and puts a new one, bound to the
     * card view model, in show_cards_layout; the new user's voice starts.
     */
    private fun showCard(user: MatchingUserModel) {
        animHelper.animateOut()
        binding.showCardsLayout.removeAllViews()
        cardBinding = ItemMatchingCardsBinding.inflate(layoutInflater, binding.showCardsLayout, true).also {
            it.viewModel = viewModel.cardViewmodel
            it.clickListener = this
            it.setLifecycleOwner(this)
        }
        viewModel.updateCardViewModel(user)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.card_left_image -> {
                // animateOut must not start again while the last card is still turning away.
                if (!animHelper.isAnimOutRunning()) {
                    viewModel.nextCard()
                }
            }
            R.id.card_right_image -> viewModel.likeUser {
                startActivity(ChatUserActivity.getStartIntent(this, it, IntentHelper.EXTRA_FROM_MATCHING_ACTIVITY))
            }
            else -> viewModel.playRecord()
        }
    }

    private fun showWaitingDialog() {
        val dialogBinding = DialogMatchingAnimatingBinding.inflate(layoutInflater)
        dialogBinding.matchingDialogViewModel = MatchingDialogViewmodel()
        dialogBinding.clickHandler = View.OnClickListener { finish() }
        dialogBinding.setLifecycleOwner(this)
        dialogBinding.frameAnimation.setResource(R.drawable.matching_wave_anim)
        waitingDialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(dialogBinding.root)
            setCancelable(false)
            show()
        }
    }

    /**
     * First-use guide over the first card: the card, then the left and the right button; the last
     * page's button closes it for good.
     */
    private fun showGuide() {
        GuideBuilder.with(this)
                .setTag(GlobalConfig.CacheKeys.MATCHING_GUIDE)
                .setAutoRemove(true)
                .addPage(GuidePage.newInstance()
                        .setEverywhere(false)
                        .addLayout(R.layout.matching_guide, R.id.guide_btn))
                .addPage(GuidePage.newInstance()
                        .setEverywhere(false)
                        .addLayout(R.layout.matching_activity_guide_one, R.id.guide_btn))
                .addPage(GuidePage.newInstance()
                        .setEverywhere(false)
                        .addLayout(R.layout.matching_activity_guide_two)
                        .setCallback(object : GuideViewCallback {
                            override fun onLayoutReady(view: View, controller: GuideController) {
                                view.findViewById<View>(R.id.guide_btn)?.setOnClickListener {
                                    controller.remove()
                                    GuideLibrary.completeGuide(GlobalConfig.CacheKeys.MATCHING_GUIDE)
                                }
                            }
                        }))
                .show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeMatching(event: CloseMatchingEvent) {
        finish()
    }

    override fun onStop() {
        super.onStop()
        // The voice stops whenever the screen leaves view, e.g. for the chat opened by a match.
        viewModel.playFileTask?.stopPlay()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        waitingDialog?.dismiss()
        cardBinding?.animationView?.release()
        super.onDestroy()
    }
}
