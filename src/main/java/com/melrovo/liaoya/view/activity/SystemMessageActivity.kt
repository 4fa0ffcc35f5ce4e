/*
 * Shows the system message list. bindViewModel builds a SystemMessageIMListView over the binding
 * and the view model's IM sub-model. It then attaches an empty-state wrapper and styles it, starts
 * the list view and asks the view model to load data. While the screen is resumed, conversation 11
 * is marked as entered and its unread count is cleared. It is left on stop, and the list view is
 * destroyed together with the activity.
 */
package com.melrovo.liaoya.view.activity

import android.graphics.Color
import com.melrovo.liaoya.R
import com.melrovo.liaoya.databinding.SystemMessageBinding as LayoutSystemMessageBinding
import com.melrovo.liaoya.util.ChatUserStatusManager
import com.melrovo.liaoya.util.DensityUtil
import com.melrovo.liaoya.view.activity.cardselect.SystemMessageIMListView
import com.melrovo.liaoya.view.wrapper.ListEmptyViewWrapper
import com.melrovo.liaoya.viewmodel.SystemMessageViewModel
import com.dalvatra.framework.ktx.view.BaseActivity

class SystemMessageActivity : BaseActivity<LayoutSystemMessageBinding, SystemMessageViewModel>(){

    lateinit var systemMessageView: SystemMessageIMListView;
    /**
     * Nullable, so every use goes through a safe call.
     */
    private var emptyWrapper: ListEmptyViewWrapper? = null;

    override fun getViewName(): String {
        return getString(R.string.system_message_view)
    }

    override fun setToolbar() {
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        systemMessageView = SystemMessageIMListView(this, binding, viewModel.imViewModel);
        emptyWrapper = ListEmptyViewWrapper(binding.root.findViewById(R.id.list_empty_frame));
        // When the list has no items, the list shows the wrapper's content view in its place.
        systemMessageView.listView.setEmptyView(emptyWrapper?.contentView);

        // Converts 8dp to pixels for the gap between the hint icon and its text.
        emptyWrapper?.emptyHint?.compoundDrawablePadding = DensityUtil.dp2px(this,8f);
        emptyWrapper?.emptyHint?.setTextColor(Color.parseColor("#66FFFFFF"));
        // Passing the drawable in the second slot places the icon above the hint text.
        emptyWrapper?.emptyHint?.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.empty_ic_message, 0, 0);
        emptyWrapper?.hideLoading()

        // The list view is started before loadData is called.
        systemMessageView.onViewStart();
        viewModel.loadData();
    }

    override fun layoutRes(): Int {
        return R.layout.layout_system_message
    }


    override fun onResume() {
        super.onResume();
        // The same conversation id is used for enter, clear and leave, and the unread count is
        // cleared again on every resume.
        ChatUserStatusManager.instance.enterConversation(11);
        ChatUserStatusManager.instance.clearUnread(11);
    }

    override fun onStop() {
        // Leave is called before super.onStop and pairs with the enter in onResume. A pause
        // without a stop keeps the conversation entered.
        ChatUserStatusManager.instance.leaveConversation(11);
        super.onStop();
    }

    override fun onDestroy() {
        super.onDestroy()
        systemMessageView.onViewDestroy();
    }

}
