package com.dalvatra.framework.ktx.view

import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding

/**
 * A part of an activity's screen with its own binding and view model. LifecycleHelper drives it:
 * bindViewModel once the views exist, onViewStart when it should start working, onViewDestroy
 * with its activity.
 */
abstract class ViewComponent<T : ViewDataBinding, P>(
    val activity: BaseActivity<out ViewDataBinding, out ViewModel>,
    val binding: T,
    val viewModel: P
) {

    abstract fun bindViewModel()

    abstract fun onViewStart()

    abstract fun onViewDestroy()
}
