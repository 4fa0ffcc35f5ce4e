package com.melrovo.liaoya.view.activity.cardselect

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.view.View
import com.melrovo.liaoya.databinding.ChatUserToolbarBinding
import com.melrovo.liaoya.viewmodel.ChatUserTitlebarViewModel
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.framework.ktx.view.ViewComponent

/**
 * The chat screen's title bar: back closes the chat; the bar is shown and titled as the view model
 * says (hidden while the peer's info panel is open).
 */
class ChatUserTitlebarView(activity: BaseActivity<out ViewDataBinding, out ViewModel>, binding: ChatUserToolbarBinding, viewModel: ChatUserTitlebarViewModel)
    : ViewComponent<ChatUserToolbarBinding, ChatUserTitlebarViewModel>(activity, binding, viewModel) {

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }

    override fun onViewStart() {
        binding.toolbar.setNavigationOnClickListener { viewModel.clickNavigationIcon() }
        viewModel.toolbarVisible.observe(activity, Observer {
            binding.toolbar.visibility = if (it == false) View.INVISIBLE else View.VISIBLE
        })
        viewModel.toolbarTitle.observe(activity, Observer { viewModel.title.value = it })
    }

    override fun onViewDestroy() {
        binding.toolbar.setNavigationOnClickListener(null)
    }
}
