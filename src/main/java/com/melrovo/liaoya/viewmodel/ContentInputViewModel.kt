/*
 * Backs a text-input dialog whose confirm action depends on inputType. Only the
 * search-contact-by-ID type is acted on, and it forwards the parsed ID to
 * FriendListViewModel.friendRequest.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.text.TextUtils
import com.dalvatra.lib.util.TextUtil
import com.dalvatra.lib.util.ToastUtil

class ContentInputViewModel : ViewModel() {
    companion object {
        val TYPE_SEARCH_CONTACT_BY_NICK_ID: Int = 0
        val TYPE_ROOM_PASSWORD: Int = 1
    }

    val dialogTitle: MutableLiveData<String> = MutableLiveData<String>()
    val editAreaType: MutableLiveData<Int> = MutableLiveData<Int>()
    val editAreaHint = MutableLiveData<String>()
    val errorText = MutableLiveData<String>()

    /**
     * This must be assigned before onContentInputConfirm runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var editAreaContent: String

    var inputType: Int = 0

    /**
     * For the search type, operationImpl must be a FriendListViewModel, or the cast throws
     * ClassCastException.
     */
    fun onContentInputConfirm(operationImpl: Any) {
        when (inputType) {
            TYPE_SEARCH_CONTACT_BY_NICK_ID -> {
                (operationImpl as FriendListViewModel).apply {
                    // Both checks must pass, so an entry like "12a" shows a toast instead of
                    // reaching toLong.
                    if(TextUtil.checkInputToDigit(editAreaContent, Long::class.java) && TextUtils.isDigitsOnly(editAreaContent)) friendRequest(editAreaContent.toLong())
                    else ToastUtil.showShort("输入的ID不合法")
                }
            }
        }
    }

    fun onContentInputCancel() {

    }
}
