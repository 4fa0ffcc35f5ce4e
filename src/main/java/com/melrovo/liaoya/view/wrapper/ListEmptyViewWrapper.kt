package com.melrovo.liaoya.view.wrapper

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.melrovo.liaoya.R

/**
 * The empty state of a list: a frame holding a hint text and a loading indicator
 * (ids empty_hint and empty_loading), shown by the list as its empty view.
 */
class ListEmptyViewWrapper(frame: View?) {

    val contentView: View = frame!!

    val emptyHint: TextView? = contentView.findViewById(R.id.empty_hint)

    private val loading: ProgressBar? = contentView.findViewById(R.id.empty_loading)

    fun hideLoading() {
        loading?.visibility = View.GONE
        emptyHint?.visibility = View.VISIBLE
    }
}
