package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import com.dalvatra.lib.util.ToastUtil
import com.melrovo.liaoya.view.activity.EditInfoItemActivity

/**
 * One profile field being edited; content is two-way bound to the input box.
 */
class EditInfoItemViewModel : ViewModel() {

    val content = ObservableField<String>()

    /**
     * An empty field cannot be saved: a toast says so and the screen stays open.
     */
    fun checkInput(): Boolean {
        if (content.get().isNullOrBlank()) {
            ToastUtil.showShort("内容不能为空")
            return false
        }
        return true
    }

    fun getTitle(editType: Int): String {
        return when (editType) {
            EditInfoItemActivity.INDEX_NICKNAME -> "编辑昵称"
            else -> ""
        }
    }
}
