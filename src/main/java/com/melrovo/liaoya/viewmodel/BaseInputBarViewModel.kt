package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.graphics.RectF
import android.text.TextUtils
import android.view.MotionEvent
import com.melrovo.liaoya.emoji.model.EmojiItem
import com.dalvatra.framework.ktx.livedata.initValue
import com.dalvatra.framework.ktx.touch.TouchCallback
import com.dalvatra.framework.ktx.viewmodel.ChildViewModel

/**
 * State of a message input bar (private chat, room): text or hold-to-talk voice input, the emoji
 * panel and the tool ("more") panel, and the message list it sends to.
 */
abstract class BaseInputBarViewModel : ViewModel(), ChildViewModel {

    /** Text being typed; sent and cleared by onSendBtnClick. */
    val inputText = MutableLiveData<String>().initValue("")

    /** true while the text input is shown (the toggle then offers voice input). */
    val voiceModel = MutableLiveData<Boolean>().initValue(true)

    /** true while the hold-to-talk area replaces the text input. */
    private val voiceInputVisible = MutableLiveData<Boolean>().initValue(false)

    val facePanelVisible = MutableLiveData<Boolean>().initValue(false)

    val toolPanelVisible = MutableLiveData<Boolean>().initValue(false)

    val showEmojiPanel: MutableLiveData<Boolean>
        get() = facePanelVisible

    val showMorePanel: MutableLiveData<Boolean>
        get() = toolPanelVisible

    val inputBarShown = MutableLiveData<Boolean>().initValue(true)

    /** Set to true to cancel a recording under way (the view resets it). */
    val cancelRecordEvent = MutableLiveData<Boolean>()

    /** first: show or hide the voice area, second: animate. */
    val voiceAreaShow = MutableLiveData<Pair<Boolean, Boolean>>()

    /** 1 voice area shown, 2 hidden. */
    var voiceState = 2

    var recording = false

    var imViewModel: BaseIMViewModel? = null

    private val enabledLiveData = MutableLiveData<Boolean>().initValue(true)
    private val touchLiveData = MutableLiveData<MotionEvent>()
    private val emojiLiveData = MutableLiveData<EmojiItem>()
    private val emojiDeleteLiveData = MutableLiveData<Boolean>().initValue(false)

    private val touchCallback = object : TouchCallback {
        override fun onTouchEvent(event: MotionEvent) {
            touchLiveData.value = event
        }
    }

    fun setIMViewModel(viewModel: BaseIMViewModel?) {
        imViewModel = viewModel
    }

    fun getTextLiveData() = inputText

    fun getVisibleLiveData() = voiceModel

    fun getFocusLiveData() = voiceModel

    fun getEnabledLiveData() = enabledLiveData

    fun getTouchLiveData() = touchLiveData

    fun getTouchCallback(): TouchCallback = touchCallback

    fun getStateLiveData() = emojiLiveData

    fun getSendLiveData() = emojiDeleteLiveData

    /** Shows the voice input, closing both panels, or the text input for false. */
    fun setVoiceInputVisible(visible: Boolean) {
        voiceInputVisible.value = visible
        voiceModel.value = !visible
        if (visible) {
            facePanelVisible.value = false
            toolPanelVisible.value = false
        }
    }

    fun showVoiceInput() {
        setVoiceInputVisible(true)
        updateUi()
    }

    fun showTextInput() {
        setVoiceInputVisible(false)
    }

    /** Shows or hides the voice area to match the current input mode. */
    fun updateUi() {
        val voice = voiceInputVisible.value == true
        if (voice != (voiceState == 1)) {
            voiceAreaShow.value = Pair(voice, true)
        }
    }

    /** Appends the emoji to the text, or deletes back one character for the delete key. */
    fun insertEmoji(emoji: EmojiItem, isDelete: Boolean) {
        emojiDeleteLiveData.value = isDelete
        emojiLiveData.value = emoji
    }

    /** A touch on the screen outside the panels closes them. */
    fun handleTouch(event: MotionEvent) {
        touchLiveData.value = event
    }

    /** Before a hold-to-talk recording: the panels close. */
    fun prepareVoiceInput() {
        facePanelVisible.value = false
        toolPanelVisible.value = false
    }

    fun hasActiveRecord(): Boolean = recording

    fun resetVoiceInput() {
        recording = false
    }

    open fun onEmojiClick() {
        showTextInput()
        updateUi()
        facePanelVisible.value = facePanelVisible.value != true
    }

    fun onContentClick() {
        facePanelVisible.value = false
        toolPanelVisible.value = false
    }

    fun onVoiceHintClick() {
        showTextInput()
        updateUi()
    }

    /** A touch on the text input: it switches to typing; the touch is not consumed. */
    fun onTouchEventCallBack(x: Float, y: Float, bounds: RectF): Boolean {
        if (bounds.contains(x, y)) {
            facePanelVisible.value = false
            toolPanelVisible.value = false
        }
        return false
    }

    /** Sends the typed text as a text message through the list's view model, then clears it. */
    open fun onSendBtnClick() {
        val text = inputText.value
        val im = imViewModel
        if (TextUtils.isEmpty(text) || im == null) return
        im.sendMessage(im.getMessageBusiness().createTextMessage(text!!))
        inputText.value = ""
    }

    /** The soft keyboard was shown or hidden: when shown, the panels close. */
    open fun keyboardShowState(show: Boolean) {
        if (show) {
            facePanelVisible.value = false
            toolPanelVisible.value = false
        }
    }

    /** Signed out elsewhere: a recording under way is cancelled. */
    fun onKicked() {
        if (recording) cancelRecordEvent.value = true
    }

    override fun onLifecycleStart() {
    }
}
