/*
 * Drives the entertainment room's chat input bar by keeping LiveData flags for big emoji, voice
 * return and the tool picker on top of the base input bar's panel and text state. roomViewModel
 * must be assigned before onLifecycleStart, which hands the room's IM list model to the base class
 * through setIMViewModel. sendBigEmoji writes the emoji and the user's seat number to the player
 * view model and sends the same pair through IMHelper. After a text send, or when the keyboard
 * hides, the bar returns to voice input only while both inputBarShown and showVoiceAfterSend are
 * true.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.text.TextUtils
import com.melrovo.liaoya.protocol.handlers.IMHelper
import com.dalvatra.framework.ktx.livedata.initValue as withDefault

class RoomInputToolbarViewModel : BaseInputBarViewModel() {
    /**
     * Read in onLifecycleStart and sendBigEmoji, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var roomViewModel: EntertainmentRoomViewModel
    var bigEmojiEnable: MutableLiveData<Boolean> = MutableLiveData()
    var hideBigEmoji: MutableLiveData<Boolean> = MutableLiveData<Boolean>().withDefault(false)
    var isAnchorModel: MutableLiveData<Boolean> = MutableLiveData<Boolean>().withDefault(true)
    var sendBtnEnable: MutableLiveData<Boolean> = MutableLiveData()
    var showBigEmoji: MutableLiveData<Boolean> = MutableLiveData()
    var showVoiceAfterSend: MutableLiveData<Boolean> = MutableLiveData<Boolean>().withDefault(true)
    var textBigEmojiEnable: MutableLiveData<Boolean> = MutableLiveData<Boolean>().withDefault(false)
    val showSelectTool: MutableLiveData<Boolean> = MutableLiveData<Boolean>().withDefault(false)

    init {
        bigEmojiEnable.value = true
        hideBigEmoji.value = false
    }

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        roomViewModel.roomIMListModel.also {
            setIMViewModel(it)
        }
    }

    fun refreshInputBar() {
        showVoiceInput()
        inputBarShown.value = true
        bigEmojiEnable.value = true
        // TextUtils.isEmpty is true for null or "", so the flag is true whenever the input text is
        // blank.
        hideBigEmoji.value = TextUtils.isEmpty(inputText.value)
    }

    fun onBigEmojiClick() {
        // Closes the more and emoji panels only if they are open.
        sendBtnEnable.value = true
        if (showMorePanel.value == true) {
            showMorePanel.value = false
        }
        if (showEmojiPanel.value == true) {
            showEmojiPanel.value = false
        }
    }

    /**
     * 获取自己的麦号，没有时为 -1
     */
    fun sendBigEmoji(emojiId: Int) {
        var anchorId: Int? = null
        roomViewModel.playerViewModel.mySeat.value?.also { resSeat ->
            anchorId = resSeat.seatNum
        }
        // With no seat the pair becomes (emojiId, -1), and IMHelper gets the same -1.
        roomViewModel.playerViewModel.bigEmoji.value = Pair(emojiId, anchorId ?: -1)
        IMHelper.getInstance().sendEmojiMessage(roomViewModel.roomInfo, emojiId, anchorId ?: -1)
    }

    fun openToolSelect() {
        showSelectTool.value = true
    }

    override fun onSendBtnClick() {
        super.onSendBtnClick()
        // If either flag is false or unset, the bar stays as text input and only the panels close.
        if (inputBarShown.value == true &&
            showVoiceAfterSend.value == true
        ) {
            showVoiceInput()
        } else {
            showMorePanel.value = false
            showEmojiPanel.value = false
        }
    }

    override fun keyboardShowState(show: Boolean) {
        super.keyboardShowState(show)
        // Only a keyboard hide can switch back to voice; a keyboard show does nothing beyond the
        // base call.
        if (!show && inputBarShown.value == true &&
            showVoiceAfterSend.value == true
        ) {
            showVoiceInput()
        }
    }
}
