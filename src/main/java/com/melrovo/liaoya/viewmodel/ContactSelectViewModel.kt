/*
 * Holds the shared state of a contact-selection screen, and subclasses fill the contact lists by
 * implementing queryLocal and loadContact. The ObservableBoolean fields serve layout data binding,
 * while the LiveData fields let observers follow title, contact-list and search-mode changes.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import com.melrovo.liaoya.model.BaseModel
import com.dalvatra.framework.ktx.livedata.initValue as withValue

abstract class ContactSelectViewModel<T:BaseModel> : ViewModel(){
    companion object {
        val SEARCH_MODE_OFF = 0
        val SEARCH_MODE_ON = 1
        /**
         * These are load-state codes. Their values overlap the search-mode codes, so a bare 0 does
         * not say which kind is meant.
         */
        val FRIENDS_EMPTY = 0
        val LOADING_COMPLETE = 1
        val LOADING_START = 2
        val SEARCH_EMPTY = 3
    }
    //布局数据绑定
    val isShowViewMask: ObservableBoolean = ObservableBoolean()
    val isShowSearchCancel: ObservableBoolean = ObservableBoolean()
    val isShowContactSearch: ObservableBoolean = ObservableBoolean()
    val isShowMenuSearchBtn: ObservableBoolean = ObservableBoolean()

    //基本数据
    var fadingOut: Boolean = true
    var toolbarTitle: MutableLiveData<String> = MutableLiveData()

    //联系人信息
    var srcData: MutableLiveData<MutableList<T>> = MutableLiveData<MutableList<T>>().withValue(mutableListOf())
    var tempData: MutableLiveData<MutableList<T>> = MutableLiveData<MutableList<T>>().withValue(mutableListOf())
    var basicSearchData: MutableList<T> = mutableListOf()
    var searchMode: MutableLiveData<Int> = MutableLiveData<Int>().withValue(SEARCH_MODE_OFF)
    var isRefresh: Boolean = false
    var prepareSearch: Boolean = false
    var searchEnabled = true

    abstract fun queryLocal()

    /**
     * Implementations report progress by calling setState with the load-state codes above, and
     * report the outcome through failed or success.
     */
    abstract fun loadContact(loadMore: Boolean, setState: (Int) -> Unit, failed: () -> Unit, success: () -> Unit)
}
