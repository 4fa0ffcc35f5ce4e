/*
 * Fragment built on BaseFragment that ties a MessageViewModel to a banner pager and to a ListView
 * of conversations under a fixed system-message header. The adapter shows the view model's own
 * conversations list, so a refresh reaches the screen by sorting that list in place and notifying
 * the adapter. The view model signals new data through EventBus and through the
 * isRefreshConversation LiveData; this fragment listens on EventBus while its view exists. The
 * system unread count is asked for again on each resume and after each refresh.
 */
package com.melrovo.liaoya.view.fragment

import android.arch.lifecycle.Observer
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.melrovo.liaoya.R
import com.melrovo.liaoya.adapter.ConversationAdapter
import com.melrovo.liaoya.adapter.MessageBannerAdapter
import com.melrovo.liaoya.databinding.FragmentMessageBinding
import com.melrovo.liaoya.event.BaseNotifyEvent
import com.melrovo.liaoya.type.ContactEvent
import com.melrovo.liaoya.util.ConversationComparator
import com.melrovo.liaoya.util.EventBusUtil
import com.melrovo.liaoya.viewmodel.MessageViewModel
import com.melrovo.liaoya.widget.BadgeHelper
import com.dalvatra.framework.ktx.fragment.BaseFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Collections

/**
 * Messages tab: the banner, the system-message entry (list header) and the conversations, newest
 * first. The list is read again whenever a conversation changes in the database.
 */
class MessageFragment : BaseFragment<FragmentMessageBinding, MessageViewModel>() {

    private lateinit var adapter: ConversationAdapter
    private lateinit var systemHeader: View

    override fun getViewName(): String = getString(R.string.message_fragment_view)

    override fun layoutRes(): Int = R.layout.fragment_message

    /**
     * No toolbar is set up for this tab.
     */
    override fun setToolbar() {

    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        adapter = ConversationAdapter(this, viewModel.conversations)
        // The header goes in before the adapter is set, which older ListView versions require for
        // addHeaderView.
        initSystemHeader()
        binding.messageList.adapter = adapter
        // Ids are list positions; the header's id is -1, which the view model ignores.
        binding.messageList.setOnItemClickListener { _, _, _, id -> viewModel.onClickConversation(id) }
        binding.messageList.setOnItemLongClickListener { _, _, _, id -> viewModel.onLongClickConversation(id) }

        viewModel.isRefreshConversation.observe(this, Observer {
            if (it == true) {
                adapter.notifyDataSetChanged()
            }
        })
        viewModel.systemUnRead.observe(this, Observer {
            // The unread count arrives as text; null or anything that isn't a number shows as 0.
            BadgeHelper.setBadge(it?.toIntOrNull() ?: 0, systemHeader.findViewById<TextView>(R.id.item_msg_unread_num)!!)
        })
        viewModel.bannerData.observe(this, Observer {
            if (it == null || it.isEmpty()) {
                binding.bannerLayout.visibility = View.GONE
            } else {
                binding.bannerLayout.visibility = View.VISIBLE
                // Each non-empty banner list gets a new pager adapter; a null or empty one hides
                // the banner area.
                binding.bannerPager.adapter = MessageBannerAdapter(it)
            }
        })

        // Paired with destroy in onDestroyView, as the pager may make the view again.
        EventBusUtil.register(this)
        viewModel.start()
        viewModel.getBannerRes()
    }

    private fun initSystemHeader() {
        systemHeader = LayoutInflater.from(context).inflate(R.layout.item_conversation, binding.messageList, false)
        systemHeader.findViewById<ImageView>(R.id.item_msg_user_head)!!.setImageResource(R.mipmap.msg_ic_system)
        systemHeader.findViewById<TextView>(R.id.item_msg_contact)!!.setText(R.string.system_message)
        systemHeader.findViewById<TextView>(R.id.item_msg_content)!!.setText(R.string.system_message_hint)
        systemHeader.setOnClickListener { viewModel.getoSystemMessage() }
        binding.messageList.addHeaderView(systemHeader)
    }

    override fun onResume() {
        super.onResume()
        viewModel.querySystemUnRead()
    }

    /**
     * The view model posts REFRESH_DATA once it has read the conversations.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerEvent(event: BaseNotifyEvent) {
        when (event.type) {
            ContactEvent.REFRESH_DATA -> {
                // Sorting the shared list in place reorders the rows once the adapter is notified.
                Collections.sort(viewModel.conversations, ConversationComparator())
                adapter.notifyDataSetChanged()
                viewModel.querySystemUnRead()
            }
            else -> {
            }
        }
    }

    override fun onDestroyView() {
        // Unregistered and the view model stopped before the view goes, so no event reaches the
        // adapter of a destroyed view.
        EventBusUtil.unregister(this)
        viewModel.destroy()
        super.onDestroyView()
    }
}
