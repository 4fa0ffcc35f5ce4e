package com.melrovo.liaoya.view.activity.cardselect

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.view.View
import android.view.inputmethod.EditorInfo
import com.melrovo.liaoya.R
import com.melrovo.liaoya.databinding.ImToolbarBinding
import com.melrovo.liaoya.databinding.LayoutImVoiceBinding
import com.melrovo.liaoya.view.activity.component.InputToolbarView
import com.melrovo.liaoya.viewmodel.ChatUserInputBarViewModel
import com.dalvatra.framework.ktx.view.BaseActivity

/**
 * The chat screen's input bar: text input (the keyboard's send key sends it), the emoji panel under
 * it and the hold-to-talk voice area, whose own binding is the one the toolbar view shows and hides.
 */
class ChatUserInputToolbarView(activity: BaseActivity<out ViewDataBinding, out ViewModel>, private val toolbar: ImToolbarBinding, viewModel: ChatUserInputBarViewModel)
    : InputToolbarView<LayoutImVoiceBinding, ChatUserInputBarViewModel>(activity, LayoutImVoiceBinding.bind(toolbar.voiceGroup.findViewById<View>(R.id.voice_area)!!), viewModel) {

    override fun bindViewModel() {
        toolbar.viewModel = viewModel
        editText = toolbar.contentInput
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) viewModel.onSendBtnClick()
            actionId == EditorInfo.IME_ACTION_SEND
        }
        voiceArea = binding.root
        val facePanel = toolbar.getRoot().findViewById<View>(R.id.face_panel)!!
        facePage = facePanel.findViewById(R.id.face_page)
        faceTab = facePanel.findViewById(R.id.face_tab)
        viewModel.facePanelVisible.observe(activity, Observer { facePanel.visibility = if (it == true) View.VISIBLE else View.GONE })
    }
}
