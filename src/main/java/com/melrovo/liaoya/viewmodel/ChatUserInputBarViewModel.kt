/*
 * Routes the voice/text toggle and emoji clicks through the base input-bar methods, calling
 * updateUi after each.
 */
package com.melrovo.liaoya.viewmodel

class ChatUserInputBarViewModel : BaseInputBarViewModel() {

    fun onVoiceTextClick() {
        val model = voiceModel.value!!
        // If voiceModel holds true, voice input is made visible; if false, showTextInput runs.
        if (model) {
            setVoiceInputVisible(true)
        } else {
            showTextInput()
        }
        updateUi()
    }

    override fun onEmojiClick() {
        super.onEmojiClick()
        setVoiceInputVisible(false)
        updateUi()
    }

}
