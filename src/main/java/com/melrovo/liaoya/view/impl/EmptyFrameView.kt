/*
 * Switches an empty-list frame between a loading state and a hint state, or hides it. showLoading
 * and showEmpty both make the frame visible and show exactly one child.
 */
package com.melrovo.liaoya.view.impl

import android.view.View
import com.melrovo.liaoya.R
import com.melrovo.liaoya.declaration.ListEmptyView

/**
 * 列表空状态：包住 list_empty_frame，里面有加载圈（list_empty_loading）和提示文字（list_empty_hint）
 */
class EmptyFrameView(frameView: View?) : ListEmptyView {

    /**
     * A null frame throws here, as does a missing child id just below.
     */
    private val frame: View = frameView!!

    private val loading: View = frame.findViewById(R.id.list_empty_loading)!!
    private val hint: View = frame.findViewById(R.id.list_empty_hint)!!

    override fun getView(): View = frame

    override fun showLoading() {
        frame.visibility = View.VISIBLE
        loading.visibility = View.VISIBLE
        hint.visibility = View.GONE
    }

    override fun showEmpty() {
        frame.visibility = View.VISIBLE
        loading.visibility = View.GONE
        hint.visibility = View.VISIBLE
    }

    override fun hide() {
        frame.visibility = View.GONE
    }
}
