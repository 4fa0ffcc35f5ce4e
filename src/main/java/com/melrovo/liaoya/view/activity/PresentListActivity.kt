/*
 * Shows the list of presents for one user, whose id arrives as an Intent extra, in a
 * pull-to-refresh list that loads more pages as the user scrolls. The view model owns both the
 * present list and the paging, and the adapter wraps that list. Every load, whether the first, a
 * refresh or a next page, ends in the same steps: notify the adapter, tell the paging helper the
 * load finished, then show the empty view or hide it by whether the adapter has rows.
 */
package com.melrovo.liaoya.view.activity

import android.content.Context
import android.content.Intent
import android.widget.ListView
import com.melrovo.liaoya.R
import com.melrovo.liaoya.adapter.PresentListAdapter
import com.melrovo.liaoya.databinding.ActivityPresentListBinding
import com.melrovo.liaoya.declaration.ListEmptyView
import com.melrovo.liaoya.library.RefreshOrLoadLibrary
import com.melrovo.liaoya.view.impl.EmptyFrameView
import com.melrovo.liaoya.viewmodel.PresentListViewModel
import com.melrovo.liaoya.widget.listview.PullToRefreshListView
import com.dalvatra.framework.ktx.view.BaseActivity

class PresentListActivity : BaseActivity<ActivityPresentListBinding, PresentListViewModel>(),
        RefreshOrLoadLibrary.RefreshOrLoadListener<PullToRefreshListView> {

    private var emptyView: ListEmptyView? = null

    private lateinit var adapter: PresentListAdapter
    private var refreshOrLoadLibrary: RefreshOrLoadLibrary<PullToRefreshListView>? = null

    override fun layoutRes(): Int {
        return R.layout.activity_present_list
    }


    override fun bindViewModel() {
        binding.setViewModel(viewModel)
        initData()
    }

    private fun initData() {
        // The key "mLong" must match the one written in getStartIntent; if the extra is missing
        // the id falls back to 0.
        viewModel.setUserId(intent.getLongExtra("mLong", 0L))
        binding.presentList.setScrollLoadEnabled(true)
        emptyView = EmptyFrameView(binding.root.findViewById(R.id.list_empty_frame))
        (binding.presentList.refreshableView as ListView?)?.emptyView = emptyView?.getView()
        // The load callbacks only call notifyDataSetChanged, so new rows reach the list through
        // the object returned by getPresents.
        adapter = PresentListAdapter(this, viewModel.getPresents())
        refreshOrLoadLibrary = RefreshOrLoadLibrary(binding.presentList)
        (binding.presentList.refreshableView as ListView?)?.adapter = adapter
        refreshOrLoadLibrary?.setRefreshOrLoadListener(this)
        // Scroll loading was enabled above while pull refresh is turned off here, so
        // onRefreshStart runs only if refresh is enabled again elsewhere.
        refreshOrLoadLibrary?.setRefreshEnabled(false)
        // The loading state shows until the first callback calls updateEmptyView, which either
        // hides the frame or switches it to empty.
        emptyView?.showLoading()
        viewModel.loadPresentList(isRefresh = false, onLoadDone = {
                                                                                           isLoadMoreEnable ->
                                                                                           adapter.notifyDataSetChanged()
                                                                                           refreshOrLoadLibrary?.onLoadComplete(isLoadMoreEnable)
                                                                                           updateEmptyView()
                                                                                       }, onLoadFailed = {
            refreshOrLoadLibrary?.onLoadComplete(true)
            updateEmptyView()
        })
    }

    /**
     * Both load callbacks call this last, after notifyDataSetChanged, so adapter.isEmpty already
     * reflects the new data.
     */
    private fun updateEmptyView() {
        if (adapter.isEmpty)
            emptyView?.showEmpty()
        else
            emptyView?.hide()
    }

    override fun setToolbar() {
    }

    companion object {
        /**
         * Pairs with initData: the user id is stored under "mLong", the key initData reads back.
         */
        fun getStartIntent(context: Context, userId: Long): Intent {
            val intent = Intent(context, PresentListActivity::class.java)
            intent.putExtra("mLong", userId)
            return intent
        }
    }


    /**
     * Passing isRefresh = true asks the view model to reload from the start, then ends with the
     * same steps as a page load.
     */
    override fun onRefreshStart(view: PullToRefreshListView?) {
        viewModel.loadPresentList(isRefresh = true, onLoadDone = { isLoadMoreEnable ->
            adapter.notifyDataSetChanged()
            refreshOrLoadLibrary?.onLoadComplete(isLoadMoreEnable)
            updateEmptyView()
        }, onLoadFailed = {
            refreshOrLoadLibrary?.onLoadComplete(true)
            updateEmptyView()
        })
    }

    /**
     * Called by the paging helper when the list is scrolled to its end; isLoadMoreEnable from the
     * result decides whether later scrolls trigger another load.
     */
    override fun onLoadMoreStart(view: PullToRefreshListView?) {
        viewModel.loadPresentList(isRefresh = false, onLoadDone = { isLoadMoreEnable ->
            adapter.notifyDataSetChanged()
            refreshOrLoadLibrary?.onLoadComplete(isLoadMoreEnable)
            updateEmptyView()
        }, onLoadFailed = {
            refreshOrLoadLibrary?.onLoadComplete(true)
            updateEmptyView()
        })
    }

    override fun getViewName(): String {
        return getString(R.string.present_list_view)
    }


}
