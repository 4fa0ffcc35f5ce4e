/*
 * Builds a ranking ListView whose rows are the view model's first, second and third entries
 * followed by its list data. The view model is configured from the fragment's position argument
 * and started in onViewCreated, then released in onDestroyView. Each true notifyDataChange
 * rebuilds the rows from scratch. The scroll listener asks for the next page and passes the
 * current row count as the offset.
 */
package com.melrovo.liaoya.view.fragment

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.melrovo.liaoya.R
import com.melrovo.liaoya.model.RankConfig
import com.melrovo.liaoya.model.RankUserModel
import com.melrovo.liaoya.viewmodel.RankPopularityChildViewModel

/**
 * 一个榜单页：前三名在最上面，其余按名次，滑到底加载下一页
 */
class RankPopularityChildFragment : Fragment() {

    companion object {
        private const val ARG_POSITION = "position"

        /**
         * The position is the index into RankConfig's rank configs that onViewCreated reads back.
         */
        fun newInstance(position: Int): RankPopularityChildFragment {
            val fragment = RankPopularityChildFragment()
            fragment.arguments = Bundle().apply { putInt(ARG_POSITION, position) }
            return fragment
        }
    }

    private val viewModel = RankPopularityChildViewModel()
    /**
     * Read directly by the adapter and refilled by the observer, so it must be changed only on the
     * main thread before notifyDataSetChanged.
     */
    private val rows = ArrayList<RankUserModel>()
    private val adapter = RankAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val listView = inflater.inflate(R.layout.fragment_rank_popularity_child, container, false) as ListView
        listView.adapter = adapter
        listView.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                // The request fires only when all of these hold: scrolling is idle, hasMore is
                // true (null counts as false), the last row is visible, and the list is non-empty.
                // An empty list never triggers paging.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && viewModel.getHasMore().value == true
                    && view.lastVisiblePosition >= adapter.count - 1 && adapter.count > 0) {
                    // The offset includes the top entries: with all three top entries and 20 list
                    // rows, 23 is passed.
                    viewModel.requestRankList(true, rows.size.toLong())
                }
            }

            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
            }
        })
        return listView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument falls back to 0, and a missing config or an out-of-range index passes
        // null to setConfig.
        viewModel.setConfig(RankConfig.configNet?.rankConfigs?.getOrNull(arguments?.getInt(ARG_POSITION) ?: 0))
        viewModel.getNotifyDataChange().observe(this, Observer {
            // A false or null value leaves the current rows untouched.
            if (it == true) {
                rows.clear()
                // Missing top entries are skipped, so with only two of them the list data starts
                // at index 2.
                listOfNotNull(viewModel.getRankUserFirst().value, viewModel.getRankUserSecond().value, viewModel.getRankUserThird().value)
                    .forEach { rows.add(it) }
                rows.addAll(viewModel.getListData())
                adapter.notifyDataSetChanged()
            }
        })
        viewModel.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.release()
    }

    private inner class RankAdapter : BaseAdapter() {
        override fun getCount(): Int = rows.size

        override fun getItem(position: Int): RankUserModel = rows[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Recycled views keep old content, so every field below is set each time.
            val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.item_rank_user, parent, false)
            val item = getItem(position)
            // The non-null assertions throw if item_rank_user lacks any of these ids.
            view.findViewById<TextView>(R.id.rank_number)!!.text = item.rank.toString()
            view.findViewById<TextView>(R.id.rank_name)!!.text = item.nickName
            view.findViewById<TextView>(R.id.rank_score)!!.text = item.score.toString()
            Glide.with(parent.context).load(item.headerThumb).into(view.findViewById<ImageView>(R.id.rank_avatar)!!)
            return view
        }
    }
}
