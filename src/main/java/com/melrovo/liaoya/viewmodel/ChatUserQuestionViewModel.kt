package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import com.melrovo.liaoya.util.AppStorage
import com.dalvatra.framework.ktx.livedata.initValue
import com.dalvatra.lib.util.EntityUtil

/**
 * The question card pulled down over the chat ("撩一下"): a question picked from the matching
 * questions the config service saved; the left button picks another question, the right one sends
 * the question to the peer as a text message, the close button just hides the card.
 */
class ChatUserQuestionViewModel : ViewModel() {

    lateinit var userViewModel: ChatUserViewModel

    val question = ObservableField<String>()

    val visible = MutableLiveData<Boolean>().initValue(false)

    /** Picks a random saved question; none saved leaves the card hidden. */
    fun requestQuestion() {
        @Suppress("UNCHECKED_CAST")
        val questions = EntityUtil.readEntity(AppStorage.getCacheDir(), "matching_questions") as List<String>?
        if (questions.isNullOrEmpty()) {
            visible.value = false
            return
        }
        question.set(questions.random())
    }

    fun clickClose() {
        visible.value = false
    }

    fun clickLeftButton() = requestQuestion()

    fun clickRightButton() {
        question.get()?.let {
            val imViewModel = userViewModel.imViewModel
            imViewModel.sendMessage(imViewModel.getMessageBusiness().createTextMessage(it))
        }
        visible.value = false
    }
}
