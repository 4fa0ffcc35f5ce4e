package com.dalvatra.framework.ktx.widgetcomponent.recyclerview

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Holder of a row inflated from a data binding layout; binding is the row's binding.
 */
open class BaseBindingViewHolder<B : ViewDataBinding>(itemView: View) : BaseViewHolder(itemView) {
    val binding: B = DataBindingUtil.bind(itemView)
}
