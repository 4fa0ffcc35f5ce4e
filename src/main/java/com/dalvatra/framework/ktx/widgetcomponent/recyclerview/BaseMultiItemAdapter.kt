package com.dalvatra.framework.ktx.widgetcomponent.recyclerview

import android.support.annotation.LayoutRes
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Adapter with several row kinds: subclasses register a layout per view type with addItemType,
 * pick each row's type in getMultiItemViewType and wrap the inflated row in createMultiViewHolder.
 */
abstract class BaseMultiItemAdapter<T>(data: List<T>?) : BaseQuickAdapter<T, BaseViewHolder>(data) {

    private val layouts = SparseIntArray()

    protected fun addItemType(viewType: Int, @LayoutRes layoutResId: Int) {
        layouts.put(viewType, layoutResId)
    }

    abstract fun getMultiItemViewType(position: Int, item: T): Int

    abstract fun createMultiViewHolder(viewType: Int, itemView: View): BaseViewHolder

    override fun getDefItemViewType(position: Int): Int {
        return getMultiItemViewType(position, data[position])
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(layouts.get(viewType), parent, false)
        return createMultiViewHolder(viewType, itemView)
    }
}
