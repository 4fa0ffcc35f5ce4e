package com.melrovo.liaoya.view.activity.cardselect

import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.view.inputmethod.EditorInfo
import com.melrovo.liaoya.databinding.ImToolbarBinding
import com.melrovo.liaoya.view.activity.component.InputToolbarView
import com.melrovo.liaoya.viewmodel.ChatUserInputBarViewModel
import com.dalvatra.framework.ktx.view.BaseActivity

/**
 * The chat screen's input bar: text input (the keyboard's send key sends it), emoji button and the
 * hold-to-talk voice area.
 */
class ChatUserInputToolbarView(activity: BaseActivity<out ViewDataBinding, out ViewModel>, binding: ImToolbarBinding, viewModel: ChatUserInputBarViewModel)
    : InputToolbarView<ImToolbarBinding, ChatUserInputBarViewModel>(activity, binding, viewModel) {

    override fun bindViewModel() {
        binding.viewModel = viewModel
        editText = binding.contentInput
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) viewModel.onSendBtnClick()
            actionId == EditorInfo.IME_ACTION_SEND
        }
        voiceArea = binding.voiceGroup
    }
}
