/*
 * Shows contacts in a single-view-type RecyclerView adapter and searches them with an Android
 * Filter. srcData holds the full list. setNewData and addData keep srcData in step with the shown
 * data under a lock on the adapter. The filter copies srcData under the same lock and tests each
 * entry with the subclass's filterable check. Matches go into the view model's basicSearchData,
 * not the adapter's own list; search mode is switched on and the SearchListener gets the count.
 */
package com.melrovo.liaoya.adapter

import android.view.View
import android.widget.Filter
import android.widget.Filterable
import com.melrovo.liaoya.R
import com.melrovo.liaoya.databinding.ItemContactBinding
import com.melrovo.liaoya.model.BaseModel
import com.melrovo.liaoya.model.BlacklistRes
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.util.ListUtil
import com.melrovo.liaoya.viewmodel.ContactSelectViewModel
import com.melrovo.liaoya.viewmodel.ItemContactViewModel
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseMultiItemAdapter
import com.dalvatra.lib.log.ILogger

abstract class BaseContactAdapter<T : BaseModel>(
    private val viewModel: ContactSelectViewModel<T>,
    srcData: List<T>,
    val searchListener: SearchListener
) :
    BaseMultiItemAdapter<T>(srcData),
    Filterable {

    /**
     * Copy of the constructor list, so later clears and additions here leave the caller's list
     * untouched; this is the list the filter searches.
     */
    protected var srcData: MutableList<T> = ArrayList(srcData)
    private var filter: Filter? = null
    private lateinit var itemViewModel: ItemContactViewModel

    init {
        // Only type 0 is registered and getMultiItemViewType always returns 0, so every row uses
        // item_contact.
        addItemType(0, R.layout.item_contact)
    }

    interface SearchListener {
        fun publishResultsCount(count: Int)
    }

    override fun getMultiItemViewType(position: Int, item: T): Int {
        return 0
    }

    override fun createMultiViewHolder(
        viewType: Int,
        itemView: View
    ): BaseViewHolder {
        return ContactViewHolder(itemView)
    }

    override fun setNewData(list: List<T>?) {
        synchronized(this) {
            // srcData is cleared and refilled in place, then that same list is passed to the
            // superclass; a null list leaves it empty.
            srcData.clear()
            list?.let {
                srcData.addAll(it)
            }
        }
        super.setNewData(srcData)
    }

    override fun addData(newData: Collection<T>) {
        synchronized(this) {
            // When data is already srcData, as setNewData passes it, super.addData adds to that
            // list, so adding here as well would add each item twice.
            if (data !== srcData) {
                srcData.addAll(newData)
            }
            super.addData(newData)
        }
    }

    override fun convert(
        helper: BaseViewHolder?,
        item: T
    ) {
        val binding = (helper as ContactViewHolder).binding
        itemViewModel = parseViewModel(item)
        binding.viewModel = itemViewModel
        binding.executePendingBindings()
    }

    private fun parseViewModel(model: T): ItemContactViewModel {
        val result = ItemContactViewModel()
        return ItemContactViewModel().apply {
            // Items that are neither UserBasic nor BlacklistRes match no branch and get neither
            // init call.
            when (model) {
                is UserBasic -> initFriendData(model)
                is BlacklistRes -> initBlackData(model)
            }
        }
    }

    class ContactViewHolder(itemView: View) : BaseBindingViewHolder<ItemContactBinding>(itemView)

    override fun getFilter(): Filter {
        /**
         * Created once and then reused by every getFilter call.
         */
        if (filter == null) {
            filter = ContactSearchFilter()
        }
        return filter as Filter
    }

    protected abstract fun filterable(
        data: T,
        constraint: CharSequence
    ): Boolean

    /**
     * Filters [srcData] by the upper-cased constraint and publishes the matches to the view model's search data.
     */
    private inner class ContactSearchFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            // Subclasses receive the constraint in upper case, so "tom" arrives as "TOM" and must
            // be compared against upper-cased fields.
            val filterString = constraint.toString().toUpperCase()
            val results = FilterResults()
            val filteredList: MutableList<T> = ArrayList()
            // Filter runs this on a worker thread, so srcData is copied under the adapter lock
            // before anything iterates it.
            synchronized(this@BaseContactAdapter) { ArrayList(srcData) }.forEach {
                if (filterable(
                        it, filterString
                    )
                ) {
                    filteredList.add(
                        it
                    )
                }
            }
            ListUtil.removeDuplicates<T>(
                filteredList
            )
            val list: ArrayList<T> = ArrayList()
            list.addAll(filteredList)
            results.values = list
            results.count = list.size
            return results
        }

        override fun publishResults(
            constraint: CharSequence,
            results: FilterResults
        ) {
            // Runs on the UI thread. Old results are cleared first, so an empty search leaves the
            // search list empty.
            viewModel.basicSearchData.clear()
            if (results.values != null) {
                viewModel.basicSearchData.addAll(results.values as ArrayList<T>)
            } else {
                ILogger.getLogger("app").error("result values is null")
            }
            viewModel.searchMode.setValue(ContactSelectViewModel.SEARCH_MODE_ON)
            searchListener.publishResultsCount(results.count)
        }
    }
}
