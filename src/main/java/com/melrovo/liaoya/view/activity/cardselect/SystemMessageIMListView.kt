/*
 * Binds the system-message chat list to the shared IM list base. It supplies a SystemChatAdapter
 * over the view model's message list and hands the base its list widgets during construction.
 */
package com.melrovo.liaoya.view.activity.cardselect

import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.support.v7.app.AppCompatActivity

import com.melrovo.liaoya.adapter.BaseChatAdapter
import com.melrovo.liaoya.adapter.SystemChatAdapter
import com.melrovo.liaoya.databinding.SystemMessageBinding as LayoutSystemMessageBinding
import com.melrovo.liaoya.viewmodel.SystemMessageIMViewModel
import com.dalvatra.framework.ktx.view.BaseActivity
import com.melrovo.liaoya.view.activity.cardselect.BaseIMListComponent as BaseIMListView

class SystemMessageIMListView(activity: BaseActivity<out ViewDataBinding, out ViewModel>, binding: LayoutSystemMessageBinding, viewModel: SystemMessageIMViewModel) : BaseIMListView<LayoutSystemMessageBinding, SystemMessageIMViewModel>(true, activity, binding, viewModel) {
    /**
     * Built on first access and then cached, so every later read returns the same adapter over
     * viewModel.messageList.
     */
    override val adapter: BaseChatAdapter get() {
        if (this.systemAdapter == null) {
            this.systemAdapter = SystemChatAdapter(viewModel.messageList, activity as AppCompatActivity, this)
        }
        return this.systemAdapter!!


    }

    private var systemAdapter: SystemChatAdapter? = null

    override fun bindViewModel() {

    }


    init {

        unReadMsgBubble = binding.unReadMsgBubble?.button

        loadListView = binding.imList

        // listView is taken from the refreshable wrapper's inner view; loadListView is assigned on
        // the line above, so the !! holds here.
        loadListView!!.refreshableView.let { listView = it }
    }




}
