package com.melrovo.liaoya.view.activity.cardselect

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Button
import android.widget.ListView
import com.melrovo.liaoya.adapter.BaseChatAdapter
import com.melrovo.liaoya.model.BaseModel
import com.melrovo.liaoya.model.dbmodel.ChatMessage
import com.melrovo.liaoya.listener.ItemClickListener
import com.melrovo.liaoya.viewmodel.BaseIMViewModel
import com.melrovo.liaoya.widget.listview.ListRefreshListener
import com.melrovo.liaoya.widget.listview.PullToLoadListView
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.framework.ktx.view.ViewComponent
import com.dalvatra.framework.ktx.extend.showAlertOKCancel
import com.dalvatra.framework.ktx.observer.ViewLifecycleObserver
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

abstract class BaseIMListComponent<T : ViewDataBinding, P : BaseIMViewModel>(
        var enableLoadMore: Boolean,
        activity: BaseActivity<out ViewDataBinding, out ViewModel>, binding: T, viewModel: P)
    : ViewComponent<T, P>(activity, binding, viewModel), ItemClickListener {

    lateinit var listView: ListView

    var unReadMsgBubble: Button? = null

    var loadListView: PullToLoadListView? = null

    abstract val adapter: BaseChatAdapter

    private var isBottom: Boolean = true

    override fun onViewStart() {
        // Without a loadListView, load-more is never wired up.
        loadListView?.let { initLoadMoreListView(it) }
        listView.adapter = adapter
        ViewLifecycleObserver.lifecycleEvent.observe(activity, Observer<LifecycleOwner> {
            // lifecycleEvent is shared, so only events for this activity restart the adapter
            // binding.
            if (it == activity) adapter.onBindStart()
        })
        viewModel.refreshEvent.observe(activity, Observer<Boolean> { if (it == true) refreshList() })
        viewModel.newMsgEvent.observe(activity, Observer<Boolean> {
            // A null value changes nothing.
            when (it) {
                true -> showBubbleIfNotAtBottom()
                false -> hideNewMsgBubble()
                else -> {
                }
            }
        })
        viewModel.scrollToEndEvent.observe(activity, Observer<Boolean> {
            if (it == true) scrollToEnd()
        })
        viewModel.loadCompleteEvent.observe(activity, Observer<Boolean> {
            it?.let { finishLoadMore(it) }
        })
        viewModel.selectionEvent.observe(activity, Observer<Int> {
            it?.let { listView.setSelection(it) }
        })
    }

    override fun onViewDestroy() {
        // Pairs with the onBindStart calls made in onViewStart.
        adapter.onBindEnd()
    }

    override fun onItemClick(view: View, clickType: Int, model: BaseModel?) {
        // Only clickType 6 is handled; the model must then be a ChatMessage or the cast throws.
        if (clickType == 6) {
            val chatMessage = model as ChatMessage
            (activity as AppCompatActivity).showAlertOKCancel(
                    null,
                    "是否重新发送此消息？",
                    "是",
                    "否"
            ) { if (it) viewModel.resendMessage(chatMessage) }
        }
    }

    override fun onItemClick(view: View, clickType: Int, bundle: Bundle?) {

    }

    override fun onClick(view: View) {

    }

    private fun initLoadMoreListView(loadListView: PullToLoadListView) {
        // Only scroll-triggered loading can be enabled; pull-to-load and pull-to-refresh are
        // always off.
        loadListView.setScrollLoadEnabled(enableLoadMore)
        loadListView.setPullLoadEnabled(false)
        loadListView.setPullRefreshEnabled(false)
        loadListView.setOnLoadMoreListener(object : PullToLoadListView.LoadMoreListener {
            override fun onLoadMore(refreshView: ListRefreshListener<ListView>) {
                viewModel.loadMore()
            }

            override fun onRefresh(refreshView: ListRefreshListener<ListView>) {

            }

            override fun onScrollToBottom(isBottom: Boolean) {
                setViewScrollToBottom(isBottom)
            }
        })
    }

    private fun showNewMsgBubble() {
        unReadMsgBubble?.visibility = View.VISIBLE
    }

    private fun hideNewMsgBubble() {
        unReadMsgBubble?.visibility = View.GONE
    }

    fun setViewScrollToBottom(isBottom: Boolean) {
        this.isBottom = isBottom
        // At the bottom, the list follows new rows and the bubble hides. Elsewhere, auto-scroll is
        // off so new rows do not move the view.
        if (isBottom) {
            hideNewMsgBubble()
            listView.transcriptMode = ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL
        } else {
            listView.transcriptMode = ListView.TRANSCRIPT_MODE_DISABLED
        }
    }

    private fun finishLoadMore(isNotDone: Boolean) {
        refreshList()
        loadListView?.onLoadMoreComplete()
        // Passing false stops further scroll-triggered loading.
        loadListView?.setHasMoreData(isNotDone)
    }

    private fun scrollToEnd() {
        val listSize = listView.count - listView.headerViewsCount
        // With 20 rows, 1 header and 1 footer: listSize is 19 and the target is 18.
        val targetPosition = listSize - listView.footerViewsCount
        listView.smoothScrollToPositionFromTop(targetPosition, 0, 200)
        // Jump to the exact end once the smooth scroll has had time to run
        Observable
                .timer(200, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Marks the list as at the bottom, so the bubble hides and auto-scroll
                    // resumes.
                    setViewScrollToBottom(true)
                    listView.setSelection(
                            listView.count - listView.headerViewsCount - listView.footerViewsCount)
                }
    }

    private fun refreshList() {
        adapter.notifyDataSetChanged()
    }

    private fun showBubbleIfNotAtBottom() {
        if (!checkIsBottom()) showNewMsgBubble()
    }

    private fun checkIsBottom(): Boolean {
        // Counts as bottom if the last scroll callback reported bottom, or if the last visible row
        // has reached the footer rows.
        return isBottom || listView.lastVisiblePosition >= listView.count - listView.footerViewsCount
    }
}
