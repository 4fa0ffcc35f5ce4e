/*
 * Turns the three chat-tool actions into work on the parent ChatUserViewModel: one sends a dice
 * message carrying a random number, one shows and loads questionViewModel, and one sends a text
 * message holding the current user id. Each action flips isFirstClick and hides the tool panel
 * through userViewModel.showToolPanel(). userViewModel is lateinit, so it must be assigned before
 * any handler runs.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.util.CurrentUser
import com.melrovo.liaoya.util.DiceUtil
import com.dalvatra.framework.ktx.livedata.initValue
import com.dalvatra.framework.ktx.viewmodel.ChildViewModel

class ChatUserToolFlirtViewModel : ViewModel(), ChildViewModel {
    lateinit var userViewModel: ChatUserViewModel

    /**
     * Every action flips this rather than setting it, so each click gives observers a new value;
     * it starts false.
     */
    var isFirstClick: MutableLiveData<Boolean> = MutableLiveData<Boolean>().initValue(false)

    var isInitData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().initValue(false)
    /**
     * 骰子游戏
     */

    fun clickChatDice() {
        val dice = userViewModel.imViewModel.getMessageBusiness().createDiceMessage()
        dice.content = DiceUtil.getRandomDiceNumber().toString()
        userViewModel.imViewModel.sendMessage(dice)
        isInitData.value = true
        isFirstClick.value = !isFirstClick.value!!
        userViewModel.showToolPanel().value = false
    }

    /**
     * 撩一下
     */
    fun clickChatFlirt() {
        userViewModel.questionViewModel.visible.value = true
        userViewModel.questionViewModel.requestQuestion()
        isFirstClick.value = !isFirstClick.value!!
        userViewModel.showToolPanel().value = false
    }
    /**
     * 灵魂碰撞
     */
    fun clickChatSoul() {
        isFirstClick.value = !isFirstClick.value!!

        val handlRandomSocketSevice = CurrentUser.userId()
        var message = userViewModel.imViewModel.getMessageBusiness().createTextMessage("")
        message.content = handlRandomSocketSevice.toString()
        userViewModel.imViewModel.sendMessage(message)

        userViewModel.showToolPanel().value = false
    }

    /**
     * The handlers cross over: onChatClick runs the question flow, onFlirtClick the dice and
     * onCloseClick the user-id message.
     */
    fun onChatClick() = clickChatFlirt()

    fun onFlirtClick() = clickChatDice()

    fun onCloseClick() = clickChatSoul()

    override fun start() {

    }

    override fun release() {
    }

}
