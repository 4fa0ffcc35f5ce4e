/*
 * Binds RecordCardModel items into a list using one data-bound card layout. Each bind wraps the
 * item in a new SelectRecordViewModel and sets that model and a click listener on the
 * ItemSelectCardBinding. It then flushes the bindings. Taps go to the ItemOnclick callback with
 * the clicked view, that view model and the raw item.
 */
package com.melrovo.liaoya.adapter

import android.view.View
import com.melrovo.liaoya.R
import com.melrovo.liaoya.databinding.ItemSelectCardBinding
import com.melrovo.liaoya.model.RecordCardModel
import com.melrovo.liaoya.viewmodel.SelectRecordViewModel
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseMultiItemAdapter

class RecordSelectAdapter(cardList: MutableList<RecordCardModel>, val itemOnclick: ItemOnclick) : BaseMultiItemAdapter<RecordCardModel>(cardList) {
    companion object {
        const val DEFAULT_CARD = 0
        /**
         * A fresh view model is built on every bind, so nothing set on it in one bind carries over
         * to the next.
         */
        private fun parseViewModel(item: RecordCardModel?): SelectRecordViewModel {
            var model = SelectRecordViewModel()
            model.bindCard(item)
            return model
        }
    }


    init {
        addItemType(DEFAULT_CARD, R.layout.item_select_card)
    }

    /**
     * Every row maps to DEFAULT_CARD, the only type registered in init.
     */
    override fun getMultiItemViewType(position: Int, item: RecordCardModel): Int {
        return DEFAULT_CARD
    }


    override fun createMultiViewHolder(viewType: Int, itemView: View): BaseViewHolder {
        return RecordCardViewHolder(itemView)
    }

    override fun convert(helper: BaseViewHolder?, item: RecordCardModel?) {
        // The cast holds because createMultiViewHolder returns a RecordCardViewHolder for every
        // view type.
        helper as RecordCardViewHolder
        var binding = helper.binding
        var model = parseViewModel(item)
        binding.setViewModel(model)
        // The listener captures this bind's model and item, so a tap reports the values shown in
        // the row at that moment.
        binding.setClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                itemOnclick.itemOnClick(v, model, item)
            }

        })
        // Applies the new variables now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        binding.executePendingBindings()
    }

    class RecordCardViewHolder(itemView: View) : BaseBindingViewHolder<ItemSelectCardBinding>(itemView)
    interface ItemOnclick {
        fun itemOnClick(v: View, viewModel: SelectRecordViewModel, model: RecordCardModel?)
    }
}
