/*
 * Abstract base for contact-picking screens: it binds a ContactSelectViewModel, builds a
 * RecyclerView list with load-more, pull-to-refresh and empty views, and runs a search overlay
 * over it. bindViewModel drives setup in order: the subclass adapter is created in setupContent,
 * the list is wired, the searchMode observer is attached, and the first load starts. Loads go
 * through viewModel.loadContact with setState as the progress callback plus failure and success
 * lambdas; a successful load re-runs the current search filter. Typed text flows afterTextChanged
 * → filterSearch → adapter filter, and the adapter reports its count back through
 * publishResultsCount, which picks the empty-view state. The searchMode LiveData swaps the adapter
 * between basicSearchData and srcData.
 */
package com.melrovo.liaoya.view.activity

import android.databinding.adapters.TextViewBindingAdapter
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.melrovo.liaoya.R
import com.melrovo.liaoya.adapter.BaseContactAdapter
import com.melrovo.liaoya.databinding.ContactSelectBinding as LayoutContactSelectBinding
import com.melrovo.liaoya.model.BaseModel
import com.melrovo.liaoya.view.dialog.UserSearchDialog
import com.melrovo.liaoya.view.web2.LoadMoreView
import com.melrovo.liaoya.viewmodel.ContactSelectViewModel
import com.melrovo.liaoya.viewmodel.ContentInputViewModel
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.ToastUtil

abstract class BaseContactSelectActivity<T : BaseModel, VM : ContactSelectViewModel<T>> : BaseActivity<LayoutContactSelectBinding, VM>(), TextViewBindingAdapter.AfterTextChanged, android.view.View.OnClickListener, BaseContactAdapter.SearchListener {

    /**
     * Set by the subclass inside setupContent; every use goes through ?. so a null adapter leaves
     * the list empty instead of crashing.
     */
    protected var adapter: BaseContactAdapter<T>? = null

    /**
     * Created in initContactList; setState reads these, so it must not run before bindViewModel
     * has reached initContactList, or lateinit access throws.
     */
    private lateinit var waitView: View
    private lateinit var contactEmptyView: View

    private lateinit var emptyHint: TextView
    private lateinit var emptyImg: ImageView

    /**
     * The order matters: initContactList creates the adapter and empty views that observeState and
     * loadContacts rely on.
     */
    override fun bindViewModel() {

        binding.setViewModel(viewModel)
        binding.setClickListener(this)
        binding.setTextWatcher(this)

        initContactList()
        observeState()
        loadContacts()
    }

    /**
     * Open for subclasses; with the mode on the adapter shows basicSearchData, with it off it
     * shows the srcData snapshot; other values leave the data unchanged.
     */
    open fun observeState() {
        binding.searchInput.requestFocus()
        viewModel.searchMode.observe(this, { searchMode ->
            when (searchMode) {
                ContactSelectViewModel.SEARCH_MODE_ON -> {
                    adapter?.setNewData(viewModel.basicSearchData)
                }
                ContactSelectViewModel.SEARCH_MODE_OFF -> {
                    adapter?.setNewData(viewModel.srcData.value)
                }
            }
        })



    }

    /**
     * Called first in initContactList, before the adapter is attached, so an override must assign
     * adapter here for it to reach the RecyclerView.
     */
    abstract fun setupContent()

    override fun layoutRes(): Int {
        return R.layout.layout_contact_select
    }


    /**
     * 初始化联系人列表
     * 添加刷新, 加载, 空列表等
     */
    private fun initContactList() {

        setupContent()
        // Inflated against the list's parent for layout params but not attached; the adapter shows
        // them later through setEmptyView.
        waitView = layoutInflater.inflate(R.layout.wait_view, binding.contactList.getParent() as ViewGroup?, false)
        contactEmptyView = layoutInflater.inflate(R.layout.contact_empty_view, binding.contactList.getParent() as ViewGroup?, false)

        emptyHint = contactEmptyView.findViewById<TextView>(R.id.empty_data_hint)!!
        emptyImg = contactEmptyView.findViewById<ImageView>(R.id.img_empty_data)!!


        with(binding.contactList) {
            layoutManager = LinearLayoutManager(this@BaseContactSelectActivity)
            adapter = this@BaseContactSelectActivity.adapter

            this@BaseContactSelectActivity.adapter?.bindToRecyclerView(this)

            this@BaseContactSelectActivity.adapter?.setLoadMoreView(LoadMoreView())
            this@BaseContactSelectActivity.adapter?.disableLoadMoreIfNotFullPage()
            // The load is posted so it runs after the current layout pass; true marks a next-page
            // load, failure flags the footer as failed, and success re-filters the new data.
            this@BaseContactSelectActivity.adapter?.setOnLoadMoreListener( {
                binding.contactList.post {
                    viewModel.loadContact(true, this@BaseContactSelectActivity::setState, { this@BaseContactSelectActivity.adapter?.loadMoreFail() }, {
                        applySearchFilter()
                    })
                }
            }, binding.contactList)

            // A pull-to-refresh reuses the full initial load path.
            binding.swipeLayout.setOnRefreshListener { loadContacts() }
        }
    }


    /**
     * 加载联系人数据
     */
    private fun loadContacts() {

        // Load-more is off during a full load so a page request cannot start at the same time;
        // both callbacks turn it back on and stop the refresh spinner.
        adapter?.setEnableLoadMore(false)

        viewModel.loadContact(false, this@BaseContactSelectActivity::setState, {
            ToastUtil.showShort(R.string.load_more_error)
            adapter?.setEnableLoadMore(true)
            binding.swipeLayout.isRefreshing = false
        }, {
            applySearchFilter()
            adapter?.setEnableLoadMore(true)
            binding.swipeLayout.isRefreshing = false
        })
    }

    /**
     * When searchEnabled the list replaces the adapter data, otherwise it is appended as a page.
     * Example: 20 items shown, an empty page arrives → nothing is added, loadMoreEnd runs, srcData
     * becomes a copy of the 20 items and refresh stays enabled.
     */
    protected open fun onContactsLoaded(list: List<T>?) {
        with(adapter) {
            if (this == null) return

            if (viewModel.searchEnabled) {
                setNewData(list)
            } else {
                if (list != null && !list.isEmpty()) addData(list)
            }
            if (list != null && !list.isEmpty()) loadMoreComplete().apply { ILogger.getLogger("app").debug("contactList loadMoreComplete") } else loadMoreEnd(true).apply {
                ILogger.getLogger("app").debug("contactList loadMoreEnd")
            }

            // A new ArrayList so srcData is a snapshot that later adapter edits do not change.
            viewModel.srcData.value = ArrayList(this.getData())
            binding.swipeLayout.isEnabled = this.getData().isNotEmpty()

        }
    }

    /**
     * The isRefresh flag keeps repeated taps from replaying the fade and toolbar change.
     */
    fun enterSearchMode() {
        //进入搜索模式,隐藏主页toolbar
        if (!viewModel.isRefresh && viewModel.searchMode.value != ContactSelectViewModel.SEARCH_MODE_ON) {
            toolbar?.visibility = android.view.View.GONE
            viewModel.isRefresh = true
            fadeIn(binding.overlay)
            viewModel.isShowMenuSearchBtn.set(true)
        }
    }

    /**
     * Runs unconditionally; clearing the text fires afterTextChanged with an empty string, which
     * sets SEARCH_MODE_OFF and so restores srcData.
     */
    fun exitSearchMode() {
        //退出搜索模式,与enterSearchMode相反
        toolbar?.visibility = android.view.View.VISIBLE
        viewModel.isRefresh = false
        fadeOut(binding.overlay)
        binding.searchInput.setText("")
        viewModel.isShowMenuSearchBtn.set(false)
        KeyboardUtils.hideSoftInput(binding.searchInput)

    }

    fun fadeIn(view: android.view.View) {
        //搜索界面显现动画
        val anim = AnimationUtils.loadAnimation(bindActivity, R.anim.fade_in)
        view.visibility = android.view.View.VISIBLE
        view.startAnimation(anim)
    }

    fun fadeOut(view: android.view.View) {

        // An already hidden overlay skips the animation and leaves prepareSearch untouched.
        if (view.visibility == android.view.View.GONE) return
        //搜索界面消失动画
        viewModel.prepareSearch = true
        val anim = AnimationUtils.loadAnimation(bindActivity, R.anim.fade_out)
        view.startAnimation(anim)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                viewModel.prepareSearch = false
                view.visibility = android.view.View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
    }

    override fun onClick(v: android.view.View?) {
        with(v?.id) {
            when (this) {
                R.id.et_contact_search -> {
                    enterSearchMode()
                }

                R.id.btn_search_cancel -> {
                    exitSearchMode()
                }

                // A tap on the mask mid fade-out does nothing, so exitSearchMode does not run
                // twice.
                R.id.view_mask -> if (!viewModel.prepareSearch) exitSearchMode()
                R.id.item_add_friend -> showUserSearch()
            }
        }

    }

    private fun showUserSearch() {
        // The dialog gets this screen's viewModel so its nick/ID search works on the same state.
        UserSearchDialog().apply { setParams(ContentInputViewModel.TYPE_SEARCH_CONTACT_BY_NICK_ID, viewModel) }.show(supportFragmentManager, "search_user")
    }

    override fun afterTextChanged(s: Editable) = filterSearch(s)

    /**
     * Non-empty text filters the adapter and hides the cancel button; empty text shows the cancel
     * button only while the overlay is open and switches the mode off. Both paths then redraw the
     * list.
     */
    private fun filterSearch(s: CharSequence) {
        if (s.isNotEmpty()) {
            adapter?.filter?.filter(s)
            viewModel.isShowSearchCancel.set(false)
        } else {
            if (viewModel.isRefresh) {
                viewModel.isShowSearchCancel.set(true)
            }
            viewModel.searchMode.value = ContactSelectViewModel.SEARCH_MODE_OFF
        }
        refreshAdapter()
    }

    fun refreshAdapter() {
        adapter?.notifyDataSetChanged()
    }

    override fun publishResultsCount(count: Int) {
        // Zero results count as "nobody found" only in search mode; zero results outside search
        // mode show the no-friends state, which also disables pull-to-refresh.
        if (count == 0 && viewModel.searchMode.value == ContactSelectViewModel.SEARCH_MODE_ON)
            setState(ContactSelectViewModel.SEARCH_EMPTY)
        else if (count == 0) setState(ContactSelectViewModel.FRIENDS_EMPTY)
    }

    /**
     * Returns true when the back press was consumed by leaving search, false to let the caller
     * handle it.
     */
    fun onBackPress(): Boolean {
        if (viewModel.isRefresh || ContactSelectViewModel.SEARCH_MODE_ON == viewModel.searchMode.value) {
            exitSearchMode()
            return true
        }
        return false
    }

    /**
     * Maps a view-model state code to the adapter's empty view. SEARCH_EMPTY changes only the hint
     * and keeps whatever image was last set; unknown codes do nothing.
     */
    public fun setState(state :Int){
        with(state){
            when (this) {
                ContactSelectViewModel.LOADING_START-> {
                    adapter?.setEmptyView(waitView)
                }
                ContactSelectViewModel.LOADING_COMPLETE-> {
                    adapter?.setEmptyView(contactEmptyView)
                    emptyHint.setText(getString(R.string.empty_list_data))
                    emptyImg.setImageDrawable(resources.getDrawable(R.mipmap.empty_ic_hei))
                }
                ContactSelectViewModel.SEARCH_EMPTY-> {
                    adapter?.setEmptyView(contactEmptyView)
                    emptyHint.setText(getString(R.string.nobodySearched))
                }

                ContactSelectViewModel.FRIENDS_EMPTY-> {
                    // Pull-to-refresh is turned off here and only turned on again by
                    // onContactsLoaded when data exists.
                    binding.swipeLayout.setEnabled(false)
                    adapter?.setEmptyView(contactEmptyView)
                    emptyHint.setText(getString(R.string.no_friends))
                    emptyImg.setImageDrawable(resources.getDrawable(R.mipmap.empty_ic_nofriends))
                }

                else ->{}

            }
        }
    }


    /**
     * Only in search mode: re-filters with the current input so freshly loaded data still matches
     * the typed query.
     */
    public fun applySearchFilter() {
        if (viewModel.searchMode.value == ContactSelectViewModel.SEARCH_MODE_ON)
            adapter?.filter?.filter(binding.searchInput.getText().toString())

    }

}
