package com.melrovo.liaoya.view.wrapper

import android.view.View
import android.widget.TextView
import com.melrovo.liaoya.R

/**
 * Empty state of a list: the frame handed to ListView.setEmptyView, with a hint text
 * (R.id.empty_data_hint) and a loading indicator (R.id.list_empty_loading) inside it.
 */
class ListEmptyViewWrapper(val contentView: View) {

    val emptyHint: TextView? = contentView.findViewById(R.id.empty_data_hint)

    private val loadingView: View? = contentView.findViewById(R.id.list_empty_loading)

    fun hideLoading() {
        loadingView?.visibility = View.GONE
        emptyHint?.visibility = View.VISIBLE
    }
}
