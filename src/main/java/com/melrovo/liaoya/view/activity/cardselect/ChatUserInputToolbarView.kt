package com.melrovo.liaoya.view.activity.cardselect

import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import com.melrovo.liaoya.databinding.ImToolbarBinding
import com.melrovo.liaoya.view.activity.component.InputToolbarView
import com.melrovo.liaoya.viewmodel.ChatUserInputBarViewModel
import com.dalvatra.framework.ktx.view.BaseActivity

/** The chat screen's input bar: text input, emoji button and the hold-to-talk voice area. */
class ChatUserInputToolbarView(activity: BaseActivity<out ViewDataBinding, out ViewModel>, binding: ImToolbarBinding, viewModel: ChatUserInputBarViewModel)
    : InputToolbarView<ImToolbarBinding, ChatUserInputBarViewModel>(activity, binding, viewModel) {

    override fun bindViewModel() {
        binding.viewModel = viewModel
        editText = binding.contentInput
        voiceArea = binding.voiceGroup
    }
}
